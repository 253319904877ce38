package com.elsalor.genggo.feature.product.detail;

import androidx.navigation.c0;
import androidx.navigation.h;
import androidx.navigation.j0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation graph's builders, by kind: kind 21 sets the options of a bottom bar tab (back to
 * home, launched single-top so a tab is not stacked twice); kind 23 makes the autoPay argument a
 * boolean that is false when absent; every other kind makes its argument a string that is empty
 * when absent.
 */
public final class ProductDetailLambda implements Function1 {
    public final int kind;

    public ProductDetailLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        switch (this.kind) {
            case 21: {
                c0 options = (c0) builder;
                options.popUpTo("home", popUpTo -> Unit.INSTANCE);
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 23: {
                h argument = (h) builder;
                argument.setType(j0.g);
                argument.a(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                h argument = (h) builder;
                argument.setType(j0.i);
                argument.a("");
                return Unit.INSTANCE;
            }
        }
    }
}
