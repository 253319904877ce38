// Stand-in for Compose foundation's interactions: Interaction, MutableInteractionSource (i: a = the interactions flow, b(interaction) = tryEmit), and two interaction kinds the release build names h and j.
@file:JvmName("InteractionSourceKt")
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

/** An interaction that ends another (the release build's h). */
class h(@JvmField val a: Interaction?) : Interaction

/** An interaction that ends another (the release build's j). */
class j(@JvmField val a: Interaction?) : Interaction

/** MutableInteractionSource */
interface i {
    /** interactions */
    val a: MutableSharedFlow<Interaction>

    val interactions: Flow<Interaction> get() = a

    suspend fun emit(interaction: Interaction)

    /** tryEmit */
    fun b(interaction: Interaction): Boolean
}

typealias MutableInteractionSource = i

typealias InteractionSource = i

private class MutableInteractionSourceImpl : i {
    override val a = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Interaction) = a.emit(interaction)

    override fun b(interaction: Interaction): Boolean = a.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()
