/*
 * Draws an Android Drawable as a Compose painter. Two state holders keep an invalidation counter
 * and the packed intrinsic size, and a lazily built DrawableCallback updates both. g attaches that
 * callback, makes the drawable visible and starts it if it is Animatable; b and e undo this.
 * Invalidations reach the painter only between a call to g and the next call to b or e.
 */
package com.google.accompanist.drawablepainter;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.g;
import androidx.compose.runtime.j2;
import androidx.compose.runtime.v1;
import androidx.compose.runtime.z0;
import androidx.compose.ui.geometry.h;
import androidx.compose.ui.graphics.l;
import androidx.compose.ui.graphics.q;
import androidx.compose.ui.unit.m;
import androidx.navigation.d0;
import androidx.savedstate.e;

import kotlin.j;
import kotlin.Lazy;

public final class DrawablePainter extends androidx.compose.ui.graphics.painter.b implements v1 {
    public final Lazy callback;
    public final Drawable drawable;
    public final z0 intrinsicSize;
    public final z0 invalidateTicks;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.invalidateTicks = g.C(0);
        this.intrinsicSize = g.C(new h(DrawableUtils.packIntrinsicSize(drawable)));
        // Only a later getValue creates the callback, which happens on the first call to g.
        this.callback = j.b(new e(9, this));
        // Bounds are set at construction only when both intrinsic sizes are non-negative. A
        // drawable with no intrinsic size keeps its bounds until i sets them from the draw size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override // androidx.compose.ui.graphics.painter.b
    public final boolean a(float alpha) {
        // Scales alpha by 255, rounds it, and passes the result with the bounds 0 and 255. For
        // example, 0.5 gives 127.5 before rounding.
        this.drawable.setAlpha(kotlin.ranges.g.d(kotlin.math.c.b(alpha * 255.0f), 0, 255));
        return true;
    }

    @Override // androidx.compose.ui.graphics.painter.b
    public final boolean c(l colorFilter) {
        // A null filter passes null and clears any filter on the drawable.
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.a_3 : null);
        return true;
    }

    @Override // androidx.compose.ui.graphics.painter.b
    public final void d(m layoutDirection) {
        // Ordinals 0 and 1 map to layout direction values 0 and 1. Any other ordinal calls d0.b
        // and leaves the drawable's direction unchanged.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            this.drawable.setLayoutDirection(0);
            return;
        }
        if (ordinal != 1) {
            d0.b();
            return;
        }
        this.drawable.setLayoutDirection(1);
    }

    @Override // androidx.compose.ui.graphics.painter.b
    public final long h() {
        // Reading through the state holder means that size changes made by the callback are seen
        // by the readers of this value.
        return ((h) ((j2) this.intrinsicSize).getValue()).a;
    }

    @Override // androidx.compose.ui.graphics.painter.b
    public final void i(androidx.compose.ui.graphics.drawscope.e drawScope) {
        q canvas = drawScope.e0().m();
        // Read so that drawing is redone whenever the drawable invalidates itself.
        ((Number) ((j2) this.invalidateTicks).getValue()).intValue();
        try {
            // canvas.e is matched by canvas.p in the finally block, even if the drawable's draw
            // call throws.
            canvas.e();
            int i = Build.VERSION.SDK_INT;
            // On API 28 to 30 an AnimatedImageDrawable is scaled through the canvas instead of
            // having its bounds changed. In every other case the bounds become the draw size,
            // rounded. For example, a 200×100 draw size with a 100×50 intrinsic size gives a scale
            // of 2 on both axes.
            if (i < 28 || i >= 31 || !(this.drawable instanceof AnimatedImageDrawable)) {
                this.drawable.setBounds(0, 0, kotlin.math.c.b(h.d(drawScope.d())), kotlin.math.c.b(h.b(drawScope.d())));
            } else {
                canvas.b(h.d(drawScope.d()) / h.d(h()), h.b(drawScope.d()) / h.b(h()));
            }
            Canvas defaultCanvas = androidx.compose.ui.graphics.c.a;
            this.drawable.draw(((androidx.compose.ui.graphics.b) canvas).a);
        } finally {
            canvas.p();
        }
    }

    @Override // androidx.compose.runtime.v1
    public final void b() {
        // b does the same as e, so both paths detach and stop the drawable.
        e();
    }

    @Override // androidx.compose.runtime.v1
    public final void e() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        // Clearing the callback stops later invalidations from updating this painter's state.
        drawable.setCallback(null);
    }

    @Override // androidx.compose.runtime.v1
    public final void g() {
        Drawable drawable = this.drawable;
        // The first g builds the callback, and every later attach reuses that same instance.
        drawable.setCallback((Drawable.Callback) this.callback.getValue());
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
