// Stand-in for the release build's kotlinx.coroutines.channels.g (a Channel: g() is tryReceive) and i (the failed result it gives when nothing is there), handed on to the served Channel.
@file:JvmName("ChannelsStandInKt")
package kotlinx.coroutines.channels

/** A Channel; g() takes an element if one is waiting, else gives an [i]. */
class g<E>(private val channel: Channel<E>) : Channel<E> by channel {
    fun g(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else i(result.exceptionOrNull())
    }
}

/** A failed receive: nothing was waiting, or the channel closed with [cause]. */
class i(@JvmField val cause: Throwable?)
