// Stand-in for coil3-compose: AsyncImage takes the place of an image and records its model (an
// AsyncImageModel element) and content description; nothing is loaded. h is AsyncImagePainter.State,
// which stays Empty here.
@file:JvmName("AsyncImageKt")

package coil3.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.DescriptionElement
import androidx.compose.ui.o

/** AsyncImagePainter.State: how far a load has come. */
sealed class h {
    object Empty : h()
}

/** The model (url, file, ...) an AsyncImage shows, with its content scale. */
class AsyncImageModel(val model: Any?, val contentScale: ContentScale) : o.Element {
    override fun toString() = "AsyncImage($model)"
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val recorded = modifier.then(AsyncImageModel(model, contentScale))
    Box(if (contentDescription != null) recorded.then(DescriptionElement(contentDescription)) else recorded)
}
