// Stand-in for Jetpack Compose's Composer interface: the members that plugin-compiled code calls.
package androidx.compose.runtime

interface Composer {
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    val recomposeScope: RecomposeScope?

    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()
    fun disableReusing()
    fun enableReusing()
    fun recordUsed(scope: RecomposeScope)
    fun deactivateToEndGroup(changed: Boolean)

    companion object {
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

interface RecomposeScope {
    fun invalidate()
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
