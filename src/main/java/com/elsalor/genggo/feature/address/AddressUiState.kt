package com.elsalor.genggo.feature.address

import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.data.model.ContactDto

/**
 * Plain snapshot. needContactCount is kept as given, with no range enforced.
 */
data class AddressUiState(
    val addresses: List<AddressDto>,
    val contactList: List<ContactDto>,
    val needContactCount: Int
)
