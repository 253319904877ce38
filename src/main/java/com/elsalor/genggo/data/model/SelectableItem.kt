package com.elsalor.genggo.data.model

/**
 * An item of a list to pick from, with its [value]: the pickers keep the item or its value as the
 * one picked (gestures.l2 kinds 16 to 18), and CallbackAction kind 12 hands the one picked to its
 * callback.
 */
data class SelectableItem(@JvmField val value: Any?)

/** [SelectableItem] under the name CallbackAction reads it by. */
typealias SelectionItem = SelectableItem
