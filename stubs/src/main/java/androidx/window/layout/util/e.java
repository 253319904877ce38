// Stand-in for androidx.window's internal helper type under the release build's short name
// androidx.window.layout.util.e: where the window metrics calculator reads window bounds from,
// picked by API level (f for 34 and up, c below).
package androidx.window.layout.util;

public interface e {
}
