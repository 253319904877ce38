/*
 * Turns a URL string into a route for an in-app web page and hands it to y.b with the stored
 * navController. The stored label becomes the page title, and the scene is always Generic. All
 * four variant branches build the same route.
 */
package com.elsalor.genggo.feature.breach;

import android.net.Uri;

import androidx.navigation.y;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BreachNavigateAction implements Function1 {
    public final int variant;
    public final y navController;
    public final String label;

    public BreachNavigateAction(y yVar, String str, int i) {
        this.variant = i;
        this.navController = yVar;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // label is the title for every URL passed in; only the URL changes between calls.
        String str = this.label;
        y navController = this.navController;
        String url = (String) obj;
        // Each branch builds the same route, so variant does not affect the result.
        switch (i) {
            case 0:
                // Both url and label are null-checked before the route is built, so a null aborts
                // before any navigation.
                url.getClass();
                str.getClass();
                y.b(navController, androidx.compose.ui.platform.e0.m("web?url=", Uri.encode(url), "&title=",
                        Uri.encode(str), "&scene=Generic"));
                return Unit.INSTANCE;
            case 1:
                url.getClass();
                str.getClass();
                y.b(navController, androidx.compose.ui.platform.e0.m("web?url=", Uri.encode(url), "&title=",
                        Uri.encode(str), "&scene=Generic"));
                return Unit.INSTANCE;
            case 2:
                url.getClass();
                str.getClass();
                y.b(navController, androidx.compose.ui.platform.e0.m("web?url=", Uri.encode(url), "&title=",
                        Uri.encode(str), "&scene=Generic"));
                return Unit.INSTANCE;
            default:
                url.getClass();
                str.getClass();
                y.b(navController, androidx.compose.ui.platform.e0.m("web?url=", Uri.encode(url), "&title=",
                        Uri.encode(str), "&scene=Generic"));
                return Unit.INSTANCE;
        }
    }
}
