// Stand-in for the release build's short name of the standard library's ContinuationImpl:
// invokeSuspend is q; it hands on to stubs.coroutines.ContinuationImpl.
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;

public abstract class c extends stubs.coroutines.ContinuationImpl {
    public c(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
