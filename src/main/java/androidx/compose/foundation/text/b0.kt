package androidx.compose.foundation.text

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.n2
import androidx.compose.runtime.z0
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.y
import com.elsalor.genggo.ui.theme.AppColors

/**
 * The release build's merged list content b0: the account field page's list (AccountFieldContent), one item with the
 * field's [label], the text of [textState] (editable while [enabled]) and the error [errorState] holds, if any.
 * [inputState], [focusState], [visibleState], [context] and [navController] are the page's, which this list does not read.
 */
class b0(
    private val context: Context,
    private val inputState: n2<*>,
    private val errorState: z0<*>,
    private val enabled: Boolean,
    private val textState: z0<*>,
    private val label: String,
    private val focusState: z0<*>,
    private val visibleState: z0<*>,
    private val navController: y,
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.item {
            Column(Modifier.fillMaxWidth()) {
                Text(label)
                BasicTextField(textState.value?.toString().orEmpty(), { (textState as z0<Any?>).value = it }, Modifier.fillMaxWidth(), enabled = enabled)
                val error = errorState.value?.toString().orEmpty()
                if (error.isNotBlank()) Text(error, color = Color(AppColors.error))
            }
        }
    }
}
