// Stand-in for the release build's androidx.compose.ui.platform.e0: its outlined string concatenations (i..w) and its outlined composable sequences (spacer then string, spacer then weight, group then string).
package androidx.compose.ui.platform

object e0 {
    /** a + b */
    @JvmStatic fun i(a: String, b: Any?): String = a + b

    /** a + b */
    @JvmStatic fun j(a: String?, b: String?): String = a + b

    /** a + b + c */
    @JvmStatic fun k(a: String?, b: String?, c: String?): String = a + b + c

    /** a + b + c + d */
    @JvmStatic fun l(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d

    /** a + b + c + d + e */
    @JvmStatic fun m(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e

    /** sb + a + b, as a String */
    @JvmStatic fun n(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()

    /** sb + a + b + c + d, as a String */
    @JvmStatic fun o(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?): String =
        sb.append(a).append(b).append(c).append(d).toString()

    /** A builder holding a + b + c + d + e */
    @JvmStatic fun p(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** Appends a, b, c, d to sb */
    @JvmStatic fun u(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        sb.append(a).append(b).append(c).append(d)
    }

    /** a + b */
    @JvmStatic fun w(a: String?, b: String?): String = a + b
}
