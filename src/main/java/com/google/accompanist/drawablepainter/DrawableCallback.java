/*
 * Forwards one Drawable's callbacks to the DrawablePainter that created it. An invalidation
 * increments the painter's tick counter, which the painter reads while drawing, and re-reads the
 * drawable's intrinsic size. Scheduling and unscheduling go to the shared Handler held lazily in
 * DrawableUtils.
 */
package com.google.accompanist.drawablepainter;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.runtime.j2;
import androidx.compose.runtime.z0;
import androidx.compose.ui.geometry.h;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // Works on the painter's own drawable rather than the drawable argument.
        DrawablePainter drawablePainter = this.painter;
        z0 ticks = drawablePainter.invalidateTicks;
        Integer nextTick = ((Number) ((j2) ticks).getValue()).intValue() + 1;
        ((j2) ticks).setValue(nextTick);
        // The size is re-read on each invalidation, so a drawable whose intrinsic size changes is
        // reported again. One with a negative width or height is packed as NaN.
        long size = DrawableUtils.packIntrinsicSize(drawablePainter.drawable);
        z0 intrinsicSize = drawablePainter.intrinsicSize;
        ((j2) intrinsicSize).setValue(new h(size));
    }

    /**
     * whenMillis is handed straight to Handler.postAtTime, which reads it on the uptimeMillis
     * clock.
     */
    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long whenMillis) {
        ((Handler) DrawableUtils.handlerLazy.getValue()).postAtTime(runnable, whenMillis);
    }

    /**
     * removeCallbacks drops every pending post of this runnable from the shared handler.
     */
    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        ((Handler) DrawableUtils.handlerLazy.getValue()).removeCallbacks(runnable);
    }
}
