package com.elsalor.genggo.ui.components;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Base64;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.o2;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.material3.q2;
import androidx.compose.material3.v2;
import androidx.compose.material3.y2;
import com.elsalor.genggo.data.model.AgreementDto;
import com.elsalor.genggo.feature.account.AccountComposeBlock;
import com.elsalor.genggo.feature.auth.AuthComposableLambda;
import com.elsalor.genggo.feature.order.detail.OrderDetailComposables;
import com.elsalor.genggo.feature.product.detail.ProductLabelContent;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.nio.charset.Charset;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class ComponentsKt {

	public static final void StyledText(final String text, androidx.compose.ui.o modifier, long textColor, long superscriptFontSize,
			long suffixColor, int textAlign, androidx.compose.runtime.g0 composer, final int changed, final int defaultsChanged) {
		// A null text throws here, before any composer call.
		text.getClass();
		composer.Y(1699180705);
		// Each parameter owns a 3-bit slot: 4 or 2 records the comparison result, and 0x30 fills
		// the modifier slot without comparing it.
		int textDirty = (composer.g(text) ? 4 : 2) | changed | 0x30;
		int dirty = ((changed & 0xc00) == 0 ? textDirty | (composer.f(textColor) ? 2048 : 1024) : textDirty)
				| (composer.f(superscriptFontSize) ? 16384 : 8192)
				| (composer.f(suffixColor) ? 131072 : 65536);
		int textAlignDefault = defaultsChanged & 0x40;
		if (textAlignDefault != 0) {
			dirty |= 0x180000;
		} else if ((0x180000 & changed) == 0) {
			dirty |= composer.e(textAlign) ? 1048576 : 524288;
		}
		androidx.compose.ui.o actualModifier;
		// The second argument is false only when bit 0 is clear and each 3-bit slot under 0x92493
		// holds 2 (0x92492 = 599186).
		if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
			composer.U();
			if ((changed & 1) != 0 && !composer.z()) {
				composer.S();
				actualModifier = modifier;
			} else {
				androidx.compose.ui.l companion = androidx.compose.ui.l.b;
				// Bit 0x40 of defaultsChanged means textAlign was not supplied, and 2 is used
				// instead.
				textAlign = textAlignDefault != 0 ? 2 : textAlign;
				actualModifier = companion;
			}
			composer.r();
			androidx.compose.ui.text.d builder = new androidx.compose.ui.text.d();
			int textStyleIndex = builder.d(new androidx.compose.ui.text.d0(0L, superscriptFontSize,
					androidx.compose.ui.text.font.t.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
			// finally makes the call with textStyleIndex run even if appending the text throws.
			try {
				builder.b(text);
				Unit unit = Unit.a;
			} finally {
				builder.c(textStyleIndex);
			}
			// The suffix is empty, so this span is never appended.
			if (!StringsKt.B("")) {
				int suffixStyleIndex = builder.d(new androidx.compose.ui.text.d0(0L, suffixColor,
						androidx.compose.ui.text.font.t.i, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
				try {
					builder.b("");
				} finally {
					builder.c(suffixStyleIndex);
				}
			}
			y2.c(builder.e(), actualModifier, textColor, 0L, null, 0L, 0L, textAlign, false, 1, 0, null, null, null, composer,
					0x30 | dirty >> 3 & 0x380, dirty >> 12 & 0x380 | 0x6000, 503800);
		} else {
			composer.S();
			actualModifier = modifier;
		}
		androidx.compose.runtime.m1 scope = composer.s();
		if (scope != null) {
			scope.d = new StyledTextRestart(text, actualModifier, textColor, superscriptFontSize, suffixColor, textAlign,
					changed, defaultsChanged);
		}
	}

	public static final void ActionButton(final String text, androidx.compose.ui.o modifier, Function0 onClick,
			androidx.compose.runtime.g0 composer, final int changed, final int defaultsChanged) {
		text.getClass();
		composer.Y(1276163466);
		int textDirty;
		if ((changed & 6) == 0) {
			textDirty = (composer.g(text) ? 4 : 2) | changed;
		} else {
			textDirty = changed;
		}
		int dirty = textDirty | 0x30;
		int onClickDefault = defaultsChanged & 4;
		Function0 actualOnClick;
		if (onClickDefault != 0) {
			// The default case fills the onClick slot with 0x180 instead of comparing the lambda.
			dirty = textDirty | 0x1b0;
			actualOnClick = onClick;
		} else if ((changed & 0x180) == 0) {
			actualOnClick = onClick;
			dirty |= composer.i(onClick) ? 256 : 128;
		} else {
			actualOnClick = onClick;
		}
		androidx.compose.ui.o actualModifier;
		// The second argument is false only when bit 0 is clear and slots 0 to 2 each hold 2 (0x92
		// = 146).
		if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
			// When bit 4 of defaultsChanged is set, the passed onClick is dropped and null is
			// used.
			actualOnClick = onClickDefault != 0 ? null : actualOnClick;
			WeakHashMap insetsHolders = o2.v;
			n2 insets = androidx.compose.foundation.layout.e.f(composer).f;
			androidx.compose.ui.unit.c density = (androidx.compose.ui.unit.c) composer.k(androidx.compose.ui.platform.m1.h);
			// Bottom inset minus 18dp, but never less than 24dp.
			float insetPadding = density.L(insets.a(density)) - 18.0F;
			// With a 48dp bottom inset this gives 30dp; with no inset, the -18dp result is raised
			// to 24dp.
			float bottomPadding = ((androidx.compose.ui.unit.f) kotlin.ranges.g.a(new androidx.compose.ui.unit.f(insetPadding),
					new androidx.compose.ui.unit.f(24.0F))).b;
			long containerColor = ColorPalette.black;
			androidx.compose.runtime.internal.d content = androidx.compose.runtime.internal.i.d(1023987919,
					new ProductLabelContent(bottomPadding, actualOnClick, text), composer);
			actualModifier = androidx.compose.ui.l.b;
			v2.a(actualModifier, null, containerColor, 0L, 0.0F, 0.0F, null, content, composer, dirty >> 3 & 0xe | 0xc30000, 90);
		} else {
			composer.S();
			actualModifier = modifier;
		}
		androidx.compose.runtime.m1 scope = composer.s();
		if (scope != null) {
			scope.d = new androidx.compose.foundation.layout.s(text, actualModifier, (Object) actualOnClick, changed,
					defaultsChanged, 3);
		}
	}

	public static final void LabelText(final String labelText, androidx.compose.ui.o modifier, int maxLines,
			androidx.compose.runtime.g0 composer, final int changed, final int defaultsChanged) {
		labelText.getClass();
		composer.Y(-1096631130);
		int textDirty;
		if ((changed & 6) == 0) {
			textDirty = (composer.g(labelText) ? 4 : 2) | changed;
		} else {
			textDirty = changed;
		}
		int dirty = textDirty | 0x30;
		int maxLinesDefault = defaultsChanged & 4;
		if (maxLinesDefault != 0) {
			dirty = textDirty | 0x1b0;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.e(maxLines) ? 256 : 128;
		}
		androidx.compose.ui.o actualModifier;
		if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
			if (maxLinesDefault != 0) {
				// Bit 4 of defaultsChanged means maxLines was not supplied, so at most two lines
				// are shown.
				maxLines = 2;
			}
			long textColor = AppColors.textSecondary;
			long textSize = SemanticTokens.screenPadding;
			long textSpacing = SemanticTokens.screenPaddingWide;
			androidx.compose.ui.l companion = androidx.compose.ui.l.b;
			y2.b(labelText, companion, textColor, textSize, null, 0L, null, textSpacing, 2, false, maxLines, 0, null, composer,
					dirty & 0x7e, dirty << 6 & 0xe000 | 0x180, 239592);
			actualModifier = companion;
		} else {
			composer.S();
			actualModifier = modifier;
		}
		androidx.compose.runtime.m1 scope = composer.s();
		if (scope != null) {
			scope.d = new LabelTextRestart(labelText, actualModifier, maxLines, changed, defaultsChanged);
		}
	}

	public static final void ModalSheet(Function0 onDismiss, q2 sheetState, androidx.compose.ui.o modifier, long containerColor,
			float tonalElevation, boolean showDragHandle, androidx.compose.runtime.internal.d content,
			androidx.compose.runtime.g0 composer, final int changed, final int defaultsChanged) {
		// Both required arguments throw on null before any composer call.
		onDismiss.getClass();
		sheetState.getClass();
		composer.Y(-680899816);
		int dismissDirty;
		if ((changed & 6) == 0) {
			dismissDirty = (composer.i(onDismiss) ? 4 : 2) | changed;
		} else {
			dismissDirty = changed;
		}
		int stateDirty = ((changed & 0x30) == 0 ? dismissDirty | (composer.g(sheetState) ? 32 : 16) : dismissDirty) | 0x180;
		if ((changed & 0xc00) == 0) {
			int colorDirty;
			// A defaulted color is recorded as 1024 without comparing the passed value.
			if ((defaultsChanged & 8) == 0 && composer.f(containerColor)) {
				colorDirty = 2048;
			} else {
				colorDirty = 1024;
			}
			stateDirty |= colorDirty;
		}
		int dirty = stateDirty | 0x1b6000;
		if ((0xc00000 & changed) == 0) {
			dirty |= composer.i(content) ? 8388608 : 4194304;
		}
		androidx.compose.ui.o actualModifier;
		// The second argument is false only when bit 0 is clear and every slot under 0x492493
		// holds 2 (0x492492 = 4793490).
		if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
			composer.U();
			if ((changed & 1) != 0 && !composer.z()) {
				composer.S();
				// Clearing the color slot keeps a defaulted containerColor out of the comparison
				// bits.
				if ((defaultsChanged & 8) != 0) {
					dirty &= ~0x1c00;
				}
				actualModifier = modifier;
			} else {
				if ((defaultsChanged & 8) != 0) {
					// Only a defaulted containerColor is replaced; an explicit one passes through.
					containerColor = ColorPalette.black;
					dirty &= ~0x1c00;
				}
				androidx.compose.ui.l companion = androidx.compose.ui.l.b;
				tonalElevation = Float.NaN;
				showDragHandle = true;
				actualModifier = companion;
			}
			composer.r();
			Context context = (Context) composer.k(androidx.compose.ui.platform.k0.b);
			Configuration configuration = (Configuration) composer.k(androidx.compose.ui.platform.k0.a);
			long scrimColor = ColorPalette.blackOverlay;
			androidx.compose.material3.l1 sheetOptions = new androidx.compose.material3.l1(0);
			// Only the top corners are rounded.
			androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.b(16.0F, 16.0F, 0.0F, 0.0F);
			OrderDetailComposables handle = new OrderDetailComposables(27);
			androidx.compose.runtime.internal.d sheetContent = androidx.compose.runtime.internal.i.d(-844064138,
					new AccountComposeBlock(context, configuration, content, 12), composer);
			int shifted = dirty >> 3;
			androidx.compose.material3.k1.a(onDismiss, actualModifier, sheetState, tonalElevation, showDragHandle, shape,
					containerColor, 0L, scrimColor, null, handle, sheetOptions, sheetContent, composer,
					dirty & 0xe | 0x6000000 | shifted & 0x70 | dirty << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000
							| dirty << 9 & 0x380000,
					dirty >> 18 & 0xe | 0xd80);
		} else {
			composer.S();
			actualModifier = modifier;
		}
		androidx.compose.runtime.m1 scope = composer.s();
		if (scope != null) {
			scope.d = new ModalSheetRestart(onDismiss, sheetState, actualModifier, containerColor, tonalElevation,
					showDragHandle, content, changed, defaultsChanged);
		}
	}

	// Falls back to the raw value when it is not valid Base64.
	public static final String decodeBase64(AgreementDto agreementDto) {
		// The field is read outside the try, so a null agreementDto throws instead of falling
		// back.
		String encoded = agreementDto.content;
		Object fallback = encoded;
		Object result;
		try {
			kotlin.n companion = kotlin.p.b;
			byte[] bytes = Base64.decode(encoded, 0);
			bytes.getClass();
			Charset charset = Charsets.UTF_8;
			// Bytes that are not valid UTF-8 do not reach the fallback; the String constructor
			// swaps them for replacement characters.
			result = new String(bytes, charset);
		} catch (Throwable th) {
			kotlin.n companion = kotlin.p.b;
			result = new kotlin.o(th);
		}
		// A failure result maps to a non-null exception, so the raw content is returned only when
		// decoding threw.
		return (String) (kotlin.p.a(result) == null ? result : fallback);
	}

	public static final void SplitRow(final String primaryLabel, final String secondaryLabel, final Function0 onPrimaryClick,
			final Function0 onSecondaryClick, androidx.compose.ui.o modifier, boolean enabled,
			androidx.compose.runtime.g0 composer, final int changed) {
		// All four required arguments throw on null before any composer call.
		primaryLabel.getClass();
		secondaryLabel.getClass();
		onPrimaryClick.getClass();
		onSecondaryClick.getClass();
		composer.Y(-1972071978);
		int dirty = changed | (composer.g(primaryLabel) ? 4 : 2) | (composer.g(secondaryLabel) ? 32 : 16)
				| (composer.i(onPrimaryClick) ? 256 : 128) | (composer.i(onSecondaryClick) ? 2048 : 1024) | 0x6000
				| (composer.h(enabled) ? 131072 : 65536);
		androidx.compose.ui.o actualModifier;
		// The second argument is false only when bit 0 is clear and every slot under 0x12493 holds
		// 2 (0x12492 = 74898).
		if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
			androidx.compose.ui.l companion = androidx.compose.ui.l.b;
			androidx.compose.ui.o rowModifier = d2.c(companion, 1.0F);
			z1 measurePolicy = x1.a(new androidx.compose.foundation.layout.g(8.0F, true, new androidx.collection.g(4)),
					androidx.compose.ui.b.k, composer, 6);
			int compositeKeyHash = Long.hashCode(composer.T);
			androidx.compose.runtime.internal.h localMap = composer.m();
			androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, rowModifier);
			androidx.compose.ui.node.h.C0.getClass();
			androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
			composer.a0();
			if (composer.S) {
				composer.l(nodeFactory);
			} else {
				composer.j0();
			}
			androidx.compose.runtime.g.I(composer, measurePolicy, androidx.compose.ui.node.g.f_3);
			androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e_2);
			androidx.compose.runtime.g.I(composer, compositeKeyHash, androidx.compose.ui.node.g.g);
			androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
			androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d_2);
			// The weight is the literal 1, so this check never fires.
			if (!(1.0F > 0.0)) {
				androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
			}
			// enabled sits in bits 15 to 17; shifting right by 9 moves it to 0x380, so 131072
			// becomes 256, the slot both buttons read it from.
			int enabledBits = dirty >> 9 & 0x380;
			OutlinedTextButton(primaryLabel,
					new androidx.compose.foundation.layout.i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled,
					0L, 0L, 0L, 0L, 46.0F, null, 0.0F, 0L, 0L, null, 0, 0, null, onPrimaryClick, composer,
					dirty & 0xe | enabledBits, dirty << 12 & 0x380000, 65400);
			if (!(1.0F > 0.0)) {
				androidx.compose.foundation.layout.internal.a.a("invalid weight; must be greater than zero");
			}
			ContainedButton(secondaryLabel,
					new androidx.compose.foundation.layout.i1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled,
					0L, null, 0.0F, null, null, 0L, 0L, null, 0, 0, onSecondaryClick, composer,
					dirty >> 3 & 0xe | enabledBits, dirty & 0x1c00, 8184);
			composer.q(true);
			actualModifier = companion;
		} else {
			composer.S();
			actualModifier = modifier;
		}
		androidx.compose.runtime.m1 scope = composer.s();
		if (scope != null) {
			scope.d = new AuthComposableLambda(primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, actualModifier,
					enabled, changed);
		}
	}

	public static final int dpToPx(Context context, int dp) {
		// The cast truncates toward zero: 10dp at density 2.625 gives 26.25 and returns 26.
		return (int) (dp * context.getResources().getDisplayMetrics().density);
	}
}
