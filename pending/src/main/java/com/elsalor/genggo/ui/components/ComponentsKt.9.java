package com.elsalor.genggo.ui.components;

import androidx.compose.foundation.f2;
import androidx.compose.foundation.i2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Composable UI pieces share these static slot fields; InfoRow passes ComposableSlotThree to the
 * leading icon button and ComposableSlotFour to the trailing one.
 */
public abstract class ComponentsKt {
    public static final androidx.compose.runtime.internal.d ComposableSlotThree;
    public static final androidx.compose.runtime.internal.d ComposableSlotFour;
    public static final androidx.compose.runtime.internal.d AgreementContent;
    public static final androidx.compose.runtime.internal.d ComposableSlotSix;

    /**
     * Header with a small rounded handle bar on top, then a row with an optional leading icon button,
     * the title with an optional subtitle and a trailing icon button, followed by a divider.
     */
    public static final void InfoRow(String title, Function0 onClick, androidx.compose.ui.o modifier, String subtitle,
            boolean showIcon, Function0 onIconClick, float iconSpacing, androidx.compose.runtime.g0 composer,
            int changed, int defaults) {
        // A null title or onClick throws NullPointerException here, before any composer call is
        // made.
        title.getClass();
        onClick.getClass();
        composer.Y(-765717068);
        // Each argument has a three-bit slot in the flags, starting at bit 1: title sets 4 or 2 in
        // bits 1–3, onClick sets 32 or 16 in bits 4–6, and so on in steps of three bits.
        int changed1 = (composer.g(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            changed1 |= composer.i(onClick) ? 32 : 16;
        }
        // 0x180 fills the slot for modifier (bits 7–8) without querying the composer for it.
        int changed2 = changed1 | 0x180;
        int subtitleDefault = defaults & 8;
        int dirty;
        String subtitleText;
        if (subtitleDefault != 0) {
            // With subtitle defaulted, its slot (0xc00) is filled along with modifier's, and g is
            // never called for subtitle.
            dirty = changed1 | 0xd80;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty = changed2 | (composer.g(subtitle) ? 2048 : 1024);
        }
        int showIconDefault = defaults & 0x10;
        if (showIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showIcon) ? 16384 : 8192;
        }
        int onIconClickDefault = defaults & 0x20;
        Function0 iconClick;
        if (onIconClickDefault != 0) {
            dirty |= 0x30000;
            iconClick = onIconClick;
        } else if ((0x30000 & changed) == 0) {
            iconClick = onIconClick;
            dirty |= composer.i(onIconClick) ? 131072 : 65536;
        } else {
            iconClick = onIconClick;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(iconSpacing) ? 1048576 : 524288;
        }
        // The slot at bits 22–23 is always filled, so it never makes the check below true.
        int dirty2 = dirty | 0xc00000;
        androidx.compose.ui.o resultModifier;
        if (composer.P(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            // Defaults are applied again on every pass through here, including passes started from
            // the stored lambda. Because defaults is stored unchanged, a defaulted subtitle,
            // showIcon, onIconClick or iconSpacing is overwritten again even though the resolved
            // value was also captured.
            subtitleText = subtitleDefault != 0 ? null : subtitleText;
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (onIconClickDefault != 0) {
                // The default icon callback is built only when the slot value equals l.a;
                // otherwise the stored instance is reused, so it keeps its identity from one pass
                // to the next.
                Object cached = composer.M();
                if (cached == androidx.compose.runtime.l.a) {
                    cached = new com.elsalor.genggo.feature.product.list.ProductListLambda(3);
                    composer.g0(cached);
                }
                iconClick = (Function0) cached;
            }
            if (spacingDefault != 0) {
                iconSpacing = 4.0F;
            }
            androidx.compose.ui.l fillMaxWidth = androidx.compose.ui.l.b;
            androidx.compose.ui.o fillMaxWidth2 = d2.c(fillMaxWidth, 1.0F);
            androidx.compose.foundation.layout.d spaceBetween = androidx.compose.foundation.layout.c.e;
            androidx.compose.ui.e centerVertically = androidx.compose.ui.b.n;
            androidx.compose.foundation.layout.w rowPolicy = androidx.compose.foundation.layout.u.a(spaceBetween,
                    centerVertically, composer, 0);
            int hash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, fillMaxWidth2);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, Integer.valueOf(hash), androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, rowModifier, androidx.compose.ui.node.g.d_2);
            androidx.compose.ui.o menuModifier = androidx.compose.foundation.layout.c.z(d2.c(fillMaxWidth, 1.0F), 0.0F,
                    4.0F, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.q0 columnPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f,
                    false);
            int columnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h columnLocalMap = composer.m();
            androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c(composer, menuModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, columnLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(columnHash, composer, androidx.compose.ui.node.g.g, composer,
                    androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, columnModifier, androidx.compose.ui.node.g.d_2);
            // Rounded handle bar
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(
                    d2.h(fillMaxWidth, 42.0F, 4.0F), androidx.compose.foundation.shape.e.a(999.0F)),
                    com.elsalor.genggo.ui.theme.ColorPalette.handleColor, androidx.compose.ui.graphics.y.b), composer, 0);
            composer.q(true);
            androidx.compose.foundation.layout.c.g(composer, d2.g(fillMaxWidth, 4.0F));
            androidx.compose.ui.o titleRowModifier = androidx.compose.foundation.layout.c.x(d2.c(fillMaxWidth, 1.0F),
                    0.0F, 0.0F, 2);
            androidx.compose.ui.f centerAlign = androidx.compose.ui.b.l;
            z1 rowPolicy2 = x1.a(androidx.compose.foundation.layout.c.c, centerAlign, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h columnLocalMap2 = composer.m();
            androidx.compose.ui.o menuModifier2 = androidx.compose.ui.a.c(composer, titleRowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy2, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, columnLocalMap2, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(rowHash, composer, androidx.compose.ui.node.g.g, composer,
                    androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, menuModifier2, androidx.compose.ui.node.g.d_2);
            // Every X(key) call in this method is followed by q(false) on both sides of its
            // branch, so both branches leave the same pairing behind.
            if (showIcon) {
                composer.X(-1702623207);
                // dirty2 >> 15 & 0xe moves the onIconClick slot (bits 16–18) down to bits 1–3; for
                // example, 131072 becomes 4.
                androidx.compose.material3.v1.d(iconClick, d2.g(fillMaxWidth, 36.0F), false, null, null,
                        ComposableSlotThree, composer, dirty2 >> 15 & 0xe | 0x180030, 60);
                androidx.compose.foundation.layout.c.g(composer, d2.j(fillMaxWidth, iconSpacing));
                composer.q(false);
            } else {
                composer.X(-1702135980);
                composer.q(false);
            }
            androidx.compose.foundation.layout.i1 weightRowModifier = new androidx.compose.foundation.layout.i1(1.0F,
                    true);
            androidx.compose.foundation.layout.w rowPolicy3 = androidx.compose.foundation.layout.u.a(spaceBetween,
                    centerVertically, composer, 0);
            int columnHash2 = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowLocalMap2 = composer.m();
            androidx.compose.ui.o columnModifier2 = androidx.compose.ui.a.c(composer, weightRowModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy3, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, rowLocalMap2, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(columnHash2, composer, androidx.compose.ui.node.g.g, composer,
                    androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, columnModifier2, androidx.compose.ui.node.g.d_2);
            y2.b(title, null, com.elsalor.genggo.ui.theme.AppColors.primaryTextColor,
                    com.elsalor.genggo.ui.theme.SemanticTokens.fontSizeLarge, androidx.compose.ui.text.font.t.h, 0L, null,
                    com.elsalor.genggo.ui.theme.SemanticTokens.lineHeightBody, 2, false, 1, 0, null, composer,
                    dirty2 & 0xe | 0x180000, 24960, 239530);
            // A null subtitle skips the second text line entirely, and so does one that
            // StringsKt.B accepts. The title alone then fills the weighted column.
            if (subtitleText != null && !StringsKt.B(subtitleText)) {
                composer.X(1653302486);
                androidx.compose.ui.o subtitleModifier = androidx.compose.foundation.layout.c.z(fillMaxWidth, 0.0F, 4.0F,
                        0.0F, 0.0F, 13);
                // dirty2 >> 9 & 0xe moves the subtitle slot (bits 10–12) to bits 1–3; for example,
                // 2048 becomes 4.
                y2.b(subtitleText, subtitleModifier, com.elsalor.genggo.ui.theme.AppColors.secondaryTextColor,
                        com.elsalor.genggo.ui.theme.SemanticTokens.space8, null, 0L, null,
                        com.elsalor.genggo.ui.theme.SemanticTokens.lineHeightHero, 2, false, 2, 0, null, composer,
                        dirty2 >> 9 & 0xe | 0x30, 24960, 239592);
                composer.q(false);
            } else {
                composer.X(1653758558);
                composer.q(false);
            }
            composer.q(true);
            composer.X(-1701118592);
            composer.q(false);
            // The trailing button always renders and always calls onClick; it is not affected by
            // showIcon. dirty2 >> 3 & 0xe moves onClick's slot (bits 4–6) to bits 1–3, so 32
            // becomes 4.
            androidx.compose.material3.v1.d(onClick, d2.g(fillMaxWidth, 36.0F), false, null, null,
                    ComponentsKt.ComposableSlotFour, composer, dirty2 >> 3 & 0xe | 0x180030, 60);
            composer.q(true);
            androidx.compose.foundation.layout.c.g(composer, d2.g(fillMaxWidth, 4.0F));
            androidx.compose.material3.v1.c(null, 0.0F, com.elsalor.genggo.ui.theme.ColorPalette.slate, composer, 0, 3);
            composer.q(true);
            resultModifier = fillMaxWidth;
        } else {
            composer.S();
            resultModifier = modifier;
        }
        androidx.compose.runtime.m1 compositionScope = composer.s();
        if (compositionScope != null) {
            // The lambda receives the resolved values together with the caller's original changed
            // and defaults, not dirty2.
            compositionScope.d = new InfoRowRestartLambda(title, onClick, resultModifier, subtitleText, showIcon,
                    iconClick, iconSpacing, changed, defaults);
        }
    }

    // Falls back to the default document name when the title is blank.
    public static final String getAgreementText(int index, androidx.compose.runtime.g0 composer,
            com.elsalor.genggo.data.model.Agreement agreement) {
        composer.X(-1542943745);
        String string = agreement.title;
        // The index only selects which resource is used: 0 gives privacy_policy, and every other
        // value, including negatives, gives user_registration_agreement. A non-empty title is
        // returned as it is.
        if (StringsKt.B(string)) {
            string = androidx.compose.ui.platform.e0.g(composer, index == 0 ? 1782656732 : 1782658185,
                    index == 0 ? R.string.privacy_policy : R.string.user_registration_agreement, composer, false);
        }
        composer.q(false);
        return string;
    }

    /**
     * Vertically scrolling column that fills the width, with padding at its end.
     */
    public static final void StyledColumn(androidx.compose.foundation.layout.x scope, androidx.compose.ui.o modifier,
            i2 scrollState, float verticalSpacing, androidx.compose.foundation.layout.h verticalArrangement,
            androidx.compose.runtime.internal.d content, androidx.compose.runtime.g0 composer, int changed,
            int defaults) {
        scope.getClass();
        composer.Y(1281234139);
        // Here, unlike in InfoRow, the scope slot is computed only when the caller left bits 1–2
        // clear.
        int changed1 = (changed & 6) == 0 ? (composer.g(scope) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 1;
        androidx.compose.ui.o modifier2;
        if (modifierDefault != 0) {
            changed1 |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            changed1 |= composer.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= 0x80;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            changed1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed1 |= composer.d(verticalSpacing) ? 2048 : 1024;
        }
        int arrangementDefault = defaults & 8;
        androidx.compose.foundation.layout.h maxHeight;
        if (arrangementDefault != 0) {
            changed1 |= 0x6000;
            maxHeight = verticalArrangement;
        } else if ((changed & 0x6000) == 0) {
            maxHeight = verticalArrangement;
            changed1 |= composer.g(verticalArrangement) ? 16384 : 8192;
        } else {
            maxHeight = verticalArrangement;
        }
        if ((0x30000 & changed) == 0) {
            changed1 |= composer.i(content) ? 131072 : 65536;
        }
        i2 state;
        // 0x12492 sets the low bit of six slots (bits 1 through 16), so the body is skipped only
        // when all six carry that bit and bit 0 is clear.
        if (composer.P(changed1 & 1, (0x12493 & changed1) != 74898)) {
            composer.U();
            androidx.compose.ui.l menuBackground = androidx.compose.ui.l.b;
            int changed2;
            // The caller's scrollState, modifier, spacing and arrangement are kept as passed only
            // on this path. On the other path the defaults are filled in and state comes from r.p.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                changed2 = changed1 & ~0x380;
                state = scrollState;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = menuBackground;
                }
                state = androidx.compose.foundation.r.p(composer);
                changed2 = changed1 & ~0x380;
                if (spacingDefault != 0) {
                    verticalSpacing = 6.0F;
                }
                if (arrangementDefault != 0) {
                    maxHeight = androidx.compose.foundation.layout.c.e;
                }
            }
            composer.r();
            androidx.compose.ui.o styledModifier = androidx.compose.ui.draw.h.f(scope.a(d2.c(modifier2, 1.0F), false),
                    new f2(state, 2));
            androidx.compose.ui.layout.q0 columnPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.b,
                    false);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, styledModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, Integer.valueOf(rowHash), androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, rowModifier, androidx.compose.ui.node.g.d_2);
            androidx.compose.ui.o spacedModifier = androidx.compose.foundation.r.s(d2.c(menuBackground, 1.0F), state);
            androidx.compose.ui.o weightModifier = androidx.compose.foundation.layout.c.z(spacedModifier, 0.0F, 0.0F,
                    verticalSpacing, 0.0F, 11);
            // This packs two slots for the inner calls: content (bits 16–18) shifted by 6 into
            // bits 10–12, and arrangement (bits 13–15) shifted by 9 into bits 4–6. For example,
            // 16384 becomes 0x20, and the >> 3 & 0xe on the next line turns that into 4.
            int contentFlags = changed2 >> 6 & 0x1c00 | changed2 >> 9 & 0x70;
            androidx.compose.foundation.layout.w rowPolicy = androidx.compose.foundation.layout.u.a(maxHeight,
                    androidx.compose.ui.b.n, composer, contentFlags >> 3 & 0xe);
            int columnHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h columnLocalMap = composer.m();
            androidx.compose.ui.o columnModifier2 = androidx.compose.ui.a.c(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, columnLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(columnHash, composer, androidx.compose.ui.node.g.g, composer,
                    androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, columnModifier2, androidx.compose.ui.node.g.d_2);
            // The content slot is moved again from bits 10–12 to bits 4–6 (0x800 becomes 32), and
            // 6 fills the receiver slot.
            content.a(androidx.compose.foundation.layout.x.a, composer, Integer.valueOf(contentFlags >> 6 & 0x70 | 6));
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
            state = scrollState;
        }
        androidx.compose.runtime.m1 compositionScope = composer.s();
        if (compositionScope != null) {
            // Like InfoRow, the lambda captures the values after defaults were applied, together
            // with the original changed and defaults.
            compositionScope.d = new androidx.compose.foundation.e1(scope, modifier2, state, verticalSpacing, maxHeight,
                    content, changed, defaults);
        }
    }

    /**
     * Remembers an activity-result launcher whose results are passed, with a remembered map, to the callback.
     */
    public static final PermissionLauncher rememberResultLauncher(androidx.compose.runtime.g0 composer,
            Function2 onPermissionResult) {
        // The map is created once, when the slot value equals l.a, and the same instance is then
        // shared by the result callback and the launcher wrapper.
        Object resultCallback = composer.M();
        androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
        if (resultCallback == empty) {
            resultCallback = new LinkedHashMap<>();
            composer.g0(resultCallback);
        }
        Map pendingResults = (Map) resultCallback;
        androidx.activity.result.contract.c contract = new androidx.activity.result.contract.c(1);
        // Non-short-circuit | makes both i and g run on every pass, so the number of calls does
        // not depend on the first result.
        boolean sizeValue = composer.i(pendingResults) | composer.g(onPermissionResult);
        Object composable = composer.M();
        // The callback is rebuilt whenever either check reports true, so it always closes over the
        // current onPermissionResult and map.
        if (sizeValue || composable == empty) {
            composable = new MultiCaseFunction1(1, pendingResults, onPermissionResult);
            composer.g0(composable);
        }
        androidx.activity.compose.t launcher = _COROUTINE.a.x(contract, (Function1) composable, composer, 0);
        Object value = composer.M();
        if (value == empty) {
            value = new PermissionLauncher(new androidx.compose.foundation.gestures.h(onPermissionResult,
                    pendingResults, launcher, 22));
            composer.g0(value);
        }
        return (PermissionLauncher) value;
    }

    /**
     * Clipped, bordered box holding two equally weighted colored areas.
     */
    public static final void Placeholder(int changed, androidx.compose.runtime.g0 composer) {
        composer.Y(74337469);
        // The whole changed value is tested for zero here, not a masked slot, because Placeholder
        // has no arguments besides changed.
        if (composer.P(changed & 1, changed != 0)) {
            float width = ComponentDimens.largeSpacing;
            float height = ComponentDimens.padding;
            androidx.compose.ui.l fillMaxWidth = androidx.compose.ui.l.b;
            androidx.compose.ui.o scaleModifier = d2.h(fillMaxWidth, width, height);
            float mirekNum = ComponentDimens.gapSmall;
            androidx.compose.ui.o clippedModifier = androidx.compose.ui.draw.h.b(scaleModifier,
                    androidx.compose.foundation.shape.e.a(mirekNum));
            // mirekNum sets the corner of both the clip and the border, so their outlines match.
            androidx.compose.foundation.z skeletonBorder = androidx.compose.foundation.r.a(ComponentDimens.fullScale,
                    com.elsalor.genggo.ui.theme.ColorPalette.neutralGray);
            androidx.compose.foundation.shape.d roundedShape = androidx.compose.foundation.shape.e.a(mirekNum);
            androidx.compose.ui.o borderedModifier = androidx.compose.foundation.r.g(clippedModifier, skeletonBorder.a,
                    skeletonBorder.b, roundedShape);
            androidx.compose.foundation.layout.w rowPolicy = androidx.compose.foundation.layout.u.a(
                    androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(composer, borderedModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, Integer.valueOf(rowHash), androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, rowModifier, androidx.compose.ui.node.g.d_2);
            // Both children use weight 1.0 with fill true, so each takes half the row; the accent
            // area comes first and the black area second.
            androidx.compose.ui.o weightModifier = d2.c(fillMaxWidth, 1.0F)
                    .c(new androidx.compose.foundation.layout.i1(1.0F, true));
            long accentColor = com.elsalor.genggo.ui.theme.AppColors.accentColor;
            androidx.compose.ui.graphics.i0 backgroundShape = androidx.compose.ui.graphics.y.b;
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(weightModifier, accentColor,
                    backgroundShape), composer, 0);
            androidx.compose.foundation.layout.m.a(androidx.compose.foundation.r.f(d2.c(fillMaxWidth, 1.0F)
                    .c(new androidx.compose.foundation.layout.i1(1.0F, true)),
                    com.elsalor.genggo.ui.theme.ColorPalette.black, backgroundShape), composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 compositionScope = composer.s();
        if (compositionScope != null) {
            compositionScope.d = new ScreenLambda(changed, 5);
        }
    }

    /**
     * Remembers a callback bound to the current platform service from the composition locals.
     */
    public static final Function1 rememberPullRefreshHandler(androidx.compose.runtime.g0 composer) {
        androidx.compose.ui.platform.e1 platformService = (androidx.compose.ui.platform.e1) composer.k(
                androidx.compose.ui.platform.m1.e);
        boolean serviceChanged = composer.g(platformService);
        Object value = composer.M();
        // The callback is rebuilt when g reports a different platformService, or when the slot
        // value equals l.a; otherwise the stored Function1 is returned.
        if (serviceChanged || value == androidx.compose.runtime.l.a) {
            value = new androidx.compose.material3.pulltorefresh.k(19, platformService);
            composer.g0(value);
        }
        return (Function1) value;
    }
}
