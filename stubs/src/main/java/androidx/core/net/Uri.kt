// Stand-in for androidx.core's core-ktx String.toUri() extension.
@file:JvmName("UriKt")

package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
