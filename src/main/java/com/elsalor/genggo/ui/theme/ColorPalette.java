/*
 * Holds the app's colours as static long fields. One set of raw colours is built once from numeric
 * constants, and a set of role names then copies those values. The s fields wrap the same values
 * for callers that need an object. Many roles share one raw field, so changing a raw value
 * recolours every role that copies it. Static fields and the static block run in text order. Any
 * role that reads one of the nine late-assigned colours must stay below the block, because reading
 * a blank final by simple name before its assignment does not compile.
 */
package com.elsalor.genggo.ui.theme;

import androidx.compose.ui.graphics.s;
import androidx.compose.ui.graphics.y;

/**
 * All fields are fixed once at class initialization. The nine declared without an initializer get
 * their only assignment in the static block, and leaving one out or assigning it twice will not
 * compile.
 */
public abstract class ColorPalette {
    public static final long baseColor = s.c_3;
    public static final long baseOverlay = s.b(0.26F, s.b);
    public static final long colorF8FAFF = y.d(4294507263L);
    public static final long colorEAF3FF = y.d(4293587967L);
    public static final long colorEFF5FF = y.d(4293916159L);
    public static final long colorEAF8F0 = y.d(4293589232L);
    public static final long colorFFF7ED = y.d(4294965229L);
    public static final long colorEFF1F5 = y.d(4293915125L);
    public static final long colorF6F7FA = y.d(4294375418L);
    public static final long colorE5EAF3 = y.d(4293257971L);
    public static final long colorDDE5F2 = y.d(4292732402L);
    public static final long colorE5E7EB = y.d(4293257195L);
    public static final long color9CA3AF = y.d(4288455599L);
    public static final long colorFFF4EC = y.d(4294964460L);
    public static final long colorFFB36B = y.d(4294947691L);
    public static final long colorFFF1F1 = y.d(4294963697L);
    public static final long color7C3AED = y.d(4286331629L);
    public static final long colorF3EFFF = y.d(4294176767L);
    /**
     * These nine get their values only in the static block below. That is why the role fields that
     * read them, such as slate and green, are declared after it.
     */
    public static final long colorE8FAFF;
    public static final long colorFF8A00;
    public static final long colorFFF3E3;
    public static final long color2563EB;
    public static final long color22C55E;
    public static final long colorEAFBF2;
    public static final long color64748B;
    public static final long colorF3F4F6;
    public static final long color0891B2;
    public static final long color111827 = y.d(4279310375L);
    public static final long colorEF4444 = y.d(4293870660L);

    static {
        // None of these nine assignments reads another, so their order inside the block does not
        // matter.
        color0891B2 = y.d(4278751666L);
        colorE8FAFF = y.d(4293458687L);
        colorFF8A00 = y.d(4294937088L);
        colorFFF3E3 = y.d(4294964195L);
        color2563EB = y.d(4280640491L);
        color22C55E = y.d(4280468830L);
        colorEAFBF2 = y.d(4293590002L);
        color64748B = y.d(4284773515L);
        colorF3F4F6 = y.d(4294178038L);
    }

    /** The palette by role. Names the @Composable Kotlin screens read as Color are boxed (s); Java reads their packed value as .a. */
    public static final long black = s.b;
    /**
     * blackOverlay shares baseOverlay rather than computing its own value, so both always hold the
     * same colour.
     */
    public static final long blackOverlay = baseOverlay;
    /**
     * surface, cardBackground and onAccent are three names for baseColor, so one of them can only
     * differ if it is given a new initializer.
     */
    public static final long surface = baseColor;
    public static final long cardBackground = baseColor;
    public static final long onAccent = baseColor;
    public static final long background = colorF6F7FA;
    public static final long gray50 = colorF6F7FA;
    public static final long secondarySurface = colorF8FAFF;
    public static final long surfaceVariant = colorEFF1F5;
    public static final long separator = colorEFF1F5;
    public static final long divider = colorE5E7EB;
    public static final long border = colorE5E7EB;
    public static final long neutralGray = colorE5E7EB;
    public static final long gray200 = colorE5E7EB;
    public static final long outline = colorDDE5F2;
    public static final long gray300 = colorDDE5F2;
    public static final long handleColor = colorDDE5F2;
    public static final long mutedGray = color9CA3AF;
    public static final long hintText = color9CA3AF;
    public static final long mutedIcon = color9CA3AF;
    public static final long slate = color64748B;
    public static final long navy = color111827;
    public static final long iconBackground = colorEFF5FF;
    public static final long primaryLight = colorEAF3FF;
    public static final long cream = colorFFF7ED;
    public static final long warningLight = colorFFF4EC;
    public static final long yellowTint = colorFFF3E3;
    public static final long sand = colorFFB36B;
    public static final long danger = colorEF4444;
    public static final long green = color22C55E;
    /**
     * statusLoading reuses colorEAF3FF, the same value as primaryLight, SelectedContainer and
     * UnderLeaseBackground, so those four change together.
     */
    public static final long statusLoading = colorEAF3FF;
    public static final long statusVerified = colorEAFBF2;
    public static final long statusUnverified = colorFFF7ED;
    /**
     * Each s field below wraps one of the long values above. For example, error and BreachingText
     * both wrap colorEF4444, the same value danger holds as a long. A change to a raw colour
     * reaches both forms.
     */
    public static final s primary = new s(color2563EB);
    public static final s textPrimary = new s(color111827);
    public static final s textSecondary = new s(color64748B);
    public static final s lightGray = new s(colorF3F4F6);
    public static final s error = new s(colorEF4444);
    public static final s Surface = new s(baseColor);
    public static final s SheetBackground = new s(baseColor);
    public static final s Border = new s(colorE5E7EB);
    public static final s SelectedContainer = new s(colorEAF3FF);
    public static final s IconContainer = new s(colorF3F4F6);
    /**
     * The status chips come in Text/Background pairs. AwaitingPayment is the only pair built from
     * colorFF8A00 and colorFFF3E3, while Closed reuses the same two values as textSecondary and
     * lightGray.
     */
    public static final s AwaitingPaymentText = new s(colorFF8A00);
    public static final s AwaitingPaymentBackground = new s(colorFFF3E3);
    public static final s BreachingText = new s(colorEF4444);
    public static final s BreachingBackground = new s(colorFFF1F1);
    public static final s ClosedText = new s(color64748B);
    public static final s ClosedBackground = new s(colorF3F4F6);
    public static final s CompletedText = new s(color22C55E);
    public static final s CompletedBackground = new s(colorEAFBF2);
    public static final s UnderLeaseText = new s(color2563EB);
    public static final s UnderLeaseBackground = new s(colorEAF3FF);
}
