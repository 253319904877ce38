package com.elsalor.genggo.core.format

/** The amount as shown for [format]. */
fun Double.formatAmount(format: AmountFormat): String = androidx.compose.ui.geometry.a.z(this, format)

typealias AmountType = AmountFormat
typealias DateFormatPattern = DateFormat2
