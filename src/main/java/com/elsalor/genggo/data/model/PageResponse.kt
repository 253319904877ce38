/*
 * Holds a page of records with the total, the current page number and the page size.
 */
package com.elsalor.genggo.data.model

data class PageResponse<T>(
    val records: List<T> = emptyList(),
    val total: Int = 0,
    val current: Int = 1,
    val size: Int = 20,
)
