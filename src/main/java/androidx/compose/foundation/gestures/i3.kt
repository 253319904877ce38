/*
 * A continuation for j3.c that stores the resumed result in e, sets the sign bit of g, and
 * re-enters j3.c with itself.
 */
package androidx.compose.foundation.gestures

class i3(
    @JvmField val f: j3,
    completion: kotlin.coroutines.jvm.internal.c?,
) : kotlin.coroutines.jvm.internal.c(completion) {
    @JvmField var e: Any? = null

    @JvmField var g: Int = 0

    override fun q(result: Any?): Any? {
        e = result
        g = g or Int.MIN_VALUE
        return j3.c(f, null, null, this)
    }
}
