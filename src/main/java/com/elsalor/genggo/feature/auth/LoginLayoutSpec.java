/*
 * Holds one fixed set of login screen measurements: float fields for lengths, sizes and gaps, and
 * long fields for font sizes and line heights. LoginScreenContent builds three presets of it from
 * the screen height and aspect ratio, copies the chosen one with heroToFeatureGap recomputed, and
 * passes the copy to the header, feature and card composables. equals, hashCode and toString each
 * walk all 36 fields in declaration order, floats through one set of helpers and longs through
 * another, so a new field has to be added to the constructor and to all three.
 */
package com.elsalor.genggo.feature.auth;

import androidx.compose.ui.platform.e0;

/**
 * Every field is public final and set only in the constructor, so an instance never changes; to
 * change one value, LoginScreenContent builds a whole new instance and copies every other field
 * across.
 */
public final class LoginLayoutSpec {
    /**
     * Upper bound passed to d2.k when the inner column's modifier is built; all three presets use
     * 430.
     */
    public final float contentMaxWidth;
    /**
     * Passed to c.x as the inner column's horizontal padding; 8 in every preset.
     */
    public final float screenHorizontalPadding;
    /**
     * Applied to the outer column through c.z and also subtracted from the hero area when
     * heroToFeatureGap is derived; 38 in the compact preset, 46 in the default one and 52 in the
     * tall one.
     */
    public final float screenTopPadding;
    /**
     * Bottom inset of the outer column, set next to screenTopPadding; 22 compact, 28 default, 32
     * tall.
     */
    public final float screenBottomPadding;
    /**
     * Compared with the estimated brand line height in LoginScreenContent; the larger of the two
     * becomes the brand row height in the hero estimate.
     */
    public final float logoSize;
    public final float logoTextGap;
    /**
     * Converted with o.c and multiplied by 1.2 to estimate the brand line height, which is why a
     * long font size feeds a float calculation.
     */
    public final long brandFontSize;
    /**
     * Added below the brand row in the hero height estimate; 12, 15 or 17 by preset.
     */
    public final float brandToTitleGap;
    public final long titleFontSize;
    /**
     * Counted twice in the hero height estimate, which makes room for two title lines.
     */
    public final long titleLineHeight;
    public final float titleToSubtitleGap;
    /**
     * Compared with the subtitle line height, which is subtitleFontSize through o.c times 1.35;
     * the larger of the two counts toward the hero height.
     */
    public final float subtitleIconSize;
    public final long subtitleFontSize;
    /**
     * The only field LoginScreenContent recomputes. The preset values 88, 114 and 130 are replaced
     * in the copy by the gap left over in the hero area, kept between 64 and 146. It sets the
     * height of the spacer between header and features.
     */
    public final float heroToFeatureGap;
    /**
     * Height of the spacer between the feature list and the auth card; 10 compact, 12 default, 14
     * tall.
     */
    public final float featureToFormGap;
    /**
     * The feature fields all grow with the preset. The icon box is 38, 42 or 44 and the icon 23,
     * 26 or 27, in compact, default and tall order.
     */
    public final float featureIconBoxSize;
    public final float featureIconSize;
    public final float featureTextGap;
    public final long featureFontSize;
    public final long featureLineHeight;
    public final float featureTextHeight;
    /**
     * 46 compact, 52 default, 54 tall; featureTextHeight above is 34 in the compact preset and 38
     * in the other two.
     */
    public final float featureDividerHeight;
    /**
     * inputHeight through inputFontSize have the same values in all three presets, with a height
     * of 48. Of the input fields only inputGap differs: it is 12 in the tall preset and 10 in the
     * others.
     */
    public final float inputHeight;
    public final float inputHorizontalPadding;
    public final float inputIconSize;
    public final float inputIconGap;
    public final long inputFontSize;
    public final float inputGap;
    public final float codeButtonGap;
    /**
     * agreementTopGap and loginButtonTopGap grow with the preset, to 10 and 13, 11 and 15, and 12
     * and 16.
     */
    public final float agreementTopGap;
    public final float loginButtonTopGap;
    /**
     * The only register field that differs between presets, at 14, 16 or 18; divider gap, icon
     * size, font size and line height are the same in all three.
     */
    public final float registerTopGap;
    public final float registerDividerGap;
    public final float registerIconSize;
    public final long registerFontSize;
    public final long registerLineHeight;

    /**
     * Stores each argument as given, with no clamping or checks. LoginScreenContent does its own
     * bounding, and only for heroToFeatureGap.
     */
    public LoginLayoutSpec(float contentMaxWidth, float screenHorizontalPadding, float screenTopPadding, float screenBottomPadding, float logoSize, float logoTextGap, long brandFontSize, float brandToTitleGap, long titleFontSize, long titleLineHeight, float titleToSubtitleGap, float subtitleIconSize, long subtitleFontSize, float heroToFeatureGap, float featureToFormGap, float featureIconBoxSize, float featureIconSize, float featureTextGap, long featureFontSize, long featureLineHeight, float featureTextHeight, float featureDividerHeight, float inputHeight, float inputHorizontalPadding, float inputIconSize, float inputIconGap, long inputFontSize, float inputGap, float codeButtonGap, float agreementTopGap, float loginButtonTopGap, float registerTopGap, float registerDividerGap, float registerIconSize, long registerFontSize, long registerLineHeight) {
        this.contentMaxWidth = contentMaxWidth;
        this.screenHorizontalPadding = screenHorizontalPadding;
        this.screenTopPadding = screenTopPadding;
        this.screenBottomPadding = screenBottomPadding;
        this.logoSize = logoSize;
        this.logoTextGap = logoTextGap;
        this.brandFontSize = brandFontSize;
        this.brandToTitleGap = brandToTitleGap;
        this.titleFontSize = titleFontSize;
        this.titleLineHeight = titleLineHeight;
        this.titleToSubtitleGap = titleToSubtitleGap;
        this.subtitleIconSize = subtitleIconSize;
        this.subtitleFontSize = subtitleFontSize;
        this.heroToFeatureGap = heroToFeatureGap;
        this.featureToFormGap = featureToFormGap;
        this.featureIconBoxSize = featureIconBoxSize;
        this.featureIconSize = featureIconSize;
        this.featureTextGap = featureTextGap;
        this.featureFontSize = featureFontSize;
        this.featureLineHeight = featureLineHeight;
        this.featureTextHeight = featureTextHeight;
        this.featureDividerHeight = featureDividerHeight;
        this.inputHeight = inputHeight;
        this.inputHorizontalPadding = inputHorizontalPadding;
        this.inputIconSize = inputIconSize;
        this.inputIconGap = inputIconGap;
        this.inputFontSize = inputFontSize;
        this.inputGap = inputGap;
        this.codeButtonGap = codeButtonGap;
        this.agreementTopGap = agreementTopGap;
        this.loginButtonTopGap = loginButtonTopGap;
        this.registerTopGap = registerTopGap;
        this.registerDividerGap = registerDividerGap;
        this.registerIconSize = registerIconSize;
        this.registerFontSize = registerFontSize;
        this.registerLineHeight = registerLineHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same reference and false for any object of another type.
        // Otherwise it compares field by field in declaration order and stops at the first
        // mismatch. Float fields go through f.b and long fields through o.a, so equality for each
        // field is whatever those helpers decide.
        return this == obj || ((obj instanceof LoginLayoutSpec) && androidx.compose.ui.unit.f.b(this.contentMaxWidth, ((LoginLayoutSpec) obj).contentMaxWidth) && androidx.compose.ui.unit.f.b(this.screenHorizontalPadding, ((LoginLayoutSpec) obj).screenHorizontalPadding) && androidx.compose.ui.unit.f.b(this.screenTopPadding, ((LoginLayoutSpec) obj).screenTopPadding) && androidx.compose.ui.unit.f.b(this.screenBottomPadding, ((LoginLayoutSpec) obj).screenBottomPadding) && androidx.compose.ui.unit.f.b(this.logoSize, ((LoginLayoutSpec) obj).logoSize) && androidx.compose.ui.unit.f.b(this.logoTextGap, ((LoginLayoutSpec) obj).logoTextGap) && androidx.compose.ui.unit.o.a(this.brandFontSize, ((LoginLayoutSpec) obj).brandFontSize) && androidx.compose.ui.unit.f.b(this.brandToTitleGap, ((LoginLayoutSpec) obj).brandToTitleGap) && androidx.compose.ui.unit.o.a(this.titleFontSize, ((LoginLayoutSpec) obj).titleFontSize) && androidx.compose.ui.unit.o.a(this.titleLineHeight, ((LoginLayoutSpec) obj).titleLineHeight) && androidx.compose.ui.unit.f.b(this.titleToSubtitleGap, ((LoginLayoutSpec) obj).titleToSubtitleGap) && androidx.compose.ui.unit.f.b(this.subtitleIconSize, ((LoginLayoutSpec) obj).subtitleIconSize) && androidx.compose.ui.unit.o.a(this.subtitleFontSize, ((LoginLayoutSpec) obj).subtitleFontSize) && androidx.compose.ui.unit.f.b(this.heroToFeatureGap, ((LoginLayoutSpec) obj).heroToFeatureGap) && androidx.compose.ui.unit.f.b(this.featureToFormGap, ((LoginLayoutSpec) obj).featureToFormGap) && androidx.compose.ui.unit.f.b(this.featureIconBoxSize, ((LoginLayoutSpec) obj).featureIconBoxSize) && androidx.compose.ui.unit.f.b(this.featureIconSize, ((LoginLayoutSpec) obj).featureIconSize) && androidx.compose.ui.unit.f.b(this.featureTextGap, ((LoginLayoutSpec) obj).featureTextGap) && androidx.compose.ui.unit.o.a(this.featureFontSize, ((LoginLayoutSpec) obj).featureFontSize) && androidx.compose.ui.unit.o.a(this.featureLineHeight, ((LoginLayoutSpec) obj).featureLineHeight) && androidx.compose.ui.unit.f.b(this.featureTextHeight, ((LoginLayoutSpec) obj).featureTextHeight) && androidx.compose.ui.unit.f.b(this.featureDividerHeight, ((LoginLayoutSpec) obj).featureDividerHeight) && androidx.compose.ui.unit.f.b(this.inputHeight, ((LoginLayoutSpec) obj).inputHeight) && androidx.compose.ui.unit.f.b(this.inputHorizontalPadding, ((LoginLayoutSpec) obj).inputHorizontalPadding) && androidx.compose.ui.unit.f.b(this.inputIconSize, ((LoginLayoutSpec) obj).inputIconSize) && androidx.compose.ui.unit.f.b(this.inputIconGap, ((LoginLayoutSpec) obj).inputIconGap) && androidx.compose.ui.unit.o.a(this.inputFontSize, ((LoginLayoutSpec) obj).inputFontSize) && androidx.compose.ui.unit.f.b(this.inputGap, ((LoginLayoutSpec) obj).inputGap) && androidx.compose.ui.unit.f.b(this.codeButtonGap, ((LoginLayoutSpec) obj).codeButtonGap) && androidx.compose.ui.unit.f.b(this.agreementTopGap, ((LoginLayoutSpec) obj).agreementTopGap) && androidx.compose.ui.unit.f.b(this.loginButtonTopGap, ((LoginLayoutSpec) obj).loginButtonTopGap) && androidx.compose.ui.unit.f.b(this.registerTopGap, ((LoginLayoutSpec) obj).registerTopGap) && androidx.compose.ui.unit.f.b(this.registerDividerGap, ((LoginLayoutSpec) obj).registerDividerGap) && androidx.compose.ui.unit.f.b(this.registerIconSize, ((LoginLayoutSpec) obj).registerIconSize) && androidx.compose.ui.unit.o.a(this.registerFontSize, ((LoginLayoutSpec) obj).registerFontSize) && androidx.compose.ui.unit.o.a(this.registerLineHeight, ((LoginLayoutSpec) obj).registerLineHeight));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from contentMaxWidth's
        // Float.hashCode times 31.
        int result = Float.hashCode(this.contentMaxWidth) * 31;
        // Each step passes the field, the running result and 31 to d.b for a float field or to d.d
        // for a long field. Nested calls, as below, fold several fields in one statement in order.
        result = androidx.activity.result.d.b(this.screenHorizontalPadding, result, 31);
        result = androidx.activity.result.d.b(this.screenTopPadding, result, 31);
        result = androidx.activity.result.d.b(this.screenBottomPadding, result, 31);
        result = androidx.activity.result.d.b(this.logoSize, result, 31);
        result = androidx.activity.result.d.b(this.logoTextGap, result, 31);
        androidx.compose.ui.unit.p[] textUnitTypes = androidx.compose.ui.unit.o.b_3;
        result = androidx.activity.result.d.d(result, 31, this.brandFontSize);
        result = androidx.activity.result.d.d(androidx.activity.result.d.d(androidx.activity.result.d.b(this.brandToTitleGap, result, 31), 31, this.titleFontSize), 31, this.titleLineHeight);
        result = androidx.activity.result.d.b(this.titleToSubtitleGap, result, 31);
        result = androidx.activity.result.d.d(androidx.activity.result.d.b(this.subtitleIconSize, result, 31), 31, this.subtitleFontSize);
        result = androidx.activity.result.d.b(this.heroToFeatureGap, result, 31);
        result = androidx.activity.result.d.b(this.featureToFormGap, result, 31);
        result = androidx.activity.result.d.b(this.featureIconBoxSize, result, 31);
        result = androidx.activity.result.d.b(this.featureIconSize, result, 31);
        result = androidx.activity.result.d.d(androidx.activity.result.d.d(androidx.activity.result.d.b(this.featureTextGap, result, 31), 31, this.featureFontSize), 31, this.featureLineHeight);
        result = androidx.activity.result.d.b(this.featureTextHeight, result, 31);
        result = androidx.activity.result.d.b(this.featureDividerHeight, result, 31);
        result = androidx.activity.result.d.b(this.inputHeight, result, 31);
        result = androidx.activity.result.d.b(this.inputHorizontalPadding, result, 31);
        result = androidx.activity.result.d.b(this.inputIconSize, result, 31);
        result = androidx.activity.result.d.d(androidx.activity.result.d.b(this.inputIconGap, result, 31), 31, this.inputFontSize);
        result = androidx.activity.result.d.b(this.inputGap, result, 31);
        result = androidx.activity.result.d.b(this.codeButtonGap, result, 31);
        result = androidx.activity.result.d.b(this.agreementTopGap, result, 31);
        result = androidx.activity.result.d.b(this.loginButtonTopGap, result, 31);
        result = androidx.activity.result.d.b(this.registerTopGap, result, 31);
        result = androidx.activity.result.d.b(this.registerDividerGap, result, 31);
        result = androidx.activity.result.d.d(androidx.activity.result.d.b(this.registerIconSize, result, 31), 31, this.registerFontSize);
        // The last field is added without a further factor of 31, so registerLineHeight enters the
        // hash with weight one.
        return Long.hashCode(this.registerLineHeight) + result;
    }

    @Override
    public final String toString() {
        // Each float field is turned to text by f.c and each long field by o.d before the pieces
        // are joined.
        String contentMaxWidthText = androidx.compose.ui.unit.f.c(this.contentMaxWidth);
        String screenHorizontalPaddingText = androidx.compose.ui.unit.f.c(this.screenHorizontalPadding);
        String screenTopPaddingText = androidx.compose.ui.unit.f.c(this.screenTopPadding);
        String screenBottomPaddingText = androidx.compose.ui.unit.f.c(this.screenBottomPadding);
        String logoSizeText = androidx.compose.ui.unit.f.c(this.logoSize);
        String logoTextGapText = androidx.compose.ui.unit.f.c(this.logoTextGap);
        String brandFontSizeText = androidx.compose.ui.unit.o.d(this.brandFontSize);
        String brandToTitleGapText = androidx.compose.ui.unit.f.c(this.brandToTitleGap);
        String titleFontSizeText = androidx.compose.ui.unit.o.d(this.titleFontSize);
        String titleLineHeightText = androidx.compose.ui.unit.o.d(this.titleLineHeight);
        String titleToSubtitleGapText = androidx.compose.ui.unit.f.c(this.titleToSubtitleGap);
        String subtitleIconSizeText = androidx.compose.ui.unit.f.c(this.subtitleIconSize);
        String subtitleFontSizeText = androidx.compose.ui.unit.o.d(this.subtitleFontSize);
        String heroToFeatureGapText = androidx.compose.ui.unit.f.c(this.heroToFeatureGap);
        String featureToFormGapText = androidx.compose.ui.unit.f.c(this.featureToFormGap);
        String featureIconBoxSizeText = androidx.compose.ui.unit.f.c(this.featureIconBoxSize);
        String featureIconSizeText = androidx.compose.ui.unit.f.c(this.featureIconSize);
        String featureTextGapText = androidx.compose.ui.unit.f.c(this.featureTextGap);
        String featureFontSizeText = androidx.compose.ui.unit.o.d(this.featureFontSize);
        String featureLineHeightText = androidx.compose.ui.unit.o.d(this.featureLineHeight);
        String featureTextHeightText = androidx.compose.ui.unit.f.c(this.featureTextHeight);
        String featureDividerHeightText = androidx.compose.ui.unit.f.c(this.featureDividerHeight);
        String inputHeightText = androidx.compose.ui.unit.f.c(this.inputHeight);
        String inputHorizontalPaddingText = androidx.compose.ui.unit.f.c(this.inputHorizontalPadding);
        String inputIconSizeText = androidx.compose.ui.unit.f.c(this.inputIconSize);
        String inputIconGapText = androidx.compose.ui.unit.f.c(this.inputIconGap);
        String inputFontSizeText = androidx.compose.ui.unit.o.d(this.inputFontSize);
        String inputGapText = androidx.compose.ui.unit.f.c(this.inputGap);
        String codeButtonGapText = androidx.compose.ui.unit.f.c(this.codeButtonGap);
        String agreementTopGapText = androidx.compose.ui.unit.f.c(this.agreementTopGap);
        String loginButtonTopGapText = androidx.compose.ui.unit.f.c(this.loginButtonTopGap);
        String registerTopGapText = androidx.compose.ui.unit.f.c(this.registerTopGap);
        String registerDividerGapText = androidx.compose.ui.unit.f.c(this.registerDividerGap);
        String registerIconSizeText = androidx.compose.ui.unit.f.c(this.registerIconSize);
        String registerFontSizeText = androidx.compose.ui.unit.o.d(this.registerFontSize);
        String registerLineHeightText = androidx.compose.ui.unit.o.d(this.registerLineHeight);
        // e0.p creates the StringBuilder from the class name and the first two labelled values.
        // The labels passed here and below give text of the form
        // LoginLayoutSpec(contentMaxWidth=..., screenHorizontalPadding=..., ...).
        StringBuilder builder = e0.p("LoginLayoutSpec(contentMaxWidth=", contentMaxWidthText, ", screenHorizontalPadding=", screenHorizontalPaddingText, ", screenTopPadding=");
        e0.u(builder, screenTopPaddingText, ", screenBottomPadding=", screenBottomPaddingText, ", logoSize=");
        e0.u(builder, logoSizeText, ", logoTextGap=", logoTextGapText, ", brandFontSize=");
        e0.u(builder, brandFontSizeText, ", brandToTitleGap=", brandToTitleGapText, ", titleFontSize=");
        e0.u(builder, titleFontSizeText, ", titleLineHeight=", titleLineHeightText, ", titleToSubtitleGap=");
        e0.u(builder, titleToSubtitleGapText, ", subtitleIconSize=", subtitleIconSizeText, ", subtitleFontSize=");
        e0.u(builder, subtitleFontSizeText, ", heroToFeatureGap=", heroToFeatureGapText, ", featureToFormGap=");
        e0.u(builder, featureToFormGapText, ", featureIconBoxSize=", featureIconBoxSizeText, ", featureIconSize=");
        e0.u(builder, featureIconSizeText, ", featureTextGap=", featureTextGapText, ", featureFontSize=");
        e0.u(builder, featureFontSizeText, ", featureLineHeight=", featureLineHeightText, ", featureTextHeight=");
        e0.u(builder, featureTextHeightText, ", featureDividerHeight=", featureDividerHeightText, ", inputHeight=");
        e0.u(builder, inputHeightText, ", inputHorizontalPadding=", inputHorizontalPaddingText, ", inputIconSize=");
        e0.u(builder, inputIconSizeText, ", inputIconGap=", inputIconGapText, ", inputFontSize=");
        e0.u(builder, inputFontSizeText, ", inputGap=", inputGapText, ", codeButtonGap=");
        e0.u(builder, codeButtonGapText, ", agreementTopGap=", agreementTopGapText, ", loginButtonTopGap=");
        e0.u(builder, loginButtonTopGapText, ", registerTopGap=", registerTopGapText, ", registerDividerGap=");
        e0.u(builder, registerDividerGapText, ", registerIconSize=", registerIconSizeText, ", registerFontSize=");
        // e0.o takes the last two labelled values and the closing parenthesis and returns the
        // finished String.
        return e0.o(builder, registerFontSizeText, ", registerLineHeight=", registerLineHeightText, ")");
    }
}
