package com.elsalor.genggo.feature.address

// Names the app's files give to the address screen's types declared beside this file.
typealias AddressErrorType = AddressError
internal typealias AddressEditState = AddressEdit
