/*
 * Bundles many unrelated suspend tasks into one callable class. Each instance stores an integer
 * selector and four untyped slots filled at construction. invoke dispatches on the selector to one
 * private method, which casts the slots back to the types it expects. The network tasks follow one
 * pattern: they run a repository call through safeApiCall, branch on NetworkSuccess, ApiError or
 * NetworkIdle, then update UI state or emit a view-model event. The two sharing tasks work
 * together: launchSharing builds a selector-17 instance, and that instance handles each sharing
 * command it receives.
 */
package androidx.compose.animation.core

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elsalor.genggo.core.analytics.LoginAttribution
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.core.network.DataLoaded
import com.elsalor.genggo.core.network.DataLoading
import com.elsalor.genggo.core.network.NetworkCancelled
import com.elsalor.genggo.core.network.MessageError
import com.elsalor.genggo.core.network.NetworkEmpty
import com.elsalor.genggo.core.network.NetworkResponse
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.CreateOrderRequest
import com.elsalor.genggo.data.model.CreateOrderResponseDto
import com.elsalor.genggo.data.model.GoodsDetailDto
import com.elsalor.genggo.data.model.LoginDto
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.data.model.AddressRegionDto as RegionDto
import com.elsalor.genggo.data.repository.RepositoryCall
import com.elsalor.genggo.data.repository.RepositoryQuery
import com.elsalor.genggo.data.repository.safeApiCall
import com.elsalor.genggo.feature.address.AddressErrorEvent as AddressError
import com.elsalor.genggo.feature.address.AddressErrorType
import com.elsalor.genggo.feature.address.AddressRegionUiState
import com.elsalor.genggo.feature.address.AddressSaved
import com.elsalor.genggo.feature.address.AddressViewModel
import com.elsalor.genggo.feature.address.AddressesUpdated
import com.elsalor.genggo.feature.address.RegionNode
import com.elsalor.genggo.feature.address.SelectedAddressChanged
import com.elsalor.genggo.feature.auth.AuthError
import com.elsalor.genggo.feature.auth.AuthErrorType
import com.elsalor.genggo.feature.auth.AuthViewModel
import com.elsalor.genggo.feature.auth.LoginSuccess
import com.elsalor.genggo.feature.order.checkout.CheckoutError
import com.elsalor.genggo.feature.order.checkout.CheckoutErrorType
import com.elsalor.genggo.feature.order.checkout.CheckoutType
import com.elsalor.genggo.feature.order.checkout.CheckoutViewModel
import com.elsalor.genggo.feature.order.checkout.OrderCreated
import com.elsalor.genggo.feature.order.checkout.PaymentReady
import com.elsalor.genggo.feature.order.checkout.PaymentUnavailable
import com.elsalor.genggo.feature.order.checkout.pendingOrder
import com.elsalor.genggo.feature.order.checkout.resolveOrderId
import com.elsalor.genggo.feature.order.checkout.toCheckoutPayment
import com.elsalor.genggo.feature.order.common.isAwaitingPayment
import com.elsalor.genggo.feature.order.common.isPaymentExpired
import com.elsalor.genggo.feature.order.common.remainingPaySeconds
import com.elsalor.genggo.feature.plan.BillViewModel
import com.elsalor.genggo.feature.product.detail.ErrorState
import com.elsalor.genggo.feature.product.detail.ProductDetailViewModel
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 挂起任务集合。
 *
 * 以 [kind] 区分具体任务，四个槽位保存各任务捕获的参数。
 */
class f private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds the payment-countdown task (selector 14). The order goes in the second slot, the
     * pending-order state in the third and the seconds counter in the fourth, matching the casts
     * in countDownPayment.
     */
    constructor(order: OrderDetailDto?, remainingSeconds: MutableIntState, pendingOrderState: MutableState<Any?>) :
        this(14, null, order, pendingOrderState, remainingSeconds)

    /**
     * Builds the scroll-dispatch task (selector 2). The scrolling logic goes in the fourth slot,
     * the only slot dispatchScrollEvents reads.
     */
    constructor(scrollingLogic: androidx.compose.foundation.gestures.j3) : this(2, null, null, null, scrollingLogic)

    /**
     * Slots are cast only when the task runs, so arguments passed in the wrong order still compile
     * but throw ClassCastException at invoke time.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Leaves the first slot null, which suits tasks such as deleteAddress or submitOrder that read
     * only the second to fourth slots.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) : this(kind, null, second, third, fourth)

    /**
     * Leaves the first two slots null, so only tasks reading the third and fourth slots can use
     * this form.
     */
    constructor(third: Any?, fourth: Any?, kind: Int) : this(kind, null, null, third, fourth)

    /**
     * Only selectors 1, 2, 3, 5, 8 and 17 use the argument, each casting it to the type its task
     * needs; the others ignore it. Any selector outside 0 to 17 falls through to launchSharing.
     */
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> animateToNewTarget()
        1 -> runInfiniteTransition(p1 as CoroutineScope)
        2 -> dispatchScrollEvents(p1 as CoroutineScope)
        3 -> runTextInputSession(p1 as androidx.compose.ui.platform.m0)
        4 -> withTextClassifier()
        5 -> withSessionCancellingPrevious(p1 as CoroutineScope)
        6 -> runRecomposerWhileCreated()
        7 -> captureScrollBounds()
        8 -> animateSeekToTarget(p1 as CoroutineScope)
        9 -> deleteAddress()
        10 -> loadRegions()
        11 -> saveAddress()
        12 -> login()
        13 -> submitOrder()
        14 -> countDownPayment()
        15 -> collectBillEvents()
        16 -> loadProductDetail()
        17 -> handleSharingCommand(p1 as SharingCommand)
        else -> launchSharing()
    }

    /** 目标值变化时驱动动画，结束后把当前值回调给监听者。 */
    @Suppress("UNCHECKED_CAST")
    private suspend fun animateToNewTarget(): Any? {
        // The first slot holds the new target; if the animatable is already aimed there, nothing
        // runs and the listener is not called.
        val animatable = second as Animatable<Any?, *>
        if (first == animatable.targetValue) {
            return Unit
        }
        // The spec State is read once at launch, so a later spec change does not affect this run.
        // animateTo suspends until the animation ends; on cancellation the exception propagates
        // and the listener below is skipped.
        animatable.animateTo(first, (third as State<AnimationSpec<Any?>>).value)
        // The listener is read only after the animation ends, so the newest callback receives the
        // settled value; a null listener is tolerated.
        val listener = (fourth as State<((Any?) -> Unit)?>).value
        listener?.invoke(animatable.value)
        return Unit
    }

    /** 逐帧推进无限动画；时长缩放为 0 时等待其恢复。 */
    private suspend fun runInfiniteTransition(scope: CoroutineScope): Any? {
        // Starts at 1.0 and is passed by reference into each frame callback; the loop checks it
        // again after every frame.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        while (true) {
            // A fresh callback is built on every turn, capturing the state, the fourth slot, the
            // scale holder and the scope.
            val onFrame = a(third as MutableState<*>, fourth as h0, durationScale, scope, 1)
            // If the coroutine context carries the element keyed here, the loop ends at once with
            // null and asks for no frames.
            if (coroutineContext[androidx.compose.ui.platform.v1.b] != null) {
                androidx.navigation.d0.j()
                return null
            }
            // Suspends until the next frame of the context's frame clock; a context without a
            // MonotonicFrameClock makes this lookup throw.
            coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
            // While the scale is exactly 0, the loop suspends on a snapshot flow until a value
            // passes the predicate, instead of requesting frames.
            if (durationScale.element == 0.0f) {
                @Suppress("UNCHECKED_CAST")
                snapshotFlow(androidx.activity.w(1, scope)).first(g0(2, null) as suspend (Any?) -> Boolean)
            }
        }
    }

    /** 协程存活期间持续从通道取出滚动事件并依次处理。 */
    private suspend fun dispatchScrollEvents(scope: CoroutineScope): Any? {
        // The fourth slot holds the scrolling logic; no other slot is read.
        val logic = fourth as androidx.compose.foundation.gestures.j3
        try {
            // The scope is checked on each turn; a cancellation raised while receive suspends
            // still reaches the finally block below.
            while (scope.coroutineContext.isActive) {
                // The state is read before receive suspends, so each event is handled with the
                // value seen at the start of its turn.
                val state = logic.a_3
                // Suspends until an event is queued; events are handled one at a time in channel
                // order.
                val event = logic.f_3.receive() as androidx.compose.foundation.gestures.h3
                androidx.compose.foundation.gestures.j3.c(logic, state, event)
            }
            return Unit
        } finally {
            // Runs on every exit path: normal end, cancellation or failure.
            logic.g = null
        }
    }

    /**
     * Opens a child scope around a block built from the session and slots two to four.
     * coroutineScope returns only after that block and all its children finish. The block's
     * declared Nothing result means it can only end by throwing.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runTextInputSession(session: androidx.compose.ui.platform.m0): Any? =
        coroutineScope(
            v0(
                session, second as Function1<*, *>,
                third as androidx.compose.foundation.text.input.internal.c,
                fourth as androidx.compose.foundation.text.input.internal.p, null, 5
            ) as suspend CoroutineScope.() -> Nothing
        )

    /** 在锁内取得可用的 TextClassifier（必要时限时创建），再限时执行分类。 */
    @Suppress("UNCHECKED_CAST")
    private suspend fun withTextClassifier(): Any? {
        // The third slot holds both the lock and the cached classifier.
        val behaviors = third as androidx.compose.foundation.text.selection.q
        val lock = behaviors.e
        // The check and any creation below run while this lock is held, including while the
        // creation suspends.
        lock.lock()
        val classifier: TextClassifier?
        try {
            val current = behaviors.f
            // A cached classifier is reused only if it has not been destroyed; otherwise a new one
            // is requested.
            classifier = if (current != null && !current.isDestroyed) {
                current
            } else {
                // Creation is given 300 ms; on timeout the classifier is null, and the finally
                // block still releases the lock.
                withTimeoutOrNull(300L, d2(behaviors, null, 1) as suspend CoroutineScope.() -> TextClassifier?)
            }
        } finally {
            lock.unlock()
        }
        // The classification step gets its own 200 ms, and a timeout makes null the task's result.
        // The classifier passed in may be null when creation timed out.
        return withTimeoutOrNull(
            200L,
            androidx.activity.compose.p(classifier, fourth as Function2<*, *, *>, null, 14)
                as suspend CoroutineScope.() -> Any?
        )
    }

    /** 启动新会话前取消并等待上一个会话结束。 */
    @Suppress("UNCHECKED_CAST")
    private suspend fun withSessionCancellingPrevious(scope: CoroutineScope): Any? {
        // Holders shared between tasks see each swap atomically through getAndSet below.
        val holder = third as AtomicReference<androidx.compose.ui.r?>
        val job = scope.coroutineContext.job
        // The second slot computes the session's value from this scope before the session object
        // is built.
        val value = (second as (CoroutineScope) -> Any?)(scope)
        val session = androidx.compose.ui.r(job, value)
        // Installs this session and takes the old one in one atomic step, so two racing starts
        // each cancel only the session they replaced.
        val previous = holder.getAndSet(session)
        // Suspends until the replaced session has been cancelled and has completed, before this
        // block starts; with no previous session, nothing happens.
        previous?.a?.cancelAndJoin()
        try {
            // The fourth slot is the block run for this session, and its result becomes the task's
            // result.
            return (fourth as suspend (Any?) -> Any?)(session.b)
        } finally {
            // Clears the holder only if it still holds this session, so a newer session installed
            // in the meantime is kept.
            holder.compareAndSet(session, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runRecomposerWhileCreated(): Any? {
        val observer = fourth as androidx.compose.ui.platform.y2
        val lifecycleOwner = third as LifecycleOwner
        val recomposer = second as androidx.compose.runtime.t1
        // The first slot is a reference cell whose content may be null; only when it is set does
        // it receive a new Job before the run.
        val pausableClock = (first as Ref.ObjectRef<androidx.compose.ui.platform.d2?>).element
        if (pausableClock != null) {
            pausableClock.c = kotlinx.coroutines.Job(recomposer.x)
        }
        try {
            // Suspends until the block built here returns; the block is handed the caller's frame
            // clock and runs in the context taken from the recomposer.
            withContext(
                recomposer.a_3,
                v0(
                    recomposer, androidx.compose.runtime.s1(recomposer, null),
                    coroutineContext.monotonicFrameClock, null, 6, false
                ) as suspend CoroutineScope.() -> Any?
            )
            return Unit
        } finally {
            // Removes the lifecycle observer on every exit, including cancellation, so the
            // lifecycle no longer calls it after this task ends.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun captureScrollBounds(): Any? {
        // The platform Rect is turned into an IntRect for the call, and the result is turned back
        // into a platform Rect for the consumer.
        val bounds = third as Rect
        val captured = androidx.compose.ui.scrollcapture.c.a(
            first as androidx.compose.ui.scrollcapture.c,
            second as ScrollCaptureSession,
            IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        )
        (fourth as Consumer<Rect>).accept(captured.toAndroidRect())
        return Unit
    }

    /** 目标不同则切换状态；目标相同则按剩余比例把进度动画回 0。 */
    private suspend fun animateSeekToTarget(scope: CoroutineScope): Any? {
        val target = third as androidx.navigation.i
        val seekState = second as d1
        val fraction = seekState.i
        // When the state's current value differs from the target, the transition path is taken;
        // otherwise progress is animated back to 0.
        if (seekState.c_3.value != target) {
            // When no transition is attached, this branch does nothing.
            val transition = seekState.e_2
            if (transition != null) {
                q0.a(seekState.l, w0(transition, seekState, target, null))
            }
        } else {
            // Integer division by 1,000,000 gives milliseconds, e.g. 300,000,000 becomes 300. It
            // truncates, so anything below 1,000,000 becomes 0.
            val durationMillis = ((fourth as a2<*>).l_2.value as Number).toLong() / 1000000L
            val initialValue = fraction.floatValue
            // The tween length scales with the remaining fraction: a fraction of 0.4 and a
            // duration of 300 give 120 ms. A fraction of 0 gives a zero-length tween.
            animate(
                initialValue, 0.0f,
                animationSpec = tween((fraction.floatValue * durationMillis).toInt()),
                block = androidx.compose.foundation.gestures.a2(scope, seekState, target, 4)
            )
        }
        return Unit
    }

    /** 删除地址后刷新列表；删除的是当前选中地址时改选默认地址。 */
    @Suppress("UNCHECKED_CAST")
    private suspend fun deleteAddress(): Any? {
        val addressId = third as String
        val viewModel = second as AddressViewModel
        val events = viewModel.events
        val result = safeApiCall(
            RepositoryCall(viewModel.repository, addressId, null, 6) as suspend () -> NetworkResponse
        )
        when (result) {
            is NetworkSuccess -> {
                // If refreshing yields null, the task ends quietly: no list or selection event is
                // emitted, even though the delete succeeded.
                val addresses = viewModel.refreshAddresses() ?: return Unit
                events.emit(AddressesUpdated(addresses))
                // The fourth slot holds the currently selected id; only deleting that address
                // moves the selection.
                if ((fourth as String) == addressId) {
                    // Prefers the first default address, then the first address of any kind; an
                    // empty list gives an empty id. For example, with a list of a then b where
                    // only b is default, b is picked.
                    val selectedId = addresses.firstOrNull { it.isDefault }?.id
                        ?: addresses.firstOrNull()?.id
                        ?: ""
                    events.emit(SelectedAddressChanged(selectedId))
                }
            }
            is ApiError -> events.emit(AddressError(result.message, AddressErrorType.LoadFailed))
            // NetworkIdle is reported as a please-login error with an empty message.
            NetworkIdle -> events.emit(AddressError("", AddressErrorType.PleaseLogin))
        }
        return Unit
    }

    /** 加载下级行政区并写入缓存。 */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadRegions(): Any? {
        val parentCode = second as String
        val viewModel = first as AddressViewModel
        val events = viewModel.events
        val regionState = viewModel.regionState
        // The region state for this parent code is replaced before the request starts, with no
        // region list yet.
        regionState.value = AddressRegionUiState(parentCode, null, 12)
        val result = safeApiCall(
            RepositoryQuery(2, viewModel.repository, third as String, fourth as String, null)
                as suspend () -> NetworkResponse
        )
        when (result) {
            is NetworkSuccess -> {
                // Maps each returned region to a node that keeps the three name fields and the
                // code, in the order the server returned them.
                val regions = (result.data as Iterable<RegionDto>).map {
                    RegionNode(it.nameEn, it.nameId, it.namePh, it.code)
                }
                // Cached by parent code, so a later load for the same parent overwrites the
                // earlier list.
                viewModel.regionCache[parentCode] = regions
                regionState.value = AddressRegionUiState(parentCode, regions, 10)
            }
            is ApiError -> {
                // Both failure paths set the same empty state for this parent; only the error type
                // emitted differs.
                regionState.value = AddressRegionUiState(parentCode, null, 6)
                events.emit(AddressError(result.message, AddressErrorType.LoadFailed))
            }
            NetworkIdle -> {
                regionState.value = AddressRegionUiState(parentCode, null, 6)
                events.emit(AddressError("", AddressErrorType.PleaseLogin))
            }
        }
        return Unit
    }

    /** 保存地址后刷新列表，并选中刷新结果中对应的地址。 */
    @Suppress("UNCHECKED_CAST")
    private suspend fun saveAddress(): Any? {
        val viewModel = third as AddressViewModel
        val events = viewModel.events
        val result = safeApiCall(
            androidx.compose.foundation.text.contextmenu.internal.h(fourth as AddressDto, viewModel.repository, null, 6)
                as suspend () -> NetworkResponse
        )
        when (result) {
            is NetworkSuccess -> {
                // As in deleteAddress, a null refresh ends the task without any event, even after
                // a successful save.
                val addresses = viewModel.refreshAddresses() ?: return Unit
                val saved = result.data as AddressDto
                // Prefers the refreshed copy with the same id, and falls back to the address
                // returned by the server when the refreshed list lacks it.
                val selected = addresses.firstOrNull { it.id == saved.id } ?: saved
                // The list event is emitted before the saved event, so listeners see the new list
                // first.
                events.emit(AddressesUpdated(addresses))
                events.emit(AddressSaved(selected))
            }
            is ApiError -> events.emit(AddressError(result.message, AddressErrorType.LoadFailed))
            NetworkIdle -> events.emit(AddressError("", AddressErrorType.PleaseLogin))
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun login(): Any? {
        val viewModel = first as AuthViewModel
        val events = viewModel.events
        val uiState = viewModel.uiState
        // isLoading is raised before the call and lowered in the finally block, so cancellation or
        // a thrown error also clears it.
        uiState.value = uiState.value.copy(isLoading = true)
        try {
            val result = safeApiCall(
                androidx.datastore.core.x(
                    viewModel.repository, fourth as LoginAttribution?, second as String, third as String, null
                ) as suspend () -> NetworkResponse
            )
            when (result) {
                is NetworkSuccess -> events.emit(LoginSuccess(result.data as LoginDto))
                is ApiError -> events.emit(AuthError(result.message, AuthErrorType.LoginFailed))
                // NetworkIdle is treated as a login failure with an empty message, whereas the
                // address tasks ask the user to log in.
                NetworkIdle -> events.emit(AuthError("", AuthErrorType.LoginFailed))
            }
        } finally {
            uiState.value = uiState.value.copy(isLoading = false)
        }
        return Unit
    }

    /** 提交订单：货到付款直接完成，否则准备支付。 */
    @Suppress("UNCHECKED_CAST")
    private suspend fun submitOrder(): Any? {
        val checkoutType = fourth as CheckoutType
        val viewModel = second as CheckoutViewModel
        val uiState = viewModel._state
        val events = viewModel.events
        try {
            val result = safeApiCall(
                androidx.compose.foundation.text.contextmenu.internal.h(
                    viewModel.repository, third as CreateOrderRequest, null, 5
                ) as suspend () -> NetworkResponse
            )
            when (result) {
                is NetworkSuccess -> {
                    // The Cod type ends here with an order event; every other type goes on to
                    // payment.
                    if (checkoutType == CheckoutType.Cod) {
                        val response = result.data as CreateOrderResponseDto
                        var orderId = ""
                        // A blank orderId falls back to the id resolved from the response URL, and
                        // if that is blank too, an empty id is sent. For example, an orderId of ""
                        // and a URL resolving to "A1" emits "A1".
                        if (response.orderId.isBlank()) {
                            val resolved = resolveOrderId(response.url)
                            if (!resolved.isBlank()) {
                                orderId = resolved
                            }
                        } else {
                            orderId = response.orderId
                        }
                        // result.data is cast again here; it is the same response object as above.
                        events.emit(OrderCreated(orderId, (result.data as CreateOrderResponseDto).url))
                        return Unit
                    }
                    val payment = toCheckoutPayment(result.data as CreateOrderResponseDto)
                    // A payment that already carries a pay link is ready at once; otherwise the
                    // payment is loaded separately by order id.
                    if (payment.hasPayLink()) {
                        events.emit(PaymentReady(payment))
                        return Unit
                    }
                    // Only a null load result emits PaymentUnavailable; a non-null result emits
                    // nothing here.
                    if (viewModel.loadPayment(payment.orderId, true) == null) {
                        events.emit(PaymentUnavailable(payment.orderId))
                    }
                }
                is ApiError -> {
                    // The error type depends on the checkout type: Cod failures are reported as
                    // CodVerificationFailed, all others as OrderFailed.
                    val errorType = if (checkoutType == CheckoutType.Cod) {
                        CheckoutErrorType.CodVerificationFailed
                    } else {
                        CheckoutErrorType.OrderFailed
                    }
                    events.emit(CheckoutError(result.message, errorType))
                }
                NetworkIdle -> events.emit(CheckoutError("", CheckoutErrorType.PleaseLogin))
            }
        } finally {
            // creating is cleared on every exit, including early returns and cancellation.
            uiState.value = com.elsalor.genggo.feature.order.checkout.CheckoutUiState.copy(uiState.value, false, false, false, 6)
        }
        return Unit
    }

    /** 待支付订单的倒计时，每秒刷新剩余秒数，到期后清除待支付订单。 */
    @Suppress("UNCHECKED_CAST")
    private suspend fun countDownPayment(): Any? {
        val remainingSeconds = fourth as MutableIntState
        val order = second as OrderDetailDto?
        if (order == null || !isAwaitingPayment(order) || isPaymentExpired(order)) {
            // An order that is missing, not awaiting payment or already expired resets the counter
            // to 1800 and ends without clearing the pending order.
            remainingSeconds.intValue = 1800
            return Unit
        }
        while (true) {
            // The remaining time is recomputed from the wall clock on each turn rather than
            // decremented, so a late wake-up does not make the count drift.
            val seconds = remainingPaySeconds(order, System.currentTimeMillis())
            remainingSeconds.intValue = seconds
            // At zero or below, both the global pendingOrder and the state in the third slot are
            // cleared, and the loop ends.
            if (seconds <= 0) {
                pendingOrder = null
                (third as MutableState<Any?>).value = null
                return Unit
            }
            // Pauses one second between updates; cancelling the coroutine ends the loop here.
            delay(1000L)
        }
    }

    private suspend fun collectBillEvents(): Any? {
        // Collects the view model's events for as long as this coroutine lives. Each event goes to
        // a collector built from the context, the third slot and the fourth slot's string.
        val events = (first as BillViewModel).eventFlow
        events.collect(
            androidx.compose.animation.z(second as Context, third as androidx.navigation.y, fourth as String, 2)
        )
    }

    /** 加载商品详情；详情有效时另起协程处理附带参数。 */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadProductDetail(): Any? {
        val viewModel = second as ProductDetailViewModel
        val uiState = viewModel.uiState
        // The error text and state are reset before the request, so stale results are not shown
        // during a reload.
        viewModel.errorMessage.value = ""
        uiState.value = DataLoading
        val result = safeApiCall(
            RepositoryCall(viewModel.repository, third as String, null, 9) as suspend () -> NetworkResponse
        )
        when (result) {
            is NetworkSuccess -> {
                val detail = result.data as GoodsDetailDto
                // A detail counts as empty only when both its id and its name are blank; one
                // non-blank field is enough to count it as loaded.
                val state: Any = if (detail.goodsInfo.id.isBlank() && detail.goodsInfo.goodName.isBlank()) {
                    NetworkEmpty
                } else {
                    // The follow-up runs in the view model's scope, not this task's, so it can
                    // outlive this coroutine; it receives the fourth slot's string.
                    viewModel.viewModelScope.launch(
                        block = androidx.datastore.core.o0(viewModel, fourth as String, null, 13)
                            as suspend CoroutineScope.() -> Unit
                    )
                    DataLoaded(detail)
                }
                // The state is set right after the follow-up is launched, without waiting for it.
                uiState.value = state
            }
            is ApiError -> {
                // ApiError both emits an event and stores the same message in the state.
                viewModel.events.emit(ErrorState(result.message))
                uiState.value = MessageError(result.message)
            }
            // NetworkIdle is shown as NetworkCancelled.
            NetworkIdle -> uiState.value = NetworkCancelled
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun handleSharingCommand(command: SharingCommand): Any? {
        // The third slot is the target state flow and the second slot is the upstream.
        val shared = third as MutableStateFlow<Any?>
        when (command) {
            // START collects the upstream into the shared flow until collectLatest cancels this
            // handler on the next distinct command.
            SharingCommand.START -> (second as Flow<Any?>).collect(shared)
            // STOP does nothing itself; a running collection stops because collectLatest cancels
            // the previous START handler.
            SharingCommand.STOP -> {}
            // Throws when the fourth slot holds the marker object compared below; otherwise it
            // emits the stored initial value, which on a MutableStateFlow always succeeds.
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = fourth as Float?
                if ((initialValue as Any?) === kotlinx.coroutines.flow.b0.a_3) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.tryEmit(initialValue)
            }
        }
        return Unit
    }

    /** 按启动策略把上游数据转发到共享状态流。 */
    @Suppress("UNCHECKED_CAST")
    private suspend fun launchSharing(): Any? {
        val upstream = second as Flow<Any?>
        val shared = third as MutableStateFlow<Any?>
        val started = first as SharingStarted
        // Eagerly starts collecting at once and keeps collecting while the task lives.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            // Any other strategy is turned into a command flow driven by the shared flow's
            // subscriber count.
            val commands = started.command(shared.subscriptionCount)
            // Leading STOP commands are dropped, since nothing is running yet that could be
            // stopped.
            val startedCommands = commands.dropWhile { it == SharingCommand.STOP }
                as Flow<SharingCommand>
            // collectLatest cancels the previous command's handler whenever a new command arrives,
            // so a START's collection ends on the next STOP. Each command is handled by a
            // selector-17 instance holding the upstream, the shared flow and the initial value.
            startedCommands.distinctUntilChanged().distinctUntilChanged().collectLatest(
                f(upstream, shared, fourth as Float?, 17) as suspend (SharingCommand) -> Unit
            )
            return Unit
        }
        // 延迟启动：等到出现首个订阅者后再开始收集
        shared.subscriptionCount.first { it > 0 }
        // Once started, collection continues even if the subscriber count drops back to zero.
        upstream.collect(shared)
        return Unit
    }
}
