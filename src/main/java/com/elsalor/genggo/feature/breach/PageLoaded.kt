/*
 * Defines a BreachState that carries the tracking number of a loaded page.
 */
package com.elsalor.genggo.feature.breach

data class PageLoaded(val trackingNo: String) : BreachState
