package com.elsalor.genggo.core.i18n

import com.elsalor.genggo.data.model.PageResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object BaseDecoder {

    /**
     * Whether another page may follow once [loaded] records are shown: below a known total, or,
     * without a total, after a full page. An empty page ends the list.
     */
    @JvmStatic
    fun hasMoreRepayRecords(page: PageResponse<*>, loaded: Int): Boolean =
        if (page.records.isEmpty()) false else if (page.total > 0) loaded < page.total else page.records.size >= page.size

    @JvmStatic
    fun <T : Any> asNullableSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
