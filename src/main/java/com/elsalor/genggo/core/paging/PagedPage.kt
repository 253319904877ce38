package com.elsalor.genggo.core.paging

/**
 * hasNextPage takes the number of records loaded so far and is not a flag.
 */
data class PagedPage<T>(
    val records: List<T>,
    val hasNextPage: Function1<Int, Any?>
)
