package androidx.compose.foundation.layout

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.ui.res.stringResource
import com.elsalor.genggo.R
import com.elsalor.genggo.feature.support.SupportComponents
import com.elsalor.genggo.ui.content.FaqItem
import com.elsalor.genggo.ui.theme.AppColors

/**
 * The release build's androidx.compose.foundation.layout.o, the FAQ page's list: the help card, the
 * search field for [query], the questions [items] (the one at [expandedIndex] open; tapping an
 * open one closes it), "was this helpful" (a yes shows [helpfulToast]), and the support card that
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
                Text(stringResource(R.string.faq_no_results), color = AppColors.TextSecondary)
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
        scope.item { SupportComponents.FaqSection(0, currentComposer as g0) }
        scope.item { SupportComponents.SupportActionCard(onCustomerService, currentComposer as g0, 0) }
    }
}
