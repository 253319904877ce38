package androidx.compose.foundation.gestures

import androidx.compose.ui.res.stringResource
import com.elsalor.genggo.R
import com.elsalor.genggo.feature.additional.NoticeKind
import com.elsalor.genggo.feature.additional.PermissionSwitchMap
import com.elsalor.genggo.feature.additional.ReviewStatus
import com.elsalor.genggo.feature.additional.StatusBanner
import com.elsalor.genggo.feature.order.common.composeWith

/**
 * The release build's androidx.compose.foundation.gestures.a0, callbacks that capture one value;
 * [kind] selects the body:
 * 0 is a drag's start ((down, slopTriggerChange, overSlop) -> onDragStart(slopTriggerChange.position)):
 *   [a] is onDragStart;
 * 4 is the documents page's status item ((item scope, composer, changed)): the notice for the review
 *   status [a] (ready to submit: check before submitting; resubmit: the documents are still needed;
 *   under review: the review's time; editing: the upload tip);
 * 5 is the rental plan sheet's list ((column scope, composer, changed)): the periods [a];
 * 7 is the state views' error body ((message, composer, changed)): the message with the icon [a].
 */
class a0(@JvmField val kind: Int, @JvmField val a: Any?) : kotlin.jvm.functions.n<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> (a as (Any?) -> Any?)((p2 as androidx.compose.ui.input.pointer.PointerInputChange).position)
        4 -> composeWith(p2 as androidx.compose.runtime.Composer, p3 as Int) {
            val status = a as ReviewStatus
            when (PermissionSwitchMap.reviewStatusMap[status.ordinal]) {
                1 -> StatusBanner(stringResource(R.string.additional_tip_review_before_submit), NoticeKind.Info)
                2 -> StatusBanner(stringResource(R.string.additional_documents_required), NoticeKind.Danger)
                else -> StatusBanner(
                    stringResource(
                        if (status == ReviewStatus.UnderReview) R.string.additional_submission_result_desc
                        else R.string.additional_information_document_tip,
                    ),
                    NoticeKind.Info,
                )
            }
        }
        5 -> composeWith(p2 as androidx.compose.runtime.Composer, p3 as Int) {
            com.elsalor.genggo.feature.plan.BillList(a as List<*>)
        }
        7 -> com.elsalor.genggo.ui.components.AppComponents.Icon(
            p1 as String, null, a as androidx.compose.ui.graphics.vector.ImageVector, p2 as androidx.compose.runtime.g0, 0, 6,
        )
        else -> throw UnsupportedOperationException("a0 kind $kind")
    }
}
