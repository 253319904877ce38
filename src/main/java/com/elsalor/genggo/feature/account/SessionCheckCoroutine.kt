/*
 * Waits 600 milliseconds before calling sessionStore.m(), and tells whether a step number is
 * positive.
 */
package com.elsalor.genggo.feature.account

import com.elsalor.genggo.sessionStore
import kotlinx.coroutines.delay

internal object SessionCheckCoroutine {
    suspend fun checkSessionAfterDelay() {
        delay(600)
        sessionStore.m()
    }


    suspend fun hasStep(step: Int): Boolean = step > 0
}
