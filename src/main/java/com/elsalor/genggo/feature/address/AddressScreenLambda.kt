/*
 * Renders the address screen body inside a Compose column, switching among three views according
 * to the shared `state` holder: the address list for Loading, the edit form for AddressEditState
 * and the region picker for AddressRegionEdit. With switchId 0 it places a copy of itself with
 * switchId 1 inside AppComponents.Section, so the body is drawn within the padded section. The
 * child composables' callbacks write new values into the shared MutableState holders, which
 * recomposes the body and moves the screen between views. The header title and the back behaviour
 * come from the same state, and saving and region loading go to `actions`.
 */
package com.elsalor.genggo.feature.address

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.z0
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.R
import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.ui.components.AppComponents

// switchId 0 draws the padded section around the body; any other value draws the body itself.
class AddressScreenLambda(
    val state: MutableState<AddressViewState>,
    val onBack: () -> Unit,
    val query: MutableState<String>,
    val regions: MutableState<List<AddressDraft>>,
    val context: Context,
    val title: String,
    val onSelect: (AddressDraft) -> Unit,
    val labels: Map<String, String>,
    val actions: AddressViewModel2,
    val listState: MutableState<Boolean>,
    val onProvinceSelect: MutableState<String?>,
    val onRegionSelect: MutableState<String?>,
    val loadState: State<AddressRegionUiState>,
    val switchId: Int,
) : Function3<ColumnScope, Composer?, Int, Unit> {
    /**
     * `scope` is handed to the child composables so they lay out in the caller's column, and
     * `changed` is masked before it is passed on.
     */
    override fun invoke(
        scope: ColumnScope,
        composer: Composer?,
        changed: Int,
    ) {
        when (switchId) {
            0 -> {
                // The nested instance gets every captured value unchanged and switchId 1, so the
                // section's content runs the else branch below.
                AppComponents.Section(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    0f,
                    AddressScreenLambda(
                        state = state,
                        onBack = onBack,
                        query = query,
                        regions = regions,
                        context = context,
                        title = title,
                        onSelect = onSelect, labels = labels,
                        actions = actions,
                        listState = listState,
                        onProvinceSelect = onProvinceSelect,
                        onRegionSelect = onRegionSelect,
                        loadState = loadState,
                        switchId = 1,
                    ),
                    composer,
                    0x180,
                    2,
                )
            }

            else -> composeWith(composer!!, changed) {
                // Reading state.value here subscribes this composition to it, so any callback that
                // assigns the state redraws both the title and the body.
                val currentState = state.value
                // For example, an AddressRegionEdit with a province but a null city gets the
                // select-city title.
                val topLabel = when (currentState) {
                    AddressViewState.Loading -> stringResource(R.string.address_list)
                    is AddressEditState -> if (currentState.draft.recipientName.isBlank()) {
                        // A draft with a blank recipient name counts as a new address, and a named
                        // one as an edit.
                        stringResource(R.string.add_new_address)
                    } else {
                        stringResource(R.string.edit_address)
                    }

                    is AddressRegionEdit -> when {
                        // The picker asks for the first level still missing: province first, then
                        // city, then the region below it.
                        currentState.province == null -> stringResource(R.string.select_province)
                        currentState.city == null -> stringResource(R.string.select_city)
                        else -> stringResource(R.string.select_region)
                    }
                }
                // This is true only in the region picker once a province is chosen; in the list or
                // edit view the safe cast gives null, so it is false.
                val selectedState = state.value as? AddressRegionEdit
                val hasSelection = selectedState?.province != null
                // The first callback returns to the list, and the second is the back action, which
                // depends on listState.
                AddressInputField(
                    preferredValue = topLabel,
                    optional = hasSelection,
                    placeholder = {
                        state.value = AddressViewState.Loading
                    },
                    modifier = {
                        if (listState.value && state.value != AddressViewState.Loading) {
                            // listState is set when an address is picked from the list, so going
                            // back from the edit or region view returns to the list rather than
                            // leaving the screen.
                            state.value = AddressViewState.Loading
                        } else {
                            onBack()
                        }
                    },
                    composer = composer,
                    changed = 0
                )
                Spacer(
                    modifier = Modifier
                        .height(14.dp)
                )
                // The branch callbacks below capture contentState, so each one acts on the view
                // state read during this composition.
                val contentState = state.value
                when {
                    // When the user confirms, onInputFocus looks for an address whose recipient
                    // name equals the query exactly; a query of "Home" matches a draft named
                    // "Home".
                    contentState == AddressViewState.Loading -> AddressList(
                        scope = scope,
                        regions = regions.value,
                        query = query.value,
                        onAdd = com.elsalor.genggo.feature.account.AccountStateAction(3, listState.let { it as z0<*> }, state.let { it as z0<*> }) as () -> Unit,
                        onQueryChange = { updated ->
                            query.value = updated
                        },
                        onSelect = { current ->
                            listState.value = true
                            state.value = AddressEditState(current)
                        },
                        onSelectProvince = { updated ->
                            onProvinceSelect.value = updated
                        },
                        onSelectRegion = { current ->
                            onRegionSelect.value = current
                        },
                        onInputFocus = {
                            val selected = regions.value.firstOrNull { it.recipientName == query.value }
                            if (selected == null) {
                                // If no recipient name matches, the title string is shown as a
                                // short toast and the screen stays open.
                                Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
                            } else {
                                // The match is reported to the caller before onBack leaves the
                                // screen.
                                onSelect(selected)
                                onBack()
                            }
                        },
                        composer = composer,
                        changed = changed and 0xE or 0xD80000
                    )

                    // Each field edit wraps the new draft in a fresh AddressEditState. Focusing
                    // the region input opens the picker with this draft and both levels cleared,
                    // and onMarkChange passes the draft to actions.saveAddress with the context
                    // and labels.
                    contentState is AddressEditState -> NameField(
                        scope = scope,
                        draft = contentState.draft,
                        onDraftChange = { current ->
                            state.value = AddressEditState(current)
                        },
                        onInputFocus = {
                            state.value = AddressRegionEdit(contentState.draft, null, null)
                        },
                        onMarkChange = { current ->
                            actions.saveAddress(context, labels, current)
                        },
                        composer = composer,
                        changed = changed and 0xE
                    )

                    // The two AddressFieldUpdater instances, with kinds 0 and 1, take the province
                    // and city picks from contentState. onMarkerSelect returns the finished draft
                    // to the edit form, and onEdit asks actions to load the regions under the
                    // current province and city; the result arrives through loadState.
                    contentState is AddressRegionEdit -> AddressPanel(
                        scope = scope,
                        draft = contentState.draft,
                        province = contentState.province,
                        city = contentState.city,
                        loadState = loadState.value,
                        onProvinceSelect = AddressFieldUpdater(contentState, state, 0) as (RegionNode) -> Unit,
                        onRegionSelect = AddressFieldUpdater(contentState, state, 1) as (RegionNode) -> Unit,
                        onMarkerSelect = { current ->
                            state.value = AddressEditState(current)
                        },
                        onEdit = {
                            actions.loadRegions(contentState.province, contentState.city)
                        },
                        composer = composer,
                        changed = changed and 0xE or 0x8000
                    )
                }
                // The trailing gap keeps 18dp below whichever view is shown.
                Spacer(
                    modifier = Modifier
                        .height(18.dp)
                )
            }
        }
    }
}
