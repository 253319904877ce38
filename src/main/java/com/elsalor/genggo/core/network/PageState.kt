package com.elsalor.genggo.core.network

/**
 * States of a screen or list that loads from the network: loading, empty, [MessageError],
 * cancelled (the member must log in to load it) and [DataState] holding the data.
 */
object NetworkLoading : NetworkObserver

object NetworkEmpty : NetworkObserver

object NetworkCancelled : NetworkObserver

data class DataState(@JvmField val data: Any?) : NetworkObserver

typealias DataLoading = NetworkLoading
typealias DataLoaded = DataState
typealias SuccessState = DataState
typealias InitialPageState = NetworkLoading
typealias InitialLoadState = NetworkLoading
