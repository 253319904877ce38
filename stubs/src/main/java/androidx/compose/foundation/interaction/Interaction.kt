// Stand-in for Compose foundation's interactions: Interaction, MutableInteractionSource (i: b(interaction) = tryEmit, kept in a flow), and two interaction kinds the release build names h and j.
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
    val interactions: Flow<Interaction>

    suspend fun emit(interaction: Interaction)

    /** tryEmit */
    fun b(interaction: Interaction): Boolean
}

typealias MutableInteractionSource = i

typealias InteractionSource = i

private class MutableInteractionSourceImpl : i {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)

    override fun b(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()
