package androidx.activity.compose

/**
 * The release build's androidx.activity.compose.v, the agreement checkbox's change callback of the
 * app: a tap turns the agreement [isAgreed] over and hands the new value to [onAgreeChanged].
 */
class v(@JvmField val onAgreeChanged: Any?, @JvmField val isAgreed: Boolean) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        (onAgreeChanged as (Any?) -> Any?)(!isAgreed)
    }
}
