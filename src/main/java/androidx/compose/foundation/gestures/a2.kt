/*
 * Runs one of twenty-five bodies, picked by the integer tag `b_3`. Each body casts the three
 * captured values and the two invoke arguments to fixed types. Most bodies treat the first
 * argument as a composer and hand the captured values to a screen-level composable such as a
 * dialog, list row, tab row or bottom bar. Tags 2, 5, 6, 9, 11, 21 and the default branch first
 * call composer.P with bits taken from the second argument, and tags 2, 5, 9, 11 and 21 also build
 * their own layout nodes inline. Tag 0 keeps a running scroll total in a captured holder, and tag
 * 4 hands a new block to a coroutine scope. A caller must build each instance with values whose
 * runtime types match the casts for its tag, or invoke throws ClassCastException.
 */
package androidx.compose.foundation.gestures

import android.content.Context
import com.elsalor.genggo.R
import com.elsalor.genggo.core.i18n.AppHelpers
import com.elsalor.genggo.core.i18n.AppUtils
import com.elsalor.genggo.core.i18n.BaseDecoder
import com.elsalor.genggo.core.model.NavigationContent
import com.elsalor.genggo.core.webview.webViewLoadingContent
import com.elsalor.genggo.data.model.AppSystemConfigDto
import com.elsalor.genggo.data.model.ContactDto
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.OrderListItemDto
import com.elsalor.genggo.data.model.RepayPlanDto
import com.elsalor.genggo.data.model.SkuDto
import com.elsalor.genggo.data.model.StoreDto
import com.elsalor.genggo.feature.account.AccountFieldContent2
import com.elsalor.genggo.feature.account.AccountScreens
import com.elsalor.genggo.feature.additional.ActionButtons
import com.elsalor.genggo.feature.additional.AdditionalStyles
import com.elsalor.genggo.feature.additional.AdditionalToneVisuals
import com.elsalor.genggo.feature.additional.NoticeKind
import com.elsalor.genggo.feature.additional.NoticeStatusCard
import com.elsalor.genggo.feature.address.AddressColors
import com.elsalor.genggo.feature.address.ContactItem
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.feature.home.HomeLayoutSpec
import com.elsalor.genggo.feature.home.HomeNavGraphBuilder
import com.elsalor.genggo.feature.order.detail.StateSetterLambda
import com.elsalor.genggo.feature.order.list.OrderFilter
import com.elsalor.genggo.feature.order.list.OrderListStatusUi
import com.elsalor.genggo.feature.plan.IconInfoRow
import com.elsalor.genggo.feature.plan.PlanSummarySection
import com.elsalor.genggo.feature.product.detail.DescriptionTabs
import com.elsalor.genggo.feature.product.detail.PriceCard
import com.elsalor.genggo.feature.product.detail.ProductDetailLayoutSpec
import com.elsalor.genggo.feature.store.StoreComponents
import com.elsalor.genggo.ui.components.AppComponents
import com.elsalor.genggo.ui.components.ProductActionButton
import com.elsalor.genggo.ui.components.ProductMiniCardSpec
import com.elsalor.genggo.ui.navigation.BottomNavItem
import com.elsalor.genggo.ui.theme.AppColors
import com.elsalor.genggo.ui.theme.ColorPalette
import com.elsalor.genggo.ui.theme.SemanticTokens

/**
 * Shared Function2 body for several composable lambdas; [b_3] selects which body runs
 * with the three captured values.
 */
class a2(
    @JvmField val c_3: Any?,
    @JvmField val d_2: Any?,
    @JvmField val e_2: Any?,
    @JvmField val b_3: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The fourth argument is dropped and the fifth becomes the tag. For example, a2(x, y, z, 0, 5)
     * builds the same object as a2(x, y, z, 5), which runs the tag 5 body.
     */
    constructor(c_3: Any?, d_2: Any?, e_2: Any?, ignored: Int, b_3: Int) : this(c_3, d_2, e_2, b_3)

    /**
     * Gets its result by casting the captured values to the types its tag expects and running that
     * body for its side effects. Every branch ends with Unit, so the declared Any return is always
     * Unit. The casts are unchecked, so a value of the wrong type fails at the first cast that
     * touches it, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Both values are read once per call. modifierCompanion is the starting modifier that the
        // inline layouts chain sizes onto, and empty is the sentinel that each cached-lambda check
        // compares against.
        val modifierCompanion = androidx.compose.ui.l.b
        val empty = androidx.compose.runtime.l.a
        // Any tag outside 0 to 23, including a negative one, falls into the else branch and draws
        // the bottom navigation bar.
        return when (b_3) {
            0 -> {
                // The `b` field of this holder stores how much has already been passed on, so each
                // call forwards only the increment since the previous call.
                val consumed = c_3 as kotlin.jvm.internal.b0
                val logic = d_2 as r2
                val scope = e_2 as p2
                val value = p1 as Float
                // Worked case: if value is 30 and consumed.b is 20, the difference of 10 goes
                // through logic.d and then logic.h before dispatch. Without the subtraction, every
                // call would pass on the whole total again.
                val delta = logic.h(logic.d(value - consumed.b))
                val scrollLogic = scope.a
                // The dispatch result goes through logic.g and then logic.d before it is added
                // back. So consumed.b grows by what the dispatch reports, not by the delta that
                // was sent in.
                val dispatched = logic.d(logic.g(scrollLogic.c(scrollLogic.k_2, delta, 1)))
                // If dispatched comes back as 10 in the example above, consumed.b becomes 30. A
                // repeat call with value 30 then forwards a difference of 0.
                consumed.b += dispatched
                Unit
            }
            1 -> {
                val modifier = c_3 as androidx.compose.ui.o
                val selection = d_2 as androidx.compose.foundation.text.selection.x0
                val content = e_2 as androidx.compose.runtime.internal.d
                val composer = p1 as androidx.compose.runtime.g0
                // This branch never reads the second invoke argument. The flags value comes from
                // g.K applied to a fixed constant, and the same holds for every plain forwarding
                // branch below.
                androidx.compose.foundation.text.t.f(modifier, selection, content, composer, androidx.compose.runtime.g.K(385))
                Unit
            }
            2 -> {
                val modifier = c_3 as androidx.compose.ui.o
                val sizeState = d_2 as androidx.compose.runtime.z0<*>
                val content = e_2 as androidx.compose.runtime.internal.d
                val composer = p1 as androidx.compose.runtime.g0
                val changed = p2 as Int
                // changed and 3 isolates the low two bits. For changed = 2 the second argument is
                // false, and for 0, 1 or 3 it is true. When P returns false, the body emits
                // nothing and only composer.S() runs.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    var onPlaced = composer.M()
                    // No input is compared here, unlike the confirm action in tag 5. Only the
                    // empty sentinel triggers building a new l2 around sizeState and storing it
                    // with g0.
                    if (onPlaced === empty) {
                        onPlaced = l2(sizeState, 5)
                        composer.g0(onPlaced)
                    }
                    // The placed callback is attached before the node is materialized, so the
                    // modifier handed to ui.a.c already carries it.
                    val placedModifier = androidx.compose.ui.layout.z.m(modifier, onPlaced as Function1<Any?, Unit>)
                    val measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b, true)
                    // The hash and the local map are read before a0 opens the node. They are later
                    // written into it through g.I with node.g.g and node.g.e_2.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.c(composer, placedModifier)
                    val constructor = androidx.compose.ui.node.g.b
                    // Composer.S picks between the two paths: when it is true the node is built
                    // with the constructor, otherwise j0 runs instead.
                    composer.a0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    // Writes the measure policy, local map and key hash, runs g.E with node.g.h,
                    // then writes the materialized modifier. The same five steps, in this order,
                    // appear in every inline node block here.
                    androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2)
                    // The captured content runs inside the open node, so everything it emits
                    // becomes a child of this box.
                    content.j(composer, 0)
                    // Every inline layout in this file is balanced, with as many q(true) calls as
                    // a0 calls. Removing this one would leave the node open for whatever follows.
                    composer.q(true)
                } else {
                    composer.S()
                }
                Unit
            }
            3 -> {
                val entry = c_3 as androidx.navigation.i
                val stateHolder = d_2 as androidx.compose.runtime.saveable.c
                val content = e_2 as androidx.compose.runtime.internal.d
                val composer = p1 as androidx.compose.runtime.g0
                // Forwards the navigation entry, the saveable holder and the content in the order
                // the callee expects, with fixed flags and no skip check.
                androidx.compose.ui.geometry.a.d(entry, stateHolder, content, composer, androidx.compose.runtime.g.K(385))
                Unit
            }
            4 -> {
                // This body does not use the composer: the first argument is read as a Float
                // progress value.
                val scope = c_3 as kotlinx.coroutines.CoroutineScope
                val transitionState = d_2 as androidx.compose.animation.core.d1
                val entry = e_2 as androidx.navigation.i
                val progress = p1 as Float
                // Builds a y1 from progress, transitionState and entry, and passes it to x.s with
                // scope. invoke returns Unit right after that call and does not wait on anything
                // the call returns.
                kotlinx.coroutines.x.s(scope, null, androidx.compose.animation.core.y1(progress, transitionState, entry, null), 3)
                Unit
            }
            5 -> {
                // Both states are read only through .value, so each composition sees their current
                // contents. showSplash must hold a non-null Boolean, or the cast fails.
                val showSplash: androidx.compose.runtime.n2<*> = c_3 as androidx.compose.runtime.z0<*>
                val forceUpdate: androidx.compose.runtime.n2<*> = d_2 as androidx.compose.runtime.z0<*>
                val context = e_2 as Context
                val composer = p1 as androidx.compose.runtime.g0
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The load-failure text is resolved before either branch, because the confirm
                    // action below captures it even when the splash is not shown.
                    val loadFailed = androidx.compose.ui.geometry.b.L(R.string.load_failed, composer)
                    // Exactly one of the two group keys is opened per pass, and each branch closes
                    // its own group with q(false). This keeps the splash and main host
                    // structurally apart.
                    if (showSplash.value as Boolean) {
                        composer.X(882680176)
                        val fillMaxSize = androidx.compose.foundation.layout.d2.c
                        // The splash box fills the available size with one image drawn at the same
                        // fill-size modifier.
                        val measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b, false)
                        val compositeKeyHash = composer.T.hashCode()
                        val localMap = composer.m()
                        val materialized = androidx.compose.ui.a.c(composer, fillMaxSize)
                        val constructor = androidx.compose.ui.node.g.b
                        composer.a0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.j0()
                        }
                        androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2)
                        androidx.compose.foundation.r.c(
                            androidx.compose.ui.geometry.a.J(R.drawable.genggo_splash, 0, composer),
                            null,
                            fillMaxSize,
                            null,
                            androidx.compose.ui.layout.h.a,
                            0.0f,
                            composer,
                            25016,
                            104,
                        )
                        // q(true) closes the splash node and q(false) closes the keyed group, in
                        // that order. Reversing them would close the group while the node is still
                        // open.
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.X(883080758)
                        // When the splash is off, the main navigation host is the only content of
                        // this group.
                        BaseDecoder.MainNavHost(0, composer)
                        composer.q(false)
                    }
                    // A null value means no update is pending. The branch still opens and closes
                    // an empty keyed group, so the group structure matches whether or not a dialog
                    // is shown.
                    val config = forceUpdate.value as AppSystemConfigDto?
                    if (config == null) {
                        composer.X(883201533)
                        composer.q(false)
                    } else {
                        composer.X(883201534)
                        val title = androidx.compose.ui.geometry.b.L(R.string.force_update_title, composer)
                        composer.X(28495346)
                        val updateMessage = config.updateMessage
                        // If updateMessage is blank (empty or only whitespace), the localized
                        // default message is shown. Otherwise the server text is shown exactly as
                        // it is.
                        val message = if (updateMessage.isBlank()) {
                            androidx.compose.ui.geometry.b.L(R.string.force_update_message, composer)
                        } else {
                            updateMessage
                        }
                        composer.q(false)
                        val icon = org.chromium.support_lib_boundary.util.a.x()
                        // Uses `or`, not `||`, so all three change checks run on every pass. Each
                        // check sees its input, whether or not an earlier one already reported a
                        // change.
                        val inputsChanged = composer.i(config) or composer.i(context) or composer.g(loadFailed)
                        var onConfirm = composer.M()
                        // The confirm action is rebuilt when the config, the context or the
                        // load-failure text changes, or on first use. Otherwise the stored action
                        // is reused.
                        if (inputsChanged || onConfirm === empty) {
                            onConfirm = i(config, context, loadFailed, 8)
                            composer.g0(onConfirm)
                        }
                        val confirmAction = onConfirm as Function0<Unit>
                        // The dismiss action depends on no input, so it is built once from i2(24)
                        // and reused on later passes.
                        var onDismiss = composer.M()
                        if (onDismiss === empty) {
                            onDismiss = androidx.compose.material3.i2(24)
                            composer.g0(onDismiss)
                        }
                        // The confirm label is resolved inline from the update-now string. The
                        // remaining arguments and flag constants are passed through unchanged.
                        AppComponents.AppDialog(
                            title,
                            message,
                            icon,
                            confirmAction,
                            onDismiss as Function0<Unit>,
                            null,
                            androidx.compose.ui.geometry.b.L(R.string.settings_update_now, composer),
                            null,
                            false,
                            false,
                            false,
                            false,
                            0L,
                            composer,
                            805330944,
                            54,
                            4512,
                        )
                        // Closes the group opened with key 883201534. The inner group opened with
                        // 28495346 is closed earlier, right after the message is chosen.
                        composer.q(false)
                    }
                } else {
                    composer.S()
                }
                Unit
            }
            6 -> {
                // The close callback and two state objects are captured. Only the callback is
                // compared for changes below.
                val onClose = c_3 as Function0<Unit>
                val firstState = d_2 as androidx.compose.runtime.z0<*>
                val secondState = e_2 as androidx.compose.runtime.z0<*>
                val composer = p1 as androidx.compose.runtime.g0
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val callbackChanged = composer.g(onClose)
                    var onClick = composer.M()
                    // The click handler is rebuilt only when onClose changes or nothing is stored
                    // yet. A change to firstState or secondState alone keeps the old handler,
                    // which still holds the old state objects.
                    if (callbackChanged || onClick === empty) {
                        onClick = androidx.compose.foundation.pager.f(onClose, firstState, secondState)
                        composer.g0(onClick)
                    }
                    // The button gets a 44-unit size modifier, and its content is the shared
                    // webViewLoadingContent, passed without wrapping.
                    androidx.compose.material3.v1.d(
                        onClick as Function0<Unit>,
                        androidx.compose.foundation.layout.d2.g(modifierCompanion, 44.0f),
                        false,
                        null,
                        null,
                        webViewLoadingContent,
                        composer,
                        1572864,
                        60,
                    )
                } else {
                    composer.S()
                }
                Unit
            }
            7 -> {
                val current = c_3 as String
                val onSelect = d_2 as Function1<Any?, Unit>
                val onDismiss = e_2 as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.g0
                // The selected language, the select callback and the dismiss callback go straight
                // to LanguageSelector in captured order.
                AccountScreens.LanguageSelector(current, onSelect, onDismiss, composer, androidx.compose.runtime.g.K(385))
                Unit
            }
            8 -> {
                val firstAction = c_3 as Function0<Unit>
                val secondAction = d_2 as Function0<Unit>
                val thirdAction = e_2 as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.g0
                // Three captured actions are passed to ActionButtons in order, so swapping the
                // captured values swaps which button runs which action.
                ActionButtons(firstAction, secondAction, thirdAction, composer, androidx.compose.runtime.g.K(385))
                Unit
            }
            9 -> {
                // Builds a notice row: a tinted icon, then a weighted column with the title above
                // the message. The icon color comes from tone.color.
                val tone = c_3 as AdditionalToneVisuals
                val title = d_2 as String
                val message = e_2 as String
                val composer = p1 as androidx.compose.runtime.g0
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // The outer row is laid out with the c.c arrangement and vertical alignment
                    // b.k. Its measure policy is built before a0 opens the node.
                    val rowModifier = androidx.compose.foundation.layout.c.v(modifierCompanion, 8.0f)
                    val verticalAlignment = androidx.compose.ui.b.k
                    val rowMeasurePolicy = androidx.compose.foundation.layout.x1.a(
                        androidx.compose.foundation.layout.c.c,
                        verticalAlignment,
                        composer,
                        48,
                    )
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier)
                    val constructor = androidx.compose.ui.node.g.b
                    composer.a0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.g.I(composer, rowMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.g.I(composer, rowLocalMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.g.I(composer, rowKeyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.g.E(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier)
                    // The icon is emitted as the row's first child, before the column node is
                    // opened.
                    AppComponents.TintedIcon(_COROUTINE.a.t(), tone.color, null, 0.0f, composer, 0)
                    // The column modifier is built from the companion with 8.0f, 1.0f and true.
                    // Only this child of the row gets it.
                    val columnModifier = androidx.compose.ui.platform.e0.d(modifierCompanion, 8.0f, composer, 1.0f, true)
                    val columnMeasurePolicy = androidx.compose.foundation.layout.u.a(
                        androidx.compose.foundation.layout.c.e,
                        androidx.compose.ui.b.n,
                        composer,
                        0,
                    )
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    androidx.compose.runtime.g.I(composer, columnMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.g.I(composer, columnLocalMap, setLocalMap)
                    // Takes the same hash, setter and apply values that the row block passes to
                    // separate g.I and g.E calls, keeping the five-step order.
                    androidx.activity.result.d.z(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier)
                    val textColor = AppColors.textPrimary
                    val textSize = AdditionalStyles.surfaceColor
                    val lineHeight = AdditionalStyles.borderColor
                    // The title uses font weight t.g and the message below uses t.f. Both share
                    // the same color tokens, size and line height values.
                    androidx.compose.material3.y2.b(
                        title,
                        null,
                        textColor,
                        textSize,
                        androidx.compose.ui.text.font.t.g,
                        0L,
                        null,
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        48,
                        260010,
                    )
                    // A 4-unit spacer separates title and message inside the column.
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.d(modifierCompanion, 4.0f))
                    androidx.compose.material3.y2.b(
                        message,
                        null,
                        AppColors.textSecondary,
                        textSize,
                        androidx.compose.ui.text.font.t.f,
                        0L,
                        null,
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597440,
                        48,
                        260010,
                    )
                    // The first q(true) closes the column and the second closes the row. The inner
                    // node must close first.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.S()
                }
                Unit
            }
            10 -> {
                val title = c_3 as String
                val message = d_2 as String
                val kind = e_2 as NoticeKind
                val composer = p1 as androidx.compose.runtime.g0
                // Title, message and kind go to NoticeStatusCard with fixed flags; the composer is
                // the only invoke argument used.
                NoticeStatusCard(title, message, kind, composer, androidx.compose.runtime.g.K(385))
                Unit
            }
            11 -> {
                // Builds an emergency-contact row. It has a leading icon, then a weighted column
                // with a name-and-relationship line, and below that a phone row that also holds
                // the edit and delete buttons.
                val contact = c_3 as EmergencyContactInput
                val onEdit = d_2 as Function0<Unit>
                val onDelete = e_2 as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.g0
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val spacing = AddressColors.contentSpacing
                    // The outer row is padded by 14.0f and 12.0f and centers its children
                    // vertically. The start arrangement and centering are kept in locals so the
                    // phone row below can reuse them.
                    val rowModifier = androidx.compose.foundation.layout.c.w(modifierCompanion, 14.0f, 12.0f)
                    val centerVertically = androidx.compose.ui.b.l
                    val start = androidx.compose.foundation.layout.c.c
                    val rowMeasurePolicy = androidx.compose.foundation.layout.x1.a(start, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier)
                    val constructor = androidx.compose.ui.node.g.b
                    composer.a0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.g.I(composer, rowMeasurePolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.g.I(composer, rowLocalMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.g.I(composer, rowKeyHash, setKeyHash)
                    val applyKeyHash = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.g.E(composer, applyKeyHash)
                    val setModifier = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier)
                    // The contact icon is 24 units and tinted with AppColors.primary, which the
                    // edit button below reuses.
                    val contactIcon = coil3.network.g.o()
                    val primaryColor = AppColors.primary
                    androidx.compose.material3.l0.b(
                        contactIcon,
                        null,
                        androidx.compose.foundation.layout.d2.g(modifierCompanion, 24.0f),
                        primaryColor,
                        composer,
                        432,
                        0,
                    )
                    // A 10-unit spacer sits between the icon and the weighted column.
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.j(modifierCompanion, 10.0f))
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    // With the literal weight 1.0f, the greater-than-zero check passes and the
                    // clamp keeps 1.0f, so the column gets weight 1.0f.
                    val columnWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    val columnModifier = androidx.compose.foundation.layout.i1(columnWeight, true)
                    val columnMeasurePolicy = androidx.compose.foundation.layout.u.a(
                        androidx.compose.foundation.layout.c.e,
                        androidx.compose.ui.b.n,
                        composer,
                        0,
                    )
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.m()
                    val columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    androidx.compose.runtime.g.I(composer, columnMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.g.I(composer, columnLocalMap, setLocalMap)
                    androidx.activity.result.d.z(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier)
                    // The title is built from a format string with two values, the contact name
                    // and the resolved relationship label. The label is looked up from
                    // contact.relationship.labelRes in the current composition.
                    val title = androidx.compose.ui.geometry.b.M(
                        R.string.contact_name_relationship_format,
                        arrayOf<Any?>(
                            contact.name,
                            androidx.compose.ui.geometry.b.L(contact.relationship.labelRes, composer),
                        ),
                        composer,
                    )
                    val textColor = AppColors.textPrimary
                    val textSize = SemanticTokens.tinyGap
                    val lineHeight = SemanticTokens.avatarSize
                    androidx.compose.material3.y2.b(
                        title,
                        null,
                        textColor,
                        textSize,
                        androidx.compose.ui.text.font.t.f,
                        0L,
                        null,
                        lineHeight,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        1572864,
                        24960,
                        239530,
                    )
                    // A 4-unit spacer separates the title line from the phone row inside the
                    // column.
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.d(modifierCompanion, 4.0f))
                    // The phone row uses the plain companion modifier, so it adds no padding of
                    // its own.
                    val phoneRowMeasurePolicy = androidx.compose.foundation.layout.x1.a(start, centerVertically, composer, 48)
                    val phoneRowKeyHash = composer.T.hashCode()
                    val phoneRowLocalMap = composer.m()
                    val phoneRowMaterialized = androidx.compose.ui.a.c(composer, modifierCompanion)
                    composer.a0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    androidx.compose.runtime.g.I(composer, phoneRowMeasurePolicy, setMeasurePolicy)
                    androidx.compose.runtime.g.I(composer, phoneRowLocalMap, setLocalMap)
                    androidx.activity.result.d.z(phoneRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    androidx.compose.runtime.g.I(composer, phoneRowMaterialized, setModifier)
                    // The phone text gets weight 1.0f, so it takes the row width left over after
                    // the buttons and spacers.
                    val formattedPhone = contact.formattedPhone()
                    if (!(1.0f > 0.0)) {
                        androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero")
                    }
                    val phoneWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f
                    androidx.compose.material3.y2.b(
                        formattedPhone,
                        androidx.compose.foundation.layout.i1(phoneWeight, true),
                        textColor,
                        textSize,
                        null,
                        0L,
                        null,
                        lineHeight,
                        2,
                        false,
                        1,
                        0,
                        null,
                        composer,
                        0,
                        24960,
                        239592,
                    )
                    // An 8-unit spacer separates the phone text from the edit button.
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.j(modifierCompanion, 8.0f))
                    val editIcon = okhttp3.internal.platform.android.g.l()
                    // The edit button receives onEdit directly, so tapping it calls the captured
                    // callback with no wrapper.
                    AppComponents.IconTextButton(
                        androidx.compose.ui.geometry.b.L(R.string.edit, composer),
                        null,
                        editIcon,
                        primaryColor,
                        0.0f,
                        7.0f,
                        15.0f,
                        null,
                        onEdit,
                        composer,
                        113246208,
                        0,
                    )
                    // Draws a box with sizes 18 and 1 in ColorPalette.slate between the edit and
                    // delete buttons.
                    androidx.compose.foundation.layout.m.a(
                        androidx.compose.foundation.r.f(
                            androidx.compose.foundation.layout.d2.j(
                                androidx.compose.foundation.layout.d2.d(modifierCompanion, 18.0f),
                                1.0f,
                            ),
                            ColorPalette.slate,
                            androidx.compose.ui.graphics.y.b,
                        ),
                        composer,
                        0,
                    )
                    // Builds the delete icon once and caches it for later compositions.
                    var deleteIcon = _COROUTINE.a.j
                    if (deleteIcon == null) {
                        val builder = androidx.compose.ui.graphics.vector.e(
                            "Filled.DeleteOutline",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96,
                        )
                        val emptyNodes = androidx.compose.ui.graphics.vector.i0.a
                        val black = androidx.compose.ui.graphics.s.b
                        val fill = androidx.compose.ui.graphics.o0(black)
                        // The path commands that follow trace the icon named by the builder. Their
                        // order matters, because each relative command starts from where the
                        // previous one ended.
                        val path = androidx.activity.result.d.i(6.0f, 19.0f)
                        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.h(8.0f)
                        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.i(18.0f, 7.0f)
                        path.i(6.0f, 7.0f)
                        path.p(12.0f)
                        path.d()
                        path.k(8.0f, 9.0f)
                        path.h(8.0f)
                        path.p(10.0f)
                        path.i(8.0f, 19.0f)
                        path.i(8.0f, 9.0f)
                        path.d()
                        path.k(15.5f, 4.0f)
                        path.j(-1.0f, -1.0f)
                        path.h(-5.0f)
                        path.j(-1.0f, 1.0f)
                        path.i(5.0f, 4.0f)
                        path.p(2.0f)
                        path.h(14.0f)
                        path.i(19.0f, 4.0f)
                        path.d()
                        // Hands the accumulated path data and the black fill to the builder.
                        // builder.b() then produces the icon that is stored.
                        androidx.compose.ui.graphics.vector.e.a(builder, path.a_3, fill)
                        deleteIcon = builder.b()
                        // Stored in a static field, so every a2 instance and every later
                        // composition of this tag reuses the same icon object.
                        _COROUTINE.a.j = deleteIcon
                    }
                    // The delete button uses AppColors.danger instead of the primary color and
                    // calls the captured onDelete.
                    AppComponents.IconTextButton(
                        androidx.compose.ui.geometry.b.L(R.string.delete, composer),
                        null,
                        deleteIcon,
                        AppColors.danger,
                        0.0f,
                        7.0f,
                        15.0f,
                        null,
                        onDelete,
                        composer,
                        113246208,
                        0,
                    )
                    // Closes the phone row, then the column, then the outer row. No q(true) runs
                    // earlier, so the edit and delete buttons are children of the phone row.
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.S()
                }
                Unit
            }
            12 -> {
                val contactDto = c_3 as ContactDto
                val onEdit = d_2 as Function0<Unit>
                val onDelete = e_2 as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.g0
                // Unlike most forwarding branches, this one passes flags built from the constant 1
                // rather than 385. The choice of constant is fixed per branch.
                ContactItem(contactDto, onEdit, onDelete, composer, androidx.compose.runtime.g.K(1))
                Unit
            }
            13 -> {
                val banners = c_3 as List<*>
                val layout = d_2 as HomeLayoutSpec
                val onBannerClick = e_2 as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.g0
                // The banner list, layout spec and click callback go to HomeBanner unchanged. The
                // list is cast only to List<*>, so its element types are not checked here.
                BaseDecoder.HomeBanner(banners, layout, onBannerClick, composer, androidx.compose.runtime.g.K(1))
                Unit
            }
            14 -> {
                val order = c_3 as OrderListItemDto
                val onCopyOrderNumber = d_2 as Function0<Unit>
                val orderListStatusUi = e_2 as OrderListStatusUi
                val composer = p1 as androidx.compose.runtime.g0
                // The order, the copy callback and the status UI go to OrderNumberRow in captured
                // order.
                AppHelpers.OrderNumberRow(order, onCopyOrderNumber, orderListStatusUi, composer, androidx.compose.runtime.g.K(1))
                Unit
            }
            15 -> {
                val filter = c_3 as OrderFilter
                val onSelect = d_2 as Function1<Any?, Unit>
                val modifier = e_2 as androidx.compose.ui.o
                val composer = p1 as androidx.compose.runtime.g0
                // The selected filter, the select callback and the modifier are forwarded as
                // captured.
                AppUtils.OrderTabRow(filter, onSelect, modifier, composer, androidx.compose.runtime.g.K(1))
                Unit
            }
            16 -> {
                val plan = c_3 as RepayPlanDto
                val selectPlan = d_2 as Function2<Any?, Any?, Any?>
                val onDismiss = e_2 as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.g0
                // The select callback is typed as a two-argument function, unlike the one-argument
                // callbacks of the other branches.
                PlanSummarySection(plan, selectPlan, onDismiss, composer, androidx.compose.runtime.g.K(385))
                Unit
            }
            17 -> {
                val icon = c_3 as androidx.compose.ui.graphics.vector.f
                val label = d_2 as String
                val value = e_2 as String
                val composer = p1 as androidx.compose.runtime.g0
                // The vector icon, label and value are passed to IconInfoRow unchanged.
                IconInfoRow(icon, label, value, composer, androidx.compose.runtime.g.K(1))
                Unit
            }
            18 -> {
                val goodsDetailDto = c_3 as GoodsDetailDto
                val skuDto = d_2 as SkuDto
                val productDetailLayoutSpec = e_2 as ProductDetailLayoutSpec
                val composer = p1 as androidx.compose.runtime.g0
                // Passes the goods detail, the selected SKU and the layout spec. Its flags come
                // from the constant 65.
                PriceCard(goodsDetailDto, skuDto, productDetailLayoutSpec, composer, androidx.compose.runtime.g.K(65))
                Unit
            }
            19 -> {
                val goodsDetailDto = c_3 as GoodsDetailDto
                val tabs = d_2 as ArrayList<*>
                val selected = e_2 as String
                val composer = p1 as androidx.compose.runtime.g0
                // Requires an ArrayList specifically: any other List implementation in d_2 fails
                // this cast.
                DescriptionTabs(goodsDetailDto, tabs, selected, composer, androidx.compose.runtime.g.K(1))
                Unit
            }
            20 -> {
                val store = c_3 as StoreDto
                val modifier = d_2 as androidx.compose.ui.o
                val onClick = e_2 as Function1<Any?, Unit>
                val composer = p1 as androidx.compose.runtime.g0
                // Store, modifier and click callback are forwarded, with flags built from the
                // constant 49.
                StoreComponents.storeCard(store, modifier, onClick, composer, androidx.compose.runtime.g.K(49))
                Unit
            }
            21 -> {
                // Builds a search row: an icon, a spacer, then a weighted basic text field whose
                // focus changes are written to focusedState.
                val query = c_3 as String
                val onQueryChange = d_2 as Function1<Any?, Unit>
                val focusedState = e_2 as androidx.compose.runtime.z0<*>
                val composer = p1 as androidx.compose.runtime.g0
                val changed = p2 as Int
                // Same skip check as the other layout branches: when P returns false, only
                // composer.S() runs and the row is not emitted.
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    val rowModifier = androidx.compose.foundation.layout.c.w(modifierCompanion, 8.0f, 8.0f)
                    val centerVertically = androidx.compose.ui.b.l
                    val rowMeasurePolicy = androidx.compose.foundation.layout.x1.a(
                        androidx.compose.foundation.layout.c.c,
                        centerVertically,
                        composer,
                        48,
                    )
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.a.c(composer, rowModifier)
                    val constructor = androidx.compose.ui.node.g.b
                    composer.a0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    androidx.compose.runtime.g.I(composer, rowMeasurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2)
                    // The search icon is 18 units and tinted with the secondary text color.
                    val searchIcon = okhttp3.internal.platform.android.g.s()
                    val iconColor = AppColors.textSecondary
                    androidx.compose.material3.l0.b(
                        searchIcon,
                        null,
                        androidx.compose.foundation.layout.d2.g(modifierCompanion, 18.0f),
                        iconColor,
                        composer,
                        48,
                        0,
                    )
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.j(modifierCompanion, 8.0f))
                    val textColor = AppColors.textPrimary
                    val textSize = SemanticTokens.tinyGap
                    val lineHeight = SemanticTokens.avatarSize
                    val fontWeight = androidx.compose.ui.text.font.t.h
                    // The text style is rebuilt on every pass from the primary color, the shared
                    // size and line-height tokens, and font weight t.h.
                    val textStyle = androidx.compose.ui.text.l0(textColor, textSize, fontWeight, 0L, 0, lineHeight, 16646136)
                    // The field takes weight 1.0f, so it fills the row width left after the icon
                    // and the 8-unit spacer.
                    val fieldModifier = androidx.compose.foundation.layout.i1(1.0f, true)
                    // Built only when nothing is stored yet. It captures focusedState, so a
                    // different state object passed on a later pass is not picked up.
                    var onFocusChanged = composer.M()
                    if (onFocusChanged === empty) {
                        onFocusChanged = StateSetterLambda(focusedState, 8)
                        composer.g0(onFocusChanged)
                    }
                    // The field shows the captured query and reports edits through onQueryChange.
                    // Its decoration lambda is built from AccountFieldContent2 with the same
                    // query, so both reflect the same text.
                    androidx.compose.foundation.text.j.a(
                        query,
                        onQueryChange,
                        androidx.compose.ui.focus.d.s(fieldModifier, onFocusChanged as Function1<Any?, Unit>),
                        false,
                        textStyle,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        null,
                        androidx.compose.runtime.internal.i.d(-1879655569, AccountFieldContent2(query, 6), composer),
                        composer,
                        100663296,
                        196608,
                        32472,
                    )
                    // One q(true) closes the row. The field and icon are emitted as its children
                    // without nodes of their own here.
                    composer.q(true)
                } else {
                    composer.S()
                }
                Unit
            }
            22 -> {
                val text = c_3 as String
                val modifier = d_2 as androidx.compose.ui.o
                val onClick = e_2 as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.g0
                // The arguments are passed in a different order from the capture: flags, composer,
                // modifier, text, then onClick. Reordering them would mismatch the parameter
                // types.
                AppComponents.TextActionButton(androidx.compose.runtime.g.K(49), composer, modifier, text, onClick)
                Unit
            }
            23 -> {
                val text = c_3 as String
                val productMiniCardSpec = d_2 as ProductMiniCardSpec
                val onClick = e_2 as Function0<Unit>
                val composer = p1 as androidx.compose.runtime.g0
                // Text, card spec and click callback go to ProductActionButton with flags from the
                // constant 1.
                ProductActionButton(text, productMiniCardSpec, onClick, composer, androidx.compose.runtime.g.K(1))
                Unit
            }
            else -> {
                // Handles every tag not matched above. It draws the bottom navigation only while
                // the current route is one of the listed routes.
                val routes = c_3 as List<*>
                val currentRoute = d_2 as String
                val navController = e_2 as androidx.navigation.y
                val composer = p1 as androidx.compose.runtime.g0
                val changed = p2 as Int
                if (composer.P(changed and 1, (changed and 3) != 2)) {
                    // For example, with routes of home, products and account and a current route
                    // of an order detail path, the else branch runs. It opens and closes an empty
                    // group, so no bar is drawn.
                    if (routes.contains(currentRoute)) {
                        composer.X(1814996503)
                        val homeLabel = androidx.compose.ui.geometry.b.L(R.string.home, composer)
                        val homeIcon = okhttp3.internal.platform.android.g.n()
                        // Each item pairs a route string with its localized label and icon. These
                        // route strings are what the current route is compared against inside the
                        // navigation content.
                        val homeItem = BottomNavItem("home", homeLabel, homeIcon)
                        val productsLabel = androidx.compose.ui.geometry.b.L(R.string.products, composer)
                        // Builds the cart icon once and caches it for later compositions.
                        var cartIcon = okhttp3.internal.platform.android.g.n
                        // The shopping-cart vector is built only when the shared static field is
                        // null. After that, every pass reuses the stored icon.
                        if (cartIcon == null) {
                            val builder = androidx.compose.ui.graphics.vector.e(
                                "Filled.ShoppingCart",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96,
                            )
                            val emptyNodes = androidx.compose.ui.graphics.vector.i0.a
                            val black = androidx.compose.ui.graphics.s.b
                            val fill = androidx.compose.ui.graphics.o0(black)
                            val path = androidx.activity.result.d.i(7.0f, 18.0f)
                            path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.l(5.9f, 22.0f, 7.0f, 22.0f)
                            path.m(2.0f, -0.9f, 2.0f, -2.0f)
                            path.m(-0.9f, -2.0f, -2.0f, -2.0f)
                            path.d()
                            path.k(1.0f, 2.0f)
                            path.p(2.0f)
                            path.h(2.0f)
                            path.j(3.6f, 7.59f)
                            path.j(-1.35f, 2.45f)
                            path.f(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f)
                            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.h(12.0f)
                            path.p(-2.0f)
                            path.i(7.42f, 15.0f)
                            path.f(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f)
                            path.j(0.03f, -0.12f)
                            path.j(0.9f, -1.63f)
                            path.h(7.45f)
                            path.f(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f)
                            path.j(3.58f, -6.49f)
                            path.f(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f)
                            path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                            path.i(5.21f, 4.0f)
                            path.j(-0.94f, -2.0f)
                            path.i(1.0f, 2.0f)
                            path.d()
                            path.k(17.0f, 18.0f)
                            path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.m(0.89f, 2.0f, 1.99f, 2.0f)
                            path.m(2.0f, -0.9f, 2.0f, -2.0f)
                            path.m(-0.9f, -2.0f, -2.0f, -2.0f)
                            path.d()
                            // The finished path and black fill go to the builder, and builder.b()
                            // yields the icon stored in the static field.
                            androidx.compose.ui.graphics.vector.e.a(builder, path.a_3, fill)
                            cartIcon = builder.b()
                            okhttp3.internal.platform.android.g.n = cartIcon
                        }
                        // The products item uses the cached cart icon. The account item below
                        // reuses the same coil3.network.g.o() icon that the contact row uses.
                        val productsItem = BottomNavItem("products", productsLabel, cartIcon)
                        val accountLabel = androidx.compose.ui.geometry.b.L(R.string.account, composer)
                        val accountIcon = coil3.network.g.o()
                        val accountItem = BottomNavItem("account", accountLabel, accountIcon)
                        // The list order is home, products, account, and the items are passed on
                        // in that order.
                        val items = listOf(homeItem, productsItem, accountItem)
                        // The item-click handler captures navController. It is rebuilt when the
                        // controller changes or nothing is stored, and otherwise the stored
                        // handler is reused.
                        val controllerChanged = composer.i(navController)
                        var onItemClick = composer.M()
                        if (controllerChanged || onItemClick === empty) {
                            onItemClick = HomeNavGraphBuilder(navController, 3)
                            composer.g0(onItemClick)
                        }
                        // The current route, the three items and the click handler go to
                        // NavigationContent, which receives the same route that passed the
                        // contains check.
                        NavigationContent(currentRoute, items, onItemClick as Function1<Any?, Unit>, composer, 0)
                        composer.q(false)
                    } else {
                        composer.X(1815753771)
                        composer.q(false)
                    }
                } else {
                    composer.S()
                }
                Unit
            }
        }
    }
}
