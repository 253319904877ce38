package com.elsalor.genggo.feature.account

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.d
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.elsalor.genggo.R
import com.elsalor.genggo.ui.theme.AppColors

/**
 * A text field's decoration (the release build's lambda of this name); kind 5 is the goods search
 * field's: the search hint while [text] is empty, under the field itself.
 */
class StringComposeLambda(private val text: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.CenterStart) {
                if (text.isEmpty()) {
                    Text(stringResource(R.string.product_search_hint), color = AppColors.TextSecondary)
                }
                (innerTextField as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        return d(body, -1232195261, true).invoke(composer as Composer, changed as Int)
    }
}
