// Calls of composable lambdas of known arity from the foundation stand-ins. A ComposableLambda is a
// Function2..Function10 at once, which Kotlin's checked casts to one arity reject, so it is called
// through its own invoke; other lambdas are cast as usual.
@file:JvmName("ComposableCalls")
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
internal fun callComposable(content: Any, p1: Any?, composer: Composer, changed: Int): Any? =
    if (content is ComposableLambda) content.invoke(p1, composer, changed)
    else (content as (Any?, Composer, Int) -> Any?)(p1, composer, changed)

@Suppress("UNCHECKED_CAST")
internal fun callComposable(content: Any, p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
    if (content is ComposableLambda) content.invoke(p1, p2, composer, changed)
    else (content as (Any?, Any?, Composer, Int) -> Any?)(p1, p2, composer, changed)
