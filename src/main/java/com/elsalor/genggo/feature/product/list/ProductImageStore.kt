package com.elsalor.genggo.feature.product.list

import android.content.Context
import android.net.Uri

/** The images picked for a product request, kept across launches (CallbackAction kind 13 clears them). */
object ProductImageStore {
    private const val PREFS = "genggo_product_images"
    private const val KEY = "selected"

    /** Keeps [uris] as the picked images, replacing the ones kept before. */
    fun saveSelection(context: Context, uris: List<Uri>) {
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY, uris.joinToString("\n"))
            .apply()
    }
}
