/*
 * Composable pieces for a store screen: a card for one store, an empty state with a retry button,
 * a store image with a placeholder, an icon-and-label row, a list wrapper over a NetworkObserver
 * state, and an open-or-closed status badge. listState hands the state and three localized strings
 * to AppComponents.stateContent, with item content built from onItemClick and a retry block built
 * from onRetry. storeCard turns a StoreDto into display strings (trimmed name with a fallback,
 * phone regrouped into a +62 form) and hands them to StoreInfoCard inside AppComponents.card. Each
 * of the six functions other than the storeImage wrapper follows one order: call $composer.Y with
 * a fixed key, build $dirty from $changed and per-argument checks, run the body or the else
 * branch, then attach a block holding the same arguments to the value of $composer.s() when that
 * is non-null. The only state shared between calls is the static placeholder icon that storeImage
 * builds on first use.
 */
package com.elsalor.genggo.feature.store;

import androidx.compose.foundation.gestures.a2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.m;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.foundation.r;
import androidx.compose.material3.l0;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.internal.i;
import androidx.compose.runtime.m1;
import androidx.compose.ui.graphics.o0;
import androidx.compose.ui.graphics.vector.i0;
import androidx.compose.ui.graphics.y;
import androidx.compose.ui.l;
import androidx.compose.ui.layout.q0;
import androidx.compose.ui.o;
import androidx.compose.ui.platform.e0;
import androidx.compose.ui.text.font.t;
import androidx.compose.ui.text.style.k;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.model.ModelHelpersKt;
import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.data.model.StoreDto;
import com.elsalor.genggo.feature.account.ActionLambda;
import com.elsalor.genggo.feature.order.checkout.CheckoutRowLambda;
import com.elsalor.genggo.feature.order.list.OrderTextContent;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.text.s;
import kotlin.text.w;

public abstract class StoreComponents {
    /**
     * Width of the store image box; storeImage passes it together with cardHeight as the two size
     * arguments of d2.h.
     */
    public static final float cardWidth = 88.0f;
    public static final float cardHeight = 88.0f;

    /**
     * Builds display strings for one store and renders them inside AppComponents.card;
     * StoreInfoCard receives the formatted phone and onPhoneCall, not the raw store.phone.
     * modifier gets no bits in $dirty, so only store and onPhoneCall feed the check below.
     */
    public static final void storeCard(StoreDto store, o modifier, Function1 onPhoneCall, g0 $composer, int $changed) {
        $composer.Y(758933441);

        // store contributes 4 or 2 and onPhoneCall 256 or 128; the mask 147 is 1+2+16+128, so the
        // body branch is taken unless those bits equal exactly 146 (2+16+128).
        int $dirty = $changed | ($composer.g(store) ? 4 : 2) | ($composer.i(onPhoneCall) ? 256 : 128);

        if ($composer.P($dirty & 1, ($dirty & 147) != 146)) {
            $composer.X(-809398413);
            String name = StringsKt.trim(store.name).toString();
            // A name that is empty or whitespace-only after trimming falls back to the
            // store_unnamed string.
            if (StringsKt.isBlank(name)) {
                name = androidx.compose.ui.geometry.b.L(R.string.store_unnamed, $composer);
            }
            $composer.q(false);

            String address = StringsKt.trim(store.address).toString();
            String phone = StringsKt.trim(store.phone).toString();
            // Local numbers starting with 62 or 0 are shown as "+62 XXX-XXXX-..."
            if (!StringsKt.isBlank(phone)) {
                phone = StringsKt.trim(phone).toString();
                // Keeps only digit characters, so "+62 812-3456-7890" becomes "6281234567890", 13
                // digits; spaces, dashes, plus signs and brackets are dropped, and
                // Character.isDigit also accepts non-ASCII digits.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < phone.length(); i++) {
                    char c = phone.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String digitsOnly = digits.toString();

                // With fewer than 8 digits phone stays the trimmed input, unformatted.
                if (digitsOnly.length() >= 8) {
                    // national stays null when neither prefix check matches, and then phone is
                    // also left as the trimmed input.
                    String national = null;
                    if (s.m(false, digitsOnly, "62")) {
                        national = w.s(2, digitsOnly);
                    } else if (s.m(false, digitsOnly, "0")) {
                        national = w.s(1, digitsOnly);
                    }

                    // Because national has at least 7 characters here, min(3, length) is always 3,
                    // so prefix always has three characters.
                    if (national != null && national.length() >= 7) {
                        int prefixLen = Math.min(3, national.length());
                        String prefix = w.t(prefixLen, national);
                        String rest = w.s(prefixLen, national);

                        if (!StringsKt.isBlank(rest)) {
                            ModelHelpersKt.checkWindowSizeStep(4, 4);
                            int length = rest.length();
                            // Chunk count by ceiling division: a rest of length 9 gives fullChunks
                            // 2 and partialChunk 1, so the list is sized for 3 chunks; a length of
                            // 8 gives 2 and 0.
                            int fullChunks = length / 4;
                            int partialChunk = length % 4 == 0 ? 0 : 1;
                            ArrayList grouped = new ArrayList<>(fullChunks + partialChunk);
                            int next;
                            // Steps through rest four characters at a time and clamps the last end
                            // to length, so "456789012" yields "4567", "8901" and "2"; the start
                            // >= 0 test ends the loop if start + 4 ever overflowed.
                            for (int start = 0; start >= 0 && start < length; start = next) {
                                next = start + 4;
                                CharSequence chunk = rest.subSequence(start, next >= 0 && next <= length ? next : length);
                                grouped.add(chunk.toString());
                            }
                            // Joins prefix and chunks with dashes: prefix "812" with the chunks
                            // above gives "812-4567-8901-2".
                            StringBuilder groupedBuilder = new StringBuilder();
                            groupedBuilder.append(prefix);
                            for (Object part : grouped) {
                                groupedBuilder.append("-").append((String) part);
                            }
                            prefix = groupedBuilder.toString();
                        }

                        // Reached only when national qualified; the result is "+62 " followed by
                        // the dashed text, or by the bare three-character prefix when rest is
                        // blank.
                        phone = "+62 ".concat(prefix);
                    }
                }
            }

            String hours = StringsKt.trim(store.businessHour).toString();
            // businessStatus true selects the store_status_open label and false selects
            // store_status_upgrading; the same flag also goes to StoreInfoCard as isOpen.
            boolean isOpen = store.businessStatus;
            String statusText = androidx.compose.ui.geometry.b.L(isOpen ? R.string.store_status_open
                    : R.string.store_status_upgrading, $composer);

            o cardModifier = modifier;

            // The content block captures every value computed above, so the card shows the trimmed
            // address and hours alongside the processed name and phone.
            AppComponents.card(
                    cardModifier,
                    10.0f,
                    0.0f,
                    8.0f,
                    null,
                    i.d(-507588644, new StoreInfoCard(store, name, statusText, isOpen, address, hours, phone, onPhoneCall), $composer),
                    $composer,
                    196614,
                    16
            );
        } else {
            $composer.S();
        }

        // When $composer.s() returns non-null, an a2 built from the original store, modifier,
        // onPhoneCall and $changed is placed in its d field.
        m1 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            a2 block = new a2(store, modifier, onPhoneCall, $changed, 20);
            endRestartGroup.d = block;
        }
    }

    /**
     * Column of illustration, title, description and a retry button; the button is the only
     * element that receives onRetry. Its parameter order differs from the others, with $changed
     * and the composer first. onRetry contributes 4 or 2 and modifier 32 or 16; the mask 19 is
     * 1+2+16.
     */
    public static final void emptyState(int $changed, g0 $composer, o modifier, Function0 onRetry) {
        $composer.Y(-977672508);

        int $dirty = $changed | ($composer.i(onRetry) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16);

        if ($composer.P($dirty & 1, ($dirty & 19) != 18)) {
            o columnModifier = androidx.compose.foundation.layout.c.z(
                    modifier, 0.0f, 0.0f, 0.0f, 128.0f, 7);

            androidx.compose.foundation.layout.w columnMeasurePolicy = u.a(
                    androidx.compose.foundation.layout.c.f, androidx.compose.ui.b.o, $composer, 54);

            // Same node setup as in storeImage and iconLabel: the hash of $composer.T, the current
            // local map and the element modifier are computed before $composer.a0(), then written
            // through g.I in the order measure policy, local map, hash, then modifier.
            int compositionLocalHashCode = Long.hashCode($composer.T);
            h currentCompositionLocalMap = $composer.m();
            o elementModifier = androidx.compose.ui.a.c($composer, columnModifier);

            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;

            $composer.a0();

            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }

            androidx.compose.runtime.g.I($composer, columnMeasurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I($composer, compositionLocalHashCode, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E($composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I($composer, elementModifier, androidx.compose.ui.node.g.d_2);

            androidx.compose.ui.graphics.painter.b illustrationPainter = androidx.compose.ui.geometry.a.J(R.drawable.ic_store_empty_illustration, 0, $composer);
            // The illustration is drawn square at 220, and the title and description strings are
            // fetched through e0.e with 12 and 8 as the leading float.
            float illustrationSize = 220.0f;

            r.c(illustrationPainter, null,
                    d2.g(l.b, illustrationSize),
                    null, null, 0.0f, $composer, 440, 120);

            String titleText = e0.e(12.0f, R.string.empty_stores, $composer, $composer, l.b);

            // The title passes StoreStyle.labelColor and StoreStyle.hintColor in its fourth and
            // eighth argument slots, with weight t.j and k(3); the description keeps k(3) but uses
            // SemanticTokens values, t.g, and a modifier that passes 320 to d2.k.
            long titleColor = AppColors.primaryText;
            long titleContextMenu = StoreStyle.labelColor;
            long titleNumberMenu = StoreStyle.hintColor;

            y2.b(titleText, null, titleColor, titleContextMenu,
                    t.j, 0L,
                    new k(3), titleNumberMenu,
                    0, false, 0, 0, null,
                    $composer,
                    1597440, 48, 258986);

            String descriptionText = e0.e(8.0f, R.string.empty_stores_desc, $composer, $composer, l.b);

            long descriptionColor = AppColors.secondaryText;
            long descriptionFontSize = SemanticTokens.tinyGap;
            long descriptionLineHeight = SemanticTokens.avatarSize;
            t descriptionFontWeight = t.g;

            y2.b(descriptionText, d2.c(d2.k(l.b, 0.0f, 320.0f, 1), 1.0f),
                    descriptionColor, descriptionFontSize, descriptionFontWeight,
                    0L, new k(3), descriptionLineHeight,
                    0, false, 0, 0, null,
                    $composer,
                    1572912, 0, 258984);

            // dividerHeight is used only as the leading argument of e0.e for the retry label;
            // nothing else here reads it.
            float dividerHeight = 30.0f;
            String buttonText = e0.e(dividerHeight, R.string.retry, $composer, $composer, l.b);

            androidx.compose.ui.graphics.vector.f refreshIcon = _COROUTINE.a.v();
            float buttonHeight = 56.0f;

            // onRetry is passed as the button's click argument; $dirty << 9 & 7168 moves onRetry's
            // bits up nine places, so 4 becomes 2048 and 2 becomes 1024.
            AppComponents.primaryButton(buttonText, d2.j(l.b, 200.0f),
                    false, 0L, null, buttonHeight, null,
                    refreshIcon, 0L, 0L, null, 0,
                    0, onRetry, $composer, 196656,
                    $dirty << 9 & 7168, 8028);

            $composer.q(true);
        } else {
            $composer.S();
        }

        m1 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The block holds onRetry, modifier and $changed, with 4 as its last argument.
            ActionLambda block = new ActionLambda(onRetry, modifier, $changed, 4);
            endRestartGroup.d = block;
        }
    }

    /**
     * Draws a fixed 88 by 88 box, shaped with StoreStyle.spacing and filled with
     * ColorPalette.surface, holding a placeholder icon for a blank imageUrl and the loaded image
     * otherwise. The modifier argument is not read when the body runs, and $dirty sets 384 for it
     * without a check.
     */
    public static final void storeImage(String imageUrl, String contentDescription, o modifier, g0 $composer, int $changed) {
        $composer.Y(-775219017);

        int $dirty = $changed | ($composer.g(imageUrl) ? 4 : 2) | ($composer.g(contentDescription) ? 32 : 16) | 384;

        o imageBoxModifier;
        if ($composer.P($dirty & 1, ($dirty & 147) != 146)) {
            androidx.compose.foundation.shape.d cardShape = androidx.compose.foundation.shape.e.a(StoreStyle.spacing);

            imageBoxModifier = l.b;
            o cardModifier = d2.h(imageBoxModifier, cardWidth, cardHeight);

            cardModifier = androidx.compose.ui.draw.h.b(cardModifier, cardShape);
            cardModifier = r.f(cardModifier, ColorPalette.surface, y.b);

            q0 boxMeasurePolicy = m.d(
                    androidx.compose.ui.b.f, false);

            int compositionLocalHashCode = Long.hashCode($composer.T);
            h currentCompositionLocalMap = $composer.m();
            o elementModifier = androidx.compose.ui.a.c($composer, cardModifier);

            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;

            $composer.a0();

            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }

            androidx.compose.runtime.g.I($composer, boxMeasurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I($composer, compositionLocalHashCode, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E($composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I($composer, elementModifier, androidx.compose.ui.node.g.d_2);

            // Empty and whitespace-only URLs both take the placeholder branch; the two branches
            // open with different keys, 472479795 and 472747232.
            if (StringsKt.isBlank(imageUrl)) {
                $composer.X(472479795);

                // Placeholder icon, built once and cached
                androidx.compose.ui.graphics.vector.f imageIcon = org.chromium.support_lib_boundary.util.a.p_2;
                // The field is static, so the 24 by 24 vector (an outer rounded rectangle, then an
                // inner shape, each closed with d()) is shared by every store with a blank URL,
                // not just this one.
                if (imageIcon == null) {
                    androidx.compose.ui.graphics.vector.e imageBuilder = new androidx.compose.ui.graphics.vector.e(
                            "Filled.Image",
                            24.0f, 24.0f, 24.0f, 24.0f,
                            0L,
                            0, false, 96);
                    java.util.List emptyPath = i0.a;
                    o0 fill = new o0(androidx.compose.ui.graphics.s.b);
                    androidx.compose.ui.graphics.vector.g pathBuilder = new androidx.compose.ui.graphics.vector.g(0);
                    pathBuilder.k(21.0f, 19.0f);
                    pathBuilder.o(5.0f);
                    pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.g(5.0f);
                    pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.p(14.0f);
                    pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.h(14.0f);
                    pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.d();
                    pathBuilder.k(8.5f, 13.5f);
                    pathBuilder.j(2.5f, 3.01f);
                    pathBuilder.i(14.5f, 12.0f);
                    pathBuilder.j(4.5f, 6.0f);
                    pathBuilder.g(5.0f);
                    pathBuilder.j(3.5f, -4.5f);
                    pathBuilder.d();
                    androidx.compose.ui.graphics.vector.e.a(imageBuilder, pathBuilder.a_3, fill);
                    imageIcon = imageBuilder.b();
                    org.chromium.support_lib_boundary.util.a.p_2 = imageIcon;
                }

                long iconColor = ColorPalette.navy;
                float iconSize = 36.0f;

                // The icon is tinted ColorPalette.navy at size 36 and carries the caller's
                // contentDescription; $dirty & 112 forwards that argument's bits.
                l0.b(imageIcon, contentDescription,
                        d2.g(imageBoxModifier, iconSize),
                        iconColor, $composer,
                        ($dirty & 112) | 384, 0);

                $composer.q(false);
            } else {
                $composer.X(472747232);

                o asyncModifier = d2.c;

                // A non-blank URL is passed through exactly as given, with no trimming, so
                // surrounding spaces reach this call unchanged.
                androidx.compose.ui.draganddrop.g.a(
                        imageUrl,
                        contentDescription,
                        asyncModifier,
                        androidx.compose.ui.layout.h.a,
                        $composer,
                        (14 & $dirty) | 1573248 | (112 & $dirty)
                );

                $composer.q(false);
            }

            $composer.q(true);
        } else {
            $composer.S();
            // When the body is skipped, the block below receives the caller's modifier; when the
            // body ran, it receives l.b.
            imageBoxModifier = modifier;
        }

        m1 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            OrderTextContent block = new OrderTextContent(imageUrl, contentDescription, imageBoxModifier, $changed, 2);
            endRestartGroup.d = block;
        }
    }

    /**
     * Row of a small rounded badge holding the drawable, then a label that takes the remaining
     * width. $default marks omitted arguments: 4 for modifier, 8 for color, 32 for
     * verticalAlignment; maxLines has no default bit checked here.
     */
    public static final void iconLabel(int drawableRes, String label, o modifier, long color, int maxLines, androidx.compose.ui.f verticalAlignment, g0 $composer, int $changed, int $default) {
        $composer.Y(1531094220);

        int $dirty = $changed | ($composer.e(drawableRes) ? 4 : 2) | ($composer.g(label) ? 32 : 16);

        // An omitted argument sets fixed bits (384, 1024 or 196608) in $dirty instead of going
        // through a composer check.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }

        if (($default & 8) == 0 && $composer.f(color)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }

        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.g(verticalAlignment) ? 131072 : 65536;
        }

        // 74899 is 1+2+16+128+1024+8192+65536, the first bit plus the low bit of each of six
        // argument slots, and 74898 is the same without the first bit.
        if ($composer.P(
                $dirty & 1,
                ($dirty & 74899) != 74898)) {
            $composer.U();

            // Defaults are filled only on the else path; on this path the supplied values stand,
            // and an omitted color only has its bits cleared with -7169, the complement of 7168
            // (1024+2048+4096).
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.S();

                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                if (($default & 4) != 0) {
                    modifier = l.b;
                }

                if (($default & 8) != 0) {
                    color = AppColors.secondaryText;
                    $dirty &= -7169;
                }

                if (($default & 32) != 0) {
                    verticalAlignment = androidx.compose.ui.b.k;
                }
            }
            $composer.r();

            o columnModifier = d2.c(modifier, 1.0f);

            z1 rowMeasurePolicy = x1.a(
                    androidx.compose.foundation.layout.c.c, verticalAlignment, $composer, ($dirty >> 9 & 896) >> 3 & 112);

            int compositionLocalHashCode = Long.hashCode($composer.T);
            h currentCompositionLocalMap = $composer.m();
            o flexModifier = androidx.compose.ui.a.c($composer, columnModifier);

            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f constructor = androidx.compose.ui.node.g.b;

            $composer.a0();

            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }

            androidx.compose.runtime.g.I($composer, rowMeasurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I($composer, compositionLocalHashCode, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E($composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I($composer, flexModifier, androidx.compose.ui.node.g.d_2);

            // The badge is a 20-sized square clipped by StoreStyle.cornerRadius and filled with
            // ColorPalette.background; it holds a 13-sized icon tinted s.g_2.
            o badgeModifier = l.b;
            float badgeSize = 20.0f;
            badgeModifier = d2.g(badgeModifier, badgeSize);

            androidx.compose.foundation.shape.d cornerShape = androidx.compose.foundation.shape.e.a(StoreStyle.cornerRadius);
            badgeModifier = androidx.compose.ui.draw.h.b(badgeModifier, cornerShape);
            badgeModifier = r.f(badgeModifier, ColorPalette.background, y.b);

            q0 badgeMeasurePolicy = m.d(
                    androidx.compose.ui.b.f, false);

            int badgeCompositionLocalHashCode = Long.hashCode($composer.T);
            h badgeCompositionLocalMap = $composer.m();
            o badgeElementModifier = androidx.compose.ui.a.c($composer, badgeModifier);

            // The badge node reuses the constructor fetched for the row, and the first q(true)
            // below ends it before the spacer is added.
            $composer.a0();

            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }

            androidx.compose.runtime.g.I($composer, badgeMeasurePolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I($composer, badgeCompositionLocalMap, androidx.compose.ui.node.g.e_2);
            androidx.activity.result.d.z(badgeCompositionLocalHashCode, $composer, androidx.compose.ui.node.g.g, $composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I($composer, badgeElementModifier, androidx.compose.ui.node.g.d_2);

            androidx.compose.ui.graphics.painter.b iconPainter = androidx.compose.ui.geometry.a.J(drawableRes, $dirty & 14, $composer);

            long iconColor = androidx.compose.ui.graphics.s.g_2;
            float iconSize = 13.0f;

            l0.a(iconPainter, null,
                    d2.g(l.b, iconSize),
                    iconColor, $composer, 3512);

            $composer.q(true);

            float spacerHeight = 8.0f;
            androidx.compose.foundation.layout.c.g($composer, d2.j(l.b, spacerHeight));

            // label is shown as given, without trimming; color (possibly defaulted) and maxLines
            // come from the arguments, and i1(1.0f, true) is its modifier.
            String displayText = label;

            long textPadding = SemanticTokens.screenPadding;
            long textSize = SemanticTokens.screenPaddingWide;
            t textFontWeight = t.h;

            y2.b(displayText, new i1(1.0f, true),
                    color, textPadding, textFontWeight, 0L, null, textSize, 2,
                    false, maxLines, 0, null,
                    $composer,
                    ($dirty >> 3 & 14) | 1572864 | ($dirty >> 3 & 896),
                    24960, 239528);

            $composer.q(true);
        } else {
            $composer.S();
        }

        m1 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The block receives modifier, color and verticalAlignment after any defaulting,
            // together with the original $changed and $default.
            StoreImageContent block = new StoreImageContent(drawableRes, label, modifier, color, maxLines, verticalAlignment, $changed, $default);
            endRestartGroup.d = block;
        }
    }

    /**
     * Hands state and the loading, empty and error strings to AppComponents.stateContent, with a
     * retry block built from onRetry and modifier and an item block built from modifier and
     * onItemClick. $dirty watches state, onItemClick and onRetry but not modifier; 1171 is
     * 1+2+16+128+1024.
     */
    public static final void listState(NetworkObserver state, o modifier, Function1 onItemClick, Function0 onRetry, g0 $composer, int $changed) {
        $composer.Y(-802553393);

        int $dirty = $changed | ($composer.g(state) ? 4 : 2) | ($composer.i(onItemClick) ? 256 : 128) | ($composer.i(onRetry) ? 2048 : 1024);

        if ($composer.P(
                $dirty & 1,
                ($dirty & 1171) != 1170)) {
            String loadingText = androidx.compose.ui.geometry.b.L(R.string.loading, $composer);
            String emptyText = androidx.compose.ui.geometry.b.L(R.string.empty_stores, $composer);
            String errorText = androidx.compose.ui.geometry.b.L(R.string.load_failed, $composer);

            // The header modifier chains d2.c onto the caller's modifier, then passes 8, 8, 8, 0
            // and 8 to c.z.
            o headerModifier = modifier.c(d2.c);

            float headerPadding = 8.0f;
            o headerPaddingModifier = androidx.compose.foundation.layout.c.z(headerModifier, headerPadding, headerPadding, headerPadding, 0.0f, 8);

            androidx.compose.ui.graphics.vector.f headerIcon = okhttp3.internal.platform.android.g.p();

            // The retry and item blocks get distinct keys, 906820505 and -347444917; state's bits
            // ($dirty & 14) are combined with the constant 805306368 in the first mask.
            AppComponents.stateContent(
                    state, loadingText, emptyText, errorText,
                    headerPaddingModifier, null, null, headerIcon, null,
                    i.d(906820505, new ActionLambda(onRetry, modifier), $composer),
                    null, null,
                    i.d(-347444917, new androidx.compose.foundation.contextmenu.h(modifier, onItemClick, 21), $composer),
                    $composer, ($dirty & 14) | 805306368, 384, 3424
            );
        } else {
            $composer.S();
        }

        m1 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            androidx.compose.foundation.text.contextmenu.provider.d block = new androidx.compose.foundation.text.contextmenu.provider.d(state, modifier, onItemClick, onRetry, $changed);
            endRestartGroup.d = block;
        }
    }

    /**
     * The chip colors depend only on isOpen: activeLabel with ColorPalette.outline when true,
     * inactiveLabel with ColorPalette.yellowTint when false. label is passed through unchanged,
     * and the chip always gets l.b instead of the modifier argument.
     */
    public static final void statusBadge(String label, boolean isOpen, o modifier, g0 $composer, int $changed) {
        $composer.Y(387160450);

        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.h(isOpen) ? 32 : 16) | 384;

        o badgeModifier;
        if ($composer.P(
                $dirty & 1,
                ($dirty & 147) != 146)) {
            long statusColor = isOpen
                    ? AppColors.activeLabel
                    : AppColors.inactiveLabel;
            long textColor = isOpen
                    ? ColorPalette.outline
                    : ColorPalette.yellowTint;

            AppComponents.statusChip(
                    label, statusColor, textColor,
                    l.b, null, null, $composer,
                    ($dirty & 14) | 3072, 48
            );
            badgeModifier = l.b;
        } else {
            $composer.S();
            badgeModifier = modifier;
        }

        m1 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The block gets l.b when the body ran and the caller's modifier when it was skipped.
            CheckoutRowLambda block = new CheckoutRowLambda(label, isOpen, badgeModifier, $changed, 1);
            endRestartGroup.d = block;
        }
    }

    /** storeImage, as its restart lambda calls it. */
    public static final void StoreLabeledValueRow(String imageUrl, String contentDescription, o modifier, g0 $composer, int $changed) {
        storeImage(imageUrl, contentDescription, modifier, $composer, $changed);
    }
}
