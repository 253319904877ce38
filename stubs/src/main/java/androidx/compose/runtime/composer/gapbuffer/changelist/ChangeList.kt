// Stand-in for the Compose runtime's change lists as the release build names them: ChangeList (a) and the error context of an operation (k0). The stand-in composer (g0) applies its changes as it composes and records no source information.
package androidx.compose.runtime.composer.gapbuffer.changelist

/** ChangeList: the operations a composition applies. */
class a

/** The error context of an operation: the stack frames from a group on (l) and the composition's source information (o); none are recorded. */
open class k0 {
    open fun l(group: Any?): List<Any?> = emptyList()

    open fun o(): Any? = null
}
