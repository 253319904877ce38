package okhttp3;

/** Stand-in for the release build's okhttp3.y: the Request built from a Request.Builder (new y(builder)). */
public final class y {
    public final Request a;

    public y(Request.Builder builder) {
        this.a = builder.build();
    }
}
