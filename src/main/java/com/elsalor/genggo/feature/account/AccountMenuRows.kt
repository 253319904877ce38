/*
 * Draws the account menu's entries and dividers for Java callers. AccountMenu's static functions
 * hand the caller's change value and composer to composeWith, together with a composable body. For
 * an entry, that body is MenuRow, which lays out the icon, title, optional description and a
 * trailing icon in one tappable row. The onClick passed in is wrapped, so the row runs it and
 * drops whatever it returns.
 */
package com.elsalor.genggo.feature.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.g0
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elsalor.genggo.feature.order.common.composeWith
import com.elsalor.genggo.ui.theme.AppColors

/** The rows of the account page's menu (AccountScreenLambda2), as its Java calls them: the change bits and composer first. */
object AccountMenu {
    /** One entry: its icon, [title] and [description]; a tap runs [onClick]. */
    @JvmStatic
    fun menuItem(iconRes: Int, changed: Int, composer: g0, title: String, description: String, onClick: Function0<*>) =
        composeWith(composer, changed) { MenuRow(iconRes, title, description) { onClick.invoke() } }

    /** The line between two entries. */
    @JvmStatic
    fun menuDivider(changed: Int, composer: g0) = composeWith(composer, changed) { HorizontalDivider(Modifier.fillMaxWidth()) }
}

@Composable
private fun MenuRow(iconRes: Int, title: String, description: String, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the padded area around the content also
    // takes the tap.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
        Image(painterResource(iconRes), null, Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text column whatever width is left after the 24 dp image, the 12 dp
        // gap and the 18 dp trailing icon, so long text wraps instead of pushing the trailing icon
        // out of the row.
        Column(Modifier.weight(1f)) {
            Text(title)
            // An empty or whitespace-only description draws no second line, leaving the title
            // alone in the column.
            if (description.isNotBlank()) Text(description, color = Color(AppColors.textSecondary))
        }
        Icon(okhttp3.internal.platform.android.g.o(), null, Modifier.size(18.dp))
    }
}
