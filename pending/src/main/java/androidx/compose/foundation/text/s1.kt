package androidx.compose.foundation.text

import androidx.compose.runtime.Composer
import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.feature.plan.BillList

/**
 * The release build's merged content lambda s1; [kind] 4 is the rental plan section's body (PlanSectionContent2): the
 * plan's periods, one card each ([isOverdue] is the section's state, shown by its header).
 */
class s1(private val isOverdue: Boolean, private val periods: List<*>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer, changed) { BillList(periods) }
}
