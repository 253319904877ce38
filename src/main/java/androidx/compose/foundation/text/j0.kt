/*
 * Coroutine body with four variants selected by f_3; the types in the shared slots g_2, h, i and j
 * depend on the variant. Variant 0 hands two coroutine bodies to x.s on the pointer input scope.
 * Variant 1 opens an external link once per new value. Variant 2 logs a product view and hands a
 * body built from the view model, goods id and language to x.s on viewModelScope. Variant 3 picks
 * a SKU from loaded goods detail and records whether it is in stock. No branch of q returns the
 * suspended marker, so each run finishes in one call.
 */
package androidx.compose.foundation.text

import android.content.Context
import com.elsalor.genggo.core.i18n.AppHelpers
import com.elsalor.genggo.core.i18n.AppUtils
import com.elsalor.genggo.core.network.DataState
import com.elsalor.genggo.core.network.SuccessState
import com.elsalor.genggo.core.storage.Session
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.SkuDto
import com.elsalor.genggo.feature.account.AccountActionHandler
import com.elsalor.genggo.feature.product.detail.ProductDetailUtils
import com.elsalor.genggo.feature.product.detail.ProductDetailViewModel
import com.appsflyer.AppsFlyerLib
import androidx.lifecycle.viewModelScope

class j0(
    captured0: Any?,
    captured1: Any?,
    captured2: Any?,
    captured3: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    index: Int
) : kotlin.coroutines.jvm.internal.i(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Fixed at construction. Values 0 through 2 pick their own branch in h and q, and any other
     * value takes the last branch.
     */
    @JvmField
    val f_3: Int = index

    @JvmField
    val h: Any? = captured1

    @JvmField
    val i: Any? = captured2

    @JvmField
    val j: Any? = captured3

    /**
     * This is a var because variant 0 only gets its value after construction, when h stores the
     * incoming scope. Variants 1 and 2 keep a Context here, and variant 3 keeps the String passed
     * to findPlan.
     */
    @JvmField
    var g_2: Any? = captured0

    override fun h(value: Any?, completion: Any?): kotlin.coroutines.Continuation<*> {
        val f_3 = this.f_3
        val j = this.j
        val i = this.i
        val h = this.h
        when (f_3) {
            0 -> {
                val created = j0(
                    h as androidx.compose.ui.input.pointer.w, i as i1,
                    j as androidx.compose.foundation.text.selection.x0, completion as kotlin.coroutines.Continuation<*>
                )
                // The secondary constructor leaves g_2 null. The scope must be stored here before
                // branch 0 of q casts it.
                created.g_2 = value
                return created
            }
            1 -> return j0(
                this.g_2 as Context, h as androidx.compose.runtime.z0<Any?>, i as androidx.compose.runtime.z0<Any?>,
                j as String, completion as kotlin.coroutines.Continuation<*>, 1
            )
            2 -> return j0(
                this.g_2 as Context, h as String, i as ProductDetailViewModel,
                j as androidx.compose.runtime.z0<Any?>, completion as kotlin.coroutines.Continuation<*>, 2
            )
            else -> return j0(
                this.g_2 as String, h as androidx.compose.runtime.z0<Any?>, i as androidx.compose.runtime.z0<Any?>,
                j as androidx.compose.runtime.z0<Any?>, completion as kotlin.coroutines.Continuation<*>, 3
            )
        }
    }

    override fun j(o: Any?, o1: Any?): Any? {
        val f_3 = this.f_3
        val scope = o as kotlinx.coroutines.CoroutineScope
        val completion = o1 as kotlin.coroutines.Continuation<*>
        when (f_3) {
            0 -> return (h(scope, completion) as j0).q(Unit)
            1 -> return (h(scope, completion) as j0).q(Unit)
            2 -> return (h(scope, completion) as j0).q(Unit)
            else -> return (h(scope, completion) as j0).q(Unit)
        }
    }

    override fun q(o: Any?): Any? {
        val f_3 = this.f_3
        var successState: SuccessState? = null
        val j = this.j
        val i = this.i
        val h = this.h
        when (f_3) {
            0 -> {
                AppUtils.throwOnFailure(o)
                val scope = this.g_2 as kotlinx.coroutines.CoroutineScope
                val pointerScope = h as androidx.compose.ui.input.pointer.w
                // The i0 body receives the same pointer scope and observer that this variant
                // holds. The second body uses the selection manager from j.
                kotlinx.coroutines.x.s(scope, null, i0(pointerScope, i as i1, null, 0), 1)
                kotlinx.coroutines.x.s(
                    scope, null,
                    androidx.activity.compose.p(pointerScope, j as androidx.compose.foundation.text.selection.x0, null, 10),
                    1
                )
                return Unit
            }
            1 -> {
                val context = this.g_2 as Context
                val lastLink = i as androidx.compose.runtime.z0<Any?>
                AppUtils.throwOnFailure(o)
                val link = h as androidx.compose.runtime.z0<Any?>
                val result: Unit
                // Opens the link only when it is non-blank and differs from the last one handled.
                if (!(link.value as String).isBlank()
                    && (lastLink.value as String?) != (link.value as String?)
                ) {
                    // The last handled link is recorded before the link is opened, so a rerun with
                    // the same value fails the check above. link.value must be a non-null String,
                    // or the cast throws.
                    lastLink.value = link.value as String?
                    val value = link.value as String
                    val text = j as String
                    AppHelpers.openExternalLink(
                        context, value,
                        AccountActionHandler(2, context, lastLink, link, text)
                    )
                    result = Unit
                } else {
                    result = Unit
                }
                return result
            }
            2 -> {
                AppUtils.throwOnFailure(o)
                val context = this.g_2 as Context
                val goodsId = h as String
                val map = mapOf(Pair("goods_id", goodsId))
                // The view_product event, keyed by goods_id, is only sent when
                // AnalyticsTracker.enabled is set. The x.s call below runs either way.
                if (com.elsalor.genggo.core.analytics.AnalyticsTracker.enabled) {
                    AppsFlyerLib.getInstance().logEvent(context, "view_product", map)
                }
                val viewModel = i as ProductDetailViewModel
                // The session state must hold a Session, because language is read through a cast
                // with no null check.
                val language = ((j as androidx.compose.runtime.z0<Any?>).value as Session).language
                kotlinx.coroutines.x.s(
                    viewModel.viewModelScope, null,
                    androidx.compose.animation.core.f(viewModel, goodsId, language, 16) as Function2<*, *, *>, 3
                )
                return Unit
            }
            else -> {
                AppUtils.throwOnFailure(o)
                // If the state is not a SuccessState, or its data is null, the method returns
                // without writing i or j. Both then keep their previous values.
                val value = (h as androidx.compose.runtime.z0<Any?>).value as DataState?
                if (value is SuccessState) {
                    successState = value
                }
                if (successState != null) {
                    val detail = successState.data as GoodsDetailDto?
                    if (detail != null) {
                        // The SKU is written to i, and j gets true only when a SKU was found with
                        // positive stock. For example, stock 5 gives true, while stock 0 or no
                        // match gives false.
                        val sku: SkuDto? = ProductDetailUtils.findPlan(detail, this.g_2 as String)
                        (i as androidx.compose.runtime.z0<Any?>).value = sku
                        (j as androidx.compose.runtime.z0<Any?>).value = if (sku == null || sku.stock <= 0) false else true
                        return Unit
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds variant 0 with the pointer scope, observer and selection manager in h, i and j.
     */
    constructor(
        pointerScope: androidx.compose.ui.input.pointer.w,
        observer: i1,
        selectionManager: androidx.compose.foundation.text.selection.x0,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(null, pointerScope, observer, selectionManager, completion, 0)
}
