package androidx.compose.foundation.text.selection;

import com.elsalor.genggo.feature.order.dialog.OrderDialogs;
import com.elsalor.genggo.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.foundation.text.selection.y0, restart lambdas of app
 * composables; each form calls its composable again with the captured arguments: ListScrollEffect
 * (list state, load-more flag, item limit, load-more callback), the order dialogs' detail row (text,
 * unpaid flag, detail) and, kind 3, their cancel order dialog (loading flag, confirm, dismiss).
 */
public final class y0 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final boolean d;
    public final int e;
    public final int f;
    public final int g;

    public y0(androidx.compose.foundation.lazy.c0 listState, boolean isLoadMore, int limitItem, Function0 onLoadMore, int changed) {
        this.a = listState;
        this.b = onLoadMore;
        this.c = null;
        this.d = isLoadMore;
        this.e = limitItem;
        this.f = changed;
        this.g = 0;
    }

    public y0(String text, int changed, boolean isUnpaid, String detail) {
        this.a = text;
        this.b = detail;
        this.c = null;
        this.d = isUnpaid;
        this.e = 0;
        this.f = changed;
        this.g = 1;
    }

    public y0(boolean isLoading, Function0 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.a = onConfirm;
        this.b = onDismiss;
        this.c = null;
        this.d = isLoading;
        this.e = 0;
        this.f = changed;
        this.g = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changed = androidx.compose.runtime.g.K(this.f | 1);
        switch (this.g) {
            case 0:
                ComponentsKt.ListScrollEffect((androidx.compose.foundation.lazy.c0) this.a, this.d, this.e, (Function0) this.b, composer,
                        changed);
                break;
            case 1:
                OrderDialogs.showDetailRow((String) this.a, (String) this.b, this.d, composer, changed);
                break;
            default:
                OrderDialogs.showCancelOrderDialog(this.d, (Function0) this.a, (Function0) this.b, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
