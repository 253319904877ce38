/*
 * Runs one of many short coroutine bodies picked by an integer kind: UI animation loops,
 * interaction collectors, lazy list and grid scroll updates, and view-model loads that call a
 * repository and turn each NetworkResponse into state updates or error events. invoke builds a
 * fresh instance through create and drives invokeSuspend with a Unit result. Bodies that suspend
 * keep their resume point in label and read the awaited value from result when resumed. receiver
 * holds the object a body works on and is copied into each fresh instance. Kind 5 instead takes
 * the invoke argument as receiver, and kinds 6 and 7 use label as a target index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package androidx.compose.animation.core

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.elsalor.genggo.core.i18n.AppUtils
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkResponse
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.core.network.SharedEventBus
import com.elsalor.genggo.data.model.MemberInfoDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.RepositoryFetchContinuation
import com.elsalor.genggo.feature.account.AccountError
import com.elsalor.genggo.feature.account.AccountErrorType
import com.elsalor.genggo.feature.account.AccountMessageViewModel
import com.elsalor.genggo.feature.account.AccountViewModel
import com.elsalor.genggo.feature.account.ErrorState
import com.elsalor.genggo.feature.address.AddressError
import com.elsalor.genggo.feature.address.AddressErrorEvent
import com.elsalor.genggo.feature.address.AddressUiState
import com.elsalor.genggo.feature.address.AddressViewModel
import com.elsalor.genggo.feature.auth.AuthError
import com.elsalor.genggo.feature.auth.AuthErrorType
import com.elsalor.genggo.feature.auth.AuthViewModel
import com.elsalor.genggo.feature.auth.LoginUiState
import com.elsalor.genggo.feature.home.HomeDataLoader
import com.elsalor.genggo.feature.home.HomeFetchLambda
import com.elsalor.genggo.feature.home.HomePagingLambda
import com.elsalor.genggo.feature.home.HomeViewModel
import com.elsalor.genggo.feature.kyc.KycUiState
import com.elsalor.genggo.feature.kyc.KycViewModel
import com.elsalor.genggo.feature.order.checkout.CheckoutError
import com.elsalor.genggo.feature.order.checkout.CheckoutErrorType
import com.elsalor.genggo.feature.order.checkout.CheckoutViewModel
import com.elsalor.genggo.feature.order.confirm.ConfirmViewModel
import com.elsalor.genggo.feature.order.confirm.OrderConfirmUiState
import com.elsalor.genggo.feature.product.detail.ErrorState as ProductErrorState
import com.elsalor.genggo.feature.product.detail.ProductDetailViewModel
import com.elsalor.genggo.feature.store.StoreViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.toDuration
import kotlinx.coroutines.isActive

/**
 * Suspend lambda bodies grouped into one class; [kind] selects which body runs.
 */
class y0 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and copied by create into every fresh instance, so all copies run
     * the same body. A kind that has no branch of its own in create comes back as 29, which runs
     * the final else body of invokeSuspend.
     */
    val kind: Int
    /**
     * The object a body works on: a view-model, node, state holder or block. invokeSuspend casts
     * it to the type that body expects, so a receiver of another type fails with
     * ClassCastException. Kind 5 replaces it with the scope passed to invoke and stores it again
     * before each suspension.
     */
    var receiver:Any? = null

    // Resume label; the lazy list and grid bodies (kinds 6 and 7) hold their target index here instead.
    var label:Int = 0

    /**
     * Used for kinds 6 and 7: index is stored in label, so the body starts with that index instead
     * of the usual 0. For example, index 4 gives label 4, which kind 6 then passes to l.
     */
    constructor(
        receiver: androidx.compose.foundation.gestures.k2,
        index: Int,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.label = index
    }

    /**
     * Builds the kind 5 instance; arity goes to the superclass, and receiver stays null until
     * create sets it to the value passed to invoke.
     */
    constructor(arity:Int, completion:Continuation<Any?>?) : super(arity, completion) {
        this.kind = 5
    }

    /**
     * General constructor for every other kind; label starts at 0, the first-run state of each
     * body.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Returns a new instance of the same kind that holds this instance's receiver, so each call
     * runs from its first step and shares no resume state with earlier runs. Only kind 5 takes
     * value as its receiver; for every other kind value is ignored.
     */
    override fun create(value:Any?, completion:Continuation<*>): Continuation<Unit> {
        // The superclass passes Continuation<*>, but the constructors take Continuation<Any?>,
        // hence the unchecked cast.
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> y0(receiver, continuation, 0)
            1 -> y0(receiver, continuation, 1)
            2 -> y0(receiver, continuation, 2)
            3 -> y0(receiver, continuation, 3)
            4 -> y0(receiver, continuation, 4)
            5 -> {
                val lambda = y0(2, continuation)
                lambda.receiver = value
                lambda
            }
            // label is copied here because these kinds keep their index in it; a fresh label of 0
            // would target index 0 instead.
            6 -> y0(receiver as androidx.compose.foundation.lazy.c0, label, continuation, 6)
            7 -> y0(receiver as androidx.compose.foundation.lazy.grid.x, label, continuation, 7)
            8 -> y0(receiver, continuation, 8)
            9 -> y0(receiver, continuation, 9)
            10 -> y0(receiver, continuation, 10)
            11 -> y0(receiver, continuation, 11)
            12 -> y0(receiver, continuation, 12)
            13 -> y0(receiver, continuation, 13)
            14 -> y0(receiver, continuation, 14)
            15 -> y0(receiver, continuation, 15)
            16 -> y0(receiver, continuation, 16)
            17 -> y0(receiver, continuation, 17)
            19 -> y0(receiver, continuation, 19)
            20 -> y0(receiver, continuation, 20)
            21 -> y0(receiver, continuation, 21)
            22 -> y0(receiver, continuation, 22)
            23 -> y0(receiver, continuation, 23)
            24 -> y0(receiver, continuation, 24)
            25 -> y0(receiver, continuation, 25)
            26 -> y0(receiver, continuation, 26)
            27 -> y0(receiver, continuation, 27)
            28 -> y0(receiver, continuation, 28)
            else -> y0(receiver, continuation, 29)
        }
    }

    /**
     * p2 is the caller's continuation and p1 the argument, which only kind 5 uses. For kinds 0 to
     * 28 other than 3, the first invokeSuspend value is returned as is, so a body that finishes
     * without suspending hands its value straight back.
     */
    override fun invoke(p1:Any?, p2:Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as y0
        return when (kind) {
            // The body's own result is not handed back; the call reports a suspension.
            3 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            in 0..28 -> lambda.invokeSuspend(Result.success(Unit))
            else -> {
                // Kinds outside 0 to 28 land here; as with kind 3, their body's own value is
                // replaced by the suspension marker.
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * Most branches follow one pattern. On label 0 the body checks result, sets label to the next
     * resume point, then calls a suspending function with this as its continuation. If that call
     * returns COROUTINE_SUSPENDED, the method returns the marker and is entered again later with
     * the call's outcome in result. Any label a body never sets leads to the
     * IllegalStateException. Where a resumed branch needs the awaited value, it reads
     * result.getOrNull() after passing result to AppUtils.throwIfFailure.
     */
    public override fun invokeSuspend(result:Result<Any?>): Any? {
        when (kind) {
            // Awaits d1.p on the receiver once. It ends with Unit both when the call returns
            // directly and on the resume at label 1.
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means a resume into a state this body never
                        // set.
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val target = receiver as d1
                    // label is set before the call so that a resume after suspension takes the
                    // label-1 branch above instead of calling d1.p again.
                    label = 1
                    if (d1.p(target, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects the flow at node.p.a with a collector that shares three fresh counters and
            // the node. The return of the collect start is not checked, and this path always
            // reports a suspension, so the body completes only through a resume at label 1.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        AppUtils.throwIfFailure(result)
                        return Unit
                    }
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                AppUtils.throwIfFailure(result)
                // Each counter starts at 0, and the collector receives all three together with the
                // node.
                val firstCounter = kotlin.jvm.internal.c0(0)
                val secondCounter = kotlin.jvm.internal.c0(0)
                val thirdCounter = kotlin.jvm.internal.c0(0)
                val node = receiver as androidx.compose.foundation.k0
                val interactions = node.p.a
                val collector = androidx.compose.foundation.j0(firstCounter, secondCounter, thirdCounter, node, 0)
                label = 1
                suspend { interactions.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                // Returned even if collection had already finished, which leaves completion to the
                // later resume at label 1.
                return COROUTINE_SUSPENDED
            }
            // Awaits a single g.l call with the node and a null second argument, then ends with
            // Unit.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val node = receiver as androidx.compose.foundation.r0
                    label = 1
                    if (androidx.compose.ui.draganddrop.g.l(node, null, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // A loop with two resume points: label 1 follows a value received from node.z, and
            // label 2 follows a frame. Both a resume at 2 and the first run fall through to a wait
            // on the channel before entering the loop. A resume at 1 goes straight to the loop.
            3 -> {
                val node = receiver as androidx.compose.foundation.m1
                if (label != 1) {
                    if (label != 0) {
                        if (label != 2) {
                            throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        AppUtils.throwIfFailure(result)
                        // After a frame, node.u is read fresh rather than kept from before the
                        // wait, and d is called on it only if it is set.
                        val handle = node.u
                        if (handle != null) {
                            (handle as androidx.compose.foundation.z1).d()
                        }
                    } else {
                        AppUtils.throwIfFailure(result)
                    }
                    // Reached on the first run (label 0) and after a frame resume (label 2); the
                    // wait happens only when node.z is set.
                    val channel = node.z
                    if (channel != null) {
                        label = 1
                        if (suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    AppUtils.throwIfFailure(result)
                }
                // Each pass waits one frame if node.u is set and then calls d on it, and after
                // that waits for the next value from node.z if it is set. A suspension at either
                // step breaks out, and the matching resume re-enters through the label checks
                // above.
                while (true) {
                    if (node.u != null) {
                        // The callback handed to withFrameMillis; its return value is not used by
                        // this body.
                        val frameCallback = n1(22)
                        label = 2
                        if (suspend { androidx.compose.runtime.withFrameMillis(frameCallback as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                            == COROUTINE_SUSPENDED) {
                            break
                        }
                        val handle = node.u
                        if (handle != null) {
                            (handle as androidx.compose.foundation.z1).d()
                        }
                    }
                    val channel = node.z
                    if (channel != null) {
                        label = 1
                        if (suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Reached only through a break, each of which follows a step that returned
                // COROUTINE_SUSPENDED.
                return COROUTINE_SUSPENDED
            }
            // Runs a coroutineScope whose block is built from the receiver's channel g. It returns
            // the scope's value directly, or, after suspending, the resumed value at label 1.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        AppUtils.throwIfFailure(result)
                        // Unlike most kinds, this one returns the awaited value rather than Unit.
                        return result.getOrNull()
                    }
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                AppUtils.throwIfFailure(result)
                val channel = (receiver as androidx.compose.foundation.gestures.n1).g
                label = 1
                // The value of the scope start goes straight back to the caller, whether it is the
                // marker or a finished value.
                return suspend { kotlinx.coroutines.coroutineScope(androidx.activity.compose.p(channel, null, 5) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
            }
            // Loops once per frame while the scope is active, calling withFrameNanos with an
            // n1(28) callback each pass. It ends with Unit only when the scope's context is no
            // longer active, so cancelling the scope stops the loop at its next check.
            5 -> {
                val scope: kotlinx.coroutines.CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as kotlinx.coroutines.CoroutineScope
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    scope = receiver as kotlinx.coroutines.CoroutineScope
                }
                while (true) {
                    // Checked before every frame, including right after a resume at label 1.
                    if (!scope.coroutineContext.isActive) {
                        return Unit
                    }
                    val frameCallback = n1(28)
                    // Stored again before suspending so that the resume at label 1 can read the
                    // scope back from receiver.
                    receiver = scope
                    label = 1
                    // If the frame call finishes without suspending, the loop checks activity
                    // again and waits for the next frame right away.
                    if (suspend { androidx.compose.runtime.withFrameNanos(frameCallback as (Long) -> Any?) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Runs without suspending: it calls l on the list state with the index held in label.
            // This kind has no resume point, so label holds the index for the whole run.
            6 -> {
                AppUtils.throwIfFailure(result)
                (receiver as androidx.compose.foundation.lazy.c0).l(label)
                return Unit
            }
            // Moves the grid position to the index held in label with offset 0, without
            // suspending. For example, asking for index 5 while position.b reads 3, or while
            // position.c is nonzero, first calls d on the holder m and clears its b. Asking for
            // index 5 when b already reads 5 with offset 0 skips that step.
            7 -> {
                AppUtils.throwIfFailure(result)
                val gridState = receiver as androidx.compose.foundation.lazy.grid.x
                val index = label
                val position = gridState.d
                if (position.b.h() != index || position.c.h() != 0) {
                    val prefetch = gridState.m
                    prefetch.d()
                    prefetch.b = null
                    gridState.a
                }
                // This runs every time, even when index and offset already matched.
                position.a(index, 0)
                position.e = null
                // k is called only when j is set; when j is null, only the position fields change.
                val layoutNode = gridState.j
                if (layoutNode != null) {
                    layoutNode.k()
                }
                return Unit
            }
            // Animates the receiver's d value (taken as m) to 0 with a spec that e.r builds from
            // 0, 400, 0.5 and 1, then ends with Unit on both the direct and resumed paths.
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val animatedValue = (receiver as androidx.compose.foundation.text.input.internal.n).d as m
                    val spec: g1 = e.r(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (e.i(animatedValue, 0.0f, spec, true, null, this, 8) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs a coroutineScope whose block is built from the handler j, and ends with Unit
            // once the scope returns or resumes at label 1.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val handler = receiver as androidx.compose.foundation.text.input.internal.j
                    label = 1
                    val outcome = suspend { kotlinx.coroutines.coroutineScope(
                        androidx.compose.foundation.text.input.internal.i(handler, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects textNode.a.a with a collector that gets a fresh k0 collection and the node.
            // As in kind 1, the return of the collect start is ignored and the marker is returned,
            // so completion comes only through a resume at label 1.
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        AppUtils.throwIfFailure(result)
                        return Unit
                    }
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                AppUtils.throwIfFailure(result)
                val textNode = receiver as androidx.compose.foundation.text.a1
                label = 1
                // A new, empty collection for each run, so nothing seen in one run carries into
                // the next.
                val seen = androidx.collection.k0()
                val interactions = textNode.a.a
                val collector = androidx.compose.foundation.text.z0(0, seen, textNode)
                suspend { interactions.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                return COROUTINE_SUSPENDED
            }
            // Calls the receiver as a suspending block with this as its continuation. The block's
            // value is discarded, and the body ends with Unit.
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val block = receiver as (Continuation<Any?>) -> Any?
                    label = 1
                    if (block.invoke(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Calls d.c with 0 and the listed arguments on the e value of the w0 receiver, then
            // ends with Unit.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val animated = (receiver as androidx.compose.material3.w0).e
                    label = 1
                    if (d.c(animated, 0.0f, null, null, this, 14) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Same call as kind 12, but here the receiver itself is the d instance passed to d.c.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val animated = receiver as d
                    label = 1
                    if (d.c(animated, 0.0f, null, null, this, 14) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Awaits one invoke of the q0 block held in receiver, then ends with Unit.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val block = receiver as androidx.compose.foundation.text.selection.q0
                    label = 1
                    if (suspend { block.invoke() }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Runs the pointer scope's handler r with the scope as its receiver, and ends with
            // Unit when the handler returns.
            15 -> {
                val pointerScope = receiver as androidx.compose.ui.input.pointer.k0
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val handler: PointerInputEventHandler = pointerScope.r
                    // label is set to 2 before suspending, yet the resume check above accepts both
                    // 1 and 2 and treats them alike.
                    label = 2
                    if (suspend { with(handler) { pointerScope.invoke() } }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Awaits a on the receiver with this as the continuation, then ends with Unit.
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val fontLoader = receiver as androidx.compose.ui.text.font.d
                    label = 1
                    if (fontLoader.a(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Waits 1200 milliseconds and only then sets the receiver's state value to false, on
            // both the direct and resumed paths.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val delayDuration = 1200.toDuration(kotlin.time.DurationUnit.MILLISECONDS)
                    label = 1
                    if (suspend { kotlinx.coroutines.delay(delayDuration) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (receiver as androidx.compose.runtime.z0<Any?>).value = false
                return Unit
            }
            // Loads member info through safeApiCall with a RepositoryFetchContinuation built with
            // 7. A success stores the MemberInfoDto in content, and NetworkIdle clears content. An
            // ApiError clears content and sends an AccountError with the message to events,
            // resuming at label 2.
            19 -> {
                val viewModel = receiver as AccountMessageViewModel
                val content = viewModel.content
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            AppUtils.throwIfFailure(result)
                            return Unit
                        }
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                    response = result.getOrNull()
                } else {
                    AppUtils.throwIfFailure(result)
                    val repository = viewModel.repository
                    label = 1
                    response = ApiCallUtils.safeApiCall(RepositoryFetchContinuation(7, repository, null), this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The response is either the direct return of safeApiCall (label 0) or the value
                // resumed at label 1.
                val networkResponse = response as NetworkResponse
                if (networkResponse is NetworkSuccess<*>) {
                    content.value = networkResponse.data as MemberInfoDto
                } else if (networkResponse !is ApiError) {
                    if (networkResponse != NetworkIdle) {
                        // A response that is none of NetworkSuccess, ApiError or NetworkIdle calls
                        // d0.b and returns null instead of Unit. The later view-model kinds share
                        // this rule.
                        androidx.navigation.d0.b()
                        return null
                    }
                    // NetworkIdle clears content but sends no event.
                    content.value = null
                } else {
                    content.value = null
                    val events = viewModel.events
                    val errorState = AccountError(networkResponse.message)
                    label = 2
                    if (events.d(errorState, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Fetches through repository.l with "DELETE_ACCOUNT". A success stores the data as a
            // list in listState. An ApiError sends ErrorState with its message and LoadFailed,
            // resuming at label 2. NetworkIdle sends the same error with an empty message,
            // resuming at label 3. Both resume points end with Unit.
            20 -> {
                val viewModel = receiver as AccountViewModel
                val events = viewModel.eventChannel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        AppUtils.throwIfFailure(result)
                        return Unit
                    }
                    AppUtils.throwIfFailure(result)
                    response = result.getOrNull()
                } else {
                    AppUtils.throwIfFailure(result)
                    val repository = viewModel.repository
                    label = 1
                    // Label 1 is set first, so a suspended fetch resumes into the branch above
                    // that reads the response from result.
                    response = repository.l("DELETE_ACCOUNT", this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val networkResponse = response as NetworkResponse
                if (networkResponse !is NetworkSuccess<*>) {
                    if (networkResponse is ApiError) {
                        val error = ErrorState(networkResponse.message, AccountErrorType.LoadFailed)
                        label = 2
                        if (events.d(error, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (networkResponse != NetworkIdle) {
                            androidx.navigation.d0.b()
                            return null
                        }
                        val error = ErrorState("", AccountErrorType.LoadFailed)
                        label = 3
                        if (events.d(error, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    // Only the success path touches listState; no error path changes it.
                    viewModel.listState.value = networkResponse.data as List<*>
                }
                return Unit
            }
            // Loads the address screen in order. It awaits AddressViewModel.loadInitial (label 1),
            // requests the contact count (label 2), then requests the contact list (label 5).
            // Count errors resume at 3 or 4, and list errors resume at 6 or 7.
            21 -> {
                val viewModel = receiver as AddressViewModel
                val uiState = viewModel.uiState
                val repository = viewModel.repository
                val events = viewModel.events
                // 0: request the count, 1: handle the count, 2: request the list, 3: handle the list
                var stage: Int
                var response: Any? = null
                // Maps a resume label to the stage that continues. A resume at 3 or 4 comes after
                // a count error event and goes straight to the list request. A resume at 6 or 7
                // comes after a list error event and simply ends.
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        label = 1
                        // loadInitial must finish before the count is requested; its value is
                        // ignored.
                        if (AddressViewModel.loadInitial(viewModel, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stage = 0
                    }
                    1 -> {
                        AppUtils.throwIfFailure(result)
                        stage = 0
                    }
                    2 -> {
                        AppUtils.throwIfFailure(result)
                        response = result.getOrNull()
                        stage = 1
                    }
                    3, 4 -> {
                        AppUtils.throwIfFailure(result)
                        stage = 2
                    }
                    5 -> {
                        AppUtils.throwIfFailure(result)
                        response = result.getOrNull()
                        stage = 3
                    }
                    6, 7 -> {
                        AppUtils.throwIfFailure(result)
                        return Unit
                    }
                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (stage == 0) {
                    label = 2
                    // Built with 4 for the count; kind 26 uses the same argument for its contact
                    // count step.
                    response = ApiCallUtils.safeApiCall(RepositoryFetchContinuation(4, repository, null), this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    stage = 1
                }
                if (stage == 1) {
                    val countResponse = response as NetworkResponse
                    if (countResponse is NetworkSuccess<*>) {
                        val state = uiState.value as AddressUiState
                        val count = (countResponse.data as Number).toInt()
                        // A count below 1 is raised to 1, so 0 or -2 store 1, while 3 stores 3.
                        uiState.j(null, state.copy(needContactCount = if (count >= 1) count else 1))
                    } else if (countResponse is ApiError) {
                        val error = AddressErrorEvent(countResponse.message, AddressError.LoadFailed)
                        label = 3
                        if (events.d(error, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // NetworkIdle sends PleaseLogin with an empty message. Any other
                        // non-success calls d0.b and returns null, so the list is never requested.
                        if (countResponse != NetworkIdle) {
                            androidx.navigation.d0.b()
                            return null
                        }
                        val error = AddressErrorEvent("", AddressError.PleaseLogin)
                        label = 4
                        if (events.d(error, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After a successful count or a sent error event, the list is still requested.
                    stage = 2
                }
                if (stage == 2) {
                    label = 5
                    // Built with 5 for the contact list, matching kind 26's last step.
                    response = ApiCallUtils.safeApiCall(RepositoryFetchContinuation(5, repository, null), this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Comes from this request, or from result when resumed at label 5.
                val listResponse = response as NetworkResponse
                if (listResponse !is NetworkSuccess<*>) {
                    if (listResponse is ApiError) {
                        val error = AddressErrorEvent(listResponse.message, AddressError.LoadFailed)
                        label = 6
                        if (events.d(error, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (listResponse != NetworkIdle) {
                            androidx.navigation.d0.b()
                            return null
                        }
                        val error = AddressErrorEvent("", AddressError.PleaseLogin)
                        label = 7
                        if (events.d(error, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    // Only contactList changes; copy keeps every other field of the current state.
                    uiState.j(null, (uiState.value as AddressUiState).copy(
                        contactList = listResponse.data as List<com.elsalor.genggo.data.model.ContactDto>))
                }
                return Unit
            }
            // Same flow as kind 20, with "REGISTER" as the repository argument. A success replaces
            // the login state through LoginUiState.copyWith with the data list. An ApiError or
            // NetworkIdle sends AuthError with LoadFailed, resuming at 2 or 3.
            22 -> {
                val viewModel = receiver as AuthViewModel
                val events = viewModel.events
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        AppUtils.throwIfFailure(result)
                        return Unit
                    }
                    AppUtils.throwIfFailure(result)
                    response = result.getOrNull()
                } else {
                    AppUtils.throwIfFailure(result)
                    val repository = viewModel.repository
                    label = 1
                    response = repository.l("REGISTER", this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val networkResponse = response as NetworkResponse
                if (networkResponse !is NetworkSuccess<*>) {
                    if (networkResponse is ApiError) {
                        val error = AuthError(networkResponse.message, AuthErrorType.LoadFailed)
                        label = 2
                        if (events.d(error, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        if (networkResponse != NetworkIdle) {
                            androidx.navigation.d0.b()
                            return null
                        }
                        val error = AuthError("", AuthErrorType.LoadFailed)
                        label = 3
                        if (events.d(error, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    // The new state is derived from uiState.value read at this moment, not from a
                    // copy taken before the fetch.
                    val uiState = viewModel.uiState
                    uiState.j(null, LoginUiState.copyWith(uiState.value as LoginUiState,
                        networkResponse.data as List<*>, false, false, 6))
                }
                return Unit
            }
            // Starts paging: paginator.f gets a loader bound to this view-model, a
            // HomePagingLambda and a q0 block. The body ends with Unit once f returns or resumes
            // at label 1.
            23 -> {
                val viewModel = receiver as HomeViewModel
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val paginator = viewModel.paginator
                    // The loader carries loadProductPage's name and its JVM signature, which takes
                    // two ints and a continuation, together with the view-model instance.
                    val loadPage = HomeDataLoader(3, viewModel, HomeViewModel::class.java, "loadProductPage",
                        "loadProductPage(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1)
                    val pagingLambda = HomePagingLambda(viewModel, null, 1)
                    val selection = androidx.compose.foundation.text.selection.q0(viewModel, null, 3)
                    label = 1
                    if (suspend { paginator.f(loadPage as suspend (Int, Int) -> com.elsalor.genggo.core.network.NetworkResult<*>, pagingLambda, selection) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Fetches with "KYC" and ends with isLoading false on every path. Unlike the other
            // view-model kinds, it sends no events and has no branch that returns null.
            24 -> {
                val viewModel = receiver as KycViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                    response = result.getOrNull()
                } else {
                    AppUtils.throwIfFailure(result)
                    val repository = viewModel.repository
                    label = 1
                    response = repository.l("KYC", this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val networkResponse = response as NetworkResponse
                // Only NetworkSuccess counts; ApiError, NetworkIdle and any other response all
                // take the else branch.
                val isSuccess = networkResponse is NetworkSuccess<*>
                val uiState = viewModel._uiState
                if (isSuccess) {
                    uiState.j(null, (uiState.value as KycUiState).copy(isLoading = false,
                        agreements = (networkResponse as NetworkSuccess<*>).data as List<com.elsalor.genggo.data.model.AgreementDto>))
                } else {
                    // On any non-success, agreements is reset to an empty list rather than kept.
                    uiState.j(null, (uiState.value as KycUiState).copy(isLoading = false, agreements = emptyList()))
                }
                return Unit
            }
            // Sends one CheckoutError with NoPaymentInfo and an empty message to the checkout
            // events, then ends with Unit.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val events = (receiver as CheckoutViewModel).events
                    val error = CheckoutError("", CheckoutErrorType.NoPaymentInfo)
                    label = 1
                    if (events.d(error, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // The four requests use the imageLoader field: safeApiCall built with 0 fills
            // addresses, repository.l with "PLACE_ORDER" fills agreements, and safeApiCall built
            // with 4 and then 5 fill the contact count and contact list. At any step, an ApiError
            // or NetworkIdle leaves the state as it was and moves on to the next request. Any
            // other non-success calls d0.b and returns null, which skips the remaining requests.
            26 -> {
                val viewModel = receiver as ConfirmViewModel
                val uiState = viewModel.uiState
                val repository = viewModel.imageLoader
                // Four requests run in turn; stage is the one whose response is handled next.
                var stage: Int
                var response: Any?
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        label = 1
                        response = ApiCallUtils.safeApiCall(RepositoryFetchContinuation(0, repository, null), this)
                        if (response == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stage = 1
                    }
                    1, 2, 3, 4 -> {
                        AppUtils.throwIfFailure(result)
                        response = result.getOrNull()
                        // Request n is made right after label is set to n, so a resume at label n
                        // continues with stage n.
                        stage = label
                    }
                    else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (stage == 1) {
                    val current = response as NetworkResponse
                    if (current is NetworkSuccess<*>) {
                        // addressesLoaded becomes true only on success; errors leave it as it was.
                        uiState.j(null, (uiState.value as OrderConfirmUiState).copy(
                            addresses = current.data as List<com.elsalor.genggo.data.model.AddressDto>, addressesLoaded = true))
                    } else if (current !is ApiError && current != NetworkIdle) {
                        androidx.navigation.d0.b()
                        return null
                    }
                    // No event is sent on an ApiError here, unlike kinds 19 to 22; the next
                    // request follows anyway.
                    label = 2
                    response = repository.l("PLACE_ORDER", this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    stage = 2
                }
                if (stage == 2) {
                    val current = response as NetworkResponse
                    if (current is NetworkSuccess<*>) {
                        uiState.j(null, (uiState.value as OrderConfirmUiState).copy(
                            agreements = current.data as List<com.elsalor.genggo.data.model.AgreementDto>))
                    } else if (current !is ApiError && current != NetworkIdle) {
                        androidx.navigation.d0.b()
                        return null
                    }
                    label = 3
                    response = ApiCallUtils.safeApiCall(RepositoryFetchContinuation(4, repository, null), this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    stage = 3
                }
                if (stage == 3) {
                    val current = response as NetworkResponse
                    if (current is NetworkSuccess<*>) {
                        val state = uiState.value as OrderConfirmUiState
                        val count = (current.data as Number).toInt()
                        uiState.j(null, state.copy(
                            needContactCount = if (count < 0) 0 else count))
                    } else if (current !is ApiError && current != NetworkIdle) {
                        androidx.navigation.d0.b()
                        return null
                    }
                    label = 4
                    response = ApiCallUtils.safeApiCall(RepositoryFetchContinuation(5, repository, null), this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Comes from the last request, either directly or from result at label 4.
                val current = response as NetworkResponse
                if (current is NetworkSuccess<*>) {
                    uiState.j(null, (uiState.value as OrderConfirmUiState).copy(
                        contactList = current.data as List<com.elsalor.genggo.feature.contact.EmergencyContactInput>))
                } else if (current !is ApiError && current != NetworkIdle) {
                    androidx.navigation.d0.b()
                    return null
                }
                return Unit
            }
            // Loads product details through safeApiCall built with 0. A success stores the data in
            // content, and an ApiError sends ProductErrorState with the message, resuming at label
            // 2. NetworkIdle changes nothing and ends with Unit.
            27 -> {
                val viewModel = receiver as ProductDetailViewModel
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            AppUtils.throwIfFailure(result)
                            return Unit
                        }
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                    response = result.getOrNull()
                } else {
                    AppUtils.throwIfFailure(result)
                    val repository = viewModel.repository
                    label = 1
                    response = ApiCallUtils.safeApiCall(RepositoryFetchContinuation(0, repository, null), this)
                    if (response == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val networkResponse = response as NetworkResponse
                if (networkResponse is NetworkSuccess<*>) {
                    viewModel.content.value = networkResponse.data
                } else if (networkResponse !is ApiError) {
                    if (networkResponse != NetworkIdle) {
                        androidx.navigation.d0.b()
                        return null
                    }
                } else {
                    val events = viewModel.events
                    val errorState = ProductErrorState(networkResponse.message)
                    label = 2
                    if (events.d(errorState, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Sets isLoading true, passes a HomeFetchLambda and viewModelScope to x.s, joins the
            // job it returns, and sets isLoading false. On any throw while starting, while joining
            // or in a failed resume, isLoading is set to false before rethrowing.
            28 -> {
                val viewModel = receiver as StoreViewModel
                val isLoading = viewModel.isLoading
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The failure check is inside a try so that a failed join still clears
                    // isLoading before the error propagates.
                    try {
                        AppUtils.throwIfFailure(result)
                    } catch (error: Throwable) {
                        isLoading.j(null, false)
                        throw error
                    }
                } else {
                    AppUtils.throwIfFailure(result)
                    // Set before the job starts, so the flag stays true for the whole join.
                    isLoading.j(null, true)
                    try {
                        // x.s gets the scope, null and the HomeFetchLambda, and its result is
                        // treated as a job to join.
                        val job = kotlinx.coroutines.x.s(viewModel.viewModelScope,
                            null, HomeFetchLambda(false, viewModel, true, null, 1) as Function2<*, *, *>, 3)
                        label = 1
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (error: Throwable) {
                        isLoading.j(null, false)
                        throw error
                    }
                }
                isLoading.j(null, false)
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    AppUtils.throwIfFailure(result)
                } else {
                    AppUtils.throwIfFailure(result)
                    val eventFlow = SharedEventBus.events
                    val collector = androidx.compose.foundation.text.input.internal.a(4,
                        receiver as androidx.navigation.y)
                    label = 1
                    if (suspend { eventFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached only once the collect call has returned, on either path.
                kotlin.text.k.a()
                return null
            }
        }
    }
}
