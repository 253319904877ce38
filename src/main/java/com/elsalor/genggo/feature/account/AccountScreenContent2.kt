/*
 * Holds the inputs for one of six Compose screen bodies in five untyped slots plus an integer type
 * code, and draws that body when the Compose runtime calls invoke with a scope, a composer and
 * change flags. The secondary constructors each take named inputs for types 0 to 3, put them into
 * the slots and fix the type. Types 4, 5 and any higher value are built through the primary
 * constructor. invoke switches on type, casts each slot back to what that branch expects, and
 * builds its click actions or reuses ones already stored before calling the matching screen
 * component.
 */
package com.elsalor.genggo.feature.account

import android.content.Context
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.r1
import androidx.compose.material3.v1
import androidx.compose.material3.v2
import androidx.compose.runtime.n2
import com.elsalor.genggo.R
import com.elsalor.genggo.core.i18n.AppHelpers
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.RepayListItemDto
import com.elsalor.genggo.data.model.SkuDto
import com.elsalor.genggo.feature.additional.AdditionalScreen
import com.elsalor.genggo.feature.additional.OptionToggleAction
import com.elsalor.genggo.feature.address.AddressStyles
import com.elsalor.genggo.feature.address.AddressDraft
import com.elsalor.genggo.feature.plan.PlanNavigateAction
import com.elsalor.genggo.feature.plan.PlanScreen
import com.elsalor.genggo.feature.product.detail.ProductDetailComponents
import com.elsalor.genggo.feature.product.detail.SkuSpec
import com.elsalor.genggo.feature.product.detail.SkuSpecUtils
import com.elsalor.genggo.feature.store.StoreViewModel
import com.elsalor.genggo.ui.components.CommonComponents
import com.elsalor.genggo.ui.theme.AppColors
import com.elsalor.genggo.ui.theme.ThemeColors
import kotlinx.serialization.json.JsonPrimitive

// Composable content lambdas shared by several screens; [type] selects which one runs.
class AccountScreenContent2(
    val langResId: Any?,
    val onCouponBack: Any?,
    val onTipClick: Any?,
    val modifier: Any?,
    val onClick: Any?,
    val type: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Type 0, the account menu. Arguments are stored as langResId, onCouponBack, onTipClick,
     * modifier, onClick in that order, and the type 0 branch of invoke casts them back in the same
     * positions, so reordering them here makes those casts throw at runtime.
     */
    constructor(
        preferencesState: androidx.compose.runtime.z0<*>,
        navController: androidx.navigation.y,
        callback: Function0<*>,
        selectionState: androidx.compose.runtime.z0<*>,
        dialogState: androidx.compose.runtime.z0<*>
    ) : this(
        preferencesState,
        selectionState,
        dialogState,
        navController,
        callback,
        0
    )

    /**
     * Type 3, a repayment plan card: plan, onAction, context, navController and message go into
     * the five slots in that order, matching the casts in the type 3 branch.
     */
    constructor(
        plan: RepayListItemDto,
        navController: androidx.navigation.y,
        onAction: Function1<*, *>,
        context: Context,
        message: String
    ) : this(
        plan,
        onAction,
        context,
        navController,
        message,
        3
    )

    /**
     * Type 2, the address form card: state is stored first and form second, matching the type 2
     * branch, which reads form from onCouponBack and state from langResId.
     */
    constructor(
        form: AddressDraft,
        onChange: Function1<*, *>,
        value: String,
        state: androidx.compose.runtime.z0<*>,
        onDone: Function0<*>
    ) : this(
        state,
        form,
        onChange,
        value,
        onDone,
        2
    )

    /**
     * Type 1, the option list: the two states take the first two slots and the option data the
     * last three, matching the casts in the type 1 branch.
     */
    constructor(
        options: List<*>,
        selectedId: String,
        selectedIds: Set<*>,
        primaryState: androidx.compose.runtime.z0<*>,
        secondaryState: androidx.compose.runtime.z0<*>
    ) : this(
        primaryState,
        secondaryState,
        options,
        selectedId,
        selectedIds,
        1
    )

    /**
     * Every branch reads the slots with unchecked casts, so a slot holding the wrong kind for the
     * current type fails here rather than at construction. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composerParam: Any?, changedParam: Any?): Any? {
        val empty = androidx.compose.runtime.l.a
        val composer = composerParam as androidx.compose.runtime.g0
        when (type) {
            0 -> {
                val preferencesState = langResId as androidx.compose.runtime.z0<*>
                val selectionState = onCouponBack as androidx.compose.runtime.z0<*>
                val dialogState = onTipClick as androidx.compose.runtime.z0<*>
                val navController = modifier as androidx.navigation.y
                val callback = onClick as Function0<*>
                val flags = changedParam as Int
                // The second argument to P is false only when bit 4 of flags is set and bit 0 is
                // clear: flags 16 gives (16 and 0x11) = 16, so false, while flags 17 gives 17 and
                // flags 0 gives 0, both true.
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    val language = AppHelpers.normalizeLanguageTag((preferencesState.value as Session).language)
                    val groupKey: Int
                    val labelRes: Int
                    // The normalized tag picks the label: "zh-CN" gives R.string.language_chinese,
                    // "id-ID" gives R.string.language_bahasa_indonesia, and any other tag,
                    // including an unrecognized one, falls back to R.string.language_english. Each
                    // branch pairs its own group key with its resource.
                    if (language == "zh-CN") {
                        groupKey = -1717888359
                        labelRes = R.string.language_chinese
                    } else if (language == "id-ID") {
                        groupKey = -1717885918
                        labelRes = R.string.language_bahasa_indonesia
                    } else {
                        groupKey = -1717883783
                        labelRes = R.string.language_english
                    }
                    val languageLabel = androidx.compose.ui.platform.e0.g(composer, groupKey, labelRes, composer, false)
                    // A new action is built and handed to g0 only when a check returns true or M
                    // yields the empty sentinel; otherwise the value from M is reused. These
                    // checks cover preferencesState and navController only, so a different
                    // selectionState alone does not rebuild the first two actions.
                    val firstChanged = composer.g(preferencesState) or composer.i(navController)
                    var onFirstClick = composer.M()
                    if (firstChanged || onFirstClick === empty) {
                        onFirstClick = AccountMenuAction(navController, preferencesState, selectionState, 0)
                        composer.g0(onFirstClick)
                    }
                    val secondChanged = composer.g(preferencesState) or composer.i(navController)
                    var onSecondClick = composer.M()
                    if (secondChanged || onSecondClick === empty) {
                        onSecondClick = AccountMenuAction(navController, preferencesState, selectionState, 1)
                        composer.g0(onSecondClick)
                    }
                    // The third and fourth actions differ only in the number passed with
                    // navController, and are rebuilt only when the navController check returns
                    // true.
                    val thirdChanged = composer.i(navController)
                    var onThirdClick = composer.M()
                    if (thirdChanged || onThirdClick === empty) {
                        onThirdClick = androidx.navigation.k(navController, 3)
                        composer.g0(onThirdClick)
                    }
                    val fourthChanged = composer.i(navController)
                    var onFourthClick = composer.M()
                    if (fourthChanged || onFourthClick === empty) {
                        onFourthClick = androidx.navigation.k(navController, 4)
                        composer.g0(onFourthClick)
                    }
                    // With no input check, the dialog action is built only when M yields the empty
                    // sentinel, so after that a new dialogState does not replace it.
                    var onDialogClick = composer.M()
                    if (onDialogClick === empty) {
                        onDialogClick = androidx.compose.foundation.lazy.m(dialogState, 9)
                        composer.g0(onDialogClick)
                    }
                    // callback goes straight to the content without passing through M or g0.
                    AccountScreen.AccountContent(
                        languageLabel,
                        onFirstClick as Function0<*>,
                        onSecondClick as Function0<*>,
                        onThirdClick as Function0<*>,
                        onFourthClick as Function0<*>,
                        onDialogClick as Function0<*>,
                        callback,
                        composer,
                        196608
                    )
                } else {
                    // When P returns false, this branch only calls composer.S() and draws nothing;
                    // the other branches do the same.
                    composer.S()
                }
            }
            1 -> {
                val options = onTipClick as List<*>
                val selectedId = modifier as String
                val selectedIds = onClick as Set<*>
                val primaryState = langResId as androidx.compose.runtime.z0<*>
                val secondaryState = onCouponBack as androidx.compose.runtime.z0<*>
                val flags = changedParam as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    var onToggle = composer.M()
                    if (onToggle === empty) {
                        // The toggle action takes both states and is built only when M yields the
                        // empty sentinel, so a new primaryState or secondaryState does not rebuild
                        // it.
                        onToggle = OptionToggleAction(1, primaryState, secondaryState)
                        composer.g0(onToggle)
                    }
                    // The fourth argument is always true for this screen.
                    AdditionalScreen.OptionList(options, selectedId, selectedIds, true, onToggle as Function1<*, *>, composer, 224256)
                } else {
                    composer.S()
                }
            }
            2 -> {
                val form = onCouponBack as AddressDraft
                val onChange = onTipClick as Function1<*, *>
                val value = modifier as String
                val state = langResId as androidx.compose.runtime.z0<*>
                val onDone = onClick as Function0<*>
                val flags = changedParam as Int
                if (composer.P(1 and flags, (flags and 0x11) != 16)) {
                    // form, onChange, value, state and onDone reach the surface only through the
                    // nested content passed to v2.a, not as direct arguments.
                    val surfaceModifier = d2.c(androidx.compose.ui.l.b, 1.0f)
                    val surfaceColor = AppColors.surface
                    v2.a(
                        surfaceModifier,
                        androidx.compose.foundation.shape.e.a(AddressStyles.cardRadius),
                        surfaceColor,
                        0L,
                        0.0f,
                        0.0f,
                        androidx.compose.foundation.r.a(1.0f, AppColors.border),
                        androidx.compose.runtime.internal.i.d(
                            -94256407,
                            androidx.compose.foundation.text.contextmenu.internal.q(form, onChange, value, state, onDone as Any, 4),
                            composer
                        ),
                        composer,
                        12582918,
                        24
                    )
                } else {
                    composer.S()
                }
            }
            3 -> {
                val plan = langResId as RepayListItemDto
                val navController = modifier as androidx.navigation.y
                val onAction = onCouponBack as Function1<*, *>
                val context = onTipClick as Context
                val message = onClick as String
                val flags = changedParam as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // The first and last actions both wrap plan and navController and differ only
                    // in their index, 0 or 1. Each is rebuilt when the navController or plan check
                    // returns true.
                    val firstChanged = composer.i(navController) or composer.i(plan)
                    var onFirstClick = composer.M()
                    if (firstChanged || onFirstClick === empty) {
                        onFirstClick = PlanNavigateAction(plan, navController, 0)
                        composer.g0(onFirstClick)
                    }
                    // The middle action is rebuilt when any of onAction, context, message or plan
                    // reports a change, since it wraps all four.
                    val middleChanged = composer.g(onAction) or composer.i(context) or composer.g(message) or composer.i(plan)
                    var onMiddleClick = composer.M()
                    if (middleChanged || onMiddleClick === empty) {
                        val action = androidx.compose.animation.core.i0(plan, onAction, context, message, 11)
                        composer.g0(action)
                        onMiddleClick = action
                    }
                    val lastChanged = composer.i(navController) or composer.i(plan)
                    var onLastClick = composer.M()
                    if (lastChanged || onLastClick === empty) {
                        onLastClick = PlanNavigateAction(plan, navController, 1)
                        composer.g0(onLastClick)
                    }
                    PlanScreen.RepayPlanCard(
                        plan,
                        onFirstClick as Function0<*>,
                        onMiddleClick as Function0<*>,
                        onLastClick as Function0<*>,
                        composer,
                        8
                    )
                } else {
                    composer.S()
                }
            }
            4 -> {
                val spec = langResId as SkuSpec
                val selections = onCouponBack as Map<String, String>
                val detail = onTipClick as GoodsDetailDto
                val allSpecs = modifier as List<SkuSpec>
                val onSelect = onClick as Function1<*, *>
                val flags = changedParam as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // One chip is emitted per value of spec, in the order of spec.values; selected
                    // means the current selections map holds exactly this value under this spec's
                    // name.
                    val specValues = spec.values
                    val specName = spec.name
                    for (value in specValues) {
                        val selected = selections[specName] == value
                        // If no SKU has any attributes, no chip is disabled, since there is
                        // nothing to match against.
                        val skus: List<SkuDto> = detail.sku
                        // Disabled when no in-stock SKU matches the current selection with this value added.
                        val disabled = if (skus.none { it.attributes.isNotEmpty() }) {
                            false
                        } else {
                            // candidate is the current selection with this spec set to value,
                            // copied so selections stays unchanged. Example: selections {Size: M}
                            // and value Red for spec Color give {Size: M, Color: Red}.
                            val candidate: Map<String, String> = if (selections.isEmpty()) {
                                mapOf(specName to value)
                            } else {
                                LinkedHashMap(selections).also { it[specName] = value }
                            }
                            // A value is disabled when no SKU with stock above zero matches every
                            // entry of candidate. In the example, a SKU with stock 3, Size M and
                            // Color Red keeps Red enabled, while one with stock 0 does not.
                            skus.none { sku ->
                                sku.stock > 0 && candidate.all { (key, expected) ->
                                    val keySpec = allSpecs.firstOrNull { it.name == key }
                                    // A SKU's value for a key is read first through the spec in
                                    // allSpecs with that name; if there is none or it yields null,
                                    // the raw attribute is used, a JSON primitive by its content
                                    // and other JSON by its text form.
                                    val actual = keySpec?.let { SkuSpecUtils.specValueOf(sku, it) }
                                        ?: sku.attributes[key]?.let { element ->
                                            if (element is JsonPrimitive) element.content else element.toString()
                                        }
                                        ?: ""
                                    // A key that resolves to nothing becomes "", so it matches
                                    // only an expected value of "".
                                    actual == expected
                                }
                            }
                        }
                        val label = SkuSpecUtils.SpecValueLabel(spec, value, composer)
                        // A selected chip stays enabled even if its value no longer matches any
                        // in-stock SKU, so it can still be clicked.
                        val enabled = selected || !disabled
                        // The chip action is rebuilt when onSelect, selected, selections, spec or
                        // value reports a change; this runs once per value inside the loop.
                        val changed = composer.g(onSelect) or composer.h(selected) or composer.i(selections) or
                            composer.i(spec) or composer.g(value)
                        var onChipClick = composer.M()
                        if (changed || onChipClick === empty) {
                            val action = androidx.compose.material3.l2(onSelect, selected, selections, spec, value)
                            composer.g0(action)
                            onChipClick = action
                        }
                        ProductDetailComponents.SpecChip(label, selected, enabled, onChipClick as Function0<*>, composer, 0)
                    }
                } else {
                    composer.S()
                }
            }
            5 -> {
                val store = langResId as StoreViewModel
                val refreshingState = onCouponBack as n2<*>
                val context = onTipClick as Context
                val text = modifier as String
                val contentState = onClick as n2<*>
                val padding = scope as r1
                var flags = changedParam as Int
                // When bits 1 and 2 are both clear, one is set from the padding check: flags 0
                // becomes 2 if g(padding) is false and 4 if it is true.
                if ((flags and 6) == 0) {
                    flags = flags or if (!composer.g(padding)) 2 else 4
                }
                // Here the P argument is false only when (flags and 0x13) equals 18: flags 18
                // gives false, flags 2 or 4 give true.
                if (composer.P(flags and 1, (flags and 0x13) != 18)) {
                    val refreshing = refreshingState.value as Boolean
                    val storeChanged = composer.i(store)
                    var onRefresh = composer.M()
                    if (storeChanged || onRefresh === empty) {
                        // The refresh action is a bound reference to store.refreshStores and is
                        // rebuilt whenever the store check returns true.
                        onRefresh = store::refreshStores
                        composer.g0(onRefresh)
                    }
                    // The modifier combines the page background with the scope padding; store,
                    // context, text and contentState reach the inner content only through the
                    // nested lambda.
                    CommonComponents.RefreshContainer(
                        refreshing,
                        onRefresh as Function0<*>,
                        androidx.compose.foundation.layout.c.u(
                            androidx.compose.foundation.r.f(d2.c, ThemeColors.pageBackground, androidx.compose.ui.graphics.y.b),
                            padding
                        ),
                        androidx.compose.runtime.internal.i.d(
                            830135404,
                            androidx.compose.foundation.text.contextmenu.provider.d(store, context, text, contentState, 21),
                            composer
                        ),
                        composer,
                        3072
                    )
                } else {
                    composer.S()
                }
            }
            else -> {
                val items = langResId as List<Any?>
                val isSelected = onCouponBack as Function1<Any?, Any?>
                val labelOf = onTipClick as Function3<Any?, Any?, Any?, Any?>
                val onItemSelect = modifier as Function1<*, *>
                val onDone = onClick as Function0<*>
                val flags = changedParam as Int
                if (composer.P(flags and 1, (flags and 0x11) != 16)) {
                    // For an empty list the loop does not run and nothing is drawn, so
                    // items.last() is never called on an empty list.
                    for (item in items) {
                        val selected = isSelected.invoke(item) as Boolean
                        // labelOf is called with the item, the composer and 0, and its result must
                        // be a String.
                        val label = labelOf.invoke(item, composer, 0) as String
                        val changed = composer.g(onItemSelect) or composer.i(item) or composer.g(onDone)
                        var onRowClick = composer.M()
                        if (changed || onRowClick === empty) {
                            onRowClick = androidx.compose.foundation.gestures.i(onItemSelect, item, onDone, 22)
                            composer.g0(onRowClick)
                        }
                        CommonComponents.SelectableRow(label, selected, onRowClick as Function0<*>, composer, 0)
                        // Divider between rows, none after the last one.
                        if (item != items.last()) {
                            // Items are compared by equality, so any item equal to the last one
                            // also gets no divider after it. Each branch calls X with its own key
                            // and then q(false), so the pair runs on every row whether or not a
                            // divider is drawn.
                            composer.X(604044320)
                            v1.c(null, 1.0f, AppColors.divider, composer, 48, 1)
                            composer.q(false)
                        } else {
                            composer.X(604158400)
                            composer.q(false)
                        }
                    }
                } else {
                    composer.S()
                }
            }
        }
        // Every type returns Unit, including those whose P check was false.
        return Unit
    }
}
