// Stand-in for the release build's okhttp3.internal.platform.android.g, which is really a cache of Material icons: each getter builds its placeholder vector once; field n is the slot the app's code keeps its own ShoppingCart vector in. The icon names are read off the call sites (what each one shows is not recorded in the release build).
package okhttp3.internal.platform.android

import androidx.compose.material.icons.placeholderIcon
import androidx.compose.ui.graphics.vector.f

object g {
    /** Filled.ShoppingCart, as the app's code builds and stores it. */
    @JvmField var n: f? = null

    private val cache = HashMap<String, f>()

    private fun icon(name: String): f = cache.getOrPut(name) { placeholderIcon(name) }

    /** The section-title icon. */
    @JvmStatic fun i(): f = icon("Filled.Description")
    /** The paid / selected mark. */
    @JvmStatic fun j(): f = icon("Filled.CheckCircle")
    @JvmStatic fun k(): f = icon("Filled.Close")
    @JvmStatic fun l(): f = icon("Filled.Edit")
    /** The chevron of an expanded row. */
    @JvmStatic fun m(): f = icon("Filled.KeyboardArrowUp")
    /** The home tab icon. */
    @JvmStatic fun n(): f = icon("Filled.Home")
    /** The chevron of a collapsed row. */
    @JvmStatic fun o(): f = icon("Filled.KeyboardArrowDown")
    /** The addresses / store icon. */
    @JvmStatic fun p(): f = icon("Filled.LocationOn")
    /** The contacts icon. */
    @JvmStatic fun r(): f = icon("Filled.Person")
    @JvmStatic fun s(): f = icon("Filled.Search")
}
