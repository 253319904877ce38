// Stand-in for Compose's saveable state holders as the release build names them: SaveableStateHolderImpl (c) and SaveableStateRegistry (g). The stand-in runtime keeps saveable values in memory (rememberSaveable is remember), so they hold nothing.
package androidx.compose.runtime.saveable

/** SaveableStateHolderImpl */
open class c

/** SaveableStateRegistry */
interface g
