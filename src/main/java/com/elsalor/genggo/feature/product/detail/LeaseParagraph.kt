/*
 * Pairs a piece of text with a flag marking it for emphasis.
 */
package com.elsalor.genggo.feature.product.detail

data class LeaseParagraph(
    val text: String,
    val isEmphasis: Boolean
)
