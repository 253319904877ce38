package com.elsalor.genggo.ui.components

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.runtime.internal.d
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.s
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.core.permissions.PermissionType
import com.elsalor.genggo.ui.theme.ColorPalette
import kotlin.jvm.functions.n

// The shared components as the Kotlin screens call them (by name, with named arguments), most of
// them a ComponentsKt composable under another name with the arguments the caller leaves out
// marked as defaulted; and the few the Java files reach through UiComponentsKt.

private val composerHere: g0
    @Composable get() = currentComposer as g0

// ComponentsKt.ContainedButton
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    ComponentsKt.ContainedButton(text, modifier, enabled, 0L, null, 0f, null, null, 0L, 0L, null, 0, 0, onClick, composerHere, 0, 0, 8184)

/** Its disabled colour, padding and lines when given; the rest as ContainedButton defaults them. */
@Composable
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    disabledContainerColor: Color? = null,
    contentPadding: PaddingValues? = null,
    maxLines: Int? = null,
    onClick: () -> Unit,
) = ComponentsKt.ContainedButton(
    text, modifier, enabled, 0L, disabledContainerColor, 0f, contentPadding, null, 0L, 0L, null, maxLines ?: 0, 0, onClick, composerHere, 0, 0,
    8 or (if (disabledContainerColor == null) 16 else 0) or 32 or (if (contentPadding == null) 64 else 0) or 128 or 256 or 512 or 1024 or
        (if (maxLines == null) 2048 else 0) or 4096,
)

// ComponentsKt.CompactButton
@Composable
fun CompactButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) =
    ComponentsKt.CompactButton(text, modifier, enabled, 0L, onClick, composerHere, 0, 8)

/** ComponentsKt.CompactButton as the composer-passing Kotlin calls it. */
fun PrimaryButton(text: String, modifier: Modifier?, enabled: Boolean, containerColor: Long, onClick: Function0<*>, composer: g0, changed: Int, defaults: Int) =
    ComponentsKt.CompactButton(text, modifier, enabled, containerColor, onClick, composer, changed, defaults)

// ComponentsKt.SelectableChip (it sizes itself)
@Composable
fun AppChip(text: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) =
    ComponentsKt.SelectableChip(text, selected, Modifier, enabled, 40f, onClick, composerHere, 0)

// ComponentsKt.ActionDialog: title, message and icon with confirm and dismiss buttons.
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    icon: ImageVector?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmText: String? = null,
    dismissText: String? = null,
    enabled: Boolean? = null,
) = ComponentsKt.ActionDialog(
    title, message, icon, onConfirm, onDismiss, confirmText, dismissText, enabled ?: true, 0L, composerHere, 0,
    (if (confirmText == null) 32 else 0) or (if (dismissText == null) 64 else 0) or (if (enabled == null) 128 else 0) or 256,
)

/** ComponentsKt.ActionDialog as the composer-passing Kotlin calls it. */
fun ConfirmDialog(
    title: String, message: String, icon: ImageVector?, onConfirm: () -> Unit, onDismiss: () -> Unit, confirmText: String?, dismissText: String?,
    enabled: Boolean, accentColor: Long, composer: g0, changed: Int, defaults: Int,
) = ComponentsKt.ActionDialog(title, message, icon, onConfirm, onDismiss, confirmText, dismissText, enabled, accentColor, composer, changed, defaults)

// ComponentsKt.ConfirmDialog with one button unless showDismissButton.
@Composable
fun NoticeDialog(
    title: String,
    message: String,
    icon: ImageVector?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmText: String,
    showDismissButton: Boolean,
    confirmColor: Color,
) = ComponentsKt.ConfirmDialog(
    title, message, icon, onConfirm, onDismiss, null, confirmText, null, true, false, showDismissButton, true, confirmColor.a,
    composerHere, 0, 0, 32 or 128 or 256 or 512 or 2048,
)

// ComponentsKt.LoginRequiredDialog: confirming goes to login.
@Composable
fun LoginRequiredContent(onLogin: () -> Unit, onBack: () -> Unit) = ComponentsKt.LoginRequiredDialog(onLogin, onBack, composerHere, 0)

@Composable
fun ExternalLinkDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) = ComponentsKt.LoginRequiredDialog(onConfirm, onDismiss, composerHere, 0)

// ComponentsKt.ModalSheet
@Composable
fun AppBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: androidx.compose.material3.q2,
    containerColor: Color,
    content: @Composable ColumnScope.() -> Unit,
) = AppComponents.BottomSheet(onDismissRequest, sheetState, containerColor, content)

// ComponentsKt.RoundedSurface: a rounded card padding its content.
@Composable
fun ContentCard(modifier: Modifier, cornerRadius: Dp, elevation: Dp, contentPadding: Dp, content: @Composable () -> Unit) =
    AppComponents.SectionCard(modifier, cornerRadius, elevation, contentPadding) { content() }

@Composable
fun SectionCard(modifier: Modifier, cornerRadius: Dp, elevation: Dp, contentPadding: Dp, content: @Composable ColumnScope.() -> Unit) =
    AppComponents.SectionCard(modifier, cornerRadius, elevation, contentPadding, content)

/** The rounded card; its items indented by horizontalPadding and spaced by itemSpacing. */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 10.dp,
    elevation: Dp = 0.dp,
    contentPadding: Dp = 8.dp,
    horizontalPadding: Dp = 0.dp,
    itemSpacing: Dp = 0.dp,
    content: @Composable ColumnScope.() -> Unit,
) = AppComponents.SectionCard(modifier, cornerRadius, elevation, contentPadding) {
    Column(Modifier.fillMaxWidth().padding(horizontal = horizontalPadding), verticalArrangement = Arrangement.spacedBy(itemSpacing)) {
        content()
    }
}

/** A full-width column of the screen's sections. */
@Composable
fun ScreenContainer(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier) { content() }
}

@Composable
fun ContentColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: androidx.compose.foundation.layout.d = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = verticalArrangement) { content() }
}

/** A dialog of the given height holding the content on a white rounded surface. */
@Composable
fun AppDialog(height: Dp, content: @Composable ColumnScope.() -> Unit) {
    Dialog(onDismissRequest = {}) {
        Column(
            Modifier.fillMaxWidth().height(height).background(Color(ColorPalette.surface), RoundedCornerShape(16.dp)),
        ) { content() }
    }
}

// ComponentsKt.InfoRow: title bar with back action and optional subtitle.
@Composable
fun ScreenHeader(title: String, onBackClick: () -> Unit, subtitle: String? = null) =
    ComponentsKt.InfoRow(title, onBackClick, null, subtitle, false, null, 0f, composerHere, 0, 4 or (if (subtitle == null) 8 else 0) or 16 or 32 or 64)

@Composable
fun AppTopBar(title: String, onBack: () -> Unit) = AppComponents.TopBar(title, onBack)

// ComponentsKt.IconLabelRow
@Composable
fun sectionHeader(title: String, iconRes: Int) = ComponentsKt.IconLabelRow(title, iconRes, null, 0L, composerHere, 0)

// ComponentsKt.drawTitledItem: the label and value row with every part given.
@Composable
fun InfoRow(
    title: String,
    value: String,
    modifier: Modifier,
    selected: Boolean,
    highlighted: Boolean,
    note: String,
    showNote: Boolean,
    labelColor: Color,
    valueColor: Color,
    labelWeight: FontWeight,
    labelFontSize: TextUnit,
    labelLineHeight: TextUnit,
    valueFontSize: TextUnit,
    valueLineHeight: TextUnit,
    noteFontSize: TextUnit,
    noteLineHeight: TextUnit,
    leading: n<*, *, *, *>?,
    trailing: n<*, *, *, *>?,
    maxLines: Int,
    noteMaxLines: Int,
    minHeight: Dp,
    dividerHeight: Float?,
    icon: ImageVector?,
    dividerColor: Color,
    dividerThickness: Dp,
    dividerInset: Dp,
) = ComponentsKt.drawTitledItem(
    title, value, modifier, selected, highlighted, note, showNote, labelColor.a, valueColor.a, labelWeight, labelFontSize.a, labelLineHeight.a,
    valueFontSize.a, valueLineHeight.a, noteFontSize.a, noteLineHeight.a, leading, trailing, maxLines, noteMaxLines, minHeight.value,
    dividerHeight, icon, dividerColor.a, dividerThickness.value, dividerInset.value, composerHere, 0, 0, 0, 0,
)

// ComponentsKt.StyledText: the amount with its smaller suffix.
@Composable
fun PriceText(text: String, color: Color, fontSize: TextUnit, suffixFontSize: TextUnit) =
    ComponentsKt.StyledText(text, null, color.a, fontSize.a, suffixFontSize.a, 0, composerHere, 0, 2 or 0x40)

// ComponentsKt.DropZone: a remote image.
@Composable
fun ProductImage(url: String?, description: String?, modifier: Modifier, size: Dp, contentScale: ContentScale) =
    ComponentsKt.DropZone(url, description, modifier, size.value, contentScale, composerHere, 0, 0)

// ComponentsKt.TintedIconBadge
@Composable
fun TintedIcon(icon: ImageVector, tint: Color, modifier: Modifier?, backgroundAlpha: Float) =
    ComponentsKt.TintedIconBadge(icon, tint.a, modifier, backgroundAlpha, composerHere, 0)

// ComponentsKt.NetworkStateView: the loading, empty and error texts, else the loaded data.
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> StateContent(
    state: NetworkObserver?,
    loadingText: String,
    emptyTitle: String,
    errorText: String,
    emptyDescription: String? = null,
    content: @Composable (T) -> Unit,
) = ComponentsKt.NetworkStateView(
    state, loadingText, emptyTitle, errorText, null, emptyDescription, null, null, null, null, null, null,
    d(content, -1283743409, true), composerHere, 0, 0, 16 or (if (emptyDescription == null) 32 else 0) or 64 or 128 or 256 or 512 or 1024 or 2048,
)

// ComponentsKt.SelectableList: the picker sheet showing each option by its label (its item content gives the label).
@Composable
fun <T> OptionPickerSheet(title: String, items: List<T>, onDismiss: () -> Unit, onSelect: (T) -> Unit, label: (T) -> String) {
    val itemContent = object : n<Any?, Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun a(item: Any?, composer: Any?, changed: Any?): Any? = label(item as T)
    }
    ComponentsKt.SelectableList(title, items, onDismiss, onSelect, itemContent, null, null, composerHere, 0, 32 or 64)
}

// AppComponents.PullRefreshBox: pulling calls onRefresh
@Composable
fun LoadingContainer(loading: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    AppComponents.RefreshBox(loading, onRefresh, modifier, d(content, -1193431011, true))

/** The content arrives as a composable lambda object of its own class. */
@Composable
fun RefreshableContainer(refreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, content: Function2<Composer, Int, Any?>) =
    AppComponents.RefreshBox(refreshing, onRefresh, modifier, content)

// ComponentsKt.GridScrollEffect and ListScrollEffect: ask for more when the list's end is shown.
@Composable
fun LoadMoreEffect(gridState: LazyGridState, canLoadMore: Boolean, limit: Int, onLoadMore: () -> Unit) =
    ComponentsKt.GridScrollEffect(gridState, canLoadMore, limit, onLoadMore, composerHere, 0)

@Composable
fun LoadMoreHandler(listState: LazyListState, canLoadMore: Boolean, limit: Int, onLoadMore: () -> Unit) =
    ComponentsKt.ListScrollEffect(listState, canLoadMore, limit, onLoadMore, composerHere, 0)

@Composable
fun PartialPage(listState: LazyListState, canLoadMore: Boolean, limit: Int, onLoadMore: () -> Unit) =
    ComponentsKt.ListScrollEffect(listState, canLoadMore, limit, onLoadMore, composerHere, 0)

// ComponentsKt.rememberResultLauncher
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberPermissionLauncher(onResult: (Boolean, PermissionType) -> Unit): PermissionLauncher =
    // The launcher calls back with the permission type first, then whether it was granted.
    ComponentsKt.rememberResultLauncher(composerHere, { type: PermissionType, granted: Boolean -> onResult(granted, type) })

/** Shows a text as the plain toast, with the context of the composition. */
@Composable
fun rememberShowToast(): (String) -> Unit {
    val context = LocalContext.current
    return remember(context) { { message: String -> ComponentsKt.showToast(context, message) } }
}

/** The customer-service card's copier (ComponentsKt.rememberShowMessage): puts a text on the clipboard. */
@Composable
fun rememberCopyText(): (String) -> Unit {
    val context = LocalContext.current
    return remember(context) {
        { text: String -> context.getSystemService(android.content.ClipboardManager::class.java)?.setPrimaryClip(android.content.ClipData.newPlainText(null, text)) }
    }
}

fun showToast(context: Context, message: String) = ComponentsKt.showToast(context, message)

fun showMessage(context: Context, message: String) = ComponentsKt.showToast(context, message)

@JvmName("showMessageIn")
fun Context.showMessage(message: String) = ComponentsKt.showToast(this, message)

fun showErrorToast(context: Context, message: String) = ComponentsKt.showStyledToast(context, message, ErrorStatus.ERROR)

fun showNetworkError(context: Context, message: String) = ComponentsKt.showStyledToast(context, message, ErrorStatus.ERROR)

/** Opens a link of this app (its deep-link scheme) in the app itself. */
fun openDeepLink(context: Context, link: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

// ProductCardKt.ProductActionButton as the composer-passing Kotlin calls it.
fun ProductActionButton(text: String, spec: ProductMiniCardSpec, onClick: Function0<kotlin.Unit>, composer: g0, changed: Int) =
    ProductCardKt.ProductActionButton(text, spec, onClick, composer, changed)

// ComponentsKt.getTopBarOffset: the inset padding of a screen's list.
fun bottomContentPadding(composer: g0): Float = ComponentsKt.getTopBarOffset(composer)

@Composable
fun bottomContentPadding(): Dp = ComponentsKt.getTopBarOffset(composerHere).dp

fun bottomBarPadding(composer: g0): Float = ComponentsKt.getTopBarOffset(composer)

// ComponentsKt.StatusBadge
fun StatusBadge(token: StatusUiToken, modifier: Modifier?, composer: g0, changed: Int) = ComponentsKt.StatusBadge(token, modifier, composer, changed)
