package com.elsalor.genggo.ui.components;

import android.content.Context;
import androidx.compose.foundation.layout.b2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class ComponentsKt {
    public static final androidx.compose.runtime.internal.d chipContentLambda1;
    public static final androidx.compose.runtime.internal.d chipContentLambda2;
    public static final androidx.compose.runtime.internal.d chipContentLambda3;

    public static final void drawChip(
            final String phoneCountryOption,
            final Function1 onPhoneCountryChange,
            final String phoneNumber,
            androidx.compose.ui.o modifier,
            boolean enabled,
            final float horizontalPadding,
            long containerColor,
            long borderColor,
            androidx.compose.runtime.g0 composer,
            final int modifier4,
            final int defaults) {
        // Calling getClass() on each required argument throws NullPointerException at once if it
        // is null; drawChipText has no such checks.
        phoneCountryOption.getClass();
        onPhoneCountryChange.getClass();
        phoneNumber.getClass();
        composer.Y(241652666);
        int dirty;
        // Each parameter owns a 3-bit slot of the flag word, slot i at bits 3i+1..3i+3. The check
        // only runs when the caller left the two low bits of the slot at zero. A result of true
        // stores 4 in the slot and false stores 2. For example, the third parameter uses mask 6 <<
        // 6 = 0x180 and values 256 or 128.
        if ((modifier4 & 6) == 0) {
            dirty = (composer.g(phoneCountryOption) ? 4 : 2) | modifier4;
        } else {
            dirty = modifier4;
        }
        if ((modifier4 & 0x30) == 0) {
            dirty |= composer.i(onPhoneCountryChange) ? 32 : 16;
        }
        // 0x6c00 = 0xc00 | 0x6000 sets slots 3 and 4 (modifier and enabled) to 6 without reading
        // either value.
        int dirtyFlags = ((modifier4 & 0x180) == 0 ? dirty | (composer.g(phoneNumber) ? 256 : 128) : dirty) | 0x6c00;
        if ((0x30000 & modifier4) == 0) {
            dirtyFlags |= composer.d(horizontalPadding) ? 131072 : 65536;
        }
        // Bit i of defaults means parameter i was omitted. Bit 6 (0x40) stands for containerColor,
        // whose slot 0x180000 is then marked 6 instead of being checked.
        int containerColorDefault = defaults & 0x40;
        if (containerColorDefault != 0) {
            dirtyFlags |= 0x180000;
        } else if ((0x180000 & modifier4) == 0) {
            dirtyFlags |= composer.f(containerColor) ? 1048576 : 524288;
        }
        int borderColorDefault = defaults & 0x80;
        if (borderColorDefault != 0) {
            dirtyFlags |= 0xc00000;
        } else if ((0xc00000 & modifier4) == 0) {
            dirtyFlags |= composer.f(borderColor) ? 8388608 : 4194304;
        }
        androidx.compose.ui.o restartModifier;
        // 0x492493 selects bit 0 plus the low bit of slots 0..7. The second argument is false only
        // when bit 0 is clear and every slot holds 2 or 6. Those slots then equal 0x492492
        // (4793490).
        if (composer.P(dirtyFlags & 1, (0x492493 & dirtyFlags) != 4793490)) {
            // Defaults are resolved only in this branch. The other branch keeps the raw arguments,
            // and the stored lambda re-resolves them from the same defaults word.
            containerColor = containerColorDefault != 0 ? ComponentDimens.primaryColor : containerColor;
            if (borderColorDefault != 0) {
                borderColor = ComponentDimens.secondaryColor;
            }
            // The same shape value is used for the clip and for the border, so both follow one
            // outline.
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.a(ComponentDimens.gapMedium);
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            androidx.compose.ui.o clipped = androidx.compose.ui.draw.h.b(
                    d2.d(d2.c(companion, 1.0F), horizontalPadding), shape);
            long background = ColorPalette.black;
            androidx.compose.ui.graphics.i0 rectangle = androidx.compose.ui.graphics.y.b;
            androidx.compose.ui.o withBackground = androidx.compose.foundation.r.f(clipped, background, rectangle);
            float borderWidth = ComponentDimens.fullScale;
            long borderTint = ColorPalette.mutedGray;
            androidx.compose.foundation.z stroke = androidx.compose.foundation.r.a(borderWidth, borderTint);
            androidx.compose.ui.o bordered = androidx.compose.foundation.r.g(withBackground, stroke.a, stroke.b, shape);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h locals = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, bordered);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, locals, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compoundKey, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
            // Shifting by 18 moves containerColor's slot (bits 19-21) to bits 1-3 and
            // borderColor's slot (bits 22-24) to bits 4-6. 0x7e keeps exactly those two callee
            // slots.
            PhoneNumberLabel(containerColor, borderColor, composer, dirtyFlags >> 18 & 0x7e);
            // Vertical divider between the label and the text field
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(
                    d2.d(d2.j(companion, ComponentDimens.halfScale), ComponentDimens.iconSize), borderTint, rectangle),
                    composer, 0);
            androidx.compose.ui.o fieldModifier = androidx.compose.foundation.layout.c.x(
                    new androidx.compose.foundation.layout.i1(1.0F, true), ComponentDimens.smallSpacing, 0.0F, 2);
            int shifted = dirtyFlags >> 6;
            restartModifier = companion;
            // Callee slots are rebuilt from the caller's flags. 0x3fe keeps slots 0-2 unchanged.
            // Caller slot 4 (the fixed enabled bits 0x6000), shifted right by 3, becomes callee
            // slot 3 as 0xc00, matching the literal true. Caller slots 6 and 7, shifted right by
            // 6, become callee slots 4 and 5. Callee slot 6 (modifier) is left 0, so the callee
            // checks it itself.
            drawChipText(phoneCountryOption, onPhoneCountryChange, phoneNumber, containerColor, borderColor,
                    fieldModifier, composer,
                    dirtyFlags & 0x3fe | dirtyFlags >> 3 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
            composer.q(true);
            // In this branch the stored lambda gets companion and true. The else branch passes the
            // caller's modifier and enabled.
            enabled = true;
        } else {
            composer.S();
            restartModifier = modifier;
        }
        final androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The lambda captures the caller's original modifier4 and defaults, not dirtyFlags, so
            // default bits are applied again on the next run.
            endRestartGroup.d = new LabeledSliderContent(phoneCountryOption, onPhoneCountryChange,
                    phoneNumber, restartModifier, enabled, horizontalPadding, containerColor, borderColor, modifier4,
                    defaults);
        }
    }

    public static final void openLink(final Context context, final String url) {
        context.getClass();
        url.getClass();
        // Shows the url text in a styled toast with SUCCESS status.
        showStyledToast(context, url, SuccessStatus.SUCCESS);
    }

    public static final void drawChipText(final String fontWeight, final Function1 onFontWeightChange,
                                          final String previewText, final long fontSize,
                                          final long minWeight, final androidx.compose.ui.o modifier,
                                          androidx.compose.runtime.g0 composer, final int modifier2) {
        composer.Y(438203671);
        int dirty;
        if ((modifier2 & 6) == 0) {
            dirty = (composer.g(fontWeight) ? 4 : 2) | modifier2;
        } else {
            dirty = modifier2;
        }
        if ((modifier2 & 0x30) == 0) {
            dirty |= composer.i(onFontWeightChange) ? 32 : 16;
        }
        if ((modifier2 & 0x180) == 0) {
            dirty |= composer.g(previewText) ? 256 : 128;
        }
        if ((modifier2 & 0xc00) == 0) {
            // This slot tests the literal true. Callers that send 0xc00 in slot 3, as drawChip
            // does, skip the test.
            dirty |= composer.h(true) ? 2048 : 1024;
        }
        if ((modifier2 & 0x6000) == 0) {
            dirty |= composer.f(fontSize) ? 16384 : 8192;
        }
        if ((0x30000 & modifier2) == 0) {
            dirty |= composer.f(minWeight) ? 131072 : 65536;
        }
        if ((0x180000 & modifier2) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and slots 0-6; 599186 is 0x92492.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            androidx.compose.foundation.text.x0 keyboardOptions = new androidx.compose.foundation.text.x0(4, 123);
            long textColor = AppColors.textColor;
            androidx.compose.ui.text.font.t medium = androidx.compose.ui.text.font.t.h;
            // For j.a, slots 0 and 1 are passed through with masks 0xe and 0x70, and slot 3 with
            // 0x1c00. modifier's slot 6 (bits 19-21) shifted right by 12 lands at 0x380, slot 2,
            // because modifier is the third argument. 0x6180000 marks the slots of literal
            // arguments as fixed.
            androidx.compose.foundation.text.j.a(fontWeight, onFontWeightChange, modifier, true,
                    new androidx.compose.ui.text.l0(textColor, fontSize, medium, 0L, 0, minWeight, 16646136),
                    keyboardOptions, null, true, 0, 0, null, null,
                    new androidx.compose.ui.graphics.o0(AppColors.accentColor),
                    androidx.compose.runtime.internal.i.d(1301268474,
                            new ConditionalTextBox(fontSize, minWeight, fontWeight, previewText), composer),
                    composer,
                    dirty & 0x1c00 | (dirty & 0xe | 0x6180000 | dirty & 0x70 | dirty >> 12 & 0x380), 196608, 16016);
        } else {
            composer.S();
        }
        final androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChipTextContent(fontWeight, onFontWeightChange, previewText, fontSize, minWeight,
                    modifier, modifier2);
        }
    }

    /**
     * Three words carry the slots. buttonContentColor covers parameters 0-9, modifier2 parameters
     * 10-19 and modifier3 parameters 20-26. The defaults bit for each parameter is 1 << its index:
     * modifier 0x4, buttonColor 0x200, listState 0x4000, backIcon 0x800000.
     */
    public static final void drawTitledItem(String showBack, String showSpinner, androidx.compose.ui.o modifier,
                                            boolean showPopup, boolean selectedOption, String selectLabel,
                                            boolean showActionsMenu, long connectedStages, long backText,
                                            androidx.compose.ui.text.font.t buttonColor, long switchCta,
                                            long buttonTextColor, long maxProductLines, long tertiaryText60,
                                            long listState, long orderButtonTextColor,
                                            kotlin.jvm.functions.n buttonBorder, kotlin.jvm.functions.n topBarActions,
                                            int actionCellLetterSpacing, int actionCellCount,
                                            float compareButtonTextColor, Float forgotPasswordTextColor,
                                            androidx.compose.ui.graphics.vector.f backIcon, long secondaryContainer,
                                            float outlinedButtonBorderColor, float buttonWidth,
                                            androidx.compose.runtime.g0 composer,
                                            int buttonContentColor, int modifier2, int modifier3, int defaults) {
        showBack.getClass();
        showSpinner.getClass();
        composer.Y(333180596);
        int dirty;
        if ((buttonContentColor & 6) == 0) {
            dirty = (composer.g(showBack) ? 4 : 2) | buttonContentColor;
        } else {
            dirty = buttonContentColor;
        }
        if ((buttonContentColor & 0x30) == 0) {
            dirty |= composer.g(showSpinner) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.o modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((buttonContentColor & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int showPopupDefault = defaults & 8;
        if (showPopupDefault != 0) {
            dirty |= 0xc00;
        } else if ((buttonContentColor & 0xc00) == 0) {
            dirty |= composer.h(showPopup) ? 2048 : 1024;
        }
        int selectedOptionDefault = defaults & 0x10;
        if (selectedOptionDefault != 0) {
            dirty |= 0x6000;
        } else if ((buttonContentColor & 0x6000) == 0) {
            dirty |= composer.h(selectedOption) ? 16384 : 8192;
        }
        int selectLabelDefault = defaults & 0x20;
        String subtitle;
        if (selectLabelDefault != 0) {
            dirty |= 0x30000;
            subtitle = selectLabel;
        } else {
            subtitle = selectLabel;
            if ((buttonContentColor & 0x30000) == 0) {
                dirty |= composer.g(selectLabel) ? 131072 : 65536;
            }
        }
        int showActionsMenuDefault = defaults & 0x40;
        if (showActionsMenuDefault != 0) {
            dirty |= 0x180000;
        } else if ((buttonContentColor & 0x180000) == 0) {
            dirty |= composer.h(showActionsMenu) ? 1048576 : 524288;
        }
        if ((buttonContentColor & 0xc00000) == 0) {
            dirty |= composer.f(connectedStages) ? 8388608 : 4194304;
        }
        if ((buttonContentColor & 0x6000000) == 0) {
            dirty |= composer.f(backText) ? 67108864 : 33554432;
        }
        if ((buttonContentColor & 0x30000000) == 0) {
            // When buttonColor is defaulted, its slot is first set to 2 (268435456). Both branches
            // below clear bits 28-30 with 0x8fffffff, so the resolved weight is treated as
            // unknown.
            dirty |= (defaults & 0x200) == 0 && composer.g(buttonColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((modifier2 & 6) == 0) {
            dirty1 = modifier2 | (composer.f(switchCta) ? 4 : 2);
        } else {
            dirty1 = modifier2;
        }
        if ((modifier2 & 0x30) == 0) {
            dirty1 |= composer.f(buttonTextColor) ? 32 : 16;
        }
        if ((modifier2 & 0x180) == 0) {
            dirty1 |= composer.f(maxProductLines) ? 256 : 128;
        }
        if ((modifier2 & 0xc00) == 0) {
            dirty1 |= composer.f(tertiaryText60) ? 2048 : 1024;
        }
        if ((modifier2 & 0x6000) == 0) {
            dirty1 |= (defaults & 0x4000) == 0 && composer.f(listState) ? 16384 : 8192;
        }
        if ((modifier2 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && composer.f(orderButtonTextColor) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x10000;
        if (leadingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((modifier2 & 0x180000) == 0) {
            dirty1 |= composer.i(buttonBorder) ? 1048576 : 524288;
        }
        int trailingDefault = defaults & 0x20000;
        if (trailingDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((modifier2 & 0xc00000) == 0) {
            dirty1 |= composer.i(topBarActions) ? 8388608 : 4194304;
        }
        // Slot 8 of the second word (0x6000000) is always marked fixed without a check. When bit
        // 0x80000 of defaults is set, 0x36000000 fixes slots 8 and 9 together.
        int dirtyRest = dirty1 | 0x6000000;
        int maxLinesDefault = defaults & 0x80000;
        if (maxLinesDefault != 0) {
            dirtyRest = dirty1 | 0x36000000;
        } else if ((modifier2 & 0x30000000) == 0) {
            dirtyRest |= composer.e(actionCellLetterSpacing) ? 536870912 : 268435456;
        }
        int valueMaxLinesDefault = defaults & 0x100000;
        int dirty2;
        if (valueMaxLinesDefault != 0) {
            dirty2 = modifier3 | 6;
        } else if ((modifier3 & 6) == 0) {
            dirty2 = modifier3 | (composer.e(actionCellCount) ? 4 : 2);
        } else {
            dirty2 = modifier3;
        }
        int weightDefault = defaults & 0x200000;
        if (weightDefault != 0) {
            dirty2 |= 0x30;
        } else if ((modifier3 & 0x30) == 0) {
            dirty2 |= composer.d(compareButtonTextColor) ? 32 : 16;
        }
        int iconDefault = defaults & 0x800000;
        // Unlike the other slots, backIcon's and secondaryContainer's slots are filled without
        // consulting the caller's bits in modifier3.
        int dirty2WithIcon = iconDefault != 0 ? dirty2 | 0xc00 : dirty2 | (composer.g(backIcon) ? 2048 : 1024);
        int iconTintFlag = 8192;
        if ((defaults & 0x1000000) == 0 && composer.f(secondaryContainer)) {
            iconTintFlag = 16384;
        }
        int dirtyIcon = dirty2WithIcon | iconTintFlag;
        if ((modifier3 & 0x30000) == 0) {
            dirtyIcon |= (defaults & 0x2000000) == 0 && composer.d(outlinedButtonBorderColor) ? 131072 : 65536;
        }
        if ((modifier3 & 0x180000) == 0) {
            dirtyIcon |= (defaults & 0x4000000) == 0 && composer.d(buttonWidth) ? 1048576 : 524288;
        }
        kotlin.jvm.functions.n leading;
        androidx.compose.ui.text.font.t titleWeight;
        androidx.compose.ui.graphics.vector.f icon;
        kotlin.jvm.functions.n trailing;
        // The same rule as in drawChip applies, widened to all three words. Each word is compared
        // against its own "all slots 2 or 6" pattern: 0x12492492 for ten slots, 0x92492 for seven.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyRest & 0x12492493) != 306783378
                || (dirtyIcon & 0x92493) != 599186)) {
            composer.U();
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            // Here the passed values are kept even where defaults bits are set. Only the slots of
            // expression defaults are cleared, matching the clearing done in the else branch.
            if ((buttonContentColor & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x4000) != 0) {
                    dirtyRest &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    dirtyRest &= ~0x70000;
                }
                if ((defaults & 0x1000000) != 0) {
                    dirtyIcon &= ~0xe000;
                }
                if ((defaults & 0x2000000) != 0) {
                    dirtyIcon &= ~0x70000;
                }
                dirtyIcon = (defaults & 0x4000000) != 0 ? dirtyIcon & ~0x380000 : dirtyIcon;
                icon = backIcon;
                titleWeight = buttonColor;
                leading = buttonBorder;
                trailing = topBarActions;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = companion;
                }
                // Literal defaults: showPopup false, selectedOption false, subtitle "",
                // showActionsMenu true.
                showPopup = showPopupDefault != 0 ? false : showPopup;
                if (selectedOptionDefault != 0) {
                    selectedOption = false;
                }
                if (selectLabelDefault != 0) {
                    subtitle = "";
                }
                if (showActionsMenuDefault != 0) {
                    showActionsMenu = true;
                }
                // Must run after selectedOption is resolved, because the default weight depends on
                // it: t.i when selected, t.f otherwise.
                if ((defaults & 0x200) != 0) {
                    titleWeight = selectedOption ? androidx.compose.ui.text.font.t.i : androidx.compose.ui.text.font.t.f;
                    dirty &= 0x8fffffff;
                } else {
                    titleWeight = buttonColor;
                }
                if ((defaults & 0x4000) != 0) {
                    listState = SemanticTokens.subtitleFontSize;
                    dirtyRest &= ~0xe000;
                }
                if ((defaults & 0x8000) != 0) {
                    orderButtonTextColor = SemanticTokens.subtitleLineHeight;
                    dirtyRest &= ~0x70000;
                }
                // icon stays null when backIcon is defaulted. leading and trailing likewise become
                // null when defaulted, and each of them skips its part of the row.
                icon = null;
                leading = leadingDefault != 0 ? null : buttonBorder;
                trailing = trailingDefault != 0 ? null : topBarActions;
                // Further defaults: actionCellLetterSpacing 1, actionCellCount 2,
                // compareButtonTextColor 1.35, secondaryContainer AppColors.secondaryText,
                // outlinedButtonBorderColor 15, buttonWidth 8.
                actionCellLetterSpacing = maxLinesDefault != 0 ? 1 : actionCellLetterSpacing;
                actionCellCount = valueMaxLinesDefault != 0 ? 2 : actionCellCount;
                compareButtonTextColor = weightDefault != 0 ? 1.35F : compareButtonTextColor;
                if (iconDefault == 0) {
                    icon = backIcon;
                }
                if ((defaults & 0x1000000) != 0) {
                    secondaryContainer = AppColors.secondaryText;
                    dirtyIcon &= ~0xe000;
                }
                if ((defaults & 0x2000000) != 0) {
                    dirtyIcon &= ~0x70000;
                    outlinedButtonBorderColor = 15.0F;
                }
                if ((defaults & 0x4000000) != 0) {
                    dirtyIcon &= ~0x380000;
                    buttonWidth = 8.0F;
                }
            }
            composer.r();
            androidx.compose.ui.o fillWidth = d2.c(modifierValue, 1.0F);
            androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
            androidx.compose.foundation.layout.b start = androidx.compose.foundation.layout.c.c;
            z1 rowPolicy = x1.a(start, centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h locals = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, fillWidth);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, locals, setLocals);
            Integer boxedCompoundKey = compoundKey;
            androidx.compose.ui.node.e setCompoundKey = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, boxedCompoundKey, setCompoundKey);
            androidx.compose.ui.node.d applyCompoundKey = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, applyCompoundKey);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, materialized, setModifier);
            b2 rowScope = b2.a_3;
            androidx.compose.ui.o titleRowModifier = rowScope.a(companion, compareButtonTextColor, true);
            androidx.compose.ui.o valueModifier;
            // When forgotPasswordTextColor is null, the value text gets the bare companion
            // modifier instead of one built from it.
            if (forgotPasswordTextColor == null
                    || (valueModifier = rowScope.a(companion, forgotPasswordTextColor.floatValue(), true)) == null) {
                valueModifier = companion;
            }
            z1 titleRowPolicy = x1.a(start, centerVertically, composer, 48);
            int titleRowKey = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h titleRowLocals = composer.m();
            androidx.compose.ui.o titleRowMaterialized = androidx.compose.ui.a.c(composer, titleRowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, titleRowPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, titleRowLocals, setLocals);
            androidx.activity.result.d.z(titleRowKey, composer, setCompoundKey, composer, applyCompoundKey);
            androidx.compose.runtime.g.I(composer, titleRowMaterialized, setModifier);
            if (leading == null) {
                composer.X(-2002053127);
                composer.q(false);
            } else {
                composer.X(-1172961016);
                // buttonBorder's slot 6 (bits 19-21) shifted right by 15 becomes slot 1 (0x70).
                // Slot 0 is fixed at 6 for rowScope.
                leading.a(rowScope, composer, dirtyRest >> 15 & 0x70 | 6);
                composer.q(false);
                Unit result = Unit.INSTANCE;
            }
            // The title gets rowScope.a(companion, 1.0F, false) unless StringsKt.B(subtitle) holds
            // and forgotPasswordTextColor is non-null.
            androidx.compose.ui.o titleModifier = StringsKt.B(subtitle) && forgotPasswordTextColor != null
                    ? companion : rowScope.a(companion, 1.0F, false);
            int dirtyShifted = dirty >> 15;
            // connectedStages' slot 7 (bits 22-24), taken from dirty shifted right by 15 and
            // masked with 0x380, becomes slot 2, matching its position as the third argument.
            y2.b(showBack, titleModifier, connectedStages, switchCta, titleWeight, 0L, null, buttonTextColor, 2, false,
                    actionCellLetterSpacing, 0, null, composer,
                    dirty & 0xe | dirtyShifted & 0x380 | dirtyRest << 12 & 0xe000 | dirty >> 9 & 0x380000,
                    dirtyRest & 0x70 | 0x180 | dirtyRest >> 15 & 0xe000, 239528);
            // The 4-unit spacer and subtitle appear only when StringsKt.B(subtitle) is false. The
            // subtitle is limited to 1 line, while the title's limit comes from
            // actionCellLetterSpacing.
            if (!StringsKt.B(subtitle)) {
                composer.X(-2001540448);
                androidx.compose.foundation.layout.c.g(composer, d2.j(companion, 4.0F));
                y2.b(subtitle, null, AppColors.secondaryText, listState, null, 0L, null, orderButtonTextColor, 2, false,
                        1, 0, null, composer,
                        dirtyShifted & 0xe | dirtyRest & 0xe000, dirtyRest >> 12 & 0x70 | 0x6180, 239594);
                composer.q(false);
            } else {
                composer.X(-2001165658);
                composer.q(false);
            }
            if (icon != null) {
                composer.X(-2001122103);
                // buttonWidth (8 by default) goes to the element before the icon, and
                // outlinedButtonBorderColor (15 by default) to the icon itself.
                androidx.compose.foundation.layout.c.g(composer, d2.j(companion, buttonWidth));
                androidx.compose.material3.l0.b(icon, null, d2.g(companion, outlinedButtonBorderColor),
                        secondaryContainer, composer,
                        dirtyIcon >> 9 & 0xe | 0x30 | dirtyIcon >> 3 & 0x1c00, 0);
                composer.q(false);
            } else {
                composer.X(-2000848218);
                composer.q(false);
            }
            if (trailing == null) {
                composer.X(-2000820071);
                composer.q(false);
            } else {
                composer.X(-1172921240);
                // topBarActions' slot 7 (bits 22-24) shifted right by 18 becomes slot 1. rowScope
                // is fixed at 6 in slot 0.
                trailing.a(rowScope, composer, dirtyRest >> 18 & 0x70 | 6);
                composer.q(false);
                Unit result = Unit.INSTANCE;
            }
            composer.q(true);
            composer.X(1516896675);
            // showPopup takes precedence: t.j when it is set, then t.i when showActionsMenu is
            // set, otherwise t.f.
            y2.b(showSpinner, valueModifier, backText, maxProductLines,
                    showPopup ? androidx.compose.ui.text.font.t.j
                    : showActionsMenu ? androidx.compose.ui.text.font.t.i : androidx.compose.ui.text.font.t.f, 0L,
                    new androidx.compose.ui.text.style.k(6), tertiaryText60, 2, false, actionCellCount, 0, null,
                    composer,
                    dirty >> 3 & 0xe | dirty >> 18 & 0x380 | dirtyRest << 6 & 0xe000,
                    dirtyRest >> 6 & 0x70 | 0x180 | dirtyIcon << 12 & 0xe000,
                    238504);
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
            // Nothing is resolved here, so the stored lambda receives the arguments exactly as
            // passed.
            titleWeight = buttonColor;
            leading = buttonBorder;
            trailing = topBarActions;
            icon = backIcon;
        }
        final androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The lambda gets the resolved values together with the original defaults word. Any
            // default bits still set are applied again on the next run.
            endRestartGroup.d = new TitledItemContent(showBack, showSpinner, modifierValue, showPopup, selectedOption,
                    subtitle, showActionsMenu, connectedStages, backText, titleWeight, switchCta, buttonTextColor,
                    maxProductLines, tertiaryText60, listState, orderButtonTextColor, leading, trailing,
                    actionCellLetterSpacing, actionCellCount, compareButtonTextColor, forgotPasswordTextColor, icon,
                    secondaryContainer, outlinedButtonBorderColor, buttonWidth, buttonContentColor, modifier2,
                    modifier3, defaults);
        }
    }
}
