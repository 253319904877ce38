package com.elsalor.genggo.ui.components;

import android.content.Context;
import androidx.compose.foundation.layout.d2;
import androidx.compose.material3.y2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/*
 * Shared composable helpers: compact buttons, agreement dialogs and content,
 * empty states, icon badges, status badges, text links and selection dialogs.
 */
public abstract class ComponentsKt {
    public static final androidx.compose.runtime.internal.d composableLambda;
    public static final androidx.compose.runtime.internal.d secondComposableLambda;
    public static final androidx.compose.runtime.internal.d thirdComposableLambda;

    public static final void CompactButton(String text, androidx.compose.ui.o modifier, boolean enabled,
            long containerColor, Function0 onClick, androidx.compose.runtime.g0 composer, int changed, int defaults) {
        // Calling getClass() makes a null text or onClick fail right away with a
        // NullPointerException.
        text.getClass();
        onClick.getClass();
        composer.Y(1214728801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The containerColor slot is always marked unchanged and is never compared, because
            // the normal path below replaces the color with the theme primary anyway.
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        boolean isEnabled = true;
        // Each parameter slot holds a 2-bit code where 1 means unchanged and 2 means changed. The
        // body is skipped only when bit 0 is clear and every slot reads unchanged: 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.U();
            int effectiveDirty;
            // This branch keeps the caller's arguments as they are. The other branch applies
            // defaults.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // The containerColor slot, bits 10 to 12, is cleared so its marker is not passed
                // on to the button.
                effectiveDirty = dirty & ~0x1c00;
                isEnabled = enabled;
            } else {
                if (enabledDefault == 0) {
                    isEnabled = enabled;
                }
                // The container color always falls back to the theme's primary color here.
                containerColor = com.elsalor.genggo.ui.theme.Palette.primary;
                effectiveDirty = dirty & ~0x1c00;
            }
            composer.r();
            androidx.compose.material3.v1.a(onClick, d2.d(modifier, 40.0F), isEnabled,
                    androidx.compose.foundation.shape.e.a(8.0F),
                    androidx.compose.material3.h.a(containerColor, 0L, composer, 14), null, null,
                    androidx.compose.foundation.layout.c.e(12.0F, 2),
                    androidx.compose.runtime.internal.i.d(-1090136495,
                    new com.elsalor.genggo.feature.account.LabelContent(text, 7), composer),
                    composer, effectiveDirty >> 12 & 0xe | 0x30c00000 | effectiveDirty & 0x380, 352);
        } else {
            composer.S();
            isEnabled = enabled;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // On recomposition the component is called again with the original changed and
            // defaults bits. It receives the values already resolved here, so the theme primary
            // color replaces the color the caller passed.
            scope.d = new CompactButtonRestart(text, modifier, isEnabled, containerColor, onClick, changed, defaults);
        }
    }

    public static final void AgreementDialog(com.elsalor.genggo.data.model.Agreement agreement, Function0 onDismiss,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(-319105816);
        int dirty = (composer.g(agreement) ? 4 : 2) | changed;
        // Only bit 0 and the agreement slot are checked, so the dialog body is skipped whenever
        // the agreement reads unchanged.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.geometry.b.e(onDismiss, new androidx.compose.ui.window.v(3),
                    androidx.compose.runtime.internal.i.d(1378047217,
                    new AgreementDialogLambda(agreement, onDismiss, 1, (byte) 0), composer), composer, 438);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new AgreementDialogLambda(agreement, onDismiss, changed);
        }
    }

    public static final void EmptyState(String title, androidx.compose.ui.o modifier, String message,
            androidx.compose.ui.graphics.vector.f icon, String actionLabel, Function0 onAction,
            androidx.compose.runtime.g0 composer, int changed, int defaults) {
        // A null title or icon fails here, before anything is composed.
        title.getClass();
        icon.getClass();
        composer.Y(951745093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 2, 4, 0x10 and 0x20 of defaults mark modifier, message, actionLabel and onAction as
        // omitted. An omitted slot is set to both bits, so it is never compared, and its value is
        // replaced only inside the composing branch.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.o resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int messageDefault = defaults & 4;
        String resolvedMessage;
        if (messageDefault != 0) {
            dirty |= 0x180;
            resolvedMessage = message;
        } else if ((changed & 0x180) == 0) {
            resolvedMessage = message;
            dirty |= composer.g(message) ? 256 : 128;
        } else {
            resolvedMessage = message;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        String resolvedActionLabel;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            resolvedActionLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            resolvedActionLabel = actionLabel;
            dirty |= composer.g(actionLabel) ? 16384 : 8192;
        } else {
            resolvedActionLabel = actionLabel;
        }
        int actionDefault = defaults & 0x20;
        Function0 resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            resolvedAction = onAction;
        } else if ((0x30000 & changed) == 0) {
            resolvedAction = onAction;
            dirty |= composer.i(onAction) ? 131072 : 65536;
        } else {
            resolvedAction = onAction;
        }
        // Every slot must read unchanged for a skip: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (messageDefault != 0) {
                resolvedMessage = null;
            }
            if (labelDefault != 0) {
                resolvedActionLabel = null;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            androidx.compose.ui.o fillWidth = d2.c(resolvedModifier, 1.0F);
            float spacing = ComponentMetrics.spacing;
            androidx.compose.ui.o padded = androidx.compose.foundation.layout.c.w(fillWidth, 8.0F, 48.0F);
            androidx.compose.ui.e centerHorizontally = androidx.compose.ui.b.o;
            androidx.compose.foundation.layout.w columnPolicy = androidx.compose.foundation.layout.u.a(
                    androidx.compose.foundation.layout.c.e, centerHorizontally, composer, 48);
            // The key hash is read before the node starts, so it identifies this column's
            // position.
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h locals = composer.m();
            androidx.compose.ui.o materialized = androidx.compose.ui.a.c(composer, padded);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
            // Each node opens here and must be closed by a matching q(true). It is created when
            // the composer is inserting and reused otherwise. The setters after it must run in
            // this order for every node.
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f_3;
            androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.ui.node.e setLocals = androidx.compose.ui.node.g.e_2;
            androidx.compose.runtime.g.I(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            androidx.compose.ui.node.e setKeyHash = androidx.compose.ui.node.g.g;
            androidx.compose.runtime.g.I(composer, keyHashBoxed, setKeyHash);
            androidx.compose.ui.node.d reconcile = androidx.compose.ui.node.g.h;
            androidx.compose.runtime.g.E(composer, reconcile);
            androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d_2;
            androidx.compose.runtime.g.I(composer, materialized, setModifier);
            androidx.compose.ui.o outerClip = androidx.compose.ui.draw.h.b(d2.g(companion, 120.0F),
                    androidx.compose.foundation.shape.e.a(10.0F));
            long outerColor = com.elsalor.genggo.ui.theme.SurfaceColors.iconHaloBackground;
            androidx.compose.ui.graphics.i0 rectangleShape = androidx.compose.ui.graphics.y.b;
            androidx.compose.ui.o outerBox = androidx.compose.foundation.r.f(outerClip, outerColor, rectangleShape);
            androidx.compose.ui.g center = androidx.compose.ui.b.f;
            androidx.compose.ui.layout.q0 outerPolicy = androidx.compose.foundation.layout.m.d(center, false);
            int outerKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h outerLocals = composer.m();
            androidx.compose.ui.o outerMaterialized = androidx.compose.ui.a.c(composer, outerBox);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, outerPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, outerLocals, setLocals);
            androidx.activity.result.d.z(outerKeyHash, composer, setKeyHash, composer, reconcile);
            androidx.compose.runtime.g.I(composer, outerMaterialized, setModifier);
            androidx.compose.ui.o innerBox = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(
                    d2.g(companion, 72.0F), androidx.compose.foundation.shape.e.a(10.0F)),
                    com.elsalor.genggo.ui.theme.SurfaceColors.iconBackground, rectangleShape);
            androidx.compose.ui.layout.q0 innerPolicy = androidx.compose.foundation.layout.m.d(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.internal.h innerLocals = composer.m();
            androidx.compose.ui.o innerMaterialized = androidx.compose.ui.a.c(composer, innerBox);
            composer.a0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            androidx.compose.runtime.g.I(composer, innerPolicy, setMeasurePolicy);
            androidx.compose.runtime.g.I(composer, innerLocals, setLocals);
            androidx.activity.result.d.z(innerKeyHash, composer, setKeyHash, composer, reconcile);
            androidx.compose.runtime.g.I(composer, innerMaterialized, setModifier);
            long iconTint = com.elsalor.genggo.ui.theme.Palette.primary;
            androidx.compose.material3.l0.b(icon, null, d2.g(companion, 36.0F), iconTint, composer,
                    dirty >> 9 & 0xe | 0x1b0, 0);
            // These two calls close the inner and outer boxes. The column stays open until the
            // last q(true).
            composer.q(true);
            composer.q(true);
            androidx.compose.foundation.layout.c.g(composer, d2.d(companion, 20.0F));
            long titleColor = com.elsalor.genggo.ui.theme.Palette.textPrimary;
            long titleSize = com.elsalor.genggo.ui.theme.TypeScale.titleFontSize;
            long titleLineHeight = com.elsalor.genggo.ui.theme.TypeScale.titleLineHeight;
            y2.b(title, null, titleColor, titleSize, androidx.compose.ui.text.font.t.j, 0L,
                    new androidx.compose.ui.text.style.k(3), titleLineHeight, 2, false, 2, 0, null, composer,
                    dirty & 0xe | 0x180000, 24960, 238506);
            // The message is shown only when it is non-null and StringsKt.B returns false for it.
            // The else branch opens an empty group with its own key so the slot structure stays
            // balanced in both cases.
            if (resolvedMessage != null && !StringsKt.B(resolvedMessage)) {
                androidx.compose.ui.platform.e0.q(8.0F, 1895805134, composer, composer, companion);
                long messageColor = com.elsalor.genggo.ui.theme.Palette.textSecondary;
                long messageSize = com.elsalor.genggo.ui.theme.TypeScale.bodyFontSize;
                long messageLineHeight = com.elsalor.genggo.ui.theme.TypeScale.bodyLineHeight;
                y2.b(resolvedMessage, null, messageColor, messageSize, androidx.compose.ui.text.font.t.g, 0L,
                        new androidx.compose.ui.text.style.k(3), messageLineHeight, 2, false, 3, 0, null, composer,
                        dirty >> 6 & 0xe | 0x180000, 24960, 238506);
                composer.q(false);
            } else {
                composer.X(1896259687);
                composer.q(false);
            }
            // The action button needs a usable label and also a non-null action. A label on its
            // own shows nothing.
            if (resolvedActionLabel != null && !StringsKt.B(resolvedActionLabel) && resolvedAction != null) {
                androidx.compose.ui.platform.e0.q(24.0F, 1896329189, composer, composer, companion);
                // The button takes 58% of the width. The shifts move the actionLabel and onAction
                // codes into the button's own slots.
                ContainedButton(resolvedActionLabel, d2.c(companion, 0.58F), false, 0L, null, 0.0F, null, null, 0L,
                        0L, null, 0, 0, resolvedAction, composer, dirty >> 12 & 0xe | 0x30, dirty >> 6 & 0x1c00,
                        8188);
                composer.q(false);
            } else {
                composer.X(1896577127);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            // The restart passes the resolved values, so defaults already turned into null or the
            // companion modifier stay that way.
            scope.d = new coil3.compose.a(title, resolvedModifier, resolvedMessage, icon, resolvedActionLabel,
                    resolvedAction, changed, defaults);
        }
    }

    public static final void AgreementContent(int changed, androidx.compose.runtime.g0 composer,
            com.elsalor.genggo.data.model.Agreement agreement) {
        composer.Y(-1588934203);
        int dirty = (composer.g(agreement) ? 4 : 2) | changed;
        int unchanged = 0;
        // The mask 3 checks only bit 0 and the low bit of the agreement slot.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(androidx.compose.ui.platform.k0.b);
            androidx.compose.foundation.layout.e0 fillMaxSize = d2.c;
            boolean contextChanged = composer.i(context);
            int agreementBits = dirty & 0xe;
            // The view factory is rebuilt when the context changes or the agreement slot reads
            // changed (4). Otherwise the cached instance is reused, and it is also created when
            // the slot is still empty.
            boolean factoryInvalid = contextChanged | agreementBits == 4;
            Object factory = composer.M();
            androidx.compose.runtime.d empty = androidx.compose.runtime.l.a;
            if (factoryInvalid || factory == empty) {
                factory = new AgreementViewFactory(0, context, agreement);
                composer.g0(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // The update callback depends only on the agreement, so the context does not
            // invalidate it.
            int updateInvalid = agreementBits == 4 ? 1 : unchanged;
            Object update = composer.M();
            if (updateInvalid != 0 || update == empty) {
                update = new com.elsalor.genggo.feature.account.AgreementViewUpdate(agreement, 2);
                composer.g0(update);
            }
            androidx.compose.ui.viewinterop.k.b(viewFactory, fillMaxSize, (Function1) update, composer, 48, 0);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new com.elsalor.genggo.feature.plan.RestartLambda(changed, 2, agreement);
        }
    }

    public static final void TintedIconBadge(androidx.compose.ui.graphics.vector.f icon, long tint,
            androidx.compose.ui.o modifier, float backgroundAlpha, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(1558971636);
        // 0xd80 sets both bits in slots 2 and 3, so modifier and backgroundAlpha never count as
        // changed. Only the icon and the tint can trigger recomposition.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.f(tint) ? 32 : 16) | 0xd80;
        androidx.compose.ui.o usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The badge background comes from the tint and the constant 0.1F.
            long background = androidx.compose.ui.graphics.s.b(0.1F, tint);
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            VectorIconBadge(icon, companion, 24.0F, 15.0F, background, tint, composer,
                    dirty & 0xe | 0x180030 | dirty << 12 & 0x70000, 0);
            usedModifier = companion;
            backgroundAlpha = 0.1F;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new IconBadgeRestart(icon, tint, usedModifier, backgroundAlpha, changed);
        }
    }

    public static final void TextLink(String text, long fontSize, long lineHeight, long color, boolean enabled,
            Function0 onClick, androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(527860381);
        int baseDirty = changed | (composer.g(text) ? 4 : 2) | (composer.f(fontSize) ? 32 : 16)
                | (composer.f(lineHeight) ? 256 : 128) | (composer.f(color) ? 2048 : 1024)
                | (composer.h(enabled) ? 16384 : 8192);
        // onClick is compared by instance, and only when the caller has not already given its
        // state.
        int dirty = (changed & 0x30000) == 0 ? baseDirty | (composer.i(onClick) ? 131072 : 65536) : baseDirty;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            // When disabled, the text takes SurfaceColors.disabledText and ignores the given
            // color.
            long textColor = enabled ? color : com.elsalor.genggo.ui.theme.SurfaceColors.disabledText;
            androidx.compose.ui.semantics.j role = new androidx.compose.ui.semantics.j(0);
            // The shifts move the fontSize and lineHeight codes into the matching slots of the
            // text call.
            y2.b(text, androidx.compose.foundation.r.k(androidx.compose.ui.l.b, enabled, null, role, onClick, 10),
                    textColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | dirty << 9 & 0xe000, dirty >> 3 & 0x70, 260072);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new TextLinkRestart(text, fontSize, lineHeight, color, enabled, onClick, changed);
        }
    }

    public static final void StatusBadge(StatusStyle style, androidx.compose.ui.o modifier,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(1783239991);
        // 0x30 marks the modifier slot as never changed, so only a new style can cause
        // recomposition.
        int dirty = (composer.g(style) ? 4 : 2) | changed | 0x30;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            String label = androidx.compose.ui.geometry.b.L(style.labelRes, composer);
            long textColor = style.textColor;
            long backgroundColor = style.backgroundColor;
            androidx.compose.ui.graphics.s dotColor = style.dotColor;
            androidx.compose.ui.graphics.s borderColor = style.borderColor;
            androidx.compose.ui.l companion = androidx.compose.ui.l.b;
            // 3072 marks the modifier slot passed to Tag as never changed.
            Tag(label, textColor, backgroundColor, companion, dotColor, borderColor, composer, 3072, 0);
            modifier = companion;
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new com.elsalor.genggo.feature.plan.ModifierRestartLambda(changed, 6, style, modifier);
        }
    }

    public static final void SelectionDialog(List options, Function1 onSelect, Function0 onDismiss,
            androidx.compose.runtime.g0 composer, int changed) {
        composer.Y(977560561);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, options is compared with composer.i instead of
            // composer.g.
            dirty = (((changed & 8) == 0 ? composer.g(options) : composer.i(options)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.geometry.b.e(onDismiss, new androidx.compose.ui.window.v(3),
                    androidx.compose.runtime.internal.i.d(-1620253702,
                    new com.elsalor.genggo.feature.breach.SelectionDialogContent(options, onSelect, onDismiss, 2,
                    (byte) 0), composer), composer,
                    dirty >> 6 & 0xe | 0x1b0);
        } else {
            composer.S();
        }
        androidx.compose.runtime.m1 scope = composer.s();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.contextmenu.i(options, onSelect, onDismiss, changed);
        }
    }
}
