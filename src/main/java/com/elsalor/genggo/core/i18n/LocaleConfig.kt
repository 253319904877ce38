@file:JvmName("LocaleConfig")

package com.elsalor.genggo.core.i18n

/** The app's current language tag, as AppHelpers.normalizeLanguageTag gives it. */
@JvmField
var defaultAppLocaleTag: String = "en-US"

typealias ResultChecks = AppUtils

/** The locale helpers as AppUtils.kt names them. */
typealias AppLocale = AppHelpers
