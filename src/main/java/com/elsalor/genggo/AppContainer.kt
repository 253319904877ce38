package com.elsalor.genggo

import coil3.compose.i

/** The session store and the repository GenggoApplication built, for the screens that need them. */
object AppContainer {
    val sessionStore: i get() = com.elsalor.genggo.sessionStore
    val repository: i get() = apiService
}

typealias AppGraph = AppContainer
typealias ServiceLocator = AppContainer
typealias GenggoApp = AppContainer
