package androidx.compose.foundation.layout;

import com.elsalor.genggo.feature.product.list.ProductListComposablesKt;
import com.elsalor.genggo.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.foundation.layout.s, restart lambdas of app composables
 * with three captured values; [kind] selects them: 2 SectionHeader (product list), 3 ActionButton,
 * 5 LabeledIcon, and the five-argument form ThemedText (text, modifier, lines, font weight).
 */
public final class s implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;
    public final int f;
    public final int g;

    public s(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = 0;
        this.e = changed;
        this.f = defaults;
        this.g = kind;
    }

    public s(String text, androidx.compose.ui.o modifier, int lines, androidx.compose.ui.text.font.t fontWeight, int changed) {
        this.a = text;
        this.b = modifier;
        this.c = fontWeight;
        this.d = lines;
        this.e = changed;
        this.f = 0;
        this.g = -1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changed = androidx.compose.runtime.g.K(this.e | 1);
        switch (this.g) {
            case 2:
                ProductListComposablesKt.SectionHeader(changed, this.f, composer, (String) this.a, (String) this.b, (Function0) this.c);
                break;
            case 3:
                ComponentsKt.ActionButton((String) this.a, (androidx.compose.ui.o) this.b, (Function0) this.c, composer, changed, this.f);
                break;
            case 5:
                ComponentsKt.LabeledIcon((String) this.a, (androidx.compose.ui.o) this.b, (androidx.compose.ui.graphics.vector.f) this.c,
                        composer, changed, this.f);
                break;
            default:
                ComponentsKt.ThemedText((String) this.a, (androidx.compose.ui.o) this.b, this.d, (androidx.compose.ui.text.font.t) this.c,
                        composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
