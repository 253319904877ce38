/*
 * One product attribute: its lookup key, display name and distinct values.
 */
package com.elsalor.genggo.feature.product.detail

data class ProductSpec(
    val key: String,
    val name: String,
    val values: List<String>
)
