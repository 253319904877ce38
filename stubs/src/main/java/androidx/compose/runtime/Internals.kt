// Stand-in for internal classes of the Compose runtime that the app's mixed files reach by short name: what the removal of a slot tells apart (ComposeNodeLifecycleCallback h, ReusableRememberObserver y1, RememberObserverHolder j0), CompositionContext (u0), DerivedState (w) and the composer's change-list writer; each holds what those files read. The stand-in composer (g0) keeps its own group tree and writes no change lists.
package androidx.compose.runtime

/** ComposeNodeLifecycleCallback: a node told when it is reused, deactivated or released. */
interface h

/** ReusableRememberObserver: a remembered observer that stays through node reuse. */
interface y1 : RememberObserver

/** RememberObserverHolder: a remembered observer (a) as a slot holds it. */
class j0(@JvmField val a: RememberObserver)

/** CompositionContext: what a composition is made in. */
abstract class u0

/** DerivedState: a State computed from other states (what derivedStateOf makes). */
interface w<out T> : n2<T>

/** ComposerChangeListWriter: the change list it writes to (b) and whether it has started the root group (e). */
class ChangeListWriter {
    @JvmField var b: androidx.compose.runtime.composer.gapbuffer.changelist.a? = null
    @JvmField var e: Boolean = false
}
