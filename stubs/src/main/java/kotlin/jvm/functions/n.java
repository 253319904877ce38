package kotlin.jvm.functions;

/**
 * Stand-in for the release build's kotlin.jvm.functions.n: Function3 whose invoke the release build
 * renamed to a. Implementors write a; served Kotlin code calls invoke, which hands on to a.
 */
public interface n<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    R a(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return a(p1, p2, p3);
    }
}
