/*
 * Runs one of the order list's load steps. The integer key picks a branch, and most branches pass
 * vm::loadOrderPage as the page source to a call on vm.pager, along with callbacks that emit
 * LoadError events into vm.events. The view model builds the block with key 0 on restart, key 1
 * for the next page and key 3 for refresh, and invokes it in a launched coroutine.
 */
package com.elsalor.genggo.feature.order.list

/**
 * 订单列表的挂起加载块；[orderFilterKey] 选择执行的分支，
 * 0 为 [OrderListViewModel.restartLoad] 中 `loadJob` 执行的分支。
 */
internal class LoadOrderPagesBlock(
    private val orderFilterKey: Int,
    private val vm: OrderListViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The block as the merged callback (CallbackAction kind 9) launches it, as OrderListTask. */
    constructor(vm: OrderListViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, orderFilterKey: Int) :
        this(orderFilterKey, vm)

    /**
     * Ignores the scope it is given and runs the no-argument form, so both call shapes behave the
     * same.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (orderFilterKey) {
            0 -> vm.pager.e(
                vm::loadOrderPage,
                true,
                false,
                { message -> emitLoadFailed(vm, message) },
            )
            1 -> vm.pager.f(
                vm::loadOrderPage,
                { message -> emitLoadFailed(vm, message) },
                { vm.events.emit(LoadError("", OrderListError.PleaseLogin)) },
            )
            // Key 2 never touches the pager. It only emits LogisticsLoadFailed with an empty
            // message.
            2 -> vm.events.emit(LoadError("", OrderListError.LogisticsLoadFailed))
            else -> {
                // 加载期间对外标记 loading，结束或失败时复位
                vm.isLoading.value = true
                try {
                    vm.pager.d(
                        vm::loadOrderPage,
                        false,
                        true,
                        { message -> emitLoadFailed(vm, message) },
                        { vm.events.emit(LoadError("", OrderListError.PleaseLogin)) },
                    )
                } finally {
                    // Because this is in finally, the flag is reset even if the pager call throws
                    // or the job is cancelled, for example by a later refreshOrders.
                    vm.isLoading.value = false
                }
            }
        }
    }
}

/** [LoadOrderPagesBlock] under the name the merged callback (CallbackAction kind 9) builds it by. */
internal typealias OrderListTask = LoadOrderPagesBlock
