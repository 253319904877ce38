/*
 * Shows the reference contacts picked for an order as one tappable card. A header row gives the
 * section title and a count against the required number, and each contact follows in its own
 * column.
 */
package com.elsalor.genggo.core.i18n

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.R
import com.elsalor.genggo.feature.contact.EmergencyContactInput
import com.elsalor.genggo.ui.components.AppCard
import com.elsalor.genggo.ui.theme.AppColors

/**
 * The reference contacts picked for the order (the order confirm's contact row, ContactSectionLambda
 * kind 1): each one's name, relationship and phone, and how many of the [requiredCount] are there;
 * a tap runs [onEdit].
 */
@Composable
fun ContactSection(contacts: List<*>, requiredCount: Int, onEdit: () -> Unit) {
    // The clickable sits on the whole card, so a tap anywhere runs onEdit, whether on the header
    // or on any contact. No single contact has its own action.
    AppCard(Modifier.fillMaxWidth().clickable(onClick = onEdit)) {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.reference_contacts), Modifier.weight(1f), fontWeight = FontWeight.Bold)
            // The count is only the list size set beside requiredCount and is not checked against
            // it: three contacts with two required shows "3/2", and an empty list shows "0/2".
            Text("${contacts.size}/$requiredCount", color = Color(AppColors.textSecondary))
        }
        for (contact in contacts) {
            Column(Modifier.fillMaxWidth().padding(top = 6.dp)) {
                if (contact is EmergencyContactInput) {
                    Text(stringResource(R.string.contact_name_relationship_format, contact.name, stringResource(contact.relationship.labelRes)))
                    Text(contact.formattedPhone(), color = Color(AppColors.textSecondary))
                } else {
                    // The list is typed List<*>, so an element that is not an
                    // EmergencyContactInput is shown by its toString text instead of failing.
                    Text(contact.toString())
                }
            }
        }
    }
}
