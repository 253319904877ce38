// Stand-in for the release build's short name of the standard library's SuspendLambda: create is h,
// invoke (two arguments) is j and invokeSuspend is q; it hands on to stubs.coroutines.SuspendLambda.
package kotlin.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;

public abstract class i extends stubs.coroutines.SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The completion is typed Object so that Kotlin subclasses can override h (Kotlin reads a Java
     * method whose last parameter is a Continuation as a suspend function). */
    public Object h(Object value, Object completion) {
        throw new UnsupportedOperationException("h(Object, Object) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) h(value, completion);
    }

    public Object j(Object first, Object second) {
        throw new UnsupportedOperationException("j(Object, Object) has not been overridden");
    }

    public Object invoke(Object first, Object second) {
        return j(first, second);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
