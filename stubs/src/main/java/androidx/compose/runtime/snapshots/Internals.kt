// Stand-in for Compose's SnapshotStateObserver under its release-build name r. The stand-in runtime composes each frame from the root, so the observer only keeps the executor it runs change callbacks with (a).
package androidx.compose.runtime.snapshots

/** SnapshotStateObserver(onChangedExecutor) */
class r(@JvmField val a: Function1<Function0<*>, Any?>)
