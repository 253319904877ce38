package kotlinx.coroutines.flow;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for the release build's kotlinx.coroutines.flow.b0: the MutableStateFlow and
 * MutableSharedFlow builders, first() and the NO_VALUE marker (a_3), handed on to the served
 * StateFlowKt, SharedFlowKt and FlowKt.
 */
public final class b0 {
    private b0() {
    }

    /**
     * MutableSharedFlow(extraBufferCapacity, onBufferOverflow) with the default-argument mask the
     * callers pass (bit 0 replay, bit 1 extraBufferCapacity, bit 2 onBufferOverflow).
     */
    public static a0 a(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        int extra = (mask & 2) != 0 ? 0 : extraBufferCapacity;
        BufferOverflow overflow = (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow;
        return new a0(SharedFlowKt.MutableSharedFlow(0, extra, overflow));
    }

    /** MutableStateFlow(value) */
    public static k0 b(Object value) {
        return new k0(StateFlowKt.MutableStateFlow(value));
    }

    /** NO_VALUE, the served flows' marker of "no initial value". */
    public static final Object a_3 = SharedFlowKt.NO_VALUE;

    /** flow.first(), for the hand-built state machines that pass their own continuation. */
    public static Object i(Flow flow, kotlin.coroutines.Continuation completion) {
        return FlowKt.first(flow, completion);
    }
}
