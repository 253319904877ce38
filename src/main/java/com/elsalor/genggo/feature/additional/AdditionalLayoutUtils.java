/*
 * Holds two static helpers. addSpacing makes one composer call built from spacerModifier and
 * spacerSize before it returns a modifier built from modifier and fraction. addOperateItem appends
 * a new CloudOperateItem to the caller's list.
 */
package com.elsalor.genggo.feature.additional;

import androidx.compose.foundation.layout.d2;

import com.tencent.could.huiyansdk.operate.CloudOperateItem;

import java.util.List;

public abstract class AdditionalLayoutUtils {
    public static androidx.compose.ui.o addSpacing(androidx.compose.ui.l spacerModifier, float spacerSize, androidx.compose.runtime.g0 composer, androidx.compose.ui.l modifier, float fraction) {
        androidx.compose.foundation.layout.c.g(composer, d2.d(spacerModifier, spacerSize));
        return d2.c(modifier, fraction);
    }

    /**
     * Changes data in place and returns nothing, so the list must accept add.
     */
    public static void addOperateItem(String name, List<CloudOperateItem> data) {
        data.add(new CloudOperateItem(name));
    }
}
