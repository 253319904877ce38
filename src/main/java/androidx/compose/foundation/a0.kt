/*
 * Packs many unrelated two-argument callbacks into one Function2 class: the integer code fixed at
 * construction picks a branch of invoke, and the two stored values and the two call arguments are
 * cast to the types that branch expects. Most branches take a Compose composer and an Int of flags
 * and pass them, with the stored values, on to a composable function. Several branches build
 * layouts inline through a fixed sequence of composer calls. Some keep a value between calls by
 * comparing composer.M() with runtime.l.a and writing a freshly built value back with g0. Branch 2
 * creates a branch-3 instance of this same class, so those two codes work as a pair; branches 2
 * and 5 return a measure result and every other branch returns Unit.
 */
package androidx.compose.foundation

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils

import androidx.compose.material3.s2
import androidx.compose.material3.v2
import androidx.compose.material3.y2
import androidx.compose.runtime.n2

import com.elsalor.genggo.data.model.RepayPlanDto
import com.elsalor.genggo.data.model.OrderSummary
import com.elsalor.genggo.data.model.PaymentResult

import java.util.Locale


/**
 * Shared two-argument lambda: [b_3] selects which body runs, [c_3] and [d_2] are its captured values.
 */
class a0(
    @JvmField val b_3: Int,
    @JvmField val c_3: Any?,
    @JvmField val d_2: Any?
) : Function2<Any?, Any?, Any?> {

    // The leading argument is ignored.
    constructor(ignored: Int, b_3: Int, c_3: Any?, d_2: Any?) : this(b_3, c_3, d_2)

    /**
     * Each cast happens inside the chosen branch, so only that branch's expectations are checked,
     * and only at runtime. Code 7 expects two Floats, code 2 a p1 layout and a unit.a, and most
     * others a g0 composer plus an Int. A code paired with the wrong stored values makes the first
     * cast in its branch throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // m is the starting modifier handed to c.v, d2.c, d2.g, d2.j and
        // SpacingHelper.spacedFillWidth in branches 18 and 25; each chain in those branches begins
        // from it rather than from an earlier chain.
        val m = androidx.compose.ui.l.b
        // Branches 4, 8 and the else branch compare composer.M() with this value. A match, or a
        // change reported by composer.g or composer.i, makes the branch build a new object and
        // pass it to composer.g0; otherwise the object M returned is used as it is.
        val composerSkipSentinel = androidx.compose.runtime.l.a
        val fnSc = d_2
        val receiver = c_3
        // Codes 0 to 28 have explicit branches; any other value, including a negative one, runs
        // the else branch, which expects a navigation y and an n2 state.
        when (b_3) {
            // Casts c_3 to a ui.o and d_2 to a Function1, then calls r.b with them, the composer
            // and g.K(1).
            0 -> {
                val modifier = receiver as androidx.compose.ui.o
                val fn = fnSc as Function1<*, *>
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                r.b(modifier, fn, composer, androidx.compose.runtime.g.K(1))
            }
            // Calls the a method of the contextmenu.f value with the contextmenu.d value as its
            // argument.
            1 -> {
                val state = receiver as androidx.compose.foundation.contextmenu.f
                val items = fnSc as androidx.compose.foundation.contextmenu.d
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                state.a(items, composer, androidx.compose.runtime.g.K(1))
            }
            // Measure callback: p1 is the layout and p2 carries the constraints, and the branch's
            // result is returned to the caller instead of Unit.
            2 -> {
                val measure = receiver as androidx.compose.ui.layout.q0
                val content = fnSc as androidx.compose.runtime.internal.d
                val subcomposeLayout = p1 as androidx.compose.ui.layout.p1
                val constraints = p2 as androidx.compose.ui.unit.a
                // The scope combines the layout with the packed constraints value, so the content
                // lambda built below sees the same constraints that measure.b receives.
                val scope = androidx.compose.foundation.layout.t(subcomposeLayout, constraints.a)
                val slotId = Unit
                // The argument order must match branch 3, which casts c_3 to runtime.internal.d
                // and d_2 to layout.t; swapping content and scope would make branch 3 throw when
                // it runs.
                val lambdaWrapper = a0(3, content, scope)
                // j is called with Unit as its slot key and the branch-3 wrapper inside
                // internal.d; its result and constraints.a go to measure.b, whose return value
                // leaves invoke directly.
                return measure.b(
                    subcomposeLayout,
                    subcomposeLayout.j(slotId, androidx.compose.runtime.internal.d(lambdaWrapper, -431986394, true)),
                    constraints.a
                )
            }
            // Content body created by branch 2. It calls content.a with the scope and the
            // composer, passing 0 as the final argument regardless of changedParam.
            3 -> {
                val content = receiver as androidx.compose.runtime.internal.d
                val scope = fnSc as androidx.compose.foundation.layout.t
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                // The second argument is false only when the low two bits of changedParam are
                // exactly binary 10: changedParam 2 or 6 gives false, while 0, 1 or 3 gives true.
                // The low bit itself is passed first. When P returns false the branch calls
                // composer.S() and emits no content.
                if (composer.P(changedParam and 1, (changedParam and 3) != 2)) {
                    content.a(scope, composer, 0)
                } else {
                    composer.S()
                }
            }
            // Shows one lazy-layout item. state.c is a cached index and state.a the key that index
            // should hold, and the item provider comes from calling intrinsicSize.b.
            4 -> {
                val intrinsicSize = receiver as androidx.compose.foundation.lazy.layout.a0
                val state = fnSc as androidx.compose.foundation.lazy.layout.z
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                if (composer.P(changedParam and 1, (changedParam and 3) != 2)) {
                    val stateProvider = intrinsicSize.b
                    val itemProvider = stateProvider.invoke() as androidx.compose.foundation.lazy.layout.b0
                    var index = state.c
                    val key = state.a
                    // The cached index is trusted only if it is in range and still maps to the
                    // same key. For example, with state.c 5 and key K, if the item at 5 now has
                    // another key and e(K) returns 2, the item at 2 is shown and state.c becomes
                    // 2.
                    if (index >= itemProvider.a() || itemProvider.b(index) != key) {
                        index = itemProvider.e(key)
                        // When the key is no longer found, e returns -1 and state.c keeps its old
                        // value, so the next call checks that stale index again before searching.
                        if (index != -1) {
                            state.c = index
                        }
                    }
                    // Both paths call composer.X with their own numeric key and then q(false), so
                    // the composer sees a balanced X/q pair whether or not an item is shown; for
                    // -1 the group is simply empty.
                    if (index != -1) {
                        composer.X(-1664741271)
                        androidx.compose.foundation.lazy.layout.o.d(itemProvider, intrinsicSize.a, index, state.a, composer, 0)
                        composer.q(false)
                    } else {
                        composer.X(-1664505826)
                        composer.q(false)
                    }
                    // The Function1 built by androidx.activity.compose.g with code 11 and state is
                    // rebuilt only when composer.i(state) reports a change or M returns the
                    // comparison value; otherwise the stored one is reused.
                    val changed = composer.i(state)
                    var nextSlot = composer.M()
                    if (changed || nextSlot == composerSkipSentinel) {
                        nextSlot = androidx.activity.compose.g(11, state)
                        composer.g0(nextSlot)
                    }
                    // g.e runs with the key and that lambda on every pass through this branch,
                    // including when the index is -1 and no item was emitted.
                    androidx.compose.runtime.g.e(key, nextSlot as Function1<*, *>, composer)
                } else {
                    composer.S()
                }
            }
            // Measure callback for a lazy layout: it wraps the intrinsicSize value and the layout
            // in a layout.g0 scope and returns whatever requestPart.a produces for constraints.a.
            5 -> {
                val intrinsicSize = receiver as androidx.compose.foundation.lazy.layout.a0
                val requestPart = fnSc as androidx.compose.foundation.lazy.layout.f0
                val subcomposeLayout = p1 as androidx.compose.ui.layout.p1
                val constraints = p2 as androidx.compose.ui.unit.a
                val scope = androidx.compose.foundation.lazy.layout.g0(intrinsicSize, subcomposeLayout)
                return requestPart.a(scope, constraints.a)
            }
            // Same shape as branch 3, but the scope passed to content.a is a layout.x0 value.
            6 -> {
                val content = receiver as androidx.compose.runtime.internal.d
                val scope = fnSc as androidx.compose.foundation.lazy.layout.x0
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                if (composer.P(changedParam and 1, (changedParam and 3) != 2)) {
                    content.a(scope, composer, 0)
                } else {
                    composer.S()
                }
            }
            // Scroll step that tracks a running total in consumed.b. Only the part not yet applied
            // is sent on: with delta 30 and consumed.b 10, the value 20 goes to scrollScope.b.a,
            // and whatever amount it returns, say 15, is added, leaving consumed.b at 25.
            7 -> {
                val consumed = receiver as kotlin.jvm.internal.b0
                val scrollScope = fnSc as androidx.compose.foundation.lazy.w
                val delta = p1 as Float
                p2 as Float
                val originalDelta = delta - consumed.b
                val scrolledPixels = scrollScope.b.a(originalDelta)
                consumed.b += scrolledPixels
            }
            // Builds the context menu data once per change of data and hands its current value to
            // n.a.
            8 -> {
                val data = receiver as androidx.compose.foundation.text.contextmenu.provider.e
                val modifier = fnSc as androidx.compose.foundation.text.contextmenu.data.g
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                if (composer.P(changedParam and 1, (changedParam and 3) != 2)) {
                    // The t(p0(...)) value wraps a reference to the data property of provider.e;
                    // it is recreated only when composer.g(data) reports a change, and n.a always
                    // reads its value through n2.value.
                    val changed = composer.g(data)
                    var nextSlot = composer.M()
                    if (changed || nextSlot == composerSkipSentinel) {
                        nextSlot = androidx.compose.runtime.g.t(
                            p0(0, data, androidx.compose.foundation.text.contextmenu.provider.e::class.java, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 1)
                        )
                        composer.g0(nextSlot)
                    }
                    androidx.compose.foundation.text.contextmenu.internal.n.a(modifier, (nextSlot as n2<*>).value as androidx.compose.foundation.text.contextmenu.data.c, composer, 0)
                } else {
                    composer.S()
                }
            }
            // Calls n.a directly with an already-built data.c value instead of going through the
            // t(p0(...)) wrapper of branch 8.
            9 -> {
                val modifier = receiver as androidx.compose.foundation.text.contextmenu.data.g
                val data = fnSc as androidx.compose.foundation.text.contextmenu.data.c
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                androidx.compose.foundation.text.contextmenu.internal.n.a(modifier, data, composer, androidx.compose.runtime.g.K(1))
            }
            // Calls the a method of the internal.u value with the Drawable, using g.K(49) as the
            // last argument instead of g.K(1).
            10 -> {
                val state = receiver as androidx.compose.foundation.text.contextmenu.internal.u
                val singleItem = fnSc as Drawable
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                state.a(singleItem, composer, androidx.compose.runtime.g.K(49))
            }
            // Calls coil3.network.g.d with the stored modifier and content lambda, passing g.K(49)
            // as its last argument.
            11 -> {
                val modifier = receiver as androidx.compose.ui.o
                val content = fnSc as androidx.compose.runtime.internal.d
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                coil3.network.g.d(modifier, content, composer, androidx.compose.runtime.g.K(49))
            }
            // Fills a text context menu builder for the current selection. Each path below invokes
            // defaultActionHandler on the builder exactly once, and classification actions are
            // added only on API 28 and higher.
            12 -> {
                val state = receiver as androidx.compose.foundation.text.selection.x0
                val coroutineScope = fnSc as kotlinx.coroutines.CoroutineScope
                val newBuilder = p1 as androidx.compose.foundation.text.contextmenu.builder.a
                val context = p2 as Context
                val canCopy = state.j()
                val annotatedText = state.m()
                val plainText = annotatedText?.c
                val selection = state.v_2
                // The selection packs two Ints into one Long: the start in the high 32 bits and
                // the end in the low 32. For start 3 and end 7 the Long is (3 shl 32) or 7, so shr
                // 32 gives 3 and the mask gives 7.
                val selectedRange = if (selection != null) {
                    val selectionData = selection.a
                    val textRange = state.b_3
                    val start = selectionData shr 32
                    textRange.a(start.toInt())
                    val end = selectionData and 0xFFFFFFFF
                    textRange.a(end.toInt())
                    // The range is null whenever v_2 is null, and any later use of the range needs
                    // both it and the plain text.
                    androidx.compose.ui.text.k0(androidx.compose.ui.text.c0.b(start.toInt(), end.toInt()))
                } else {
                    null
                }
                val originalTextClassificationSession = state.i_2
                // The handler is built from the selection state, the coroutine scope and the
                // context, with code 9; it is created before the API check because every path uses
                // it.
                val defaultActionHandler = androidx.compose.foundation.gestures.h(state, coroutineScope, context, 9)
                val nativeClassificationHelper = androidx.compose.foundation.text.selection.r.a
                // API level 28 is Android 9; below it the builder gets only the default items and,
                // when text and range are both known, the b.a entries.
                if (Build.VERSION.SDK_INT >= 28) {
                    // The classification path needs the text, the range and a session of type
                    // selection.q; if any is missing the builder gets the default items plus, when
                    // both text and range exist, the b.a entries.
                    if (plainText == null || selectedRange == null || originalTextClassificationSession == null || originalTextClassificationSession !is androidx.compose.foundation.text.selection.q) {
                        defaultActionHandler.invoke(newBuilder)
                        if (plainText != null && selectedRange != null) {
                            androidx.compose.foundation.text.contextmenu.b.a(newBuilder, context, canCopy, plainText, selectedRange.a)
                        }
                    } else {
                        val rangeValue = selectedRange.a
                        val originalCoroutineScope = originalTextClassificationSession.h
                        val classificationLock = originalTextClassificationSession.e
                        // A cached classification is only used if it matches the current text and range.
                        val classification = if (!classificationLock.g()) null else {
                            // g_2 is read only when e.g() returns true; otherwise classification
                            // is null and only the default items are added before b.a.
                            val selectedClassification = (originalTextClassificationSession.g_2 as androidx.compose.runtime.j2<*>).value as androidx.compose.foundation.text.selection.n0?
                            val result = if (selectedClassification != null && androidx.compose.ui.text.k0.b(rangeValue, selectedClassification.b) && plainText == selectedClassification.a) {
                                selectedClassification.c
                            } else {
                                null
                            }
                            // e.i(null) runs after every read of g_2, whether or not the cached
                            // classification matched.
                            classificationLock.i(null)
                            result
                        }
                        if (classification == null) {
                            defaultActionHandler.invoke(newBuilder)
                        } else {
                            // The first classification action, or a single action built from the
                            // icon or label with an intent or click listener (index -1), is added
                            // before the default items, so it appears ahead of them in the
                            // builder.
                            if (classification.actions.isNotEmpty()) {
                                val action = androidx.compose.foundation.text.contextmenu.data.h(originalCoroutineScope, classification, 0)
                                newBuilder.a.a(action)
                            } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) && (classification.intent != null || classification.onClickListener != null)) {
                                val action = androidx.compose.foundation.text.contextmenu.data.h(originalCoroutineScope, classification, -1)
                                newBuilder.a.a(action)
                            }
                            defaultActionHandler.invoke(newBuilder)
                            val actions = classification.actions
                            // z.x runs for every action, including index 0, but only indices from
                            // 1 on are added here, because index 0 was already added before the
                            // default items.
                            for (actionIdx in actions.indices) {
                                androidx.appcompat.app.z.x(actions[actionIdx])
                                if (actionIdx > 0) {
                                    val action = androidx.compose.foundation.text.contextmenu.data.h(originalCoroutineScope, classification, actionIdx)
                                    newBuilder.a.a(action)
                                }
                            }
                        }
                        // Reached only when plainText and selectedRange are both non-null, so b.a
                        // runs unconditionally here, unlike the fallback paths.
                        androidx.compose.foundation.text.contextmenu.b.a(newBuilder, context, canCopy, plainText, selectedRange.a)
                    }
                } else {
                    defaultActionHandler.invoke(newBuilder)
                    if (plainText != null && selectedRange != null) {
                        androidx.compose.foundation.text.contextmenu.b.a(newBuilder, context, canCopy, plainText, selectedRange.a)
                    }
                }
            }
            // Calls content.a with the s2 scope, the composer and g.K(1).
            13 -> {
                val content = receiver as androidx.compose.material3.a0
                val scope = fnSc as s2
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                content.a(scope, composer, androidx.compose.runtime.g.K(1))
            }
            // Calls y2.a with the text style and content lambda, using g.K(1) as the last
            // argument.
            14 -> {
                val style = receiver as androidx.compose.ui.text.l0
                val content = fnSc as androidx.compose.runtime.internal.d
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                y2.a(style, content, composer, androidx.compose.runtime.g.K(1))
            }
            // Dispatches on the runtime type of p2. An h value goes only to applier.f.b; a y1
            // value does nothing. A j0 or m1 value first goes through g.H with the root and index,
            // then to applier.e or its own c() respectively, and any other type is ignored. The h
            // check comes first, so a value that is both h and y1 takes the h path.
            15 -> {
                val applier = receiver as androidx.compose.runtime.internal.j
                val root = fnSc as androidx.compose.runtime.composer.gapbuffer.k
                val index = p1 as Int
                val instance = p2
                if (instance is androidx.compose.runtime.h) {
                    applier.f.b(instance)
                } else if (instance !is androidx.compose.runtime.y1) {
                    if (instance is androidx.compose.runtime.j0) {
                        androidx.compose.runtime.g.H(root, index, instance)
                        applier.e(instance)
                    } else if (instance is androidx.compose.runtime.m1) {
                        androidx.compose.runtime.g.H(root, index, instance)
                        instance.c()
                    }
                }
            }
            // Calls draganddrop.g.i with the stored list and collection, using g.K(1) as the last
            // argument.
            16 -> {
                val data = receiver as List<*>
                val composables = fnSc as Collection<*>
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                androidx.compose.ui.draganddrop.g.i(data, composables, composer, androidx.compose.runtime.g.K(1))
            }
            // Calls geometry.a.f with the saveable registry and content lambda, using g.K(1) as
            // the last argument.
            17 -> {
                val registry = receiver as androidx.compose.runtime.saveable.c
                val content = fnSc as androidx.compose.runtime.internal.d
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                androidx.compose.ui.geometry.a.f(registry, content, composer, androidx.compose.runtime.g.K(1))
            }
            // Lays out one option row: padding of 8 around an icon tile tinted by item.tint, an
            // 8-wide spacer, then the option text.
            18 -> {
                val item = receiver as com.elsalor.genggo.feature.additional.AdditionalOption
                val text = fnSc as String
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                if (composer.P(changedParam and 1, (changedParam and 3) != 2)) {
                    val paddedModifier = androidx.compose.foundation.layout.c.v(m, 8.0f)
                    val verticalAlignment = androidx.compose.ui.b.k
                    val rowMeasurePolicy = androidx.compose.foundation.layout.x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48)
                    // The key hash comes from composer.T and is written to the node through the
                    // g.g setter below.
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val currentCompositionLocalMap = composer.m()
                    val materializedModifier = androidx.compose.ui.a.c(composer, paddedModifier)
                    val factory = androidx.compose.ui.node.h.C0
                    val applierProvider = androidx.compose.ui.node.g.b
                    // composer.a0 opens the row; composer.l with the applier provider runs only
                    // when the S flag is set, otherwise composer.j0 runs.
                    composer.a0()
                    if (composer.S) {
                        composer.l(applierProvider)
                    } else {
                        composer.j0()
                    }
                    // The measure policy, composition local map, key hash (followed by g.E with
                    // g.h) and materialized modifier are written in this fixed order, the same
                    // order used by every node in branch 25.
                    androidx.compose.runtime.g.I(composer, rowMeasurePolicy, androidx.compose.ui.node.g.f_3)
                    androidx.compose.runtime.g.I(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.e_2)
                    androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g)
                    androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h)
                    androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2)
                    // The icon tile gets 0 and 0.0f for its last value arguments, so only the icon
                    // and the item's tint vary between rows.
                    com.elsalor.genggo.ui.components.CommonComponents.IconTile(_COROUTINE.a.t(), item.tint, null, 0.0f, composer, 0)
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.j(m, 8.0f))
                    val textColor = com.elsalor.genggo.ui.theme.ThemeColors.textSecondary
                    val fontSize = com.elsalor.genggo.feature.additional.AdditionalDimens.itemFontSize
                    val lineHeight = com.elsalor.genggo.feature.additional.AdditionalDimens.itemLineHeight
                    val fontWeight = androidx.compose.ui.text.font.t.f
                    y2.b(text, androidx.compose.foundation.layout.i1(1.0f, true), textColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260008)
                    // Pairs with the single composer.a0 call at the start of this row.
                    composer.q(true)
                } else {
                    composer.S()
                }
            }
            // Calls NetworkResultContent with the result and the Function0, using g.K(1) as the
            // last argument.
            19 -> {
                val networkResult = receiver as com.elsalor.genggo.core.network.NetworkResult<*>
                val action = fnSc as Function0<*>
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                com.elsalor.genggo.feature.additional.AdditionalScreens.NetworkResultContent(networkResult, action, composer, androidx.compose.runtime.g.K(1))
            }
            // Calls AdditionalContent with the UI state and the Function0, using g.K(1) as the
            // last argument.
            20 -> {
                val state = receiver as com.elsalor.genggo.feature.additional.AdditionalUiState
                val action = fnSc as Function0<*>
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                com.elsalor.genggo.feature.additional.AdditionalScreens.AdditionalContent(state, action, composer, androidx.compose.runtime.g.K(1))
            }
            // Calls ContactSection with the contact UI state and the Function1, using g.K(1) as
            // the last argument.
            21 -> {
                val uiState = receiver as com.elsalor.genggo.feature.contact.ContactUiState
                val action = fnSc as Function1<*, *>
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                com.elsalor.genggo.core.i18n.LocalizedComponents.ContactSection(uiState, action, composer, androidx.compose.runtime.g.K(1))
            }
            // Calls ContactEntryCard with one contact entry and the Function1, using g.K(1) as the
            // last argument.
            22 -> {
                val contact = receiver as com.elsalor.genggo.feature.contact.ContactEntry
                val action = fnSc as Function1<*, *>
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                com.elsalor.genggo.core.i18n.LocalizedComponents.ContactEntryCard(contact, action, composer, androidx.compose.runtime.g.K(1))
            }
            // Not a composable body: p1 is the lazy scope and p2 the module list. It adds one
            // entry to the scope through j.s, whose content is an AccountItemsLambda built from
            // the list, the stored callbacks and the nav controller with code 4.
            23 -> {
                val callbacks = receiver as com.elsalor.genggo.feature.home.HomeLayoutSpec
                val navController = fnSc as androidx.navigation.y
                val scope = p1 as androidx.compose.foundation.lazy.j
                val careModules = p2 as List<*>
                val itemsContent = com.elsalor.genggo.feature.account.AccountItemsLambda(careModules, callbacks, navController, 4)
                androidx.compose.foundation.lazy.j.s(scope, null, androidx.compose.runtime.internal.d(itemsContent, 223591388, true), 3)
            }
            // Calls OrderDetailSection with the order detail state and the Function0, using g.K(1)
            // as the last argument.
            24 -> {
                val order = receiver as com.elsalor.genggo.feature.order.detail.OrderDetailState
                val callback = fnSc as Function0<*>
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                com.elsalor.genggo.feature.order.detail.OrderDetailComponents.OrderDetailSection(order, callback, composer, androidx.compose.runtime.g.K(1))
            }
            // Draws the order status header: a gradient card with an icon, the status name and a
            // badge, then a divider and a payment countdown row. countdownSeconds may be null.
            25 -> {
                val orderStatusName = receiver as String
                val countdownSeconds = fnSc as Int?
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                if (composer.P(changedParam and 1, (changedParam and 3) != 2)) {
                    val baseModifier = androidx.compose.foundation.layout.d2.c(m, 1.0f)
                    val headerColor = com.elsalor.genggo.ui.theme.PaletteColors.headerGradientStart
                    val headerColorSecondary = com.elsalor.genggo.ui.theme.PaletteColors.headerGradientEnd
                    // The two palette colours are wrapped as graphics.s values and listed in
                    // order, so the headerGradientStart colour comes first in the brush.
                    val headerColors = kotlin.collections.x.h(arrayOf(androidx.compose.ui.graphics.s(headerColor), androidx.compose.ui.graphics.s(headerColorSecondary)))
                    val brush = androidx.collection.internal.b.l(headerColors)
                    val cornerRadius = com.elsalor.genggo.feature.order.detail.OrderDetailDimens.badgeCornerRadius
                    // The card shape uses a radius of 10; cornerRadius read on the line above is
                    // not applied to the card, while the badge further down uses
                    // badgeCornerRadius.
                    val headerShape = androidx.compose.foundation.shape.e.a(10.0f)
                    val backgroundModifier = r.e(baseModifier, brush, headerShape, 4)
                    val headerContentModifier = androidx.compose.foundation.layout.c.v(backgroundModifier, 8.0f)
                    val headerBoxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b, false)
                    val token = java.lang.Long.hashCode(composer.T)
                    val headerCurrentLocalMap = composer.m()
                    val finalHeaderModifier = androidx.compose.ui.a.c(composer, headerContentModifier)
                    val factory = androidx.compose.ui.node.h.C0
                    val applierProvider = androidx.compose.ui.node.g.b
                    // First of seven nested composer.a0 calls in this branch, each followed by the
                    // same S-flag check and the same ordered setter writes used in branch 18.
                    composer.a0()
                    if (composer.S) {
                        composer.l(applierProvider)
                    } else {
                        composer.j0()
                    }
                    val policySetter = androidx.compose.ui.node.g.f_3
                    androidx.compose.runtime.g.I(composer, headerBoxPolicy, policySetter)
                    val localMapSetter = androidx.compose.ui.node.g.e_2
                    androidx.compose.runtime.g.I(composer, headerCurrentLocalMap, localMapSetter)
                    val keyHashSetter = androidx.compose.ui.node.g.g
                    androidx.compose.runtime.g.I(composer, token, keyHashSetter)
                    val keyHashApplier = androidx.compose.ui.node.g.h
                    androidx.compose.runtime.g.E(composer, keyHashApplier)
                    val modifierSetter = androidx.compose.ui.node.g.d_2
                    androidx.compose.runtime.g.I(composer, finalHeaderModifier, modifierSetter)
                    val headerColumnModifier = androidx.compose.foundation.layout.d2.c(m, 1.0f)
                    val columnArrangement = androidx.compose.foundation.layout.c.e
                    val horizontalAlignment = androidx.compose.ui.b.n
                    val headerColumnPolicy = androidx.compose.foundation.layout.u.a(columnArrangement, horizontalAlignment, composer, 0)
                    val headerColumnToken = java.lang.Long.hashCode(composer.T)
                    val headerColumnMap = composer.m()
                    val finalHeaderColumnModifier = androidx.compose.ui.a.c(composer, headerColumnModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.l(applierProvider)
                    } else {
                        composer.j0()
                    }
                    androidx.compose.runtime.g.I(composer, headerColumnPolicy, policySetter)
                    androidx.compose.runtime.g.I(composer, headerColumnMap, localMapSetter)
                    androidx.activity.result.d.z(headerColumnToken, composer, keyHashSetter, composer, keyHashApplier)
                    androidx.compose.runtime.g.I(composer, finalHeaderColumnModifier, modifierSetter)
                    val titleRowModifier = androidx.compose.foundation.layout.d2.c(m, 1.0f)
                    val centerVerticalAlignment = androidx.compose.ui.b.l
                    val rowArrangement = androidx.compose.foundation.layout.c.c
                    val titleRowPolicy = androidx.compose.foundation.layout.x1.a(rowArrangement, centerVerticalAlignment, composer, 48)
                    val titleRowToken = java.lang.Long.hashCode(composer.T)
                    val titleRowMap = composer.m()
                    val finalTitleRowModifier = androidx.compose.ui.a.c(composer, titleRowModifier)
                    composer.a0()
                    if (composer.S) composer.l(applierProvider) else composer.j0()
                    androidx.compose.runtime.g.I(composer, titleRowPolicy, policySetter)
                    androidx.compose.runtime.g.I(composer, titleRowMap, localMapSetter)
                    androidx.activity.result.d.z(titleRowToken, composer, keyHashSetter, composer, keyHashApplier)
                    androidx.compose.runtime.g.I(composer, finalTitleRowModifier, modifierSetter)
                    // The 20-unit icon box is clipped by draw.h.b with shape.e.a and filled by a
                    // gradient from the accent colour to its 0.84 variant made by graphics.s.b.
                    val iconSize = androidx.compose.foundation.layout.d2.g(m, 20.0f)
                    val iconShape = androidx.compose.foundation.shape.e.a
                    val iconBorderModifier = androidx.compose.ui.draw.h.b(iconSize, iconShape)
                    val accentColor = com.elsalor.genggo.ui.theme.ThemeColors.accent
                    val iconWhite = androidx.compose.ui.graphics.s(accentColor)
                    val iconWhiteTransparent = androidx.compose.ui.graphics.s.b(0.84f, accentColor)
                    val iconGradientColors = listOf(iconWhite, androidx.compose.ui.graphics.s(iconWhiteTransparent))
                    val iconGradient = androidx.compose.ui.graphics.c0(iconGradientColors, 0L, 9187343241974906880L)
                    val iconBgModifier = r.e(iconBorderModifier, iconGradient, null, 6)
                    val iconBoxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false)
                    val iconToken = java.lang.Long.hashCode(composer.T)
                    val iconMap = composer.m()
                    val finalIconBgModifier = androidx.compose.ui.a.c(composer, iconBgModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.l(applierProvider)
                    } else {
                        composer.j0()
                    }
                    androidx.compose.runtime.g.I(composer, iconBoxPolicy, policySetter)
                    androidx.compose.runtime.g.I(composer, iconMap, localMapSetter)
                    androidx.activity.result.d.z(iconToken, composer, keyHashSetter, composer, keyHashApplier)
                    androidx.compose.runtime.g.I(composer, finalIconBgModifier, modifierSetter)
                    val icon = coil3.network.g.u()
                    val iconTint = com.elsalor.genggo.ui.theme.PaletteColors.iconTint
                    val iconSizeModifier = androidx.compose.foundation.layout.d2.g(m, 15.0f)
                    androidx.compose.material3.l0.b(icon, null, iconSizeModifier, iconTint, composer, 48, 0)
                    // Pairs with the a0 that opened the icon box, so the spacer and title that
                    // follow are placed in the title row rather than inside the icon box.
                    composer.q(true)
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.j(m, 8.0f))
                    val headerTextColor = com.elsalor.genggo.ui.theme.ThemeColors.textPrimary
                    val headerTextSize = com.elsalor.genggo.feature.order.detail.OrderDetailDimens.titleFontSize
                    val headerLineHeight = com.elsalor.genggo.feature.order.detail.OrderDetailDimens.titleLineHeight
                    val headerFontWeight = androidx.compose.ui.text.font.t.j
                    // The status text is passed 1 in the position after the false flag, and the
                    // badge below receives the same orderStatusName through
                    // AccountComposableLambda with code 18.
                    y2.b(orderStatusName, androidx.compose.foundation.layout.i1(1.0f, true), headerTextColor, headerTextSize, headerFontWeight, 0L, null, headerLineHeight, 0, false, 1, 0, null, composer, 1572864, 24576, 243624)
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.j(m, 8.0f))
                    val statusBadgeContentColor = androidx.compose.ui.graphics.s.f
                    v2.a(
                        null,
                        androidx.compose.foundation.shape.e.a(com.elsalor.genggo.feature.order.detail.OrderDetailDimens.badgeCornerRadius),
                        statusBadgeContentColor,
                        0L,
                        0.0f,
                        0.0f,
                        r.a(com.elsalor.genggo.feature.order.detail.OrderDetailDimens.badgeBorderWidth, com.elsalor.genggo.ui.theme.PaletteColors.badgeBorder),
                        androidx.compose.runtime.internal.i.d(-992489720, com.elsalor.genggo.feature.account.AccountComposableLambda(orderStatusName, 18), composer),
                        composer,
                        12583296,
                        57
                    )
                    // e0.r is handed the composer, true, m and 4.0f before the divider is drawn.
                    androidx.compose.ui.platform.e0.r(composer, true, m, 4.0f, composer)
                    androidx.compose.material3.v1.c(null, 0.0f, com.elsalor.genggo.ui.theme.PaletteColors.divider, composer, 0, 3)
                    val timerModifier = com.elsalor.genggo.feature.additional.SpacingHelper.spacedFillWidth(m, 8.0f, composer, m, 1.0f)
                    val timerRowPolicy = androidx.compose.foundation.layout.x1.a(rowArrangement, androidx.compose.ui.b.k, composer, 0)
                    val timerRowToken = java.lang.Long.hashCode(composer.T)
                    val timerRowMap = composer.m()
                    val finalTimerRowModifier = androidx.compose.ui.a.c(composer, timerModifier)
                    composer.a0()
                    if (composer.S) composer.l(applierProvider) else composer.j0()
                    androidx.compose.runtime.g.I(composer, timerRowPolicy, policySetter)
                    androidx.compose.runtime.g.I(composer, timerRowMap, localMapSetter)
                    androidx.activity.result.d.z(timerRowToken, composer, keyHashSetter, composer, keyHashApplier)
                    androidx.compose.runtime.g.I(composer, finalTimerRowModifier, modifierSetter)
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.j(m, 28.0f))
                    val timerColumnWeight = androidx.compose.foundation.layout.i1(1.0f, true)
                    val timerColumnPolicy = androidx.compose.foundation.layout.u.a(columnArrangement, horizontalAlignment, composer, 0)
                    val timerColumnToken = java.lang.Long.hashCode(composer.T)
                    val timerColumnMap = composer.m()
                    val finalTimerColumnModifier = androidx.compose.ui.a.c(composer, timerColumnWeight)
                    composer.a0()
                    if (composer.S) composer.l(applierProvider) else composer.j0()
                    androidx.compose.runtime.g.I(composer, timerColumnPolicy, policySetter)
                    androidx.compose.runtime.g.I(composer, timerColumnMap, localMapSetter)
                    androidx.activity.result.d.z(timerColumnToken, composer, keyHashSetter, composer, keyHashApplier)
                    androidx.compose.runtime.g.I(composer, finalTimerColumnModifier, modifierSetter)
                    val timerPendingString = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.pending_payment_time_limit_desc, composer)
                    val timerTextColor = com.elsalor.genggo.ui.theme.ThemeColors.textSecondary
                    y2.b(timerPendingString, null, timerTextColor, com.elsalor.genggo.feature.order.detail.OrderDetailDimens.hintFontSize, null, 0L, null, com.elsalor.genggo.feature.order.detail.OrderDetailDimens.hintLineHeight, 0, false, 1, 0, null, composer, 0, 24576, 243690)
                    val countdownModifier = com.elsalor.genggo.feature.additional.SpacingHelper.spacedFillWidth(m, 8.0f, composer, m, 1.0f)
                    val countdownRowPolicy = androidx.compose.foundation.layout.x1.a(androidx.compose.foundation.layout.c.d, centerVerticalAlignment, composer, 54)
                    val countdownToken = java.lang.Long.hashCode(composer.T)
                    val countdownMap = composer.m()
                    val finalCountdownModifier = androidx.compose.ui.a.c(composer, countdownModifier)
                    composer.a0()
                    if (composer.S) composer.l(applierProvider) else composer.j0()
                    androidx.compose.runtime.g.I(composer, countdownRowPolicy, policySetter)
                    androidx.compose.runtime.g.I(composer, countdownMap, localMapSetter)
                    androidx.activity.result.d.z(countdownToken, composer, keyHashSetter, composer, keyHashApplier)
                    androidx.compose.runtime.g.I(composer, finalCountdownModifier, modifierSetter)
                    val clockIcon = coil3.network.g.u()
                    val clockIconSize = androidx.compose.foundation.layout.d2.g(m, 15.0f)
                    androidx.compose.material3.l0.b(clockIcon, null, clockIconSize, accentColor, composer, 48, 0)
                    androidx.compose.foundation.layout.c.g(composer, androidx.compose.foundation.layout.d2.j(m, 8.0f))
                    // A null or negative count is treated as 0, so the row then shows 00:00:00
                    // instead of a negative time.
                    val countdownSafeSeconds = if (countdownSeconds != null && countdownSeconds >= 0) countdownSeconds else 0
                    // For 3725 seconds: 3725 / 3600 = 1 hour, (3725 % 3600) / 60 = 2 minutes and
                    // 3725 % 60 = 5 seconds, giving 01:02:05.
                    val hours = countdownSafeSeconds / 3600
                    val minutes = (countdownSafeSeconds % 3600) / 60
                    val seconds = countdownSafeSeconds % 60
                    // Locale.US fixes the digit characters regardless of the device locale. %02d
                    // sets a minimum width only, so 360000 seconds shows as 100:00:00 rather than
                    // being capped.
                    val countdownText = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                    val countdownTextSize = com.elsalor.genggo.feature.order.detail.OrderDetailDimens.countdownFontSize
                    val countdownLineHeight = com.elsalor.genggo.feature.order.detail.OrderDetailDimens.countdownLineHeight
                    y2.b(countdownText, null, accentColor, countdownTextSize, headerFontWeight, 0L, null, countdownLineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260010)
                    // These five q(true) calls, the one after the icon and the e0.r call that
                    // receives true add up to seven, matching the seven a0 calls in this branch; a
                    // nested row or column added here needs its own a0 and q(true).
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.S()
                }
            }
            // Calls showItemList with the repayment plan item and the Function0, using g.K(433)
            // instead of the g.K(1) used by most other branches.
            26 -> {
                val item = receiver as RepayPlanDto
                val action = fnSc as Function0<*>
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                com.elsalor.genggo.feature.order.dialog.OrderDialogs.showItemList(item, action, composer, androidx.compose.runtime.g.K(433))
            }
            // Calls OrderListContent with the list UI state and the Function0, using g.K(1) as the
            // last argument.
            27 -> {
                val state = receiver as com.elsalor.genggo.feature.order.list.OrderListUiState
                val action = fnSc as Function0<*>
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                com.elsalor.genggo.core.i18n.LocalizedComponents.OrderListContent(state, action, composer, androidx.compose.runtime.g.K(1))
            }
            // Calls OrderSummaryCard with one order summary and the Function0, using g.K(1) as the
            // last argument.
            28 -> {
                val item = receiver as OrderSummary
                val action = fnSc as Function0<*>
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                com.elsalor.genggo.core.i18n.LocalizedComponents.OrderSummaryCard(item, action, composer, androidx.compose.runtime.g.K(1))
            }
            else -> {
                val navController = receiver as androidx.navigation.y
                val paymentState = fnSc as n2<*>
                val composer = p1 as androidx.compose.runtime.g0
                val changedParam = p2 as Int
                if (composer.P(changedParam and 1, (changedParam and 3) != 2)) {
                    // A value that is not a DataState, or one whose data is null, leaves the
                    // status null and isSuccess false; only a normalized status exactly equal to
                    // "SUCCESS" counts as success.
                    val successData = paymentState.value as? com.elsalor.genggo.core.network.DataState
                    val bookingStatusStr = if (successData != null && successData.data != null) {
                        com.elsalor.genggo.core.model.normalizeStatus(successData.data as PaymentResult)
                    } else null
                    val isSuccess = bookingStatusStr == "SUCCESS"
                    val navChangedForPop = composer.i(navController)
                    var nextSlotForPop = composer.M()
                    if (navChangedForPop || nextSlotForPop == composerSkipSentinel) {
                        // The back callback is androidx.navigation.k built with code 24 and is
                        // rebuilt only when composer.i(navController) reports a change or M
                        // returns the comparison value.
                        nextSlotForPop = androidx.navigation.k(navController, 24)
                        composer.g0(nextSlotForPop)
                    }
                    val onPopBackWrapper = nextSlotForPop as Function0<*>
                    // The non-short-circuit or calls both composer.g(paymentState) and
                    // composer.i(navController) on every pass, even when the first already reports
                    // a change.
                    val handleCheckChanged = composer.g(paymentState) or composer.i(navController)
                    var nextSlotForHandle = composer.M()
                    if (handleCheckChanged || nextSlotForHandle == composerSkipSentinel) {
                        nextSlotForHandle = com.elsalor.genggo.feature.additional.AdditionalActionLambda(10, paymentState, navController)
                        composer.g0(nextSlotForHandle)
                    }
                    // PaymentResultScreen receives the success flag, the back callback and the
                    // AdditionalActionLambda with code 10 built from the payment state and nav
                    // controller.
                    com.elsalor.genggo.feature.payment.PaymentScreens.PaymentResultScreen(isSuccess, onPopBackWrapper, nextSlotForHandle as Function0<*>, composer, 0)
                } else {
                    composer.S()
                }
            }
        }
        // Reached by every branch except 2 and 5, which return their measure results earlier.
        return Unit
    }
}
