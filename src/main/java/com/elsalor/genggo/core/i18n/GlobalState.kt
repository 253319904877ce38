package com.elsalor.genggo.core.i18n

import com.elsalor.genggo.data.model.WebAuthDto

/**
 * Process-wide hand-over between screens: the KYC step the order confirm screen was told of
 * ([tag]), read by the KYC screen it opens.
 */
object GlobalState {
    @JvmField var tag: WebAuthDto? = null
}
