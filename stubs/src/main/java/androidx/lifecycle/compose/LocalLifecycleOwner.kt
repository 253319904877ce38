// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the LifecycleOwner of the current
// part of the composition (the activity from setContent, a back-stack entry inside a NavHost).
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present") }
