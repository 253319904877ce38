package androidx.compose.foundation.text;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.foundation.text.l0, an item lambda of the app's lazy lists;
 * [kind] selects it. Kind 7 is the key of the item at an index: [keyOf] applied to that index and
 * that item of [items].
 */
public final class l0 implements Function1 {
    public final int a;
    public final Function2 b;
    public final List c;

    public l0(int kind, Function2 keyOf, List items) {
        this.a = kind;
        this.b = keyOf;
        this.c = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.b.invoke(index, this.c.get(((Number) index).intValue()));
    }
}
