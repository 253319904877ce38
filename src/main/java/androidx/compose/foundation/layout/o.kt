package androidx.compose.foundation.layout

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import com.elsalor.genggo.feature.support.SupportComponents
import com.elsalor.genggo.ui.content.FaqItem

/**
 * The release build's androidx.compose.foundation.layout.o, the FAQ page's list: the help card, the
 * search field for [query], the questions [items] (the one at [expandedIndex] open; tapping an
 * open one closes it; none matching shows the no-results card), "was this helpful" (a yes shows [helpfulToast]), and the support card that
 * runs [onCustomerService].
 */
class o(
    private val context: Context,
    private val query: MutableState<String>,
    private val expandedIndex: MutableIntState,
    private val helpfulToast: String,
    private val items: List<FaqItem>,
    private val onCustomerService: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { SupportComponents.ContactSection(0, currentComposer as g0) }
        scope.item {
            SupportComponents.FaqSearchField(query.value, { value: String -> query.value = value }, currentComposer as g0, 0)
        }
        scope.item {
            if (items.isEmpty()) {
                // The highlighted card telling that no question matches.
                SupportComponents.FaqSection(0, currentComposer as g0)
            } else {
                SupportComponents.FaqList(
                    items,
                    expandedIndex.intValue,
                    { index: Int -> expandedIndex.intValue = if (expandedIndex.intValue == index) -1 else index },
                    currentComposer as g0,
                    0,
                )
            }
        }
        scope.item {
            SupportComponents.HelpfulFeedback(
                { Toast.makeText(context, helpfulToast, Toast.LENGTH_SHORT).show() },
                {},
                currentComposer as g0,
                0,
            )
        }
        scope.item { SupportComponents.SupportActionCard(onCustomerService, currentComposer as g0, 0) }
    }
}
