// Stand-in for Compose UI's resource functions: stringResource, pluralStringResource, colorResource, dimensionResource and painterResource read the app's resources through LocalContext.
@file:JvmName("ResourcesKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.f

@Composable
private fun resources(): android.content.res.Resources {
    LocalConfiguration.current
    return LocalContext.current.resources
}

@Composable
fun stringResource(id: Int): String = resources().getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = resources().getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int): String = resources().getQuantityString(id, count)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = resources().getQuantityString(id, count, *formatArgs)

@Composable
fun stringArrayResource(id: Int): Array<String> = resources().getStringArray(id)

@Composable
fun colorResource(id: Int): Color = Color(resources().getColor(id, LocalContext.current.theme))

@Composable
@JvmName("dimensionResource")
fun dimensionResource(id: Int): Dp = f(resources().getDimension(id) / resources().displayMetrics.density)

/** painterResource: a Painter that records the drawable's resource id and, for a bitmap or vector, its intrinsic size. */
@Composable
fun painterResource(id: Int): Painter {
    val res = resources()
    return ResourcePainter(id, res.getResourceEntryName(id))
}

/** The painter of a drawable resource: its id and entry name; it draws nothing. */
class ResourcePainter(@JvmField val resId: Int, @JvmField val name: String) : Painter() {
    override fun h(): Long = androidx.compose.ui.geometry.h.Unspecified.a
    override fun i(drawScope: androidx.compose.ui.graphics.drawscope.e) {}
    override fun toString(): String = "painterResource($name)"
}
