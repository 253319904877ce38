/*
 * Holds a product search field's inputs so the field can be composed again with the same ones. The
 * constructor stores each argument in a final field. Each invoke passes them back in their
 * original order, together with the composer it receives.
 */
package androidx.compose.material3;

import com.elsalor.genggo.feature.product.list.ProductListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.material3.a2, the restart lambda of the app's product
 * search field: calls SearchField again with the captured arguments.
 */
public final class a2 implements Function2 {
    public final String a;
    public final Function1 b;
    public final Function0 c;
    public final Function1 d;
    public final androidx.compose.ui.focus.l e;
    public final androidx.compose.ui.o f;
    public final int g;

    public a2(String query, Function1 onQueryChange, Function0 onSearch, Function1 onFocusChanged, androidx.compose.ui.focus.l focusManager,
            androidx.compose.ui.o modifier, int changed) {
        this.a = query;
        this.b = onQueryChange;
        this.c = onSearch;
        this.d = onFocusChanged;
        this.e = focusManager;
        this.f = modifier;
        this.g = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is ignored. The flags stored at construction are reused with
        // their lowest bit set before going through K, so a stored 6 is passed as 7 on every call.
        ProductListKt.SearchField(this.a, this.b, this.c, this.d, this.e, this.f, (androidx.compose.runtime.g0) composerArg,
                androidx.compose.runtime.g.K(this.g | 1));
        return Unit.INSTANCE;
    }
}
