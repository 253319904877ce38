package com.elsalor.genggo.core.model

/** A goods card of the lists, by the name the goods grid reads it under. */
typealias Product = ProductCardUiModel
