package com.elsalor.genggo.feature.auth

/** The event the auth view model sends when the SMS code went out. */
object SendCodeAction : AuthEvents
