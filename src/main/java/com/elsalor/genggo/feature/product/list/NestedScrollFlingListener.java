/*
 * Runs the stored callback when scroll input arrives from source 1 with a nonzero vertical part,
 * and reports nothing consumed.
 */
package com.elsalor.genggo.feature.product.list;

import kotlin.jvm.functions.Function0;

/**
 * 嵌套滚动处理器（用户输入产生纵向滚动时回调）
 */
public final class NestedScrollFlingListener implements androidx.compose.ui.input.nestedscroll.a {
    public final Function0 onFling;

    public NestedScrollFlingListener(Function0 function0) {
        this.onFling = function0;
    }

    @Override
    public final long I(int source, long available) {
        // The low 32 bits of available hold the vertical float, so a purely horizontal offset
        // reads as 0.0f and skips the callback.
        if (source == 1 && Float.intBitsToFloat((int) (available & 0xFFFFFFFFL)) != 0.0f) {
            this.onFling.invoke();
        }
        return 0L;
    }
}
