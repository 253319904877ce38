package kotlin.jvm.functions;

/**
 * Stand-in for the release build's kotlin.jvm.functions.o: Function4 whose invoke the release build
 * renamed to g. Implementors write g; served Kotlin code calls invoke, which hands on to g.
 */
public interface o<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R g(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, p2, p3, p4);
    }
}
