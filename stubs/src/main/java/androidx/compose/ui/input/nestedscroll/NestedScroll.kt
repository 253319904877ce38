// Stand-in for Compose UI's NestedScrollConnection (a): pre/post scroll and fling hooks, packed Offsets; defaults consume nothing.
package androidx.compose.ui.input.nestedscroll

interface a {
    /** onPreScroll(available, source): the consumed packed Offset. */
    fun I(source: Int, available: Long): Long = 0L

    /** onPostScroll(consumed, available, source) */
    fun postScroll(source: Int, consumed: Long, available: Long): Long = 0L
}

typealias NestedScrollConnection = a
