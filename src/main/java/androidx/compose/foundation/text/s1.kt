package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.elsalor.genggo.R
import com.elsalor.genggo.feature.additional.NoticeKind
import com.elsalor.genggo.feature.additional.ReviewStatus
import com.elsalor.genggo.feature.additional.StatusBanner
import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.feature.plan.BillList

/**
 * The release build's merged content lambda s1, by [kind]: 4 is the rental plan section's body (PlanSectionContent2): the
 * plan's periods ([value]), one card each ([flag] is the section's overdue state, shown by its header); 2 is the documents
 * page's header (LazyListContent): the review's state [value] once submitted, stressed once approved.
 */
class s1(private val flag: Boolean, private val value: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer, changed) {
        if (kind == 2) {
            val status = value as ReviewStatus
            // Only a submitted or approved review has a state text of its own; the other states' notices are the status item's.
            val text = when (status) {
                ReviewStatus.Approved -> R.string.verified
                ReviewStatus.UnderReview -> R.string.additional_submission_result_title_text
                else -> 0
            }
            if (text != 0) StatusBanner(stringResource(text), if (status == ReviewStatus.Approved) NoticeKind.Success else NoticeKind.Info)
        } else {
            BillList(value as List<*>)
        }
    }
}
