package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in access to the served flows' protected steps for the release build's merged coroutine
 * bodies: ChannelFlow.collectTo (the release build's flow.internal.e's d) and
 * ChannelFlowOperator.flowCollect. In this package Java may call them; the continuation is the
 * caller's own.
 */
public final class ChannelFlowCalls {
    private ChannelFlowCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectTo(ChannelFlow flow, ProducerScope scope, Object continuation) {
        return flow.collectTo(scope, (Continuation) continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object flowCollect(ChannelFlowOperator operator, FlowCollector collector, Object continuation) {
        return operator.flowCollect(collector, (Continuation) continuation);
    }
}
