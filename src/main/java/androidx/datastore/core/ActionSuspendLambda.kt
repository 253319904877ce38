/*
 * Runs seventeen coroutine bodies from one suspend-lambda class. Each body is a state machine
 * driven by hand. invoke builds a fresh instance through create and starts invokeSuspend, which
 * dispatches first on caseId and then on label. Before every suspending call a body stores its
 * next resume point in label and returns COROUTINE_SUSPENDED if that call suspends. On resumption
 * it re-enters invokeSuspend with the call's outcome in result, which AppUtils.throwIfFailure
 * checks before use. Values that must outlive a suspension are kept in receiver, while argument
 * stays fixed for the life of an instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package androidx.datastore.core

import androidx.compose.runtime.z0
import com.elsalor.genggo.AppContainer
import com.elsalor.genggo.core.i18n.AppUtils
import com.elsalor.genggo.core.network.NetworkIdle
import com.elsalor.genggo.core.network.NetworkResponse
import com.elsalor.genggo.core.network.NetworkSuccess
import com.elsalor.genggo.core.network.ApiError
import com.elsalor.genggo.data.model.SubmitSupplementItemDto
import com.elsalor.genggo.data.model.RepayPlanDto
import com.elsalor.genggo.data.model.LoginDto
import com.elsalor.genggo.data.model.AppSystemConfigDto
import com.elsalor.genggo.data.model.SystemConfigDto
import com.elsalor.genggo.data.model.WebAuthDto
import com.elsalor.genggo.data.repository.ApiCallUtils
import com.elsalor.genggo.data.repository.RepositoryCall
import com.elsalor.genggo.data.repository.RepositoryFetchContinuation
import com.elsalor.genggo.data.repository.PaymentStatusCall
import com.elsalor.genggo.feature.additional.AdditionalInfoUiState
import com.elsalor.genggo.feature.additional.AdditionalInfoViewModel
import com.elsalor.genggo.feature.additional.AdditionalMarker
import com.elsalor.genggo.feature.additional.ScreenKind
import com.elsalor.genggo.feature.additional.ErrorInfo
import com.elsalor.genggo.feature.additional.FailureKind
import com.elsalor.genggo.feature.additional.PleaseLoginEvent
import com.elsalor.genggo.feature.additional.SubmittedCloseEvent
import com.elsalor.genggo.feature.additional.SubmittedEvent
import com.elsalor.genggo.feature.additional.SupplementUtils
import com.elsalor.genggo.feature.address.AddressViewModel2
import com.elsalor.genggo.feature.address.AddressLoadError
import com.elsalor.genggo.feature.address.AddressesUpdated
import com.elsalor.genggo.feature.address.AddressError2
import com.elsalor.genggo.feature.auth.AuthErrorType
import com.elsalor.genggo.feature.auth.AuthError
import com.elsalor.genggo.feature.auth.AuthViewModel
import com.elsalor.genggo.feature.auth.LoginUiState
import com.elsalor.genggo.feature.auth.SendCodeAction
import com.elsalor.genggo.feature.home.HomeDataLoader
import com.elsalor.genggo.feature.home.HomeViewModel
import com.elsalor.genggo.feature.home.ProductPageLoader
import com.elsalor.genggo.feature.kyc.ErrorAndClose
import com.elsalor.genggo.feature.kyc.KycErrorType
import com.elsalor.genggo.feature.kyc.KycUiState
import com.elsalor.genggo.feature.kyc.KycViewModel
import com.elsalor.genggo.feature.plan.ErrorWithFallback
import com.elsalor.genggo.feature.plan.PlanDismissed
import com.elsalor.genggo.feature.plan.PlanError
import com.elsalor.genggo.feature.plan.BillDetailUiState
import com.elsalor.genggo.data.model.OrderDetailDto
import com.elsalor.genggo.feature.plan.PlanViewModel
import com.elsalor.genggo.feature.product.detail.ProductDetailViewModel
import com.elsalor.genggo.core.i18n.AppHelpers
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import androidx.lifecycle.viewModelScope
import stubs.coroutines.SuspendLambda

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body that runs. The
 * release build names it o0; ActionSuspendLambda is the same class.
 */
class o0(
    var receiver: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * Resume point of the state machine. 0 means the body has not started, and each higher value
     * names the suspending call the body is waiting on. A label that a body does not list makes it
     * fail with the resume-before-invoke error. A fresh instance from create always starts at 0.
     */
    var label: Int = 0

    /**
     * Leaves receiver null. create uses this constructor for bodies that need no receiver (0 and
     * 9) and for those that assign receiver straight afterwards (2, 14, 15 and the fallback 16).
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(null, argument, completion, caseId)

    /**
     * Builds the instance that actually runs, so each invoke gets its own label and receiver and
     * never shares progress with the template. Bodies 1, 3 to 8 and 10 to 13 copy the template's
     * receiver. Bodies 2, 14 and 15 take the incoming value as receiver instead. Any other caseId
     * becomes 16, which also takes the incoming value and runs the fallback branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> ActionSuspendLambda(argument, completion as Continuation<Any?>?, 0)
            1 -> ActionSuspendLambda(
                receiver,
                argument,
                completion as Continuation<Any?>?,
                1,
            )

            2 -> {
                val result =
                    ActionSuspendLambda(argument, completion as Continuation<Any?>?, 2)
                result.receiver = value
                result
            }

            3 -> ActionSuspendLambda(
                receiver,
                argument,
                completion as Continuation<Any?>?,
                3,
            )

            4 -> ActionSuspendLambda(
                receiver,
                argument,
                completion as Continuation<Any?>?,
                4,
            )

            5 -> ActionSuspendLambda(
                receiver,
                argument,
                completion as Continuation<Any?>?,
                5,
            )

            6 -> ActionSuspendLambda(
                receiver,
                argument,
                completion as Continuation<Any?>?,
                6,
            )

            7 -> ActionSuspendLambda(
                receiver,
                argument,
                completion as Continuation<Any?>?,
                7,
            )

            8 -> ActionSuspendLambda(
                receiver,
                argument,
                completion as Continuation<Any?>?,
                8,
            )

            9 -> ActionSuspendLambda(
                argument,
                completion as Continuation<Any?>?,
                9,
            )

            10 -> ActionSuspendLambda(
                receiver,
                argument,
                completion as Continuation<Any?>?,
                10,
            )

            11 -> ActionSuspendLambda(
                receiver,
                argument,
                completion as Continuation<Any?>?,
                11,
            )

            12 -> ActionSuspendLambda(
                receiver,
                argument,
                completion as Continuation<Any?>?,
                12,
            )

            13 -> ActionSuspendLambda(
                receiver,
                argument,
                completion as Continuation<Any?>?,
                13,
            )

            14 -> {
                val result =
                    ActionSuspendLambda(
                        argument,
                        completion as Continuation<Any?>?,
                        14,
                    )
                result.receiver = value
                result
            }

            15 -> {
                val result =
                    ActionSuspendLambda(
                        argument,
                        completion as Continuation<Any?>?,
                        15,
                    )
                result.receiver = value
                result
            }

            else -> {
                val result =
                    ActionSuspendLambda(
                        argument,
                        completion as Continuation<Any?>?,
                        16,
                    )
                result.receiver = value
                result
            }
        } as Continuation<Unit>
    }

    /**
     * Creates the runnable copy from p1 and starts it with Unit as the first result. The return is
     * either the body's final value or COROUTINE_SUSPENDED when the body parked itself.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? =
        (create(p1, p2 as Continuation<*>) as ActionSuspendLambda).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        // Every branch follows one pattern. The inner when on label either starts the work at
        // label 0 or takes a resumed value from result after the failure check, and shared code
        // then continues from the matching point.
        return when (caseId) {
            // Passes items from a receive channel to a downstream function until a shared
            // AtomicInteger counter reaches zero, then returns Unit. With a counter of 2, two
            // items go through and the second decrement ends the body.
            0 -> {
                val action = argument as androidx.appcompat.view.f
                val flowControl = action.f_3 as androidx.compose.ui.graphics.drawscope.c

                val coroutine_suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        // The counter must be positive on entry. Starting at 0, decrementAndGet
                        // would go to -1 and never return exactly 0, so the loop would not end
                        // through the counter.
                        check((flowControl.c_3 as AtomicInteger).get() > 0)
                    }

                    // Resumed after the channel receive suspended, so result is the received item.
                    // The downstream function saved in receiver is called here because the loop's
                    // local copy did not survive the suspension.
                    1 -> {
                        val collectorFn = receiver as Function2<Any?, Any?, Any?>
                        AppUtils.throwIfFailure(result)
                        // receiver is cleared before the downstream call so the function is not
                        // held while the body waits at label 2.
                        receiver = null
                        label = 2
                        if (collectorFn.invoke(result, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        // Reached when downstream returned without suspending. The counter step
                        // happens here and not in the label 2 branch.
                        if ((flowControl.c_3 as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }

                    // Resumed after downstream suspended. The item has already been handled, so
                    // only the counter step remains before the loop continues.
                    2 -> {
                        AppUtils.throwIfFailure(result)
                        if ((flowControl.c_3 as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // Each pass first calls ensureActive on the context of action.c_3, so a cancelled
                // scope throws here before another item is taken.
                while (true) {
                    (action.c_3 as kotlinx.coroutines.CoroutineScope).coroutineContext.ensureActive()
                    val downstream = action.d_2 as Function2<Any?, Any?, Any?>
                    val collector = action.e as kotlinx.coroutines.channels.ReceiveChannel<Any?>
                    // downstream is parked in receiver with label 1 before the receive. Resumption
                    // re-enters at the top of invokeSuspend and can only recover it from the
                    // field.
                    receiver = downstream
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs the receive on this continuation. A
                    // suspended receive therefore resumes invokeSuspend at label 1 with the item
                    // as result.
                    val item = suspend { collector.receive() }.startCoroutineUninterceptedOrReturn(this)
                    if (item === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    receiver = null
                    label = 2
                    // label is already 2 here, so a suspending downstream resumes in the branch
                    // that only decrements the counter.
                    if (downstream.invoke(item, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    if ((flowControl.c_3 as AtomicInteger).decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }

            // Calls a on the receiver with argument and 1 and returns whatever that call produces.
            // When the call suspends, the resumption at label 1 returns the resumed value
            // unchanged.
            1 -> {
                val result2 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        label = 1
                        val resultState = (receiver as coil3.p).a(argument as coil3.request.g, 1, this)
                        if (resultState === result2) result2 else resultState
                    }

                    1 -> AppUtils.throwIfFailure(result).let { result }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Reads a body through n.b using the argument and the receiver's e field. It then
            // builds a fetch.i value from the result, a type string from n.f and h.NETWORK.
            2 -> {
                val inputState = argument as coil3.network.n
                val networkParams = receiver as coil3.network.q
                val loadedData = COROUTINE_SUSPENDED
                val source = when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        // A null e fails at once with "body == null", before anything can suspend.
                        val bodyData = networkParams.e ?: error("body == null")
                        // networkParams is written back to receiver before suspending. The top of
                        // this branch reads it from receiver again on resumption, so both paths
                        // see the same object.
                        receiver = networkParams
                        label = 1
                        val resultState = coil3.network.n.b(inputState, bodyData, this)
                        if (resultState === loadedData) {
                            return loadedData
                        }
                        resultState
                    }

                    1 -> AppUtils.throwIfFailure(result).let { result }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths arrive here with source set: either n.b returned at once, or the
                // value came back through result at label 1.
                val mimeType = coil3.network.n.f(inputState.a_3, networkParams.d_2.a())
                coil3.fetch.i(source as coil3.decode.p, mimeType, coil3.decode.h.NETWORK)
            }

            // Fetches the app system config while the receiver state holds true. It writes the
            // config or null to the argument state, and puts the receiver state back to false on
            // every exit, including each throw.
            3 -> {
                val receiverState = receiver as z0<Any?>
                val loadState = COROUTINE_SUSPENDED
                var response: Any? = null
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        // Set to true before the request starts. Each catch below resets it to
                        // false and rethrows, so a failure never leaves it true.
                        receiverState.value = true
                        try {
                            val repository = AppContainer.repository
                            // label 1 is set before safeApiCall, so a suspended call resumes in
                            // the branch that copies result into response.
                            label = 1
                            val resultState = ApiCallUtils.safeApiCall(
                                RepositoryFetchContinuation(1, repository, null),
                                this,
                            )
                            if (resultState === loadState) {
                                return loadState
                            }
                            response = resultState
                        } catch (throwable: Throwable) {
                            receiverState.value = false
                            throw throwable
                        }
                    }

                    1 -> {
                        try {
                            AppUtils.throwIfFailure(result)
                            response = result
                        } catch (throwable: Throwable) {
                            receiverState.value = false
                            throw throwable
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val networkState = response as NetworkResponse
                    // Only a success writes the argument state. An ApiError or NetworkIdle leaves
                    // it untouched, and any other response type throws.
                    if (networkState is NetworkSuccess<*>) {
                        val newReceiverState = argument as z0<Any?>
                        val data = networkState.data as AppSystemConfigDto
                        val distributionDate = data.minAppVersion
                        val latestVersion = data.latestAppVersion
                        // The value is null when minAppVersion or latestAppVersion is blank. It is
                        // also null when compareVersions gives at least 0 for minAppVersion and at
                        // most 0 for latestAppVersion. Otherwise the whole AppSystemConfigDto is
                        // stored. For example, a blank latestAppVersion yields null whatever
                        // minAppVersion holds.
                        newReceiverState.value = (
                            if (distributionDate.isBlank()
                                || latestVersion.isBlank()
                                || (AppUtils.compareVersions(distributionDate) >= 0
                                        && AppUtils.compareVersions(latestVersion) <= 0)
                            ) {
                                null
                            } else {
                                data
                            }
                        )
                    } else if (networkState !is ApiError && networkState != NetworkIdle) {
                        throw NoWhenBranchMatchedException()
                    }
                } catch (throwable: Throwable) {
                    receiverState.value = false
                    throw throwable
                }
                // Runs only after a pass that did not throw. Together with the three catches it
                // covers every exit that does not suspend.
                receiverState.value = false
                Unit
            }

            // Passes the access token, refresh token, user id and phone number from the LoginDto
            // argument to o on the c_3 object of the receiver. The body ends with Unit once that
            // call completes, whether at once or after resuming at label 1.
            4 -> {
                val loadState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        val repository = (receiver as androidx.appcompat.view.f).c_3 as coil3.compose.i
                        val loginParams = argument as LoginDto
                        label = 1
                        if (
                            repository.o(
                                loginParams.accessToken,
                                loginParams.refreshToken,
                                loginParams.userId,
                                loginParams.phoneNumber,
                                this,
                            ) ===
                            loadState
                        ) {
                            return loadState
                        }
                    }

                    1 -> AppUtils.throwIfFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Submits supplementary documents with the ui state marked submitting for the whole
            // request. It then passes SubmittedEvent, SubmittedCloseEvent, ErrorInfo or
            // PleaseLoginEvent to events.d, depending on the response and the ScreenKind argument.
            5 -> {
                val viewModel = receiver as AdditionalInfoViewModel
                val eventChannel = viewModel.events
                val loadState = viewModel.uiState
                val loadState2 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        // submitting = true is applied only on the first entry. Labels 1 to 5 are
                        // resumptions and must not repeat it.
                        loadState.j(
                            null,
                            (loadState.value as AdditionalInfoUiState).copy(submitting = true)
                        )
                    }

                    // These labels fall through to the try below. There label 1 takes the submit
                    // response, and labels 2 to 5 only check result, because the event they waited
                    // on has already been passed on.
                    1, 2, 3, 4, 5 -> Unit
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var response: Any? = null
                    var submitted = false
                    when (label) {
                        0 -> {
                            val loadedData = loadState.value as AdditionalInfoUiState
                            // Only documents whose type SupplementUtils.isSupportedType accepts
                            // and whose ossKey is not blank are sent, each reduced to its type and
                            // ossKey. If none qualify, the request still goes out with an empty
                            // list.
                            val loadedDocuments = loadedData.documents
                                .filter { item ->
                                    SupplementUtils.isSupportedType(item.type) && item.ossKey.isNotBlank()
                                }.map { document ->
                                    SubmitSupplementItemDto(document.type, document.ossKey)
                                }
                            val repository = viewModel.repository
                            label = 1
                            val continuation = ApiCallUtils.safeApiCall(
                                androidx.compose.foundation.text.contextmenu.internal.h(repository, loadedDocuments, null, 8),
                                this,
                            )
                            if (continuation === loadState2) {
                                return loadState2
                            }
                            response = continuation
                            submitted = true
                        }

                        1 -> {
                            AppUtils.throwIfFailure(result)
                            response = result
                            submitted = true
                        }

                        else -> AppUtils.throwIfFailure(result)
                    }
                    // submitted is true only on a path that has a response to inspect. After an
                    // event resumption it stays false, and the body goes straight to the final
                    // reset.
                    if (submitted) {
                        val networkState = response as NetworkResponse
                        when (networkState) {
                            is NetworkSuccess<*> -> when ((argument as ScreenKind).ordinal) {
                                0 -> {
                                    label = 2
                                    if (eventChannel.d(SubmittedEvent, this) === loadState2) {
                                        return loadState2
                                    }
                                }

                                1 -> {
                                    label = 3
                                    if (eventChannel.d(SubmittedCloseEvent, this) === loadState2) {
                                        return loadState2
                                    }
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }

                            is ApiError -> {
                                label = 4
                                if (
                                    eventChannel.d(
                                        ErrorInfo(networkState.message, FailureKind.SubmitFailed),
                                        this,
                                    ) ===
                                    loadState2
                                ) {
                                    return loadState2
                                }
                            }

                            else -> {
                                // Only NetworkIdle reaches the login event. Any other response
                                // type not matched above throws.
                                if (networkState != NetworkIdle) {
                                    throw NoWhenBranchMatchedException()
                                }
                                label = 5
                                if (eventChannel.d(PleaseLoginEvent, this) === loadState2) {
                                    return loadState2
                                }
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    // On any throw, submitting goes back to false before the rethrow. This is not
                    // a finally block: a suspension above returns without the reset and leaves it
                    // to the resumed run.
                    loadState.j(
                        null,
                        (loadState.value as AdditionalInfoUiState).copy(submitting = false)
                    )
                    throw throwable
                }
                // Normal completion clears submitting only after the event call, so the flag
                // covers both the request and the event.
                loadState.j(
                    null,
                    (loadState.value as AdditionalInfoUiState).copy(submitting = false)
                )
                Unit
            }

            // Sends the argument city through RepositoryCall. On success it calls
            // AddressViewModel2.loadAddresses and passes the list to events.d inside
            // AddressesUpdated. Failures reach events.d as AddressError2 with LoadFailed, or with
            // PleaseLogin when the response is NetworkIdle.
            6 -> {
                val viewModel = receiver as AddressViewModel2
                val eventChannel = viewModel.events
                val loadState = COROUTINE_SUSPENDED
                var response: Any? = null
                var addresses: Any? = null
                var requested = false
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        val repository = viewModel.repository
                        val city = argument as String
                        label = 1
                        // label 1 is set first, so a suspended request resumes in the branch that
                        // marks requested and copies the response.
                        val continuation = ApiCallUtils.safeApiCall(RepositoryCall(repository, city, null, 14), this)
                        if (continuation === loadState) {
                            return loadState
                        }
                        response = continuation
                        requested = true
                    }

                    1 -> {
                        AppUtils.throwIfFailure(result)
                        response = result
                        requested = true
                    }

                    2 -> {
                        AppUtils.throwIfFailure(result)
                        // Resumed after loadAddresses suspended. The list arrives in result and
                        // skips the response handling below.
                        addresses = result
                    }

                    // Labels 3, 4 and 5 resume after the final event call, so only the failure
                    // check remains.
                    3, 4, 5 -> {
                        AppUtils.throwIfFailure(result)
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // requested is true only at labels 0 and 1. When resumed at label 2, the loaded
                // addresses are already in hand and the response handling is skipped.
                if (requested) {
                    val networkState = response as NetworkResponse
                    when (networkState) {
                        is NetworkSuccess<*> -> {
                            label = 2
                            val loaded = AddressViewModel2.loadAddresses(viewModel, this)
                            if (loaded === loadState) {
                                return loadState
                            }
                            addresses = loaded
                        }

                        is ApiError -> {
                            label = 4
                            if (
                                eventChannel.d(
                                    AddressError2(networkState.message, AddressLoadError.LoadFailed),
                                    this,
                                ) ===
                                loadState
                            ) {
                                return loadState
                            }
                            // After the error event completes without suspending, the body ends
                            // here. The AddressesUpdated step below is never reached on a failure.
                            return Unit
                        }

                        else -> {
                            if (networkState != NetworkIdle) {
                                androidx.navigation.d0.b()
                                return null
                            }
                            label = 5
                            if (
                                eventChannel.d(
                                    AddressError2("", AddressLoadError.PleaseLogin),
                                    this,
                                ) ===
                                loadState
                            ) {
                                return loadState
                            }
                            return Unit
                        }
                    }
                }
                // A null list from loadAddresses produces no event, and the body returns Unit.
                val data = addresses as List<*>?
                if (data != null) {
                    label = 3
                    if (eventChannel.d(AddressesUpdated(data), this) === loadState) {
                        return loadState
                    }
                }
                Unit
            }

            // Sends the argument string through PaymentStatusCall with "login". It then passes
            // SendCodeAction, or an AuthError with VerificationFailed or PleaseLogin, to events.d.
            // The second flag in copyWith is true for the ui state during the request and false
            // afterwards.
            7 -> {
                val viewModel = receiver as AuthViewModel
                val eventChannel = viewModel.events
                val loadState = viewModel.uiState
                val loadState2 = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        // Only the first entry writes the true variant. Resumptions at labels 1 to
                        // 4 skip it.
                        loadState.j(
                            null,
                            LoginUiState.copyWith(
                                loadState.value as LoginUiState,
                                null,
                                true,
                                false,
                                5,
                            )
                        )
                    }

                    1, 2, 3, 4 -> Unit
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    var response: Any? = null
                    var requested = false
                    when (label) {
                        0 -> {
                            val repository = viewModel.repository
                            val city = argument as String
                            label = 1
                            // label 1 is set before safeApiCall, so a suspended request resumes in
                            // the branch that copies result into response.
                            val continuation = ApiCallUtils.safeApiCall(
                                PaymentStatusCall(0, repository, city, "login", null),
                                this,
                            )
                            if (continuation === loadState2) {
                                return loadState2
                            }
                            response = continuation
                            requested = true
                        }

                        1 -> {
                            AppUtils.throwIfFailure(result)
                            response = result
                            requested = true
                        }

                        else -> AppUtils.throwIfFailure(result)
                    }
                    // requested stays false after resuming at labels 2 to 4. Those labels only
                    // check result and go on to the final ui-state write.
                    if (requested) {
                        val networkState = response as NetworkResponse
                        when (networkState) {
                            is NetworkSuccess<*> -> {
                                label = 2
                                if (eventChannel.d(SendCodeAction, this) === loadState2) {
                                    return loadState2
                                }
                            }

                            is ApiError -> {
                                label = 3
                                if (
                                    eventChannel.d(
                                        AuthError(networkState.message, AuthErrorType.VerificationFailed),
                                        this,
                                    ) ===
                                    loadState2
                                ) {
                                    return loadState2
                                }
                            }

                            else -> {
                                // Any response that is not a success, an ApiError or NetworkIdle
                                // throws. The catch below still writes the false variant before
                                // rethrowing.
                                if (networkState != NetworkIdle) {
                                    throw NoWhenBranchMatchedException()
                                }
                                label = 4
                                if (
                                    eventChannel.d(
                                        AuthError("", AuthErrorType.PleaseLogin),
                                        this,
                                    ) ===
                                    loadState2
                                ) {
                                    return loadState2
                                }
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    loadState.j(
                        null,
                        LoginUiState.copyWith(loadState.value as LoginUiState, null, false, false, 5)
                    )
                    throw throwable
                }
                loadState.j(
                    null,
                    LoginUiState.copyWith(loadState.value as LoginUiState, null, false, false, 5)
                )
                Unit
            }

            8 -> {
                // Advance the pager to the next page every three seconds
                val loadedData = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        // With one item or none there is nothing to rotate, so the body ends
                        // before the first delay. This also keeps the modulo below from dividing
                        // by zero.
                        if ((receiver as List<*>).size <= 1) {
                            return Unit
                        }
                        label = 1
                        if (suspend { kotlinx.coroutines.delay(3000) }.startCoroutineUninterceptedOrReturn(this) === loadedData) {
                            return loadedData
                        }
                    }

                    // Label 1 resumes after a delay and falls into the loop. Label 2 resumes after
                    // the page call and must wait again before the next step.
                    1 -> AppUtils.throwIfFailure(result)
                    2 -> {
                        AppUtils.throwIfFailure(result)
                        label = 1
                        if (suspend { kotlinx.coroutines.delay(3000) }.startCoroutineUninterceptedOrReturn(this) === loadedData) {
                            return loadedData
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    val pagerState = argument as androidx.compose.foundation.pager.e0
                    // The index wraps to 0 after the last item. With three items and k() giving 2,
                    // nextPage is (2 + 1) % 3 = 0.
                    val nextPage = (pagerState.k() + 1) % (receiver as List<*>).size
                    label = 2
                    if (androidx.compose.foundation.pager.e0.g(pagerState, nextPage, this) === loadedData) {
                        return loadedData
                    }
                    // label goes back to 1 before the delay, so a suspended delay resumes straight
                    // into the next page step.
                    label = 1
                } while (suspend { kotlinx.coroutines.delay(3000) }.startCoroutineUninterceptedOrReturn(this) !== loadedData)
                // The loop exits only when a delay suspends, and the body then returns
                // COROUTINE_SUSPENDED to resume later at label 1. Once past the first delay, the
                // body never returns Unit.
                loadedData
            }

            // Sets isLoading true and obtains two jobs from x.s on the view-model scope, one for
            // HomeDataLoader and one for ProductPageLoader. It joins them in that order and then
            // sets isLoading false, also when something throws.
            9 -> {
                val viewModel = argument as HomeViewModel
                val loadState = COROUTINE_SUSPENDED
                var pageJob: kotlinx.coroutines.Job? = null
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        viewModel.isLoading.j(null, true)
                    }

                    // The page job was stored in receiver before the first join, so a resumption
                    // at label 1 can still reach it for the second join.
                    1 -> pageJob = receiver as kotlinx.coroutines.Job
                    2 -> Unit
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // label is 0 only on the first entry. On any resumption, the previous join's
                    // outcome is checked instead.
                    if (label == 0) {
                        val homeDataJob = kotlinx.coroutines.x.s(
                            viewModel.viewModelScope,
                            null,
                            HomeDataLoader(false, viewModel, true, null, 0) as Function2<*, *, *>,
                            3,
                        )
                        pageJob = kotlinx.coroutines.x.s(
                            viewModel.viewModelScope,
                            null,
                            ProductPageLoader(viewModel, false, true, null) as Function2<*, *, *>,
                            3,
                        )
                        receiver = pageJob
                        label = 1
                        if (suspend { homeDataJob.join() }.startCoroutineUninterceptedOrReturn(this) === loadState) {
                            return loadState
                        }
                    } else {
                        AppUtils.throwIfFailure(result)
                    }
                    // Also reached straight from the first join when it did not suspend, because
                    // label is already 1 at that point.
                    if (label == 1) {
                        val job = pageJob as kotlinx.coroutines.Job
                        receiver = null
                        label = 2
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === loadState) {
                            return loadState
                        }
                    }
                } catch (throwable: Throwable) {
                    // Reset on any throw, including one from a join. This is not a finally block,
                    // so a suspended join leaves isLoading true until the resumed run ends.
                    viewModel.isLoading.j(null, false)
                    throw throwable
                }
                viewModel.isLoading.j(null, false)
                Unit
            }

            // Loads web-auth info for the KYC view model. A WebAuthDto already in receiver goes
            // straight to processAuthInfo. Otherwise the ui state is set loading and the
            // repository is asked. A success goes to processAuthInfo, and a failure goes to
            // events.d as ErrorAndClose.
            10 -> {
                val viewModel = argument as KycViewModel
                val eventChannel = viewModel._events
                val loadState = COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        // With a value in receiver, no request is made and the loading ui state is
                        // never written.
                        val cachedResult = receiver as WebAuthDto?
                        if (cachedResult != null) {
                            label = 1
                            if (
                                KycViewModel.processAuthInfo(
                                    viewModel,
                                    cachedResult,
                                    this,
                                ) ===
                                loadState
                            ) {
                                return loadState
                            }
                            return Unit
                        }
                        val loadState2 = viewModel._uiState
                        loadState2.j(null, KycUiState(isLoading = true))
                        val repository = viewModel.repository
                        label = 2
                        // label 2 marks this request, separate from label 1, which belongs to the
                        // cached path's processAuthInfo.
                        val continuation = ApiCallUtils.safeApiCall(RepositoryFetchContinuation(6, repository, null), this)
                        if (continuation === loadState) {
                            return loadState
                        }
                        response = continuation
                    }

                    1 -> {
                        AppUtils.throwIfFailure(result)
                        return Unit
                    }

                    2 -> {
                        AppUtils.throwIfFailure(result)
                        response = result
                    }

                    // Labels 3 to 5 resume after processAuthInfo or the error event, which are the
                    // last steps of each path.
                    3, 4, 5 -> {
                        AppUtils.throwIfFailure(result)
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val networkState = response as NetworkResponse
                if (networkState is NetworkSuccess<*>) {
                    label = 3
                    if (
                        KycViewModel.processAuthInfo(
                            viewModel,
                            networkState.data as WebAuthDto,
                            this,
                        ) ===
                        loadState
                    ) {
                        return loadState
                    }
                } else if (networkState is ApiError) {
                    label = 4
                    if (
                        eventChannel.d(
                            ErrorAndClose(KycErrorType.LoadFailed, networkState.message),
                            this,
                        ) ===
                        loadState
                    ) {
                        return loadState
                    }
                } else {
                    if (networkState != NetworkIdle) {
                        androidx.navigation.d0.b()
                        return null
                    }
                    label = 5
                    if (
                        eventChannel.d(
                            ErrorAndClose(KycErrorType.PleaseLogin, ""),
                            this,
                        ) ===
                        loadState
                    ) {
                        return loadState
                    }
                }
                Unit
            }

            // Loads the bill detail and then the repayment plan for the given language, writing
            // each success into the ui state. Each failure goes to events.d as ErrorWithFallback
            // or PlanDismissed. The fourth copy argument is true at the start and false at the
            // end.
            11 -> {
                val language = argument as String
                val viewModel = receiver as PlanViewModel
                val repository = viewModel.repository
                val eventChannel = viewModel.events
                val loadState = viewModel.uiState
                val loadState2 = COROUTINE_SUSPENDED
                // startLabel records where this run entered, because label is overwritten by the
                // calls below. It decides which steps were already done before the last
                // suspension.
                val startLabel = label
                var billResponse: Any? = null
                var planResponse: Any? = null
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        loadState.j(
                            null,
                            BillDetailUiState.copy(
                                loadState.value as BillDetailUiState,
                                null,
                                null,
                                true,
                                false,
                                11,
                            )
                        )
                        label = 1
                        val continuation = ApiCallUtils.safeApiCall(RepositoryCall(repository, language, null, 10), this)
                        if (continuation === loadState2) {
                            return loadState2
                        }
                        billResponse = continuation
                    }

                    1 -> {
                        AppUtils.throwIfFailure(result)
                        billResponse = result
                    }

                    2, 3 -> AppUtils.throwIfFailure(result)
                    4 -> {
                        AppUtils.throwIfFailure(result)
                        planResponse = result
                    }

                    // Labels 5 and 6 resume after the plan failure event, so only the final state
                    // write remains before returning.
                    5, 6 -> {
                        AppUtils.throwIfFailure(result)
                        loadState.j(
                            null,
                            BillDetailUiState.copy(
                                loadState.value as BillDetailUiState,
                                null,
                                null,
                                false,
                                false,
                                11,
                            )
                        )
                        return Unit
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The bill response is handled only when this run started at label 0 or 1. A run
                // resumed at 2 or 3 has already passed its bill failure event and goes straight to
                // the plan request.
                if (startLabel == 0 || startLabel == 1) {
                    val networkState = billResponse as NetworkResponse
                    if (networkState is NetworkSuccess<*>) {
                        loadState.j(
                            null,
                            BillDetailUiState.copy(
                                loadState.value as BillDetailUiState,
                                networkState.data as OrderDetailDto,
                                null,
                                false,
                                false,
                                14,
                            )
                        )
                    } else if (networkState is ApiError) {
                        label = 2
                        if (
                            eventChannel.d(
                                ErrorWithFallback(networkState.message, PlanError.LoadFailed),
                                this,
                            ) ===
                            loadState2
                        ) {
                            return loadState2
                        }
                    } else {
                        if (networkState != NetworkIdle) {
                            androidx.navigation.d0.b()
                            return null
                        }
                        label = 3
                        if (eventChannel.d(PlanDismissed, this) === loadState2) {
                            return loadState2
                        }
                    }
                }
                // Entering at label 4 means the plan response already came back through result, so
                // the request is not sent again. For example, a run that suspended on the bill
                // request resumes with startLabel 1, handles the bill and sends the plan request
                // here.
                if (startLabel != 4) {
                    label = 4
                    val continuation = ApiCallUtils.safeApiCall(RepositoryCall(repository, language, null, 13), this)
                    if (continuation === loadState2) {
                        return loadState2
                    }
                    planResponse = continuation
                }
                val networkState = planResponse as NetworkResponse
                if (networkState is NetworkSuccess<*>) {
                    loadState.j(
                        null,
                        BillDetailUiState.copy(
                            loadState.value as BillDetailUiState,
                            null,
                            networkState.data as RepayPlanDto,
                            false,
                            false,
                            13,
                        )
                    )
                } else if (networkState is ApiError) {
                    label = 5
                    if (
                        eventChannel.d(
                            ErrorWithFallback(networkState.message, PlanError.RepayPlanLoadFailed),
                            this,
                        ) ===
                        loadState2
                    ) {
                        return loadState2
                    }
                } else {
                    if (networkState != NetworkIdle) {
                        androidx.navigation.d0.b()
                        return null
                    }
                    label = 6
                    if (eventChannel.d(PlanDismissed, this) === loadState2) {
                        return loadState2
                    }
                }

                // Normal completion writes the false flag again after whichever plan outcome was
                // handled.
                loadState.j(
                    null,
                    BillDetailUiState.copy(
                        loadState.value as BillDetailUiState,
                        null,
                        null,
                        false,
                        false,
                        11,
                    )
                )
                Unit
            }

            // Same rotation as body 8, except that receiver is cast to ArrayList, so it must be
            // one.
            12 -> {
                // Advance the pager to the next page every three seconds
                val loadedData = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        if ((receiver as ArrayList<*>).size <= 1) {
                            return Unit
                        }
                        label = 1
                        if (suspend { kotlinx.coroutines.delay(3000) }.startCoroutineUninterceptedOrReturn(this) === loadedData) {
                            return loadedData
                        }
                    }

                    1 -> AppUtils.throwIfFailure(result)
                    2 -> {
                        AppUtils.throwIfFailure(result)
                        label = 1
                        if (suspend { kotlinx.coroutines.delay(3000) }.startCoroutineUninterceptedOrReturn(this) === loadedData) {
                            return loadedData
                        }
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    val pagerState = argument as androidx.compose.foundation.pager.e0
                    // With four items and k() giving 3, nextPage is (3 + 1) % 4 = 0.
                    val nextPage = (pagerState.k() + 1) % (receiver as ArrayList<*>).size
                    label = 2
                    if (androidx.compose.foundation.pager.e0.g(pagerState, nextPage, this) === loadedData) {
                        return loadedData
                    }
                    label = 1
                } while (suspend { kotlinx.coroutines.delay(3000) }.startCoroutineUninterceptedOrReturn(this) !== loadedData)
                // As in body 8, the loop leaves only on a suspended delay, so this returns
                // COROUTINE_SUSPENDED and resumes at label 1.
                loadedData
            }

            // Requests the two rental-terms config entries. It then writes to termsContent the
            // configValue of the entry chosen from the argument language.
            13 -> {
                val viewModel = receiver as ProductDetailViewModel
                val loadedData = COROUTINE_SUSPENDED
                val selectedLanguage = "id-ID"
                val response: Any?
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        val repository = viewModel.repository
                        val termsIds = listOf("rental-terms-en", "rental-terms-id")
                        label = 1
                        val continuation = ApiCallUtils.safeApiCall(
                            androidx.compose.foundation.text.contextmenu.internal.h(repository, termsIds, null, 9),
                            this,
                        )
                        if (continuation === loadedData) {
                            return loadedData
                        }
                        response = continuation
                    }

                    1 -> {
                        AppUtils.throwIfFailure(result)
                        response = result
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val networkState = response as NetworkResponse
                if (networkState is NetworkSuccess<*>) {
                    val terms = networkState.data as List<*>
                    val language = argument as String
                    // A language that normalizes to "id-ID" selects the "rental-terms-id" entry.
                    // Any other language selects "rental-terms-en".
                    val preferredLanguage =
                        if (AppHelpers.normalizeLanguageTag(language) == selectedLanguage) {
                            "rental-terms-id"
                        } else {
                            "rental-terms-en"
                        }
                    // If the chosen key is not among the returned entries, or its configValue is
                    // null, termsContent receives an empty string.
                    val term = terms.find { item -> (item as SystemConfigDto).configKey == preferredLanguage } as SystemConfigDto?
                    viewModel.termsContent.j(null, term?.configValue ?: "")
                } else if (networkState !is ApiError && networkState != NetworkIdle) {
                    androidx.navigation.d0.b()
                    return null
                }
                Unit
            }

            // Forwards to ChannelFlowCalls.collectTo with the ChannelFlow argument and the
            // ProducerScope that create placed in receiver. The body ends with Unit once that call
            // finishes.
            14 -> {
                val loadedData = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        val channel = receiver as kotlinx.coroutines.channels.ProducerScope<Any?>
                        label = 1
                        if (kotlinx.coroutines.flow.internal.ChannelFlowCalls.collectTo(argument as kotlinx.coroutines.flow.internal.ChannelFlow<*>, channel, this) === loadedData) {
                            return loadedData
                        }
                    }

                    1 -> AppUtils.throwIfFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Forwards to ChannelFlowCalls.flowCollect with the ChannelFlowOperator argument and
            // the flow.f that create placed in receiver. The body ends with Unit once that call
            // finishes.
            15 -> {
                val loadedData = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        label = 1
                        if (
                            kotlinx.coroutines.flow.internal.ChannelFlowCalls.flowCollect(
                                argument as kotlinx.coroutines.flow.internal.ChannelFlowOperator<*, *>,
                                receiver as kotlinx.coroutines.flow.f<Any?>,
                                this,
                            ) === loadedData
                        ) {
                            return loadedData
                        }
                    }

                    1 -> AppUtils.throwIfFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            else -> {
                // Fallback for caseId 16 and any other value. It calls d on the flow.f argument
                // with the receiver set by create, then ends with Unit.
                val loadedData = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        AppUtils.throwIfFailure(result)
                        label = 1
                        if (suspend { (argument as kotlinx.coroutines.flow.f<Any?>).d(receiver) }.startCoroutineUninterceptedOrReturn(this) === loadedData) {
                            return loadedData
                        }
                    }

                    1 -> AppUtils.throwIfFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}

/**
 * Lets create and invoke refer to o0 as ActionSuspendLambda. Both names denote the same class, so
 * the casts in invoke hold for every instance.
 */
typealias ActionSuspendLambda = o0
