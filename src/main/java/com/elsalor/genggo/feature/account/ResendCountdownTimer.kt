/*
 * Lowers a resend countdown by one per call. When the value is above zero it waits 1000 ms and
 * then decrements, otherwise it returns at once. Both variants behave the same, so from the 60 set
 * on CodeSent, sixty calls reach zero.
 */
package com.elsalor.genggo.feature.account

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class ResendCountdownTimer(private val countdownState: MutableIntState, private val variant: Int) {
    suspend operator fun invoke() {
        when (variant) {
            1 -> {
                val countdown: MutableIntState = countdownState
                if (countdown.intValue > 0) {
                    delay(1000)
                    countdown.intValue -= 1

                }

                Unit


            }

            else -> {
                val countdown: MutableIntState = countdownState
                if (countdown.intValue > 0) {
                    delay(1000)
                    countdown.intValue -= 1

                }

                Unit

            }
        }
    }
}
