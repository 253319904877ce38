package com.elsalor.genggo.feature.address

// Names the app's files give to the address screen's types declared beside this file.
typealias AddressErrorType = AddressError
internal typealias AddressEditState = AddressEdit

// The region list's names (AddressScreenLambda3 kind 1): a region is a RegionNode, the list the
// region panel's state, the edited address the draft, and a row's click AddressSaveAction.
typealias Region = RegionNode
typealias RegionGroup = AddressRegionUiState
typealias RegionSelection = AddressDraft
typealias RegionClickAction = AddressSaveAction

/** The sizes of the address list's empty state (AddressScreenLambda3 kind 0). */
object AddressListDimens {
    const val spacing = 12f
    @JvmField val emptyTextSize = com.elsalor.genggo.ui.theme.Dimensions.dp14
}

/** The sizes of a region row (AddressScreenLambda3 kind 1). */
object RegionListDimens {
    const val spacing = 12f
    @JvmField val textSize = com.elsalor.genggo.ui.theme.Dimensions.dp15
}

/** A region's name in the app's language. */
fun regionLabel(region: RegionNode): String = AddressFormatter.localizedName(region)

/** Hands [address] to [callback]: the list row's select (3), edit (4), delete (5) and set-default (6) taps. */
class AddressAction(
    private val callback: Function1<*, *>,
    private val address: com.elsalor.genggo.data.model.AddressDto,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as (com.elsalor.genggo.data.model.AddressDto) -> Any?)(address)
    }
}

/** The address state changed to [value], which the collector puts in its items state. */
data class AddressStateChanged(val value: Any?) : AddressEvent

/** The address card's corner (the address form's surface, AccountScreenContent2 type 2). */
object AddressStyles {
    const val cardRadius = 12f
}

/** The address list's view model (regions, save, default, delete) under the name the merged lambdas give it. */
typealias AddressListViewModel = AddressViewModel2

/** The address form's draft under the name the merged callback (CallbackAction kind 3) gives it. */
typealias AddressFormState = AddressDraft

/** The member whose address dialog opens (CallbackAction kind 5). */
data class AddressUser(val userId: String)

/** The address dialog: the member, and the name and detail typed so far (CallbackAction kinds 4 and 5). */
data class AddressDialogState(val userId: String, val draftName: String?, val draftDetail: String?)

/** An address offered in a picker. */
data class AddressOption(@JvmField val address: com.elsalor.genggo.data.model.AddressDto)

/** The address option picked, as the picker's state holds it (gestures.l2 kinds 15 and 19). */
data class SelectedAddressOption(@JvmField val option: AddressOption)
