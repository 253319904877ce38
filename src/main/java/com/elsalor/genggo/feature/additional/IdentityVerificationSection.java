/*
 * Draws the identity verification block. It is a row holding a 24-unit tinted icon box and then a
 * column with a title ending in a styled asterisk, an optional status chip, a description or error
 * placeholder, and an upload row. loading, verified and failed decide what each part shows.
 * loading swaps the icon for a progress indicator and selects the loading texts. failed replaces
 * the description with ErrorPlaceholder. The upload row appears only when the state is neither
 * loading nor verified. Each layout node is opened by the same a0 sequence and matched by a later
 * q(true), so this pairing must be kept when parts are added.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.layout.b2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.t1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.network.MessageError;
import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.ui.components.StatusUiToken;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IdentityVerificationSection implements Function3 {
    /**
     * Colors the icon box background at 0.1 and the status chip whenever loading is false.
     */
    public final long tint;
    public final boolean loading;
    public final boolean failed;
    public final boolean verified;
    /**
     * Only tested for being a MessageError, which picks the group key of the unverified
     * description.
     */
    public final NetworkObserver error;
    /**
     * When true, no status chip is drawn next to the title.
     */
    public final boolean hideStatusBadge;
    public final Function0<Unit> onRetry;


    public IdentityVerificationSection(long tint, boolean loading, boolean failed, boolean verified, NetworkObserver error, boolean hideStatusBadge, Function0<Unit> onRetry) {
        this.tint = tint;
        this.loading = loading;
        this.failed = failed;
        this.verified = verified;
        this.error = error;
        this.hideStatusBadge = hideStatusBadge;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.x scope = (androidx.compose.foundation.layout.x)obj;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0)obj2;
        int flags = ((Number)obj3).intValue();
        scope.getClass();
        // Everything below runs only if composer.P accepts the flags; otherwise composer.S is
        // called.
        if (composer.P(flags & 1, (flags & 17) != 16)) {
            androidx.compose.ui.l base = androidx.compose.ui.l.b;
            androidx.compose.ui.o rowModifier = d2.c(base, 1.0f);
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            androidx.compose.foundation.layout.b rowArrangement = androidx.compose.foundation.layout.c.c;
            z1 rowPolicy = x1.a(rowArrangement, verticalAlignment, composer, 48);
            // Each node in this method repeats the same steps. It reads a key from composer.T,
            // takes the locals from m, materializes the modifier and calls a0. It then calls
            // l(nodeFactory) when composer.S is true, or j0 otherwise. Finally it applies the
            // policy, locals, key, keyHook and modifier in that order. The setters fetched here
            // are reused by every later node.
            int rowKey = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h rowLocals = composer.m();
            androidx.compose.ui.o rowMaterialized = androidx.compose.ui.a.c(composer, rowModifier);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setPolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, rowPolicy, setPolicy);
            androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, rowLocals, setLocals);
            Integer rowKeyBoxed = rowKey;
            androidx.compose.ui.node.e setKey = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, rowKeyBoxed, setKey);
            androidx.compose.ui.node.d keyHook = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, keyHook);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);

            // 24dp icon container with a translucent tint background
            androidx.compose.ui.o iconClip = androidx.compose.ui.draw.h.b(d2.g(base, 24.0f),
                    androidx.compose.foundation.shape.e.a(AdditionalDimens.iconCorner));
            // The same tint feeds the box background through s.b with 0.1 and, later, the chip
            // color.
            long tint = this.tint;
            androidx.compose.ui.o iconBackground = androidx.compose.foundation.r.f(iconClip, androidx.compose.ui.graphics.s.b(0.1f, tint),
                    androidx.compose.ui.graphics.y.b);
            androidx.compose.ui.layout.q0 boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.f, false);
            int boxKey = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h boxLocals = composer.m();
            androidx.compose.ui.o boxMaterialized = androidx.compose.ui.a.c(composer, iconBackground);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, boxPolicy, setPolicy);
            androidx.compose.runtime.g.I(composer, boxLocals, setLocals);
            androidx.activity.result.d.z(boxKey, composer, setKey, composer, keyHook);
            androidx.compose.runtime.g.I(composer, boxMaterialized, setModifier);
            // Read once here and reused below for the chip, the description and the upload row.
            boolean loading = this.loading;
            // Both branches draw at 15 units inside the 24-unit box. When loading, it is a
            // progress indicator in AppColors.primary; otherwise it is the
            // ic_genggo_my_information drawable tinted with s.g_2. Each branch opens with X and
            // ends with q(false).
            if (loading) {
                composer.X(-1210211897);
                androidx.compose.ui.o progressModifier = d2.g(base, 15.0f);
                float strokeWidth = AdditionalDimens.progressStrokeWidth;
                t1.a(progressModifier, AppColors.primary, strokeWidth, 0L, 0, 0.0f, composer, 384, 56);
                composer.q(false);
            } else {
                composer.X(-1209921861);
                androidx.compose.ui.graphics.painter.b icon = androidx.compose.ui.geometry.a.J(R.drawable.ic_genggo_my_information,
                        0, composer);
                long iconTint = androidx.compose.ui.graphics.s.g_2;
                androidx.compose.material3.l0.a(icon, null, d2.g(base, 15.0f), iconTint, composer, 3128);
                composer.q(false);
            }
            // This q(true) matches the icon box's a0. The later unconditional q(true) calls match
            // the title row, the column and the outer row, in that order.
            composer.q(true);
            androidx.compose.foundation.layout.c.g(composer, d2.j(base, AdditionalDimens.iconTextSpacing));

            b2 rowScope = b2.a_3;
            // The column gets rowScope.a(base, 1.0f, true), the same modifier that is given to the
            // title text and to the node placed before the upload button.
            androidx.compose.ui.o columnModifier = rowScope.a(base, 1.0f, true);
            androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(androidx.compose.foundation.layout.c.e,
                    androidx.compose.ui.b.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h columnLocals = composer.m();
            androidx.compose.ui.o columnMaterialized = androidx.compose.ui.a.c(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, columnPolicy, setPolicy);
            androidx.compose.runtime.g.I(composer, columnLocals, setLocals);
            androidx.activity.result.d.z(columnKey, composer, setKey, composer, keyHook);
            androidx.compose.runtime.g.I(composer, columnMaterialized, setModifier);

            z1 titleRowPolicy = x1.a(rowArrangement, verticalAlignment, composer, 48);
            int titleRowKey = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h titleRowLocals = composer.m();
            androidx.compose.ui.o titleRowMaterialized = androidx.compose.ui.a.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, titleRowPolicy, setPolicy);
            androidx.compose.runtime.g.I(composer, titleRowLocals, setLocals);
            androidx.activity.result.d.z(titleRowKey, composer, setKey, composer, keyHook);
            androidx.compose.runtime.g.I(composer, titleRowMaterialized, setModifier);

            // Title followed by a styled "*" marker
            composer.X(56931048);
            androidx.compose.ui.text.d builder = new androidx.compose.ui.text.d();
            builder.b(androidx.compose.ui.geometry.b.L(R.string.identity_verification, composer));
            builder.b(" ");
            int styleIndex = builder.d(new androidx.compose.ui.text.d0(AppColors.requiredMark, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            // The style index returned by d is always passed to c, even if appending the asterisk
            // throws.
            try {
                builder.b("*");
            } finally {
                builder.c(styleIndex);
            }
            androidx.compose.ui.text.g title = builder.e();
            composer.q(false);
            long titleColor = AppColors.textPrimary;
            long titleFontSize = AdditionalDimens.titleFontSize;
            long titleLineHeight = AdditionalDimens.titleLineHeight;
            androidx.compose.ui.text.font.t titleWeight = androidx.compose.ui.text.font.t.h;
            y2.c(title, rowScope.a(base, 1.0f, true), titleColor, titleFontSize, titleWeight, 0L, titleLineHeight, 2, false, 1, 0, null, null, null, composer, 1597440, 25008,
                    501672);
            boolean verified = this.verified;
            boolean hideStatusBadge = this.hideStatusBadge;
            // Starts as the loading string, which is what stays when loading is true; the
            // description branch overwrites it for the verified and unverified states.
            int messageRes = R.string.loading;
            // The else branch calls X and q(false) with nothing in between, giving it the same
            // call shape as the chip branch.
            if (!hideStatusBadge) {
                composer.X(1765685819);
                androidx.compose.foundation.layout.c.g(composer, d2.j(base, AdditionalDimens.statusBadgeSpacing));
                // loading is checked first. With loading=true the chip uses R.string.loading,
                // AppColors.primary and statusLoading, whatever verified holds. With loading=false
                // and verified=true it uses R.string.verified, tint and statusVerified. With both
                // false it uses R.string.unverified, tint and statusUnverified.
                AdditionalScreensKt.StatusChip(new StatusUiToken(loading ? R.string.loading : verified ? R.string.verified : R.string.unverified,
                        loading ? AppColors.primary : tint,
                        loading ? ColorPalette.statusLoading
                        : verified ? ColorPalette.statusVerified : ColorPalette.statusUnverified, null, null, 24), composer, 0);
                composer.q(false);
            } else {
                composer.X(1765921264);
                composer.q(false);
            }
            composer.q(true);
            androidx.compose.foundation.layout.c.g(composer, d2.d(base, AdditionalDimens.descriptionSpacing));
            // failed is checked before loading and verified, so a failed state shows
            // ErrorPlaceholder even while loading, and no description string is looked up.
            if (this.failed) {
                composer.X(1706485833);
                AdditionalScreensKt.ErrorPlaceholder(0, composer);
                composer.q(false);
            } else {
                composer.X(1706601711);
                int groupKey;
                // Each case has its own group key. An unverified state uses one of two keys
                // depending on whether error is a MessageError, yet both keys show
                // R.string.identity_unverified_desc.
                if (loading) {
                    groupKey = -1053324042;
                } else if (verified) {
                    groupKey = -1053321563;
                    messageRes = R.string.identity_verified_desc;
                } else {
                    boolean messageError = error instanceof MessageError;
                    messageRes = R.string.identity_unverified_desc;
                    groupKey = messageError ? -1053318169 : -1053315289;
                }
                String description = androidx.compose.ui.platform.e0.g(composer, groupKey, messageRes, composer, false);
                long descriptionColor = AppColors.textSecondary;
                long descriptionFontSize = AdditionalDimens.descriptionFontSize;
                long descriptionLineHeight = AdditionalDimens.descriptionLineHeight;
                y2.b(description, null, descriptionColor, descriptionFontSize, androidx.compose.ui.text.font.t.f, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer,
                        1597440, 48, 260010);
                composer.q(false);
            }
            // The upload row depends only on loading and verified, not on failed. So a failed,
            // unverified state that is not loading shows both ErrorPlaceholder and UploadButton.
            if (!verified && !loading) {
                composer.X(1707407370);
                androidx.compose.ui.o buttonRowModifier = ModifierHelpers.spacedFillMaxWidth(base, AdditionalDimens.buttonSpacing, composer, base, 1.0f);
                z1 buttonRowPolicy = x1.a(rowArrangement, androidx.compose.ui.b.k, composer, 0);
                int buttonRowKey = Long.hashCode(composer.T);
                androidx.compose.runtime.internal.h buttonRowLocals = composer.m();
                androidx.compose.ui.o buttonRowMaterialized = androidx.compose.ui.a.c(composer, buttonRowModifier);
                composer.a0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                androidx.compose.runtime.g.I(composer, buttonRowPolicy, setPolicy);
                androidx.compose.runtime.g.I(composer, buttonRowLocals, setLocals);
                androidx.activity.result.d.z(buttonRowKey, composer, setKey, composer, keyHook);
                androidx.compose.runtime.g.I(composer, buttonRowMaterialized, setModifier);
                // A node built from the same weighted modifier rowScope.a(base, 1.0f, true) comes
                // before UploadButton, which is the last node in the row and gets onRetry as its
                // action.
                androidx.compose.foundation.layout.c.g(composer, rowScope.a(base, 1.0f, true));
                AdditionalScreensKt.UploadButton(onRetry, composer, 0);
                // q(true) matches this row's a0 and q(false) matches its X, the same pairing used
                // by every branch in this method.
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(1707686060);
                composer.q(false);
            }
            // The first q(true) matches the column's a0, the second the outer row's.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
