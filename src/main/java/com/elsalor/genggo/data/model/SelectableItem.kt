package com.elsalor.genggo.data.model

/** An item of a picker whose [value] is what the picker's state keeps (gestures.l2 kinds 16-18). */
data class SelectableItem(@JvmField val value: String)
