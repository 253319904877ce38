/*
 * Draws one shortcut tile: a rounded box in the tint colour holding the icon, with the title below
 * it. The whole tile is clipped to the same rounded shape and reacts to taps. The icon's size
 * follows from the box size, so a larger badgeSize scales the icon along with it.
 */
package com.elsalor.genggo.core.i18n

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elsalor.genggo.feature.home.HomeTint
import com.elsalor.genggo.ui.theme.AppColors

/** The home screen's shortcut tiles. */
object ShortcutItems {
    /**
     * One tile: the icon on its [tint] above the [title]; [badgeSize], when above zero, is the
     * larger icon box the products tile uses.
     */
    @JvmStatic
    @Composable
    fun ShortcutItem(title: String, icon: Int, tint: HomeTint, modifier: Modifier, onClick: () -> Unit, badgeSize: Float = 0f) {
        // A badgeSize of zero or below, including the default, falls back to a 36 dp box. A
        // badgeSize of 48f gives a 48 dp box.
        val box = if (badgeSize > 0f) badgeSize else 36f
        // The clip comes before clickable, so the press feedback keeps the 10 dp rounded corners.
        // Padding comes after clickable, so the 6 dp above and below still counts as part of the
        // touch area.
        Column(
            modifier.clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(vertical = 6.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier.size(box.dp).clip(RoundedCornerShape(10.dp)).background(Color(tint.value)),
                contentAlignment = Alignment.Center,
            ) {
                // The icon is 60% of the box, so a 36 dp box gives a 21.6 dp icon.
                // Color.Unspecified draws the icon in its own colours instead of tinting it.
                Icon(painterResource(icon), null, Modifier.size((box * 0.6f).dp), tint = Color.Unspecified)
            }
            Spacer(Modifier.height(4.dp))
            // A long title wraps to at most two centred lines at 12 sp.
            Text(title, color = AppColors.TextPrimary, fontSize = 12.sp, textAlign = TextAlign.Center, maxLines = 2)
        }
    }
}
