/*
 * Packs three unrelated bodies into one three-argument function object and runs the one chosen by
 * the kind fixed at construction. Kinds 0 and 1 emit UI through the composer in the second
 * argument, guarded by the change mask in the third: kind 0 draws an add button, then either an
 * empty-state icon with a message or one AddressItem per address, and kind 1 draws one clickable
 * row per region option. The other kind reads an int code and a string result, then either posts a
 * runnable to the activity's UI thread or submits a token through KycViewModel. The untyped slots
 * are cast back per kind inside invoke, so each caller must fill them in the order its kind reads
 * them.
 */
package com.elsalor.genggo.feature.address

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.d2
import androidx.compose.foundation.layout.i1
import androidx.compose.foundation.layout.x1
import androidx.compose.material3.v1
import androidx.compose.material3.y2
import com.elsalor.genggo.R
import com.elsalor.genggo.data.model.AddressDto
import com.elsalor.genggo.feature.kyc.KycViewModel
import com.elsalor.genggo.ui.components.PrimaryButton
import com.elsalor.genggo.ui.theme.AppColors
import com.elsalor.genggo.ui.theme.ColorPalette

/**
 * Shared body of three lambdas, picked by [kind]:
 * 0 = address list content, 1 = region list content, 2 = verification result callback.
 */
class AddressScreenLambda3 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val text: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind to 1 and stores parentRegion in the text slot, which is where case 1 of invoke
     * reads it back.
     */
    constructor(
        group: RegionGroup,
        currentRegion: Region,
        onSelect: Function1<*, *>,
        parentRegion: Region,
        onRegionChange: Function1<*, *>,
        onDone: Function1<*, *>,
        selection: RegionSelection
    ) : this(1, group, currentRegion, onSelect, parentRegion, onRegionChange, onDone, selection)

    /**
     * Used for kinds 0 and 2, where the text slot holds a String: the selected address id for kind
     * 0 and the request key for kind 2. Any other kind value falls into the else branch of invoke.
     */
    constructor(
        first: Any?,
        second: Any?,
        text: String?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int
    ) : this(kind, first, second, third, text, fourth, fifth, sixth)

    /**
     * Returns Unit for every kind. p1 is read only by the result callback, as its code. p2 is the
     * composer for kinds 0 and 1 and is ignored by the callback. p3 is the change mask for kinds 0
     * and 1 but the result string for the callback.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Held value compared by identity below: a cached handler equal to it is treated as absent
        // and rebuilt.
        val empty = androidx.compose.runtime.l.a
        val modifier = androidx.compose.ui.l.b
        when (kind) {
            0 -> {
                val onAddClick = first as Function0<*>
                val addresses = second as List<AddressDto>
                val selectedId = text as String?
                val onSelect = third as Function1<*, *>
                val onEdit = fourth as Function1<*, *>
                val onDelete = fifth as Function1<*, *>
                val onSetDefault = sixth as Function1<*, *>
                val composer = p2 as androidx.compose.runtime.g0
                val changed = p3 as Int
                // The second argument is false only when bits 0 and 4 of changed are exactly 0x10.
                // For example, changed = 16 gives false and changed = 17 gives true.
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Drawn before the list in both the empty and the non-empty case, so
                    // onAddClick stays reachable with no addresses.
                    PrimaryButton(
                        androidx.compose.ui.geometry.b.L(R.string.add_new_address, composer),
                        d2.c(modifier, 1.0f), false, 0L, onAddClick, composer, 48, 12
                    )
                    // Each branch opens with composer.X on its own constant, 75 and 110, and
                    // closes with composer.q(false), 108 and 151. A new branch needs the same
                    // pairing.
                    if (addresses.isEmpty()) {
                        composer.X(-1856194789)
                        val fullWidth = d2.c(modifier, 1.0f)
                        val spacing = AddressListDimens.spacing
                        val emptyModifier = d2.e(fullWidth, 180.0f, 0.0f, 2)
                        val alignment = androidx.compose.ui.b.o
                        val measurePolicy = androidx.compose.foundation.layout.u.a(
                            androidx.compose.foundation.layout.c.f, alignment, composer, 54
                        )
                        // The node set-up from here to 97 is repeated for every region row in case
                        // 1. Either copy must keep this order and stay matched with the
                        // composer.q(true) that closes it.
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.m()
                        val materialized = androidx.compose.ui.a.c(composer, emptyModifier)
                        val factory = androidx.compose.ui.node.g.b
                        composer.a0()
                        // composer.S picks between composer.l(factory) and composer.j0(); exactly
                        // one of them runs before the property updates.
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.j0()
                        }
                        androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2)
                        val icon = okhttp3.internal.platform.android.g.p()
                        val tint = AppColors.primary
                        androidx.compose.material3.l0.b(icon, null, d2.g(modifier, 48.0f), tint, composer, 432, 0)
                        y2.b(
                            androidx.compose.ui.platform.e0.e(10.0f, R.string.no_address, composer, composer, modifier),
                            null, AppColors.text, AddressListDimens.emptyTextSize,
                            androidx.compose.ui.text.font.t.i, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058
                        )
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.X(-1855453145)
                        // Rows keep list order. An address is marked selected when its id equals
                        // selectedId, so duplicate ids are all marked, and a null selectedId marks
                        // only addresses whose id is also null.
                        for (address in addresses) {
                            val selected = address.id == selectedId
                            // Each of the four handlers follows the same pattern: it is rebuilt
                            // only if its check reports true or the held value is the empty
                            // marker, otherwise the earlier object is reused. Boolean or evaluates
                            // both checks, so both run every time.
                            val selectChanged = composer.g(onSelect) or composer.i(address)
                            var onClick = composer.M()
                            if (selectChanged || onClick === empty) {
                                // The trailing 3, 4, 5 and 6 differ per handler. Each
                                // AddressAction gets its own callback together with this address.
                                onClick = AddressAction(onSelect, address, 3)
                                composer.g0(onClick)
                            }
                            val editChanged = composer.g(onEdit) or composer.i(address)
                            var onEditClick = composer.M()
                            if (editChanged || onEditClick === empty) {
                                onEditClick = AddressAction(onEdit, address, 4)
                                composer.g0(onEditClick)
                            }
                            val deleteChanged = composer.g(onDelete) or composer.i(address)
                            var onDeleteClick = composer.M()
                            if (deleteChanged || onDeleteClick === empty) {
                                onDeleteClick = AddressAction(onDelete, address, 5)
                                composer.g0(onDeleteClick)
                            }
                            val defaultChanged = composer.g(onSetDefault) or composer.i(address)
                            var onSetDefaultClick = composer.M()
                            if (defaultChanged || onSetDefaultClick === empty) {
                                onSetDefaultClick = AddressAction(onSetDefault, address, 6)
                                composer.g0(onSetDefaultClick)
                            }
                            // Takes the four handlers cast back to Function0. If the held values
                            // are not functions, the casts throw here.
                            AddressItem(
                                address,
                                selected,
                                onClick as Function0<*>,
                                onEditClick as Function0<*>,
                                onDeleteClick as Function0<*>,
                                onSetDefaultClick as Function0<*>,
                                false,
                                false,
                                composer,
                                0,
                                192
                            )
                        }
                        composer.q(false)
                    }
                } else {
                    // When the check at 69 is false, the whole list is skipped and only
                    // composer.S() is called.
                    composer.S()
                }
            }

            1 -> {
                val group = first as RegionGroup
                val currentRegion = second as Region
                val onSelect = third as Function1<*, *>
                val parentRegion = text as Region
                val onRegionChange = fourth as Function1<*, *>
                val onDone = fifth as Function1<*, *>
                val selection = sixth as RegionSelection
                val composer = p2 as androidx.compose.runtime.g0
                val changed = p3 as Int
                if (composer.P(changed and 1, (changed and 0x11) != 16)) {
                    // Each option yields one row followed by one divider call, including after the
                    // last option.
                    for (region in group.options as List<Region>) {
                        val fullWidth = d2.c(modifier, 1.0f)
                        val role = androidx.compose.ui.semantics.j(0)
                        // Seven inputs decide whether the click handler is rebuilt. Because or
                        // does not short-circuit, every check runs on each pass, and any change
                        // rebuilds the handler.
                        val invalid = composer.i(currentRegion) or composer.g(onSelect) or composer.i(region) or
                            composer.i(parentRegion) or composer.g(onRegionChange) or composer.g(onDone) or
                            composer.i(selection)
                        var onClick = composer.M()
                        if (invalid || onClick === empty) {
                            onClick = RegionClickAction(
                                currentRegion, onSelect, region, parentRegion, onRegionChange, onDone, selection
                            )
                            composer.g0(onClick)
                        }
                        // The clickable row uses the role built just above and the handler from
                        // the cache step.
                        val clickableModifier = androidx.compose.foundation.r.k(
                            fullWidth, false, null, role, onClick as Function0<*>, 11
                        )
                        val spacing = RegionListDimens.spacing
                        val rowModifier = androidx.compose.foundation.layout.c.x(clickableModifier, 0.0f, 14.0f, 1)
                        val alignment = androidx.compose.ui.b.l
                        val measurePolicy = x1.a(androidx.compose.foundation.layout.c.c, alignment, composer, 48)
                        val keyHash = composer.T.hashCode()
                        val localMap = composer.m()
                        val materialized = androidx.compose.ui.a.c(composer, rowModifier)
                        val factory = androidx.compose.ui.node.g.b
                        composer.a0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.j0()
                        }
                        androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3)
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2)
                        androidx.compose.runtime.g.I(composer, keyHash, androidx.compose.ui.node.g.g)
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h)
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2)
                        // The row text is only the label from regionLabel. The current and parent
                        // regions matter only to the click handler.
                        val label = regionLabel(region)
                        val textColor = AppColors.text
                        val textSize = RegionListDimens.textSize
                        y2.b(
                            label, i1(1.0f, true), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262120
                        )
                        // Closes this row's node before v1.c is called with ColorPalette.divider,
                        // so the divider is a sibling of the row rather than part of it.
                        composer.q(true)
                        v1.c(null, 0.0f, ColorPalette.divider, composer, 0, 3)
                    }
                } else {
                    composer.S()
                }
            }

            else -> {
                // activity and context may be null; navController is kept untyped and only passed
                // on to the runnables.
                val activity = first as Activity?
                val kycViewModel = second as KycViewModel
                val requestKey = text as String
                val navController = third
                var token = fourth as String
                val failureMessage = fifth as String
                val context = sixth as Context?
                val code = p1 as Int
                // p3 must be a non-null String for this kind, or the cast throws before any branch
                // runs.
                val data = p3 as String
                // Code 12000 only posts the navController runnable and never submits a token. With
                // a null activity, nothing happens at all.
                if (code == 12000) {
                    activity?.runOnUiThread(androidx.activity.m(11, navController))
                } else {
                    // A non-blank result from the callback takes precedence over the stored value
                    if (!data.isBlank()) {
                        // For example, data "abc" replaces the stored token, while data "  " keeps
                        // the value from the fourth slot.
                        token = data
                    }
                    if (!token.isBlank()) {
                        // Called directly on the invoking thread, unlike both other outcomes,
                        // which go through runOnUiThread.
                        kycViewModel.submitAccount(requestKey, token)
                    } else {
                        // Reached only when both data and the stored token are blank. With a null
                        // activity, the failure message is silently dropped.
                        activity?.runOnUiThread(
                            androidx.compose.foundation.text.contextmenu.internal.g(
                                failureMessage, context, navController, 2
                            )
                        )
                    }
                }
            }
        }
        // Unit is returned after every branch, matching the Function3 contract.
        return Unit
    }
}
