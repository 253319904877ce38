package androidx.compose.foundation

/**
 * The release build's androidx.compose.foundation.f2, a draw-cache block of a scrolling column
 * ([kind] 2, the drop-down menu's body over its ScrollState [state]); the stand-in Compose draws no
 * pixels, so the block is kept by its modifier and never run.
 */
class f2(@JvmField val state: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("f2 kind $kind draws; nothing is drawn here")
}
