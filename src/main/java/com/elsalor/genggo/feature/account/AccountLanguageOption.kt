/*
 * Pairs a language code, stored when the option is selected, with the label shown for it.
 */
package com.elsalor.genggo.feature.account

data class AccountLanguageOption(
    val code: String,
    val label: String
)
