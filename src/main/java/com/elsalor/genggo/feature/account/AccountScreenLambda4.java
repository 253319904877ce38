/*
 * Runs one of thirty composable bodies picked by an integer slot that is fixed when the object is
 * built, so one Function2 class can serve as the content lambda for account, additional-document,
 * address, termination, checkout and order screens. Each invoke call casts its first argument to
 * g0, unboxes its second as an Integer, runs the branch for the slot and returns Unit.INSTANCE.
 * Slots 0 and 3 build nested layout nodes inline before emitting icons and strings, slots 10 and
 * 14 emit text through their own calls, and the rest hand the g0 to composables in other feature
 * packages. Two values read before the switch are shared by several branches.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared holder for several composable content lambdas; {@code slot} selects which body runs.
 */
public final class AccountScreenLambda4 implements Function2 {
    /**
     * Read once per invoke call and never changed. Values 0 through 28 select their own branch,
     * and any other value, negative ones included, falls through to the default branch.
     */
    public final int slot;

    /**
     * No range check happens here, so a slot outside 0 to 28 is accepted and only shows up at
     * invoke time as the default body.
     */
    public AccountScreenLambda4(int slot) {
        this.slot = slot;
    }

    // The first argument is ignored; only the slot is kept.
    public AccountScreenLambda4(int index, int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int i2 = this.slot;
        // Read before the switch so slots 0 and 3 can pass the same y.b value as the last argument
        // of each background call without reading it again.
        androidx.compose.ui.graphics.i0 unpressedButtonFillColors = androidx.compose.ui.graphics.y.b;
        // This l.b value is the base that nearly every modifier chain below starts from, including
        // the size calls and the padding-like calls with 8, 14 and 12.
        androidx.compose.ui.l modifierOrder = androidx.compose.ui.l.b;
        // Branches never fall through: each one ends in its own return of Unit.INSTANCE.
        switch (i2) {
            case 0: {
                g0 $composer = (g0)firstArg;
                int $changed_EQ = (((Integer)secondArg)).intValue();
                // The low two bits of the Integer drive this check. With 3, P gets 1 and true.
                // With 2 or 6, (x & 3) is 2, so P gets false as its second argument. With 0 it
                // gets 0 and true. When P returns false, the else branch calls S and nothing below
                // is emitted.
                if ($composer.P($changed_EQ & 1, ($changed_EQ & 3) != 2)) {
                    // Opens the outer column. The 8.0F call wraps the shared base modifier, and
                    // the policy built from c.f and alignment b.o is created with the literal 54.
                    androidx.compose.ui.o wifiSoundMode = androidx.compose.foundation.layout.c.v(modifierOrder, 8.0F);
                    androidx.compose.ui.e horizontalAlignment = androidx.compose.ui.b.o;
                    androidx.compose.foundation.layout.w wanSoundMode = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.f, horizontalAlignment, $composer, 54);
                    // The hash of the T field is taken before a0 is called, and its boxed form is
                    // stored later under the g.g key.
                    int columnKeyHash = Long.hashCode($composer.T);
                    // m() and the materialized modifier are both fetched before a0 and only
                    // written to the node after it, under the g.e_2 and g.d_2 keys.
                    androidx.compose.runtime.internal.h columnLocals = $composer.m();
                    androidx.compose.ui.o columnModifier = androidx.compose.ui.a.c($composer, wifiSoundMode);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f rememberModeOrder = androidx.compose.ui.node.g.b;
                    // The step repeats for every nested node in this class. a0 is called, and the
                    // factory from g.b is handed to l only when S is set, otherwise j0 is called.
                    // Then the policy, the locals, the hash and the modifier are written under
                    // f_3, e_2, g and d_2, with g.E on g.h in between.
                    $composer.a0();
                    if ($composer.S) $composer.l(rememberModeOrder); else $composer.j0();
                    androidx.compose.runtime.g.I($composer, wanSoundMode, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I($composer, columnLocals, androidx.compose.ui.node.g.e_2);
                    Integer trailingSoundMode = Integer.valueOf(columnKeyHash);
                    androidx.compose.ui.node.e cellularAutoSoundMode = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I($composer, trailingSoundMode, cellularAutoSoundMode);
                    androidx.compose.ui.node.d cellularOffSoundMode = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E($composer, cellularOffSoundMode);
                    androidx.compose.ui.node.e boxState = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I($composer, columnModifier, boxState);
                    // The icon box is sized with 38.0F, clipped by a shape built from 10.0F and
                    // filled with AppColors.tintColor at a 0.1F factor. The shared y.b value is
                    // passed as the last argument.
                    androidx.compose.ui.o iconBoxModifier = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.g(modifierOrder, 38.0F), androidx.compose.foundation.shape.e.a(10.0F)), androidx.compose.ui.graphics.s.b(0.1F, com.elsalor.genggo.ui.theme.AppColors.tintColor), unpressedButtonFillColors);
                    // The box policy uses alignment b.f with false, and it is built fresh here
                    // rather than reused from the column.
                    androidx.compose.ui.layout.q0 boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
                    int boxKeyHash = Long.hashCode($composer.T);
                    androidx.compose.runtime.internal.h boxLocals = $composer.m();
                    androidx.compose.ui.o boxMaterialized = androidx.compose.ui.a.c($composer, iconBoxModifier);
                    $composer.a0();
                    if ($composer.S) $composer.l(rememberModeOrder); else $composer.j0();
                    androidx.compose.runtime.g.I($composer, boxMeasurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I($composer, boxLocals, androidx.compose.ui.node.g.e_2);
                    // Takes the box hash together with the same g.g and g.h keys that the column
                    // wrote one at a time above, so those two keys must stay in step between both
                    // nodes.
                    androidx.activity.result.d.z(boxKeyHash, $composer, cellularAutoSoundMode, $composer, cellularOffSoundMode);
                    androidx.compose.runtime.g.I($composer, boxMaterialized, boxState);

                    {

                        // Loads the ic_genggo_bills drawable. It is drawn at 20.0F with the g_2
                        // colour from s, and the content-description argument is null.
                        androidx.compose.ui.graphics.painter.b painterCellularMode = androidx.compose.ui.geometry.a.J(com.elsalor.genggo.R.drawable.ic_genggo_bills, 0, $composer);
                        long longIteratorHasAudio = androidx.compose.ui.graphics.s.g_2;
                        androidx.compose.material3.l0.a(painterCellularMode, null, d2.g(modifierOrder, 20.0F), longIteratorHasAudio, $composer, 3128);
                    }
                    // This call gets the shared base modifier and 4.0F between the icon node and
                    // the label. It is passed the g0 twice.
                    androidx.compose.ui.platform.e0.r($composer, true, modifierOrder, 4.0F, $composer);

                    {

                        // The my_bills string is resolved through the g0, so the label follows the
                        // active locale. It is styled with AppColors.textPrimary and with the
                        // SemanticTokens values bottomBarHeight and sectionGap.
                        String stringPairsMode = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.my_bills, $composer);
                        long longIteratorHasAudio2 = com.elsalor.genggo.ui.theme.AppColors.textPrimary;
                        long nullableScalarForScreen = com.elsalor.genggo.ui.theme.SemanticTokens.bottomBarHeight;
                        long trailingOutlinedCornerNull = com.elsalor.genggo.ui.theme.SemanticTokens.sectionGap;
                        y2.b(stringPairsMode, null, longIteratorHasAudio2, nullableScalarForScreen, androidx.compose.ui.text.font.t.i, 0L, null, trailingOutlinedCornerNull, 2, false, 1, 0, null, $composer, 1572864, 24960, 239530);
                        // The only q(true) in this branch comes after the label.
                        $composer.q(true);
                    }
                } else {
                    // Reached when P returns false for the current flag bits; no nodes are opened
                    // on this path.
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                g0 $composer = (g0)firstArg;
                int wifiAudioOnly_EQ = (((Integer)secondArg)).intValue();
                if ($composer.P(wifiAudioOnly_EQ & 1, (wifiAudioOnly_EQ & 3) != 2)) {
                    // Hands the resolved my_account string to InfoLabel with 0 as its last
                    // argument, behind the same bit check as slot 0.
                    AccountScreens.InfoLabel(androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.my_account, $composer), $composer, 0);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                g0 $composer = (g0)firstArg;
                int wifiSoundMode_EQ = (((Integer)secondArg)).intValue();
                if ($composer.P(wifiSoundMode_EQ & 1, (wifiSoundMode_EQ & 3) != 2)) {
                    // The icon comes from coil3.network.g.p(), and the localized close string goes
                    // in the second argument. The tint is AppColors.textPrimary.
                    androidx.compose.material3.l0.b(coil3.network.g.p(), androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.close, $composer), null, com.elsalor.genggo.ui.theme.AppColors.textPrimary, $composer, 0, 4);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                g0 $composer = (g0)firstArg;
                int cellularSoundMode_EQ = (((Integer)secondArg)).intValue();
                // Builds a row that holds a dark icon tile, a spacer, a weighted text column and a
                // trailing icon, all inside one bit check.
                if ($composer.P(cellularSoundMode_EQ & 1, (cellularSoundMode_EQ & 3) != 2)) {
                    androidx.compose.ui.o adjustSoundMode = androidx.compose.foundation.layout.c.v(modifierOrder, 14.0F);
                    androidx.compose.ui.f hiddenSoundMode = androidx.compose.ui.b.l;
                    // The row policy pairs arrangement c.c with vertical alignment b.l, and the
                    // literal 0x30 is passed as it is.
                    z1 goPrimarySoundMode = x1.a(androidx.compose.foundation.layout.c.c, hiddenSoundMode, $composer, 0x00000030);
                    int dismissSoundMode = Long.hashCode($composer.T);
                    androidx.compose.runtime.internal.h rowLocals = $composer.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c($composer, adjustSoundMode);
                    androidx.compose.ui.node.h.C0.getClass();
                    // The same g.b factory is reused for the row, the box and the column, so all
                    // three nodes are made the same way.
                    androidx.compose.ui.node.f cellularOffSoundMode = androidx.compose.ui.node.g.b;
                    $composer.a0();
                    if ($composer.S) $composer.l(cellularOffSoundMode); else $composer.j0();
                    androidx.compose.runtime.g.I($composer, goPrimarySoundMode, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I($composer, rowLocals, androidx.compose.ui.node.g.e_2);
                    Integer wanSoundMode = Integer.valueOf(dismissSoundMode);
                    androidx.compose.ui.node.e trailingSoundMode = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I($composer, wanSoundMode, trailingSoundMode);
                    androidx.compose.ui.node.d btnSoundMode = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E($composer, btnSoundMode);
                    androidx.compose.ui.node.e mobileDataSoundMode = androidx.compose.ui.node.g.d_2;
                    androidx.compose.runtime.g.I($composer, rowModifier, mobileDataSoundMode);

                    // The tile is 44.0F with a shape built from 10.0F, and its colour comes from
                    // ColorPalette.black rather than from the tinted fill used in slot 0.
                    androidx.compose.ui.o verticalArrangement = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.g(modifierOrder, 44.0F), androidx.compose.foundation.shape.e.a(10.0F)), com.elsalor.genggo.ui.theme.ColorPalette.black, unpressedButtonFillColors);
                    androidx.compose.ui.layout.q0 boxMeasurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
                    int boxKeyHash = Long.hashCode($composer.T);
                    androidx.compose.runtime.internal.h boxLocals = $composer.m();
                    androidx.compose.ui.o boxMaterialized = androidx.compose.ui.a.c($composer, verticalArrangement);
                    $composer.a0();
                    if ($composer.S) $composer.l(cellularOffSoundMode); else $composer.j0();
                    androidx.compose.runtime.g.I($composer, boxMeasurePolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I($composer, boxLocals, androidx.compose.ui.node.g.e_2);
                    androidx.activity.result.d.z(boxKeyHash, $composer, trailingSoundMode, $composer, btnSoundMode);
                    androidx.compose.runtime.g.I($composer, boxMaterialized, mobileDataSoundMode);

                    {

                        // Loads the ic_whatsapp drawable at 26.0F with the g_2 colour. Its last
                        // argument differs from the bills icon in slot 0.
                        androidx.compose.ui.graphics.painter.b iconBtnSoundMode = androidx.compose.ui.geometry.a.J(com.elsalor.genggo.R.drawable.ic_whatsapp, 0, $composer);
                        long bilingualModeEn = androidx.compose.ui.graphics.s.g_2;
                        androidx.compose.material3.l0.a(iconBtnSoundMode, null, d2.g(modifierOrder, 26.0F), bilingualModeEn, $composer, 3512);
                        // Follows the tile's icon and comes before the spacer built with 12.0F.
                        $composer.q(true);
                    }
                    androidx.compose.foundation.layout.c.g($composer, d2.j(modifierOrder, 12.0F));

                    // i1 is built with 1.0F and true and used directly as the column's modifier
                    // input. It is not chained onto the shared base.
                    androidx.compose.foundation.layout.i1 hiddenSoundMode2 = new androidx.compose.foundation.layout.i1(1.0F, true);
                    androidx.compose.ui.e trailingSoundMode2 = androidx.compose.ui.b.n;
                    // The inner column uses arrangement c.e and alignment b.n with 0 as its last
                    // argument.
                    androidx.compose.foundation.layout.w localeSoundMode = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e, trailingSoundMode2, $composer, 0);
                    int paddingExpSoundMode = Long.hashCode($composer.T);
                    androidx.compose.runtime.internal.h columnLocals = $composer.m();
                    androidx.compose.ui.o paddingTanhSoundMode = androidx.compose.ui.a.c($composer, hiddenSoundMode2);
                    $composer.a0();
                    if ($composer.S) $composer.l(cellularOffSoundMode); else $composer.j0();
                    androidx.compose.runtime.g.I($composer, localeSoundMode, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I($composer, columnLocals, androidx.compose.ui.node.g.e_2);
                    androidx.activity.result.d.z(paddingExpSoundMode, $composer, trailingSoundMode, $composer, btnSoundMode);
                    androidx.compose.runtime.g.I($composer, paddingTanhSoundMode, mobileDataSoundMode);

                    String butIcon = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.customer_service, $composer);
                    // AppColors.titleColor is kept in one local and reused for the trailing icon's
                    // tint, so changing it recolours both the heading and the icon.
                    long boidReviewEdit = com.elsalor.genggo.ui.theme.AppColors.titleColor;
                    long v1SoundMode = com.elsalor.genggo.ui.theme.SemanticTokens.bottomBarHeight;
                    long dismissSoundMode2 = com.elsalor.genggo.ui.theme.SemanticTokens.sectionGap;
                    androidx.compose.ui.text.font.t verticalArrangement2 = androidx.compose.ui.text.font.t.j;
                    // The customer_service heading uses font weight t.j with the SemanticTokens
                    // values bottomBarHeight and sectionGap, the same size tokens as the label in
                    // slot 0.
                    y2.b(butIcon, null, boidReviewEdit, v1SoundMode, verticalArrangement2, 0L, null, dismissSoundMode2, 0, false, 0, 0, null, $composer, 0x00180000, 0, 260010);
                    // The support_center_desc line is styled with AppColors.textSecondary and the
                    // screenPadding and screenPaddingWide tokens, and no weight is passed.
                    y2.b(androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.support_center_desc, $composer), null, com.elsalor.genggo.ui.theme.AppColors.textSecondary, com.elsalor.genggo.ui.theme.SemanticTokens.screenPadding, null, 0L, null, com.elsalor.genggo.ui.theme.SemanticTokens.screenPaddingWide, 0, false, 0, 0, null, $composer, 0, 0, 260074);
                    // Comes after both strings and before the trailing icon is emitted.
                    $composer.q(true);
                    // The icon from _COROUTINE.a.o() is drawn at 18.0F in titleColor, with 48 and
                    // 0 as the last two arguments. The final q(true) follows.
                    androidx.compose.material3.l0.b(_COROUTINE.a.o(), null, d2.g(modifierOrder, 18.0F), boidReviewEdit, $composer, 48, 0);
                    $composer.q(true);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                // Slots 4 to 9, 13 and 15 to 28, plus the default, skip the bit check. They unbox
                // the Integer only to discard it and call their target with the value from g.K(1).
                AccountScreens.DeleteAccountNote(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 5: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                AccountScreens.DeleteAccountWarning(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 6: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                // AvatarPlaceholder gets the same call shape as the two delete-account bodies
                // before it.
                AccountScreens.AvatarPlaceholder(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 7: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                // From slot 7 on, the targets live in other feature packages, so this
                // account-named class is shared well beyond the account screens.
                com.elsalor.genggo.feature.additional.AdditionalScreensKt.IntroSection(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 8: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                com.elsalor.genggo.feature.additional.AdditionalScreensKt.VerificationFailedBanner(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 9: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                // Slot 9 calls the same placeholder as slots 11 and 12, but it does so with no bit
                // check and with the value from g.K(1).
                com.elsalor.genggo.feature.additional.AdditionalScreensKt.EmptyDocumentsPlaceholder(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 10: {
                g0 runtimeSoundMode = (g0)firstArg;
                int changedFlags = (((Integer)secondArg)).intValue();
                // Here the g0 is kept in a local with a different name, but the bit check is the
                // same as in the other branches.
                if (runtimeSoundMode.P(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String mode = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.identity_go_certification, runtimeSoundMode);
                    long longIteratorHasAudio3 = com.elsalor.genggo.ui.theme.AppColors.accentColor;
                    long spareSoundMode = com.elsalor.genggo.ui.theme.SemanticTokens.thumbnailSize;
                    long destructiveLabelSoundMode = com.elsalor.genggo.ui.theme.SemanticTokens.thumbnailSizeLarge;
                    androidx.compose.ui.text.font.t masterVolumeSoundMode = androidx.compose.ui.text.font.t.g;
                    // Emits the identity_go_certification string in AppColors.accentColor with the
                    // thumbnailSize and thumbnailSizeLarge tokens and weight t.g. Its modifier is
                    // built from AdditionalDimens.textSizeSmall and textSizeCaption.
                    y2.b(mode, androidx.compose.foundation.layout.c.w(modifierOrder, com.elsalor.genggo.feature.additional.AdditionalDimens.textSizeSmall, com.elsalor.genggo.feature.additional.AdditionalDimens.textSizeCaption), longIteratorHasAudio3, spareSoundMode, masterVolumeSoundMode, 0L, null, destructiveLabelSoundMode, 2, false, 1, 0, null, runtimeSoundMode, 1572912, 24960, 239528);
                    // This branch returns from both arms instead of after the if.
                    return Unit.INSTANCE;
                } else {
                    runtimeSoundMode.S();
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                g0 $composer = (g0)firstArg;
                int playSoundMode_EQ = (((Integer)secondArg)).intValue();
                if ($composer.P(playSoundMode_EQ & 1, (playSoundMode_EQ & 3) != 2)) {
                    // Slots 11 and 12 have identical bodies: both call the placeholder with 0
                    // behind the bit check, so either slot gives the same output.
                    com.elsalor.genggo.feature.additional.AdditionalScreensKt.EmptyDocumentsPlaceholder(0, $composer);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                g0 $composer = (g0)firstArg;
                int stopSoundMode_EQ = (((Integer)secondArg)).intValue();
                if ($composer.P(stopSoundMode_EQ & 1, (stopSoundMode_EQ & 3) != 2)) {
                    com.elsalor.genggo.feature.additional.AdditionalScreensKt.EmptyDocumentsPlaceholder(0, $composer);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                // Divider takes the g0 first and the g.K(1) value second, which is the reverse of
                // the other delegating branches.
                com.elsalor.genggo.feature.address.AddressComposablesKt.Divider($composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            }
            case 14: {
                g0 runtimeSoundMode = (g0)firstArg;
                int textCharsCount_EQ = (((Integer)secondArg)).intValue();
                if (runtimeSoundMode.P(textCharsCount_EQ & 1, (textCharsCount_EQ & 3) != 2)) {

                    float horizontalPadding = com.elsalor.genggo.feature.address.AddressColors.horizontalPadding;
                    // The row modifier is built from 14.0F and 12.0F, and the policy uses c.c,
                    // alignment b.l and the literal 48.
                    androidx.compose.ui.o onDeviceTtsMode = androidx.compose.foundation.layout.c.w(modifierOrder, 14.0F, 12.0F);
                    androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
                    androidx.compose.foundation.layout.z1 rowPolicy = androidx.compose.foundation.layout.x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, runtimeSoundMode, 48);
                    int rowKeyHash = Long.hashCode(runtimeSoundMode.T);
                    androidx.compose.runtime.internal.h rowLocals = runtimeSoundMode.m();
                    androidx.compose.ui.o rowModifier = androidx.compose.ui.a.c(runtimeSoundMode, onDeviceTtsMode);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    runtimeSoundMode.a0();
                    if (runtimeSoundMode.S) runtimeSoundMode.l(nodeFactory); else runtimeSoundMode.j0();
                    androidx.compose.runtime.g.I(runtimeSoundMode, rowPolicy, androidx.compose.ui.node.g.f_3);
                    androidx.compose.runtime.g.I(runtimeSoundMode, rowLocals, androidx.compose.ui.node.g.e_2);
                    androidx.compose.runtime.g.I(runtimeSoundMode, Integer.valueOf(rowKeyHash), androidx.compose.ui.node.g.g);
                    androidx.compose.runtime.g.E(runtimeSoundMode, androidx.compose.ui.node.g.h);
                    androidx.compose.runtime.g.I(runtimeSoundMode, rowModifier, androidx.compose.ui.node.g.d_2);
                    // The leading icon comes from _COROUTINE.a.t() and is tinted with
                    // AppColors.accentColor through TintedIcon, with null and 0.0F for the middle
                    // arguments.
                    com.elsalor.genggo.ui.components.AppComponents.TintedIcon(_COROUTINE.a.t(), com.elsalor.genggo.ui.theme.AppColors.accentColor, null, 0.0F, runtimeSoundMode, 0);

                    {

                        // e0.v receives 8.0F, the contact_usage_notice string id, the g0 twice and
                        // the shared base modifier, and it returns the text shown next to the
                        // icon.
                        String offDeviceTtsMode = androidx.compose.ui.platform.e0.v(8.0F, com.elsalor.genggo.R.string.contact_usage_notice, runtimeSoundMode, runtimeSoundMode, modifierOrder);
                        long liveAudioMode = com.elsalor.genggo.ui.theme.AppColors.textPrimary;
                        long cellularAutoSoundMode3 = com.elsalor.genggo.feature.address.AddressColors.primaryColor;
                        long speakingVolumeSoundMode2 = com.elsalor.genggo.feature.address.AddressColors.secondaryColor;
                        // The notice is styled with AppColors.textPrimary plus the AddressColors
                        // primaryColor and secondaryColor values, and no weight is given.
                        y2.b(offDeviceTtsMode, null, liveAudioMode, cellularAutoSoundMode3, null, 0L, null, speakingVolumeSoundMode2, 0, false, 0, 0, null, runtimeSoundMode, 0x00006000, 48, 260074);
                        // This is the single q(true) in this branch, and it follows the one row
                        // node opened above.
                        runtimeSoundMode.q(true);
                    }
                    return Unit.INSTANCE;
                } else {
                    runtimeSoundMode.S();
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                // Slots 15 and 16 hand off to the termination composables in the breach package.
                com.elsalor.genggo.feature.breach.TerminationComposables.TerminateConfirmContent(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 16: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                com.elsalor.genggo.feature.breach.TerminationComposables.ImportantNotesSection(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 17: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                // Slots 17 to 21 hand off to checkout composables.
                com.elsalor.genggo.feature.order.checkout.CheckoutScreens.SafeShoppingBanner(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 18: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                com.elsalor.genggo.feature.order.checkout.CheckoutScreens.SecureTransactionFooter(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 19: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                com.elsalor.genggo.feature.order.checkout.CheckoutScreens.CurrencyBadge(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 20: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                com.elsalor.genggo.feature.order.checkout.CheckoutScreens.CodReminder(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 21: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                com.elsalor.genggo.feature.order.checkout.CheckoutScreens.CodTipBanner(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 22: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                // Slots 22 to 27 hand off to the shared order display composables, each through
                // the same discard-and-delegate shape.
                com.elsalor.genggo.feature.order.common.OrderDisplayKt.ProtectionSection(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 23: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                com.elsalor.genggo.feature.order.common.OrderDisplayKt.HorizontalDividerSection(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 24: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                com.elsalor.genggo.feature.order.common.OrderDisplayKt.RemainingAmountNotice(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 25: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                com.elsalor.genggo.feature.order.common.OrderDisplayKt.CancelledOrderNotices(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 26: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                com.elsalor.genggo.feature.order.common.OrderDisplayKt.RentalOngoingNotice(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 27: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                com.elsalor.genggo.feature.order.common.OrderDisplayKt.PaymentReceivedNotice(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            case 28: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                // Slot 28 and the default call lower-case functions in OrderConfirmKt, with the
                // same argument order as the other delegates.
                com.elsalor.genggo.feature.order.confirm.OrderConfirmKt.orderSafetyBanner(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
            default: {
                g0 $composer = (g0)firstArg;
                ((Integer)secondArg).intValue();
                // Any slot not matched above lands here, so a mistyped or out-of-range slot shows
                // the no-payment notice instead of throwing.
                com.elsalor.genggo.feature.order.confirm.OrderConfirmKt.noPaymentRequiredNotice(androidx.compose.runtime.g.K(1), $composer);
                return Unit.INSTANCE;
            }
        }
    }
}
