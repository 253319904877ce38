package com.google.accompanist.drawablepainter;

import android.graphics.drawable.Drawable;

import com.elsalor.genggo.feature.product.list.DefaultValueProvider;

import kotlin.Lazy;
import kotlin.j;
import kotlin.LazyThreadSafetyMode;

public abstract class DrawableUtils {
    // Lazily created Handler used to post and remove drawable callbacks.
    public static final Lazy handlerLazy = j.a(LazyThreadSafetyMode.NONE, new DefaultValueProvider(4));

    public static final long packIntrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Width goes in the high 32 bits and height in the low 32, so a 24x16 drawable packs
            // the bits of 24f above those of 16f.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        // Both dimensions packed as NaN when the drawable has no intrinsic size.
        return 9205357640488583168L;
    }
}
