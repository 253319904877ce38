/*
 * Maps the names the screens call onto the shared composables in ComponentsKt, mostly as one-line
 * delegations that pass each argument on in the order it arrives. Many names reach their target
 * through a hub alias such as PrimaryButton, SizedContent, SpacedColumn, IconButton or TopBar, so
 * editing a hub changes every alias routed through it. One name can stand for different
 * components, and the argument list picks the overload. The @Composable wrappers take the current
 * composer, pass changed 0 and fix a defaults word, so only some arguments come from the caller.
 * The toast helpers hand a context and message to ComponentsKt, and the small objects at the end
 * reuse the same targets.
 */
package com.elsalor.genggo.ui.components

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.g0
import androidx.compose.runtime.internal.d
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.s
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.elsalor.genggo.core.network.NetworkObserver
import com.elsalor.genggo.data.model.AgreementDto
import kotlin.jvm.functions.n

/**
 * The shared components under the names the screens call. Most are the composables of ComponentsKt
 * (and its helpers) under another name: Java and the Kotlin that passes the composer itself call the
 * plain functions with the composer, changed and defaults words, and these hand everything on
 * unchanged. The @Composable ones serve the Kotlin screens' named-argument calls.
 */
object AppComponents {
    // ComponentsKt.BreachLabel: a clickable one-line label.
    @JvmStatic fun ActionButton(changed: Int, color: Long, composer: g0, modifier: Modifier?, text: String, onClick: Function0<*>) =
        ComponentsKt.BreachLabel(changed, color, composer, modifier, text, onClick)

    /**
     * Same target and argument order as the ActionButton overload above that starts with changed.
     * The ActionText overload further down, which starts with text and a Boolean, reaches
     * SelectionRow instead, so the argument list decides which component an ActionText call gets.
     */
    @JvmStatic fun ActionText(changed: Int, color: Long, composer: g0, modifier: Modifier?, text: String, onClick: Function0<*>) =
        ComponentsKt.BreachLabel(changed, color, composer, modifier, text, onClick)

    // ComponentsKt.CompactButton
    @JvmStatic fun ActionButton(text: String, modifier: Modifier?, enabled: Boolean, containerColor: Long, onClick: Function0<*>, composer: g0, changed: Int, defaults: Int) =
        ComponentsKt.CompactButton(text, modifier, enabled, containerColor, onClick, composer, changed, defaults)

    /**
     * Chip and the second ActionButton both reach CompactButton. Here color fills the
     * containerColor slot by position, and enabled, changed and the defaults word pass through
     * untouched.
     */
    @JvmStatic fun Chip(text: String, modifier: Modifier?, enabled: Boolean, color: Long, onClick: Function0<*>, composer: g0, changed: Int, defaults: Int) =
        ComponentsKt.CompactButton(text, modifier, enabled, color, onClick, composer, changed, defaults)

    // ComponentsKt.SelectionRow
    @JvmStatic fun ActionText(text: String, selected: Boolean, onClick: Function0<*>, composer: g0, changed: Int) =
        ComponentsKt.SelectionRow(text, selected, onClick, composer, changed)

    /**
     * Same name and argument order as ComponentsKt.ActionDialog. Unlike AppDialog below, it takes
     * no modifier and none of the show, cancel or click-outside flags, so those are left to
     * ActionDialog.
     */
    @JvmStatic fun ActionDialog(
        title: String, message: String, icon: ImageVector?, onConfirm: Function0<*>, onDismiss: Function0<*>, confirmText: String?,
        dismissText: String?, enabled: Boolean, accentColor: Long, composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.ActionDialog(title, message, icon, onConfirm, onDismiss, confirmText, dismissText, enabled, accentColor, composer, changed, defaults)

    // ComponentsKt.AgreementText: the agreement checkbox with its linked text.
    @JvmStatic fun AgreementCheckbox(
        checked: Boolean, links: List<*>, prefix: String, onCheckedChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        shape: ComponentShape?, linkColor: Long, linkDecoration: Long, textColor: Long, checkboxColor: Long, composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.AgreementText(
        checked, links, prefix, onCheckedChange, modifier, enabled, shape, linkColor, linkDecoration, textColor, checkboxColor, composer, changed, defaults,
    )

    // ComponentsKt.AgreementContent
    @JvmStatic fun AgreementSection(changed: Int, composer: g0, agreement: AgreementDto) = ComponentsKt.AgreementContent(changed, composer, agreement)

    /**
     * Returns the string that getAgreementText builds for the agreement and index, and draws
     * nothing. It still takes the caller's composer, as the drawing functions here do.
     */
    @JvmStatic fun agreementLabel(index: Int, composer: g0, agreement: AgreementDto): String = ComponentsKt.getAgreementText(index, composer, agreement)

    // ComponentsKt.ContainedButton
    @JvmStatic @JvmName("PrimaryButton")
    fun PrimaryButton(
        text: String, modifier: Modifier?, enabled: Boolean, containerColor: Long, disabledContainerColor: s?, height: Float,
        contentPadding: PaddingValues?, icon: ImageVector?, fontSize: Long, lineHeight: Long, fontWeight: FontWeight?, maxLines: Int,
        overflow: Int, onClick: Function0<*>, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = ComponentsKt.ContainedButton(
        text, modifier, enabled, containerColor, disabledContainerColor, height, contentPadding, icon, fontSize, lineHeight, fontWeight,
        maxLines, overflow, onClick, composer, changed, changed1, defaults,
    )

    /**
     * AppButton, ContainedButton, actionButton, primaryButton and AppComponentsKt.AppButton all
     * call PrimaryButton rather than ComponentsKt, so PrimaryButton is the one place that reaches
     * ContainedButton, and a change there reaches every one of them. The explicit JvmName keeps
     * the Java name equal to the Kotlin one.
     */
    @JvmStatic @JvmName("AppButton")
    fun AppButton(
        text: String, modifier: Modifier?, enabled: Boolean, containerColor: Long, disabledContainerColor: s?, height: Float,
        contentPadding: PaddingValues?, icon: ImageVector?, fontSize: Long, lineHeight: Long, fontWeight: FontWeight?, maxLines: Int,
        overflow: Int, onClick: Function0<*>, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = PrimaryButton(
        text, modifier, enabled, containerColor, disabledContainerColor, height, contentPadding, icon, fontSize, lineHeight, fontWeight,
        maxLines, overflow, onClick, composer, changed, changed1, defaults,
    )

    /**
     * Shares its name with the ComponentsKt function it ends in, but it goes through PrimaryButton
     * first. Both changed words and the defaults word reach ContainedButton in the order they were
     * received.
     */
    @JvmStatic @JvmName("ContainedButton")
    fun ContainedButton(
        text: String, modifier: Modifier?, enabled: Boolean, containerColor: Long, disabledContainerColor: s?, height: Float,
        contentPadding: PaddingValues?, icon: ImageVector?, fontSize: Long, lineHeight: Long, fontWeight: FontWeight?, maxLines: Int,
        overflow: Int, onClick: Function0<*>, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = PrimaryButton(
        text, modifier, enabled, containerColor, disabledContainerColor, height, contentPadding, icon, fontSize, lineHeight, fontWeight,
        maxLines, overflow, onClick, composer, changed, changed1, defaults,
    )

    /**
     * Lower-case actionButton is a separate JVM method from the ActionButton overloads, because
     * names are case-sensitive. It is a PrimaryButton alias, not a BreachLabel or CompactButton
     * one.
     */
    @JvmStatic @JvmName("actionButton")
    fun actionButton(
        text: String, modifier: Modifier?, enabled: Boolean, containerColor: Long, disabledContainerColor: s?, height: Float,
        contentPadding: PaddingValues?, icon: ImageVector?, fontSize: Long, lineHeight: Long, fontWeight: FontWeight?, maxLines: Int,
        overflow: Int, onClick: Function0<*>, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = PrimaryButton(
        text, modifier, enabled, containerColor, disabledContainerColor, height, contentPadding, icon, fontSize, lineHeight, fontWeight,
        maxLines, overflow, onClick, composer, changed, changed1, defaults,
    )

    /**
     * Like actionButton, this differs from PrimaryButton only by case. Java callers of either
     * spelling reach the same ContainedButton call with the same eighteen arguments.
     */
    @JvmStatic @JvmName("primaryButton")
    fun primaryButton(
        text: String, modifier: Modifier?, enabled: Boolean, containerColor: Long, disabledContainerColor: s?, height: Float,
        contentPadding: PaddingValues?, icon: ImageVector?, fontSize: Long, lineHeight: Long, fontWeight: FontWeight?, maxLines: Int,
        overflow: Int, onClick: Function0<*>, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = PrimaryButton(
        text, modifier, enabled, containerColor, disabledContainerColor, height, contentPadding, icon, fontSize, lineHeight, fontWeight,
        maxLines, overflow, onClick, composer, changed, changed1, defaults,
    )

    // ComponentsKt.OutlinedTextButton
    @JvmStatic @JvmName("SecondaryButton")
    fun SecondaryButton(
        text: String, modifier: Modifier?, enabled: Boolean, contentColor: Long, borderColor: Long, containerColor: Long,
        disabledContentColor: Long, height: Float, icon: ImageVector?, iconSize: Float, fontSize: Long, lineHeight: Long,
        fontWeight: FontWeight?, maxLines: Int, overflow: Int, contentPadding: PaddingValues?, onClick: Function0<*>, composer: g0,
        changed: Int, changed1: Int, defaults: Int,
    ) = ComponentsKt.OutlinedTextButton(
        text, modifier, enabled, contentColor, borderColor, containerColor, disabledContentColor, height, icon, iconSize, fontSize,
        lineHeight, fontWeight, maxLines, overflow, contentPadding, onClick, composer, changed, changed1, defaults,
    )

    // ComponentsKt.OutlineButton
    @JvmStatic fun FilledButton(text: String, modifier: Modifier?, color: Long, onClick: Function0<*>, composer: g0, changed: Int, defaults: Int) =
        ComponentsKt.OutlineButton(text, modifier, color, onClick, composer, changed, defaults)

    // ComponentsKt.StyledLabel
    @JvmStatic fun Button(
        text: String, modifier: Modifier?, enabled: Boolean, cornerRadius: Float, contentPadding: PaddingValues?, fontSize: Long,
        lineHeight: Long, fontWeight: FontWeight?, maxLines: Int, overflow: Int, onClick: Function0<*>, composer: g0, changed: Int, changed1: Int,
    ) = ComponentsKt.StyledLabel(
        text, modifier, enabled, cornerRadius, contentPadding, fontSize, lineHeight, fontWeight, maxLines, overflow, onClick, composer, changed, changed1,
    )

    // ComponentsKt.ClickableTextCard
    @JvmStatic fun TextActionButton(changed: Int, composer: g0, modifier: Modifier?, text: String, onClick: Function0<*>) =
        ComponentsKt.ClickableTextCard(changed, composer, modifier, text, onClick)

    /**
     * TextButton and TextActionButton both reach ClickableTextCard. They put changed and composer
     * first and the click handler last, which is the order ClickableTextCard takes.
     */
    @JvmStatic fun TextButton(changed: Int, composer: g0, modifier: Modifier?, text: String, onClick: Function0<*>) =
        ComponentsKt.ClickableTextCard(changed, composer, modifier, text, onClick)

    // ComponentsKt.LabeledIconText: icon and label in a clickable row.
    @JvmStatic fun IconTextButton(
        text: String, modifier: Modifier?, icon: ImageVector?, tint: Long, rowHeight: Float, horizontalPadding: Float, iconSize: Float,
        fontWeight: FontWeight?, onClick: Function0<*>, composer: g0, changed: Int, changed1: Int,
    ) = ComponentsKt.LabeledIconText(text, modifier, icon, tint, rowHeight, horizontalPadding, iconSize, fontWeight, onClick, composer, changed, changed1)

    /**
     * The parameter names differ from IconTextButton's, but the values go to LabeledIconText by
     * position. Color becomes the tint, size the row height, spacing the horizontal padding and
     * lineHeight the icon size, so a value passed as lineHeight sets the icon size.
     */
    @JvmStatic fun TextLabel(
        text: String, modifier: Modifier?, icon: ImageVector?, color: Long, size: Float, spacing: Float, lineHeight: Float,
        fontWeight: FontWeight?, onClick: Function0<*>, composer: g0, changed: Int, changed1: Int,
    ) = ComponentsKt.LabeledIconText(text, modifier, icon, color, size, spacing, lineHeight, fontWeight, onClick, composer, changed, changed1)

    // ComponentsKt.PainterButton
    @JvmStatic fun IconTextButton(
        icon: Painter, text: String, modifier: Modifier?, enabled: Boolean, borderColor: Long, contentColor: Long, height: Float,
        contentPadding: PaddingValues?, onClick: Function0<*>, composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.PainterButton(icon, text, modifier, enabled, borderColor, contentColor, height, contentPadding, onClick, composer, changed, defaults)

    // ComponentsKt.ClickableLabel
    @JvmStatic fun TextLabel(
        text: String, modifier: Modifier?, color: Long, size: Float, iconSize: Float, onClick: Function0<*>, composer: g0, changed: Int,
    ) = ComponentsKt.ClickableLabel(text, modifier, color, size, iconSize, onClick, composer, changed)

    // ComponentsKt.AspectRatioBox: a full-width column at most the given fraction of the height.
    @JvmStatic fun SizedContent(modifier: Modifier?, fraction: Float, content: d, composer: g0, changed: Int, defaults: Int) =
        ComponentsKt.AspectRatioBox(modifier, fraction, content, composer, changed, defaults)

    /**
     * This is one of the SizedContent aliases that end in AspectRatioBox. The nine-argument
     * AppCard below takes a column scope first and reaches StyledColumn instead, so the number and
     * type of arguments decide which layout an AppCard call gets.
     */
    @JvmStatic fun AppCard(modifier: Modifier?, fraction: Float, content: d, composer: g0, changed: Int, defaults: Int) =
        SizedContent(modifier, fraction, content, composer, changed, defaults)

    /**
     * ContentCard passes its arguments to SizedContent unchanged. The defaults word therefore
     * reaches AspectRatioBox exactly as the caller built it, and it must be built for
     * AspectRatioBox's parameters.
     */
    @JvmStatic fun ContentCard(modifier: Modifier?, fraction: Float, content: d, composer: g0, changed: Int, defaults: Int) =
        SizedContent(modifier, fraction, content, composer, changed, defaults)

    /**
     * ContentColumn is another SizedContent alias. Its content is typed d, so a Kotlin caller
     * holding a plain lambda uses Section, which wraps one.
     */
    @JvmStatic fun ContentColumn(modifier: Modifier?, fraction: Float, content: d, composer: g0, changed: Int, defaults: Int) =
        SizedContent(modifier, fraction, content, composer, changed, defaults)

    /**
     * ContentSurface draws the same column as ContentCard. Nothing here adds a surface, colour or
     * shape of its own.
     */
    @JvmStatic fun ContentSurface(modifier: Modifier?, fraction: Float, content: d, composer: g0, changed: Int, defaults: Int) =
        SizedContent(modifier, fraction, content, composer, changed, defaults)

    /**
     * SheetContent gives the same AspectRatioBox column and opens no sheet. With fraction 0.5, the
     * column is at most half the height.
     */
    @JvmStatic fun SheetContent(modifier: Modifier?, fraction: Float, content: d, composer: g0, changed: Int, defaults: Int) =
        SizedContent(modifier, fraction, content, composer, changed, defaults)

    /**
     * FractionalSheet and fractionSheet below differ only in case. They are separate JVM methods
     * with the same body.
     */
    @JvmStatic fun FractionalSheet(modifier: Modifier?, fraction: Float, content: d, composer: g0, changed: Int, defaults: Int) =
        SizedContent(modifier, fraction, content, composer, changed, defaults)

    /**
     * fractionSheet routes to SizedContent with its arguments untouched, like FractionalSheet.
     */
    @JvmStatic fun fractionSheet(modifier: Modifier?, fraction: Float, content: d, composer: g0, changed: Int, defaults: Int) =
        SizedContent(modifier, fraction, content, composer, changed, defaults)

    /**
     * This six-argument SectionCard is the AspectRatioBox one. The nine-argument SectionCard
     * overloads below reach StyledColumn or RoundedSurface, and they are told apart by a first
     * argument that is a column scope or a modifier.
     */
    @JvmStatic fun SectionCard(modifier: Modifier?, fraction: Float, content: d, composer: g0, changed: Int, defaults: Int) =
        SizedContent(modifier, fraction, content, composer, changed, defaults)

    /** The column content arrives as a composable lambda object of its own class. */
    @JvmStatic fun Section(modifier: Modifier?, fraction: Float, content: Function3<*, *, *, *>, composer: Composer?, changed: Int, defaults: Int) =
        SizedContent(modifier, fraction, content as? d ?: d(content, 1478412372, true), composer as g0, changed, defaults)

    // ComponentsKt.StyledColumn: a column in the caller's column scope.
    @JvmStatic fun SpacedColumn(
        scope: androidx.compose.foundation.layout.x, modifier: Modifier?, scrollState: ScrollState?, spacing: Float,
        verticalArrangement: androidx.compose.foundation.layout.h?, content: d, composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.StyledColumn(scope, modifier, scrollState, spacing, verticalArrangement, content, composer, changed, defaults)

    /**
     * This AppCard needs the caller's column scope as its first argument and reaches StyledColumn
     * through SpacedColumn, unlike the six-argument AppCard above.
     */
    @JvmStatic fun AppCard(
        scope: androidx.compose.foundation.layout.x, modifier: Modifier?, scrollState: ScrollState?, spacing: Float,
        verticalArrangement: androidx.compose.foundation.layout.h?, content: d, composer: g0, changed: Int, defaults: Int,
    ) = SpacedColumn(scope, modifier, scrollState, spacing, verticalArrangement, content, composer, changed, defaults)

    /**
     * ScrollableContent adds nothing of its own. The scroll state, which may be null, is handed to
     * StyledColumn as given.
     */
    @JvmStatic fun ScrollableContent(
        scope: androidx.compose.foundation.layout.x, modifier: Modifier?, scrollState: ScrollState?, spacing: Float,
        verticalArrangement: androidx.compose.foundation.layout.h?, content: d, composer: g0, changed: Int, defaults: Int,
    ) = SpacedColumn(scope, modifier, scrollState, spacing, verticalArrangement, content, composer, changed, defaults)

    /**
     * SectionBody is a SpacedColumn alias. Spacing and verticalArrangement both travel on, and how
     * they combine is up to StyledColumn.
     */
    @JvmStatic fun SectionBody(
        scope: androidx.compose.foundation.layout.x, modifier: Modifier?, scrollState: ScrollState?, spacing: Float,
        verticalArrangement: androidx.compose.foundation.layout.h?, content: d, composer: g0, changed: Int, defaults: Int,
    ) = SpacedColumn(scope, modifier, scrollState, spacing, verticalArrangement, content, composer, changed, defaults)

    /**
     * Despite its name, bottomSheet opens no sheet. It lays out the same StyledColumn in the
     * caller's column scope.
     */
    @JvmStatic fun bottomSheet(
        scope: androidx.compose.foundation.layout.x, modifier: Modifier?, scrollState: ScrollState?, spacing: Float,
        verticalArrangement: androidx.compose.foundation.layout.h?, content: d, composer: g0, changed: Int, defaults: Int,
    ) = SpacedColumn(scope, modifier, scrollState, spacing, verticalArrangement, content, composer, changed, defaults)

    /**
     * This nine-argument SectionCard takes a column scope as its first parameter and reaches
     * StyledColumn through SpacedColumn.
     */
    @JvmStatic fun SectionCard(
        scope: androidx.compose.foundation.layout.x, modifier: Modifier?, scrollState: ScrollState?, spacing: Float,
        verticalArrangement: androidx.compose.foundation.layout.h?, content: d, composer: g0, changed: Int, defaults: Int,
    ) = SpacedColumn(scope, modifier, scrollState, spacing, verticalArrangement, content, composer, changed, defaults)

    // ComponentsKt.RoundedSurface: a rounded card with padding around its column content.
    @JvmStatic fun IconButton(
        modifier: Modifier?, cornerRadius: Float, elevation: Float, contentPadding: Float, border: BorderStroke?, content: d,
        composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.RoundedSurface(modifier, cornerRadius, elevation, contentPadding, border, content, composer, changed, defaults)

    /**
     * card and the SectionCard overloads below reach RoundedSurface through IconButton, which does
     * nothing but forward to RoundedSurface.
     */
    @JvmStatic fun card(
        modifier: Modifier?, cornerRadius: Float, elevation: Float, contentPadding: Float, border: BorderStroke?, content: d,
        composer: g0, changed: Int, defaults: Int,
    ) = IconButton(modifier, cornerRadius, elevation, contentPadding, border, content, composer, changed, defaults)

    /**
     * This nine-argument SectionCard takes a modifier as its first parameter. Border may be null
     * and goes to RoundedSurface as given.
     */
    @JvmStatic fun SectionCard(
        modifier: Modifier?, cornerRadius: Float, elevation: Float, contentPadding: Float, border: BorderStroke?, content: d,
        composer: g0, changed: Int, defaults: Int,
    ) = IconButton(modifier, cornerRadius, elevation, contentPadding, border, content, composer, changed, defaults)

    /**
     * Converts each Dp to its float value and wraps content with d under a fixed key, then calls
     * IconButton with the current composer and changed 0. Counting modifier as bit 0, the defaults
     * word 16 sets bit 4, so only border takes RoundedSurface's default, while modifier and the
     * three sizes come from the caller. SurfaceCard's 31 sets bits 0 to 4 and defaults all five.
     */
    @Composable @JvmStatic @JvmName("SectionCard")
    fun SectionCard(modifier: Modifier, cornerRadius: Dp, elevation: Dp, contentPadding: Dp, content: @Composable ColumnScope.() -> Unit) =
        IconButton(modifier, cornerRadius.value, elevation.value, contentPadding.value, null, d(content, -1802453113, true), currentComposer as g0, 0, 16)

    /** The rounded card with all its defaults. */
    @Composable @JvmStatic
    fun SurfaceCard(content: @Composable ColumnScope.() -> Unit) =
        IconButton(null, 0f, 0f, 0f, null, d(content, 1096237460, true), currentComposer as g0, 0, 31)

    // ComponentsKt.SurfaceBox
    @JvmStatic @JvmName("AppSurface")
    fun AppSurface(modifier: Modifier?, color: Color, width: Float, content: d, composer: g0, changed: Int, defaults: Int) =
        ComponentsKt.SurfaceBox(modifier, color.a, width, content, composer, changed, defaults)

    // ComponentsKt.ConfirmDialog
    @JvmStatic fun AppDialog(
        title: String, message: String, icon: ImageVector?, onConfirm: Function0<*>, onDismiss: Function0<*>, modifier: Modifier?,
        confirmText: String?, dismissText: String?, showConfirm: Boolean, highlightOnly: Boolean, showCancel: Boolean,
        dismissOnClickOutside: Boolean, accentColor: Long, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = ComponentsKt.ConfirmDialog(
        title, message, icon, onConfirm, onDismiss, modifier, confirmText, dismissText, showConfirm, highlightOnly, showCancel,
        dismissOnClickOutside, accentColor, composer, changed, changed1, defaults,
    )

    // ComponentsKt.LoginRequiredDialog
    @JvmStatic fun confirmDialog(onLogin: Function0<*>, onDismiss: Function0<*>, composer: g0, changed: Int) =
        ComponentsKt.LoginRequiredDialog(onLogin, onDismiss, composer, changed)

    // ComponentsKt.ElevatedCard
    @JvmStatic fun AppDivider(value: Float, composer: g0, changed: Int) = ComponentsKt.ElevatedCard(value, composer, changed)

    // ComponentsKt.TextCard, TagChip and TitleWithDivider, which restart through TextVariantLambda's kinds 0, 1 and 2.
    @JvmStatic fun HeadingText(text: String, modifier: Modifier?, composer: g0, changed: Int) = ComponentsKt.TextCard(text, modifier, composer, changed)

    /** The plain body text (TextCard shows it inside its card, so it is not TextCard itself). */
    @JvmStatic fun AppText(text: String, modifier: Modifier?, composer: g0, changed: Int) =
        androidx.compose.material3.y2.b(
            text, modifier, com.elsalor.genggo.ui.theme.AppColors.textPrimary, com.elsalor.genggo.ui.theme.SemanticTokens.bodyFontSize, null, 0L,
            null, com.elsalor.genggo.ui.theme.SemanticTokens.bodyLineHeight, 0, false, 0, 0, null, composer, changed and 0x7e, 0,
            (if (modifier == null) 2 else 0) or 16 or 32 or 64 or 256 or 512 or 1024 or 2048 or 4096,
        )

    /**
     * SubheadingText draws TagChip, not plain text. Of the text entries here, AppText is the one
     * that skips ComponentsKt.
     */
    @JvmStatic fun SubheadingText(text: String, modifier: Modifier?, composer: g0, changed: Int) = ComponentsKt.TagChip(text, modifier, composer, changed)

    /**
     * BodyText draws TitleWithDivider, a different component from AppText's body text, so the two
     * names do not give the same output.
     */
    @JvmStatic fun BodyText(text: String, modifier: Modifier?, composer: g0, changed: Int) = ComponentsKt.TitleWithDivider(text, modifier, composer, changed)

    // ComponentsKt.PhoneNumberLabel
    @JvmStatic fun ColorPair(fontSize: Long, lineHeight: Long, composer: g0, changed: Int) = ComponentsKt.PhoneNumberLabel(fontSize, lineHeight, composer, changed)

    // ComponentsKt.ColoredText
    @JvmStatic fun ColoredText(text: String, color: Long, composer: g0, changed: Int) = ComponentsKt.ColoredText(text, color, composer, changed)

    /**
     * LabelText and ColoredText make the same call, and the Long colour is passed on as is.
     */
    @JvmStatic fun LabelText(text: String, color: Long, composer: g0, changed: Int) = ComponentsKt.ColoredText(text, color, composer, changed)

    // ComponentsKt.Placeholder
    @JvmStatic fun ComponentsPreview(changed: Int, composer: g0) = ComponentsKt.Placeholder(changed, composer)

    // ComponentsKt.drawTitledItem: a label and value row with its note, dividers and trailing slots.
    @JvmStatic fun DetailRow(
        title: String, value: String, modifier: Modifier?, selected: Boolean, highlighted: Boolean, note: String?, showNote: Boolean,
        labelColor: Long, valueColor: Long, labelWeight: FontWeight?, labelFontSize: Long, labelLineHeight: Long, valueFontSize: Long,
        valueLineHeight: Long, noteFontSize: Long, noteLineHeight: Long, leading: n<*, *, *, *>?, trailing: n<*, *, *, *>?, maxLines: Int,
        noteMaxLines: Int, minHeight: Float, dividerHeight: Float?, icon: ImageVector?, dividerColor: Long, dividerThickness: Float,
        dividerInset: Float, composer: g0, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = ComponentsKt.drawTitledItem(
        title, value, modifier, selected, highlighted, note, showNote, labelColor, valueColor, labelWeight, labelFontSize, labelLineHeight,
        valueFontSize, valueLineHeight, noteFontSize, noteLineHeight, leading, trailing, maxLines, noteMaxLines, minHeight, dividerHeight,
        icon, dividerColor, dividerThickness, dividerInset, composer, changed, changed1, changed2, defaults,
    )

    /**
     * TextField builds no input field. It calls DetailRow, so it draws the drawTitledItem row with
     * all thirty-one arguments in the same order, including three changed words and the defaults
     * word.
     */
    @JvmStatic fun TextField(
        title: String, value: String, modifier: Modifier?, selected: Boolean, highlighted: Boolean, note: String?, showNote: Boolean,
        labelColor: Long, valueColor: Long, labelWeight: FontWeight?, labelFontSize: Long, labelLineHeight: Long, valueFontSize: Long,
        valueLineHeight: Long, noteFontSize: Long, noteLineHeight: Long, leading: n<*, *, *, *>?, trailing: n<*, *, *, *>?, maxLines: Int,
        noteMaxLines: Int, minHeight: Float, dividerHeight: Float?, icon: ImageVector?, dividerColor: Long, dividerThickness: Float,
        dividerInset: Float, composer: g0, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = DetailRow(
        title, value, modifier, selected, highlighted, note, showNote, labelColor, valueColor, labelWeight, labelFontSize, labelLineHeight,
        valueFontSize, valueLineHeight, noteFontSize, noteLineHeight, leading, trailing, maxLines, noteMaxLines, minHeight, dividerHeight,
        icon, dividerColor, dividerThickness, dividerInset, composer, changed, changed1, changed2, defaults,
    )

    // ComponentsKt.EmptyState: icon, title, message and an optional action.
    @JvmStatic fun EmptyStateView(
        title: String, modifier: Modifier?, message: String?, icon: ImageVector?, actionLabel: String?, onAction: Function0<*>?,
        composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.EmptyState(title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults)

    /**
     * MenuItem maps by position onto EmptyState. Subtitle becomes the message, trailingText the
     * action label and onClick the action, so a menu item is laid out by EmptyState. A null
     * onClick gives EmptyState a null action.
     */
    @JvmStatic fun MenuItem(
        title: String, modifier: Modifier?, subtitle: String?, icon: ImageVector?, trailingText: String?, onClick: Function0<*>?,
        composer: g0, changed: Int, defaults: Int,
    ) = EmptyStateView(title, modifier, subtitle, icon, trailingText, onClick, composer, changed, defaults)

    // ComponentsKt.NetworkStateView: loading, empty, error and login states of a network result, else the content.
    @JvmStatic fun StateScreen(
        state: NetworkObserver?, loadingText: String, emptyText: String, errorText: String, modifier: Modifier?, errorDetail: String?,
        loginText: String?, icon: ImageVector?, loadingContent: Function2<*, *, *>?, errorContent: Function2<*, *, *>?,
        messageContent: n<*, *, *, *>?, emptyContent: Function2<*, *, *>?, content: d, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = ComponentsKt.NetworkStateView(
        state, loadingText, emptyText, errorText, modifier, errorDetail, loginText, icon, loadingContent, errorContent, messageContent,
        emptyContent, content, composer, changed, changed1, defaults,
    )

    /**
     * FormScreen draws no form of its own. It is the NetworkStateView state switch under another
     * name, and loadingText, emptyText and errorText are required strings.
     */
    @JvmStatic fun FormScreen(
        state: NetworkObserver?, loadingText: String, emptyText: String, errorText: String, modifier: Modifier?, errorDetail: String?,
        loginText: String?, icon: ImageVector?, loadingContent: Function2<*, *, *>?, errorContent: Function2<*, *, *>?,
        messageContent: n<*, *, *, *>?, emptyContent: Function2<*, *, *>?, content: d, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = StateScreen(
        state, loadingText, emptyText, errorText, modifier, errorDetail, loginText, icon, loadingContent, errorContent, messageContent,
        emptyContent, content, composer, changed, changed1, defaults,
    )

    /**
     * stateContent is a StateScreen alias with the same seventeen arguments. The state may be null
     * and is handed on as null.
     */
    @JvmStatic fun stateContent(
        state: NetworkObserver?, loadingText: String, emptyText: String, errorText: String, modifier: Modifier?, errorDetail: String?,
        loginText: String?, icon: ImageVector?, loadingContent: Function2<*, *, *>?, errorContent: Function2<*, *, *>?,
        messageContent: n<*, *, *, *>?, emptyContent: Function2<*, *, *>?, content: d, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = StateScreen(
        state, loadingText, emptyText, errorText, modifier, errorDetail, loginText, icon, loadingContent, errorContent, messageContent,
        emptyContent, content, composer, changed, changed1, defaults,
    )

    // ComponentsKt.networkStateItems: the same states as lazy list items.
    @JvmStatic fun networkStateItems(
        scope: LazyListScope, state: NetworkObserver?, loadingTitle: String?, emptyTitle: String?, errorTitle: String?, emptyMessage: String?,
        retryTitle: String?, icon: ImageVector?, actionLabel: String?, onAction: Function0<*>?, loadingContent: d?, emptyContent: d?,
        content: Function2<*, *, *>, defaults: Int,
    ) = ComponentsKt.networkStateItems(
        scope, state, loadingTitle, emptyTitle, errorTitle, emptyMessage, retryTitle, icon, actionLabel, onAction, loadingContent,
        emptyContent, content, defaults,
    )

    /**
     * Takes no composer or changed word. Like networkStateItems, it works on the LazyListScope it
     * is given, so it is called from inside a lazy list's content block, where that scope exists.
     */
    @JvmStatic fun networkContentItems(
        scope: LazyListScope, state: NetworkObserver?, loadingTitle: String?, emptyTitle: String?, errorTitle: String?, emptyMessage: String?,
        retryTitle: String?, icon: ImageVector?, actionLabel: String?, onAction: Function0<*>?, loadingContent: d?, emptyContent: d?,
        content: Function2<*, *, *>, defaults: Int,
    ) = networkStateItems(
        scope, state, loadingTitle, emptyTitle, errorTitle, emptyMessage, retryTitle, icon, actionLabel, onAction, loadingContent, emptyContent, content, defaults,
    )

    /**
     * overviewItems forwards all fourteen arguments to networkStateItems. Content is the only
     * required function, and loadingContent and emptyContent may be null.
     */
    @JvmStatic fun overviewItems(
        scope: LazyListScope, state: NetworkObserver?, loadingTitle: String?, emptyTitle: String?, errorTitle: String?, emptyMessage: String?,
        retryTitle: String?, icon: ImageVector?, actionLabel: String?, onAction: Function0<*>?, loadingContent: d?, emptyContent: d?,
        content: Function2<*, *, *>, defaults: Int,
    ) = networkStateItems(
        scope, state, loadingTitle, emptyTitle, errorTitle, emptyMessage, retryTitle, icon, actionLabel, onAction, loadingContent, emptyContent, content, defaults,
    )

    /**
     * ProfileItems is the same lazy-list call. The defaults word comes last, after content, as
     * networkStateItems takes it.
     */
    @JvmStatic fun ProfileItems(
        scope: LazyListScope, state: NetworkObserver?, loadingTitle: String?, emptyTitle: String?, errorTitle: String?, emptyMessage: String?,
        retryTitle: String?, icon: ImageVector?, actionLabel: String?, onAction: Function0<*>?, loadingContent: d?, emptyContent: d?,
        content: Function2<*, *, *>, defaults: Int,
    ) = networkStateItems(
        scope, state, loadingTitle, emptyTitle, errorTitle, emptyMessage, retryTitle, icon, actionLabel, onAction, loadingContent, emptyContent, content, defaults,
    )

    // ComponentsKt.InfoRow: a title bar with back action, optional subtitle and trailing icon.
    @JvmStatic fun TopBar(
        title: String, onBack: Function0<*>?, modifier: Modifier?, subtitle: String?, showIcon: Boolean, onIconClick: Function0<*>?,
        iconSpacing: Float, composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.InfoRow(title, onBack, modifier, subtitle, showIcon, onIconClick, iconSpacing, composer, changed, defaults)

    /**
     * SheetHeader, HeaderRow, titledDescription and SectionHeader below are aliases of the
     * ten-argument TopBar, which reaches InfoRow. onBack may be null and is passed on as null.
     */
    @JvmStatic fun SheetHeader(
        title: String, onBack: Function0<*>?, modifier: Modifier?, subtitle: String?, showIcon: Boolean, onIconClick: Function0<*>?,
        iconSpacing: Float, composer: g0, changed: Int, defaults: Int,
    ) = TopBar(title, onBack, modifier, subtitle, showIcon, onIconClick, iconSpacing, composer, changed, defaults)

    /**
     * HeaderRow forwards to TopBar unchanged, including the showIcon flag and onIconClick, which
     * may be null.
     */
    @JvmStatic fun HeaderRow(
        title: String, onBack: Function0<*>?, modifier: Modifier?, subtitle: String?, showIcon: Boolean, onIconClick: Function0<*>?,
        iconSpacing: Float, composer: g0, changed: Int, defaults: Int,
    ) = TopBar(title, onBack, modifier, subtitle, showIcon, onIconClick, iconSpacing, composer, changed, defaults)

    /**
     * Despite its name, titledDescription draws the same InfoRow title bar as TopBar, with
     * subtitle passed on as given.
     */
    @JvmStatic fun titledDescription(
        title: String, onBack: Function0<*>?, modifier: Modifier?, subtitle: String?, showIcon: Boolean, onIconClick: Function0<*>?,
        iconSpacing: Float, composer: g0, changed: Int, defaults: Int,
    ) = TopBar(title, onBack, modifier, subtitle, showIcon, onIconClick, iconSpacing, composer, changed, defaults)

    /**
     * This SectionHeader's onClick fills InfoRow's onBack slot by position, so it is what the
     * title bar's back action runs. The other SectionHeader overload, which has an Int icon
     * resource second, reaches IconLabelRow instead.
     */
    @JvmStatic fun SectionHeader(
        title: String, onClick: Function0<*>?, modifier: Modifier?, subtitle: String?, showIcon: Boolean, onIconClick: Function0<*>?,
        iconSpacing: Float, composer: g0, changed: Int, defaults: Int,
    ) = TopBar(title, onClick, modifier, subtitle, showIcon, onIconClick, iconSpacing, composer, changed, defaults)

    /**
     * Fills in everything but title and onBack. With title as bit 0, 252 includes the bits for
     * modifier, subtitle, showIcon, onIconClick and iconSpacing (4, 8, 16, 32 and 64), so the
     * null, false and 0f passed for them give way to InfoRow's defaults. A Kotlin () -> Unit is
     * itself a Function0, so the ten-argument overload accepts onBack.
     */
    @Composable @JvmStatic
    fun TopBar(title: String, onBack: () -> Unit) = TopBar(title, onBack, null, null, false, null, 0f, currentComposer as g0, 0, 252)

    // ComponentsKt.ActionButton: the title bar on the status-bar inset.
    @JvmStatic fun TopBar(title: String, modifier: Modifier?, onBack: Function0<*>?, composer: g0, changed: Int, defaults: Int) =
        ComponentsKt.ActionButton(title, modifier, onBack, composer, changed, defaults)

    // ComponentsKt.IconLabelRow: a drawable icon beside a title.
    @JvmStatic fun SectionHeader(title: String, iconRes: Int, modifier: Modifier?, iconTint: Long, composer: g0, changed: Int) =
        ComponentsKt.IconLabelRow(title, iconRes, modifier, iconTint, composer, changed)

    /**
     * IconTitle, and SectionTitle below, hand the drawable resource id and tint to IconLabelRow
     * through SectionHeader. iconRes is an Int resource id, not an ImageVector.
     */
    @JvmStatic fun IconTitle(title: String, iconRes: Int, modifier: Modifier?, iconTint: Long, composer: g0, changed: Int) =
        SectionHeader(title, iconRes, modifier, iconTint, composer, changed)

    /**
     * This SectionTitle takes an Int resource second. The five-argument SectionTitle below takes a
     * modifier second and reaches TextHeader, and the six-argument one further down takes an
     * ImageVector third and reaches LabeledIcon.
     */
    @JvmStatic fun SectionTitle(title: String, iconRes: Int, modifier: Modifier?, iconTint: Long, composer: g0, changed: Int) =
        SectionHeader(title, iconRes, modifier, iconTint, composer, changed)

    // ComponentsKt.TextHeader
    @JvmStatic fun SectionTitle(title: String, modifier: Modifier?, color: Long, composer: g0, changed: Int) =
        ComponentsKt.TextHeader(title, modifier, color, composer, changed)

    // ComponentsKt.LabeledIcon: an icon over a line of text.
    @JvmStatic fun Icon(text: String, modifier: Modifier?, icon: ImageVector?, composer: g0, changed: Int, defaults: Int) =
        ComponentsKt.LabeledIcon(text, modifier, icon, composer, changed, defaults)

    /**
     * InfoPlaceholder, InfoMessage, MessageScreen and the six-argument SectionTitle go through
     * Icon to LabeledIcon. Icon here names that composable, not a bare icon.
     */
    @JvmStatic fun InfoPlaceholder(text: String, modifier: Modifier?, icon: ImageVector?, composer: g0, changed: Int, defaults: Int) =
        Icon(text, modifier, icon, composer, changed, defaults)

    /**
     * InfoMessage forwards to Icon. The icon may be null and reaches LabeledIcon as given,
     * together with the caller's defaults word.
     */
    @JvmStatic fun InfoMessage(text: String, modifier: Modifier?, icon: ImageVector?, composer: g0, changed: Int, defaults: Int) =
        Icon(text, modifier, icon, composer, changed, defaults)

    /**
     * MessageScreen is the same LabeledIcon call and adds no screen layout around it.
     */
    @JvmStatic fun MessageScreen(text: String, modifier: Modifier?, icon: ImageVector?, composer: g0, changed: Int, defaults: Int) =
        Icon(text, modifier, icon, composer, changed, defaults)

    // ComponentsKt.ActionButton: the page's title bar (the product list's, without a back action).
    @JvmStatic fun PageTitle(text: String, modifier: Modifier?, onBack: Function0<*>?, composer: g0, changed: Int, defaults: Int) =
        TopBar(text, modifier, onBack, composer, changed, defaults)

    /**
     * This overload is told apart from the Int-resource SectionTitle by its second argument, a
     * modifier. It is told apart from the TextHeader SectionTitle by its ImageVector third
     * argument and the extra defaults word.
     */
    @JvmStatic fun SectionTitle(text: String, modifier: Modifier?, icon: ImageVector?, composer: g0, changed: Int, defaults: Int) =
        Icon(text, modifier, icon, composer, changed, defaults)

    // ComponentsKt.TitledText: a label and a value in a row.
    @JvmStatic fun LabelValueRow(
        title: String, value: String, modifier: Modifier?, titleColor: Long, titleWeight: FontWeight?, titleFontSize: Long,
        titleLineHeight: Long, titleMaxLines: Int, valueColor: Long, valueWeight: FontWeight?, valueFontSize: Long, valueLineHeight: Long,
        valueMaxLines: Int, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = ComponentsKt.TitledText(
        title, value, modifier, titleColor, titleWeight, titleFontSize, titleLineHeight, titleMaxLines, valueColor, valueWeight,
        valueFontSize, valueLineHeight, valueMaxLines, composer, changed, changed1, defaults,
    )

    /** The label and value row with the value's colour and size given; the rest as TitledText defaults them. */
    @Composable @JvmStatic
    fun InfoRow(label: String, value: String, modifier: Modifier, valueColor: Color, valueFontSize: TextUnit) =
        LabelValueRow(label, value, modifier, 0L, null, 0L, 0L, 0, valueColor.a, null, valueFontSize.a, 0L, 0, currentComposer as g0, 0, 0, 6904)

    // ComponentsKt.LabeledRow: product image, name, subtitle and description.
    @JvmStatic fun LabeledRow(
        imageUrl: String?, title: String, subtitle: String?, description: String?, modifier: Modifier?, imageModifier: Modifier?,
        imageSize: Float, contentScale: ContentScale?, horizontalSpacing: Float, verticalSpacing: Float, titleMaxLines: Int,
        subtitleMaxLines: Int, titleWeight: FontWeight?, weight: Float, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = ComponentsKt.LabeledRow(
        imageUrl, title, subtitle, description, modifier, imageModifier, imageSize, contentScale, horizontalSpacing, verticalSpacing,
        titleMaxLines, subtitleMaxLines, titleWeight, weight, composer, changed, changed1, defaults,
    )

    /**
     * ProductInfoRow and ProductRow reach ComponentsKt.LabeledRow through the LabeledRow alias,
     * with all eighteen arguments in order. imageUrl, subtitle and description may be null.
     */
    @JvmStatic fun ProductInfoRow(
        imageUrl: String?, title: String, subtitle: String?, description: String?, modifier: Modifier?, imageModifier: Modifier?,
        imageSize: Float, contentScale: ContentScale?, horizontalSpacing: Float, verticalSpacing: Float, titleMaxLines: Int,
        subtitleMaxLines: Int, titleWeight: FontWeight?, weight: Float, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = LabeledRow(
        imageUrl, title, subtitle, description, modifier, imageModifier, imageSize, contentScale, horizontalSpacing, verticalSpacing,
        titleMaxLines, subtitleMaxLines, titleWeight, weight, composer, changed, changed1, defaults,
    )

    /**
     * ProductRow forwards unchanged, so its caller builds the defaults word. GoodsHeader below
     * builds one: its 15328 is the sum of the bits from imageModifier (32) up to weight (8192),
     * skipping titleMaxLines (1024), so only the texts, modifier and titleMaxLines come from the
     * caller.
     */
    @JvmStatic fun ProductRow(
        imageUrl: String?, title: String, subtitle: String?, description: String?, modifier: Modifier?, imageModifier: Modifier?,
        imageSize: Float, contentScale: ContentScale?, horizontalSpacing: Float, verticalSpacing: Float, titleMaxLines: Int,
        subtitleMaxLines: Int, titleWeight: FontWeight?, weight: Float, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = LabeledRow(
        imageUrl, title, subtitle, description, modifier, imageModifier, imageSize, contentScale, horizontalSpacing, verticalSpacing,
        titleMaxLines, subtitleMaxLines, titleWeight, weight, composer, changed, changed1, defaults,
    )

    /** The product header with the caller's modifier and title lines; the rest as LabeledRow defaults them. */
    @Composable @JvmStatic
    fun GoodsHeader(imageUrl: String?, title: String, subtitle: String?, description: String?, modifier: Modifier, titleMaxLines: Int) =
        LabeledRow(imageUrl, title, subtitle, description, modifier, null, 0f, null, 0f, 0f, titleMaxLines, 0, null, 0f, currentComposer as g0, 0, 0, 15328)

    // ComponentsKt.drawChip
    @JvmStatic fun LabeledSlider(
        label: String, onValueChange: Function1<*, *>, value: String, modifier: Modifier?, enabled: Boolean, horizontalPadding: Float,
        containerColor: Long, borderColor: Long, composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.drawChip(label, onValueChange, value, modifier, enabled, horizontalPadding, containerColor, borderColor, composer, changed, defaults)

    // ComponentsKt.GridScrollEffect
    @JvmStatic fun LoadMoreHandler(gridState: LazyGridState, canLoadMore: Boolean, limit: Int, onLoadMore: Function0<*>, composer: g0, changed: Int) =
        ComponentsKt.GridScrollEffect(gridState, canLoadMore, limit, onLoadMore, composer, changed)

    // ComponentsKt.ModalSheet
    @JvmStatic fun ModalSheet(
        onDismiss: Function0<*>, sheetState: androidx.compose.material3.q2, modifier: Modifier?, containerColor: Long, tonalElevation: Float,
        showDragHandle: Boolean, content: d, composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.ModalSheet(onDismiss, sheetState, modifier, containerColor, tonalElevation, showDragHandle, content, composer, changed, defaults)

    /** The modal sheet with the caller's container colour; the rest as ModalSheet defaults them. */
    @Composable @JvmStatic @JvmName("BottomSheet")
    fun BottomSheet(
        onDismissRequest: () -> Unit, sheetState: androidx.compose.material3.q2, containerColor: Color, content: @Composable ColumnScope.() -> Unit,
    ) = ModalSheet(onDismissRequest, sheetState, null, containerColor.a, 0f, false, d(content, 1593322818, true), currentComposer as g0, 0, 52)

    // ComponentsKt.StyledText: an amount with a smaller suffix.
    @JvmStatic fun PriceText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, suffixFontSize: Long, textAlign: Int, composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.StyledText(text, modifier, color, fontSize, suffixFontSize, textAlign, composer, changed, defaults)

    // ComponentsKt.SelectableList: the list picker sheet.
    @JvmStatic fun SelectableList(
        title: String, items: List<*>, onDismiss: Function0<*>, onSelect: Function1<*, *>, itemContent: n<*, *, *, *>, modifier: Modifier?,
        isSelected: Function1<*, *>?, composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.SelectableList(title, items, onDismiss, onSelect, itemContent, modifier, isSelected, composer, changed, defaults)

    // ComponentsKt.Tag
    @JvmStatic @JvmName("Tag")
    fun Tag(
        label: String, textColor: Long, backgroundColor: Long, modifier: Modifier?, dotColor: s?, borderColor: s?, composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.Tag(label, textColor, backgroundColor, modifier, dotColor, borderColor, composer, changed, defaults)

    /**
     * statusChip goes through Tag to ComponentsKt.Tag. dotColor and borderColor are typed s, may
     * be null, and are passed on as given.
     */
    @JvmStatic @JvmName("statusChip")
    fun statusChip(
        label: String, textColor: Long, backgroundColor: Long, modifier: Modifier?, dotColor: s?, borderColor: s?, composer: g0, changed: Int, defaults: Int,
    ) = Tag(label, textColor, backgroundColor, modifier, dotColor, borderColor, composer, changed, defaults)

    // ComponentsKt.TintedIconBadge
    @JvmStatic fun TintedIcon(icon: ImageVector, tint: Long, modifier: Modifier?, backgroundAlpha: Float, composer: g0, changed: Int) =
        ComponentsKt.TintedIconBadge(icon, tint, modifier, backgroundAlpha, composer, changed)

    /**
     * VectorIcon, TintedIcon and CommonComponents.IconTile all end in TintedIconBadge with the
     * same six arguments, and backgroundAlpha passes through unchanged.
     */
    @JvmStatic fun VectorIcon(icon: ImageVector, tint: Long, modifier: Modifier?, backgroundAlpha: Float, composer: g0, changed: Int) =
        TintedIcon(icon, tint, modifier, backgroundAlpha, composer, changed)

    // ComponentsKt.AppDropdownMenu
    @JvmStatic fun ToggleButton(expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, content: d, composer: g0, changed: Int) =
        ComponentsKt.AppDropdownMenu(expanded, onDismiss, modifier, content, composer, changed)

    // ComponentsKt.DropZone: a remote image of the given size.
    @JvmStatic fun RemoteImage(
        url: String?, description: String?, modifier: Modifier?, size: Float, contentScale: ContentScale?, composer: g0, changed: Int, defaults: Int,
    ) = ComponentsKt.DropZone(url, description, modifier, size, contentScale, composer, changed, defaults)

    // ComponentsKt.getTopBarOffset: the status-bar inset and 16.
    @JvmStatic fun bottomInset(composer: g0): Float = ComponentsKt.getTopBarOffset(composer)

    /**
     * Returns the same value as bottomInset and statusBarPadding. All three read getTopBarOffset
     * with the caller's composer.
     */
    @JvmStatic fun bottomInsetPadding(composer: g0): Float = ComponentsKt.getTopBarOffset(composer)

    /**
     * statusBarPadding matches its source. The two bottom-named functions above return this same
     * offset.
     */
    @JvmStatic fun statusBarPadding(composer: g0): Float = ComponentsKt.getTopBarOffset(composer)

    // ComponentsKt.rememberResultLauncher
    @JvmStatic fun rememberPermissionLauncher(composer: g0, onResult: Function2<*, *, *>): PermissionLauncher =
        ComponentsKt.rememberResultLauncher(composer, onResult)

    /** A box around the content that pulling down refreshes (onRefresh), showing its indicator while refreshing. */
    @JvmStatic fun PullRefreshBox(refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier, content: Function2<*, *, *>, composer: g0, changed: Int) {
        // Captures the four arguments in a composable lambda so that RefreshBox, a @Composable
        // function, can be entered from this plain function, which has only the composer and
        // changed word at hand.
        val body: @Composable () -> Unit = { RefreshBox(refreshing, onRefresh, modifier, content) }
        // Wraps the lambda in d under a fixed key and runs it at once with the caller's composer
        // and changed word. CommonComponents.RefreshContainer also comes through here.
        d(body, -1657027226, true).invoke(composer, changed)
    }

    /**
     * The suppression covers the casts below. onRefresh and content arrive as untyped function
     * objects from Java callers and are narrowed without a check.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun RefreshBox(refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier, content: Function2<*, *, *>) {
        // Narrowing onRefresh to () -> Unit succeeds for any Function0. The content is called with
        // the current composer and changed 0 inside PullToRefreshBox's content block.
        PullToRefreshBox(refreshing, onRefresh as () -> Unit, modifier) { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) }
    }

    /** The back arrow as icon-button content (ScreenLambda's kind 4). */
    @JvmField val backIconContent: d = ComponentsKt.componentsLambda4

    // Toasts: ComponentsKt.showToast, showWarningToast and openLink (which shows the text with the success mark).
    @JvmStatic fun showToast(context: Context, message: String) = ComponentsKt.showToast(context, message)

    /**
     * showMessage, performAction, ComponentHelpers.showMessage and ComponentUtils.showMessage all
     * make the same showToast call as showToast itself.
     */
    @JvmStatic fun showMessage(context: Context, message: String) = ComponentsKt.showToast(context, message)

    /**
     * showWarningToast and performAlternateAction both go to ComponentsKt.showWarningToast with
     * the context and message unchanged.
     */
    @JvmStatic fun showWarningToast(context: Context, message: String) = ComponentsKt.showWarningToast(context, message)

    /**
     * The message passed here is the text openLink shows. This function takes no link or URL of
     * its own.
     */
    @JvmStatic fun showSuccessToast(context: Context, message: String) = ComponentsKt.openLink(context, message)

    /** Shows the message when a link could not be opened. */
    @JvmStatic fun performAction(context: Context, message: String) = ComponentsKt.showToast(context, message)

    /**
     * performAlternateAction is the warning-toast counterpart of performAction. Both take only a
     * context and a message and open nothing themselves.
     */
    @JvmStatic fun performAlternateAction(context: Context, message: String) = ComponentsKt.showWarningToast(context, message)

    /** Tells the user why with the message, then opens this app's system settings page. */
    @JvmStatic fun openAppSettings(context: Context, message: String) {
        // The toast comes first, so the message still shows when the settings page below cannot be
        // opened.
        ComponentsKt.showToast(context, message)
        // The package URI built from this app's package name selects which app's details page
        // ACTION_APPLICATION_DETAILS_SETTINGS opens. FLAG_ACTIVITY_NEW_TASK lets the start work
        // from a context that is not an Activity, such as the application context, where a start
        // without it can throw.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only ActivityNotFoundException is caught, which covers a device with no activity for
        // this action; the call then returns with the toast as its only effect. Other exceptions
        // from startActivity still reach the caller.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}

/** The same components as the Java files reach them through a file-class name. */
object AppComponentsKt {
    /**
     * Java code that names the file class reaches the same PrimaryButton hub as
     * AppComponents.AppButton, so both AppButton names draw ContainedButton with identical
     * arguments.
     */
    @JvmStatic @JvmName("AppButton")
    fun AppButton(
        text: String, modifier: Modifier?, enabled: Boolean, containerColor: Long, disabledContainerColor: s?, height: Float,
        contentPadding: PaddingValues?, icon: ImageVector?, fontSize: Long, lineHeight: Long, fontWeight: FontWeight?, maxLines: Int,
        overflow: Int, onClick: Function0<*>, composer: g0, changed: Int, changed1: Int, defaults: Int,
    ) = AppComponents.PrimaryButton(
        text, modifier, enabled, containerColor, disabledContainerColor, height, contentPadding, icon, fontSize, lineHeight, fontWeight,
        maxLines, overflow, onClick, composer, changed, changed1, defaults,
    )

    /**
     * Forwards to AppComponents.EmptyStateView, which ends in ComponentsKt.EmptyState. Message,
     * icon, actionLabel and onAction may each be null.
     */
    @JvmStatic fun EmptyStateView(
        title: String, modifier: Modifier?, message: String?, icon: ImageVector?, actionLabel: String?, onAction: Function0<*>?,
        composer: g0, changed: Int, defaults: Int,
    ) = AppComponents.EmptyStateView(title, modifier, message, icon, actionLabel, onAction, composer, changed, defaults)
}

/**
 * Another holder of static names for Java. Each member is a single call to ComponentsKt or to
 * AppComponents, and the object keeps no state.
 */
object CommonComponents {
    // ComponentsKt.TextHeader
    @JvmStatic fun StatusTag(text: String, modifier: Modifier?, color: Long, composer: g0, changed: Int) =
        ComponentsKt.TextHeader(text, modifier, color, composer, changed)

    // ComponentsKt.RoundedBackground
    @JvmStatic fun StatusIndicator(modifier: Modifier?, color: Long, composer: g0, changed: Int) =
        ComponentsKt.RoundedBackground(modifier, color, composer, changed)

    /**
     * IconTile is the same TintedIconBadge call as AppComponents.TintedIcon, with a Long tint and
     * backgroundAlpha passed unchanged.
     */
    @JvmStatic fun IconTile(icon: ImageVector, tint: Long, modifier: Modifier?, backgroundAlpha: Float, composer: g0, changed: Int) =
        ComponentsKt.TintedIconBadge(icon, tint, modifier, backgroundAlpha, composer, changed)

    /**
     * SelectableRow is the SelectionRow call that AppComponents also offers as the ActionText
     * overload with a Boolean second. selected goes straight through to SelectionRow.
     */
    @JvmStatic fun SelectableRow(label: String, selected: Boolean, onClick: Function0<*>, composer: g0, changed: Int) =
        ComponentsKt.SelectionRow(label, selected, onClick, composer, changed)

    /**
     * The content arrives typed d and is handed to PullRefreshBox where a Function2 is expected,
     * so it reaches RefreshBox's content cast like any other content.
     */
    @JvmStatic fun RefreshContainer(refreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier, content: d, composer: g0, changed: Int) {
        // Both pull-to-refresh entry points meet in AppComponents.PullRefreshBox, so changes to
        // that behaviour belong there.
        AppComponents.PullRefreshBox(refreshing, onRefresh, modifier, content, composer, changed)
    }
}

/**
 * Holds only showMessage, the same showToast call as AppComponents.showMessage. ComponentUtils
 * below is identical.
 */
object ComponentHelpers {
    @JvmStatic fun showMessage(context: Context, message: String) = ComponentsKt.showToast(context, message)
}

/**
 * Has the same single showMessage as ComponentHelpers, so Java callers under either name get the
 * same toast.
 */
object ComponentUtils {
    @JvmStatic fun showMessage(context: Context, message: String) = ComponentsKt.showToast(context, message)
}

object CommonIcons {
    /** The close icon (ScreenLambda's kind 3). */
    @JvmField val closeIcon: d = ComponentsKt.componentsLambda3
}

object WhatsAppPackages {
    /**
     * The cast to List<String> is unchecked. It passes for any List, and an element that is not a
     * String fails only when it is read as one.
     */
    @Suppress("UNCHECKED_CAST")
    val packageNames: List<String> = CustomerServiceHelper.whatsappPackages as List<String>
}
