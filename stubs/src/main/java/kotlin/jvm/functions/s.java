package kotlin.jvm.functions;

/**
 * Stand-in for the release build's kotlin.jvm.functions.s: Function7 whose invoke the release build
 * renamed to f. Implementors write f; served Kotlin code calls invoke, which hands on to f.
 */
public interface s<P1, P2, P3, P4, P5, P6, P7, R> extends Function7<P1, P2, P3, P4, P5, P6, P7, R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7) {
        return f(p1, p2, p3, p4, p5, p6, p7);
    }
}
