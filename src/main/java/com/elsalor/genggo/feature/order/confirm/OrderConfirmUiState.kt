/*
 * Holds confirm-screen data: addresses with their loaded flag, contacts, agreements, the required
 * contact count and a creating flag.
 */
package com.elsalor.genggo.feature.order.confirm

data class OrderConfirmUiState(val addresses: List<com.elsalor.genggo.data.model.AddressDto>, val addressesLoaded: Boolean, val contactList: List<com.elsalor.genggo.feature.contact.EmergencyContactInput>, val agreements: List<AppAgreementDto>, val needContactCount: Int, @JvmField val creating: Boolean)
