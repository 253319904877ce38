package com.elsalor.genggo.ui.components;

import com.elsalor.genggo.ui.theme.Dimensions;

/** 组件共享默认值 */
public abstract class ComponentDefaults {

    /**
     * Always 0; it is assigned once in the static block.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        long dp16WideAlias = Dimensions.dp16WideAlias;
        long dp14Alias = Dimensions.dp14Alias;
    }
}
