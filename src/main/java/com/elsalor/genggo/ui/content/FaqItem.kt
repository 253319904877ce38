package com.elsalor.genggo.ui.content

/** One question of the FAQ and its answer. */
data class FaqItem(@JvmField val title: String, @JvmField val content: String)
