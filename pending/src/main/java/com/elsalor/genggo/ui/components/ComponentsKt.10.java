package com.elsalor.genggo.ui.components;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.o2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.network.DataState;
import com.elsalor.genggo.core.network.MessageError;
import com.elsalor.genggo.core.network.NetworkCancelled;
import com.elsalor.genggo.core.network.NetworkEmpty;
import com.elsalor.genggo.core.network.NetworkLoading;
import com.elsalor.genggo.core.network.NetworkObserver;
import com.elsalor.genggo.feature.account.AccountComposeBlock;
import com.elsalor.genggo.feature.order.checkout.PaymentActionLambda;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.SemanticTokens;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ComponentsKt {

    public static final void TwoLineText(String primaryText, String secondaryText, androidx.compose.ui.o modifier,
            long secondaryColor, androidx.compose.ui.text.font.t secondaryFontWeight, int secondaryMaxLines,
            int primaryMaxLines, boolean singleLine, androidx.compose.runtime.g0 composer, int changed,
            int defaults) {
        composer.Y(-435565314);
        int dirty;
        // Each parameter owns a three-bit slot of changed and dirty, starting at bit 1: slot 0 is
        // mask 6, slot 1 is 0x30, slot 2 is 0x180, and so on. A slot the caller already set is
        // kept. An empty slot is filled with 4 or 2 from the check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(secondaryText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(secondaryColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(secondaryFontWeight) ? 16384 : 8192;
        }
        int secondaryMaxLinesDefault = defaults & 0x20;
        if (secondaryMaxLinesDefault != 0) {
            // A defaulted parameter is recorded as 3 in its slot (0x30000 is 3 shifted to bit 16),
            // so it never forces the body to run on its own.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(secondaryMaxLines) ? 131072 : 65536;
        }
        int primaryMaxLinesDefault = defaults & 0x40;
        if (primaryMaxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(primaryMaxLines) ? 1048576 : 524288;
        }
        int singleLineDefault = defaults & 0x80;
        if (singleLineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(singleLine) ? 8388608 : 4194304;
        }
        // The masked value equals 4793490 (0x492492) only when bit 0 is clear and every three-bit
        // parameter slot has its middle bit set. Slots written as 2, or as 3 for a defaulted
        // parameter, pass this test. A slot written as 4 fails it, and the body then runs.
        if (composer.P(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                // Defaults are applied only on this branch: two lines for the secondary text,
                // Integer.MAX_VALUE lines for the primary text, and singleLine true. The restart
                // lambda below captures these reassigned values.
                if (secondaryMaxLinesDefault != 0) {
                    secondaryMaxLines = 2;
                }
                if (primaryMaxLinesDefault != 0) {
                    primaryMaxLines = Integer.MAX_VALUE;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
            }
            composer.r();
            float weight = 1.0F;
            androidx.compose.ui.o rowModifier = d2.c(modifier, 1.0F);
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.g_2, androidx.compose.ui.b.k, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, rowModifier);
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
            androidx.compose.ui.l componentModifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o primaryTextModifier;
            // With singleLine, the weight of 1 goes to the secondary text and the primary text
            // gets none. Otherwise the weight goes to the primary text and the secondary text gets
            // none.
            if (singleLine) {
                primaryTextModifier = componentModifier;
            } else {
                // The weight is the literal 1, so this check always passes and the clamp below
                // always yields 1.
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                }
                primaryTextModifier = new androidx.compose.foundation.layout.i1(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            }
            androidx.compose.ui.o secondaryTextModifier;
            if (singleLine) {
                if (!(1.0F > 0.0)) {
                    androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
                }
                secondaryTextModifier = androidx.compose.foundation.layout.c.z(new androidx.compose.foundation.layout.i1(1.0F
                        > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                secondaryTextModifier = androidx.compose.foundation.layout.c.z(componentModifier, 8.0F, 0.0F, 0.0F,
                        0.0F, 14);
            }
            long primaryColor = AppColors.primaryText;
            long fontSize = SemanticTokens.tinyGap;
            long lineHeight = SemanticTokens.avatarSize;
            y2.b(primaryText, primaryTextModifier, primaryColor, fontSize, null, 0L, null, lineHeight, 2, false,
                    primaryMaxLines, 0, null, composer, dirty & 0xe, dirty >> 6 & 0xe000 | 0x180, 239592);
            androidx.compose.ui.text.style.k textAlign = new androidx.compose.ui.text.style.k(6);
            int shiftedDirty = dirty >> 3;
            y2.b(secondaryText, secondaryTextModifier, secondaryColor, fontSize, secondaryFontWeight, 0L, textAlign,
                    lineHeight, 2, false, secondaryMaxLines, 0, null, composer,
                    shiftedDirty & 0x38e | dirty << 6 & 0x380000, shiftedDirty & 0xe000 | 0x180, 238504);
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            // Captures the parameter values after defaulting, together with the original changed
            // and defaults masks.
            scopeUpdateScope.d = new TwoLineTextUpdate(primaryText, secondaryText, modifier, secondaryColor,
                    secondaryFontWeight, secondaryMaxLines, primaryMaxLines, singleLine, changed, defaults);
        }
    }

    public static final float getTopBarOffset(androidx.compose.runtime.g0 composer) {
        WeakHashMap insetsCache = o2.v;
        n2 statusBarInsets = androidx.compose.foundation.layout.e.f(composer).e_2;
        androidx.compose.ui.unit.c density = (androidx.compose.ui.unit.c) composer.k(androidx.compose.ui.platform.m1.h);
        // The result is the status-bar inset converted through density, plus a fixed 16.
        return density.L(statusBarInsets.c(density)) + 16.0F;
    }

    public static final void GridScrollEffect(androidx.compose.foundation.lazy.grid.x gridState, boolean isLoadMore,
            int limitItem, Function0 onLoadMore, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(2080385548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(gridState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The limitItem slot is always marked 0x180 rather than checked. The (dirty & 0x380) ==
        // 256 test below can therefore never be true, so limitItem alone never rebuilds the
        // effect.
        int dirtyWithDefaults = ((changed & 0x30) == 0 ? dirty | (composer.h(isLoadMore) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithDefaults |= composer.i(onLoadMore) ? 2048 : 1024;
        }
        boolean limitChanged = false;
        if (composer.P(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x493) != 1170)) {
            androidx.compose.runtime.z0 currentOnLoadMore = androidx.compose.runtime.g.G(onLoadMore, composer);
            Boolean loadMoreKey = isLoadMore;
            Integer limitKey = 1;
            // The effect lambda is rebuilt when the grid state slot reads 4, when the isLoadMore
            // slot reads 32, or when the check on currentOnLoadMore reports true. Otherwise the
            // remembered lambda is reused.
            boolean invalid = (dirtyWithDefaults & 0xe) == 4 | (dirtyWithDefaults & 0x70) == 32
                    | ((dirtyWithDefaults & 0x380) == 256 ? true : limitChanged) | composer.g(currentOnLoadMore);
            Object effect = composer.M();
            if (invalid || effect == androidx.compose.runtime.l.a) {
                // This call passes 0 with a grid state, and ListScrollEffect passes 1 with a list
                // state.
                LoadMoreEffectLambda loadMoreEffect = new LoadMoreEffectLambda(isLoadMore, gridState,
                        currentOnLoadMore, null, 0);
                composer.g0(loadMoreEffect);
                effect = loadMoreEffect;
            }
            // The keys are the grid state, isLoadMore and the constant 1. onLoadMore is not a key,
            // and the effect receives it only through currentOnLoadMore.
            androidx.compose.runtime.g.h(gridState, loadMoreKey, limitKey, (Function2) effect, composer);
            limitItem = 1;
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PaymentActionLambda(gridState, isLoadMore, limitItem, onLoadMore, changed);
        }
    }

    public static void networkStateItems(androidx.compose.foundation.lazy.j scope, NetworkObserver state,
            String loadingTitle, String emptyTitle, String errorTitle, String emptyMessage, String retryTitle,
            androidx.compose.ui.graphics.vector.f icon, String actionLabel, Function0 onAction,
            androidx.compose.runtime.internal.d loadingContent, androidx.compose.runtime.internal.d emptyContent,
            Function2 dataContent, int defaults) {
        // Each defaults bit replaces one argument. 0x10 clears emptyMessage, and 0x20 reuses
        // errorTitle as the retry title. 0x40 picks a built-in icon, while 0x80 and 0x100 clear
        // the action label and its handler. 0x200 and 0x400 build the loading and empty bodies
        // from the resolved values.
        String resolvedEmptyMessage = (defaults & 0x10) != 0 ? null : emptyMessage;
        String resolvedRetryTitle;
        if ((defaults & 0x20) != 0) {
            resolvedRetryTitle = errorTitle;
        } else {
            resolvedRetryTitle = retryTitle;
        }
        androidx.compose.ui.graphics.vector.f resolvedIcon;
        if ((defaults & 0x40) != 0) {
            resolvedIcon = coil3.network.g.v();
        } else {
            resolvedIcon = icon;
        }
        String resolvedActionLabel = (defaults & 0x80) != 0 ? null : actionLabel;
        Function0 resolvedOnAction = (defaults & 0x100) != 0 ? null : onAction;
        androidx.compose.runtime.internal.d resolvedLoadingContent;
        if ((defaults & 0x200) != 0) {
            IconContent loadingBody = new IconContent(loadingTitle, resolvedIcon, 0);
            resolvedLoadingContent = new androidx.compose.runtime.internal.d(loadingBody, -2069937504, true);
        } else {
            resolvedLoadingContent = loadingContent;
        }
        androidx.compose.runtime.internal.d resolvedEmptyContent;
        if ((defaults & 0x400) != 0) {
            androidx.compose.foundation.text.contextmenu.internal.q emptyBody = new androidx.compose.foundation.text.contextmenu.internal.q(
                    emptyTitle, resolvedEmptyMessage, resolvedIcon, resolvedActionLabel, resolvedOnAction, 7);
            resolvedEmptyContent = new androidx.compose.runtime.internal.d(emptyBody, 917026031, true);
        } else {
            resolvedEmptyContent = emptyContent;
        }
        // The error and retry bodies have no defaults bit. They are always built from the resolved
        // icon, and the retry title is errorTitle when bit 0x20 is set.
        androidx.compose.foundation.gestures.a0 errorBody = new androidx.compose.foundation.gestures.a0(7, resolvedIcon);
        androidx.compose.runtime.internal.d errorContent = new androidx.compose.runtime.internal.d(errorBody,
                -337642683, true);
        IconContent retryBody = new IconContent(resolvedRetryTitle, resolvedIcon, 1);
        androidx.compose.runtime.internal.d retryContent = new androidx.compose.runtime.internal.d(retryBody,
                1636110158, true);
        // Exactly one branch runs. Each of the first four makes one call on the scope, while
        // DataState hands the scope and its data to dataContent. The three singleton states are
        // matched by equality, and MessageError and DataState are matched by type.
        if (state.equals(NetworkLoading.INSTANCE)) {
            LazyItemWrapper item = new LazyItemWrapper(2, resolvedLoadingContent);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(item, 1808079274, true), 3);
            return;
        }
        if (state.equals(NetworkEmpty.INSTANCE)) {
            LazyItemWrapper item = new LazyItemWrapper(0, resolvedEmptyContent);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(item, -1856781343, true), 3);
            return;
        }
        if (state instanceof MessageError) {
            // The error item receives the state itself and errorTitle, not the retry title.
            AccountComposeBlock item = new AccountComposeBlock(errorContent, state, errorTitle, 13);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(item, 1927173794, true), 3);
            return;
        }
        if (state.equals(NetworkCancelled.INSTANCE)) {
            LazyItemWrapper item = new LazyItemWrapper(1, retryContent);
            androidx.compose.foundation.lazy.j.s(scope, null,
                    new androidx.compose.runtime.internal.d(item, 1416161635, true), 3);
            return;
        }
        if (state instanceof DataState) {
            dataContent.invoke(scope, ((DataState) state).data);
            return;
        }
        // Reached only for a state that none of the branches above matches.
        androidx.navigation.d0.b();
    }

    public static final void ListScrollEffect(androidx.compose.foundation.lazy.c0 listState, boolean isLoadMore,
            int limitItem, Function0 onLoadMore, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(-73783540);
        int dirty = changed | (composer.g(listState) ? 4 : 2) | (composer.h(isLoadMore) ? 32 : 16) | 0x180
                | (composer.i(onLoadMore) ? 2048 : 1024);
        boolean stateChanged = false;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.z0 rememberUpdatedState = androidx.compose.runtime.g.G(onLoadMore, composer);
            Boolean loadMoreKey = isLoadMore;
            Integer limitKey = 1;
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 ? true : stateChanged)
                    | composer.g(rememberUpdatedState);
            Object effect = composer.M();
            if (invalid || effect == androidx.compose.runtime.l.a) {
                LoadMoreEffectLambda loadMoreEffect = new LoadMoreEffectLambda(isLoadMore, listState,
                        rememberUpdatedState, null, 1);
                composer.g0(loadMoreEffect);
                effect = loadMoreEffect;
            }
            // The keys match GridScrollEffect: the list state, isLoadMore and the constant 1, with
            // onLoadMore reaching the effect only through rememberUpdatedState.
            androidx.compose.runtime.g.h(listState, loadMoreKey, limitKey, (Function2) effect, composer);
            limitItem = 1;
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new androidx.compose.foundation.text.selection.y0(listState, isLoadMore, limitItem,
                    onLoadMore, changed);
        }
    }

    public static final void showStyledToast(Context context, String message, StatusType type) {
        // Returns before any view is built, so a message this check rejects shows no toast.
        if (StringsKt.B(message)) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(dpToPx(context, 14), dpToPx(context, 12), dpToPx(context, 14), dpToPx(context, 12));
        GradientDrawable drawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE; the icon background below uses 1, which is OVAL.
        drawable.setShape(0);
        // The radius in pixels is 8 times density, for example 8 × 2.75 = 22 px.
        drawable.setCornerRadius(8.0F * context.getResources().getDisplayMetrics().density);
        // -1 is opaque white (0xFFFFFFFF). The message colour below is also a packed ARGB int.
        drawable.setColor(-1);
        // The status type supplies the border colour, the icon text and the icon circle colour.
        // Everything else in the layout is fixed.
        drawable.setStroke(dpToPx(context, 1), type.borderColor);
        layout.setBackground(drawable);
        TextView icon = new TextView(context);
        icon.setText(type.text);
        icon.setGravity(Gravity.CENTER);
        icon.setTextColor(-1);
        icon.setTextSize(12.0F);
        Typeface defaultBold = Typeface.DEFAULT_BOLD;
        icon.setTypeface(defaultBold);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(type.backgroundColor);
        icon.setBackground(gradientDrawable);
        // The icon is a fixed 24 by 24 dp square, so its oval background draws as a circle.
        layout.addView(icon, new LinearLayout.LayoutParams(dpToPx(context, 24), dpToPx(context, 24)));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(-16315073);
        text.setTextSize(14.0F);
        text.setTypeface(defaultBold);
        text.setMaxLines(2);
        text.setIncludeFontPadding(false);
        text.setPadding(dpToPx(context, 9), 0, 0, 0);
        // -2 is LayoutParams.WRAP_CONTENT for both width and height, and the text is already
        // capped at two lines.
        layout.addView(text, new LinearLayout.LayoutParams(-2, -2));
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static final void LoginRequiredDialog(Function0 onNavigateToLogin, Function0 onDismiss,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(208623777);
        // The onNavigateToLogin slot is always filled from the check, even when the caller already
        // set it, unlike onDismiss.
        int dirty = changed | (composer.i(onNavigateToLogin) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots have their middle bit set
        // (mask 0x13 yielding 18, which is 0x12).
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            String loginRequiredTitle = androidx.compose.ui.geometry.b.L(R.string.login_required_title, composer);
            String loginRequiredMessage = androidx.compose.ui.geometry.b.L(R.string.login_required_message, composer);
            androidx.compose.ui.graphics.vector.f lockIcon = org.chromium.support_lib_boundary.util.a.r;
            // Builds the lock icon once and caches it for later calls.
            if (lockIcon == null) {
                androidx.compose.ui.graphics.vector.e iconBuilder = new androidx.compose.ui.graphics.vector.e(
                        "Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                kotlin.collections.g0 emptyPathData = androidx.compose.ui.graphics.vector.i0.a;
                androidx.compose.ui.graphics.o0 fill = new androidx.compose.ui.graphics.o0(androidx.compose.ui.graphics.s.b);
                androidx.compose.ui.graphics.vector.g path = new androidx.compose.ui.graphics.vector.g(0);
                // In the 24 by 24 viewport declared above, the first subpath is the body with the
                // shackle. The second is a circle of radius 2 centred at (12, 17), and the third
                // is the opening inside the shackle. Each subpath is closed separately.
                path.k(18.0F, 8.0F);
                path.h(-1.0F);
                path.i(17.0F, 6.0F);
                path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.l(7.0F, 3.24F, 7.0F, 6.0F);
                path.p(2.0F);
                path.i(6.0F, 8.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(10.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(12.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(20.0F, 10.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.k(12.0F, 17.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.m(0.9F, -2.0F, 2.0F, -2.0F);
                path.m(2.0F, 0.9F, 2.0F, 2.0F);
                path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                path.k(15.1F, 8.0F);
                path.i(8.9F, 8.0F);
                path.i(8.9F, 6.0F);
                path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.p(2.0F);
                path.d();
                androidx.compose.ui.graphics.vector.e.a(iconBuilder, path.a_3, fill);
                lockIcon = iconBuilder.b();
                org.chromium.support_lib_boundary.util.a.r = lockIcon;
            }
            // dirty << 9 & 0xfc00 moves the two lambda slots (bits 1 to 6) to bits 10 to 15. Those
            // are the slots of the fourth and fifth arguments, where onNavigateToLogin and
            // onDismiss sit in this call.
            ConfirmDialog(loginRequiredTitle, loginRequiredMessage, lockIcon, onNavigateToLogin, onDismiss, null, null,
                    null, false, false, false, false, AppColors.primary, composer, dirty << 9 & 0xfc00, 0, 4064);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new androidx.compose.animation.core.r1(changed, 18, onNavigateToLogin, onDismiss);
        }
    }

    public static final void showToast(Context context, String message) {
        showStyledToast(context, message, DefaultStatus.DEFAULT);
    }

    public static final void PhoneNumberLabel(long fontSize, long lineHeight, androidx.compose.runtime.g0 composer,
            int changed) {
        composer.Y(307227340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(fontSize) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lineHeight) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            float rowHeight = ComponentDimens.inputHeight;
            androidx.compose.ui.l componentModifier = androidx.compose.ui.l.b;
            androidx.compose.ui.o rowModifier = androidx.compose.foundation.layout.c.z(
                    d2.j(componentModifier, rowHeight), ComponentDimens.mediumSpacing, 0.0F,
                    ComponentDimens.tinySpacing, 0.0F, 10);
            androidx.compose.ui.f verticalAlignment = androidx.compose.ui.b.l;
            z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h localMap = composer.m();
            androidx.compose.ui.o materializedModifier = androidx.compose.ui.a.c(composer, rowModifier);
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(composer, materializedModifier, androidx.compose.ui.node.g.d_2);
            Placeholder(0, composer);
            androidx.compose.foundation.layout.c.g(composer, d2.j(componentModifier, ComponentDimens.prefixSpacing));
            // The "+62" prefix is a literal drawn with a one-line limit. fontSize and lineHeight
            // are the only caller values passed through.
            y2.b("+62", null, AppColors.secondaryText, fontSize, androidx.compose.ui.text.font.t.j, 0L, null,
                    lineHeight, 1, false, 1, 0, null, composer, dirty << 12 & 0xe000 | 0x180006,
                    dirty & 0x70 | 0x6180, 239530);
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Captures the original changed mask with both sizes.
            endRestartGroup.d = new ColorPairContent(changed, fontSize, lineHeight);
        }
    }

    public static final void showWarningToast(Context context, String message) {
        showStyledToast(context, message, InfoStatus.INFO);
    }
}
