package androidx.appcompat.app;

/**
 * Stand-in for the release build's androidx.appcompat.app.t0 as Compose's merged lazy layout code
 * reaches it: v() is its current state, whose value (b) goes along with a measure result.
 */
public class t0 {
    private final State state;

    public t0(Object value) {
        this.state = new State(value);
    }

    public State v() {
        return state;
    }

    public static final class State {
        public final Object b;

        public State(Object b) {
            this.b = b;
        }
    }
}
