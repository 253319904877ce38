// Stand-in for Material 3's PullToRefreshBox: a box around the content whose pull (the screen driver's `pull`)
// calls onRefresh; while isRefreshing its indicator shows, as the description "Refreshing".
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DescriptionElement
import androidx.compose.ui.node.RefreshElement

@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    val pull = modifier.then(RefreshElement(onRefresh))
    Box(if (isRefreshing) pull.then(DescriptionElement("Refreshing")) else pull, content = content)
}
