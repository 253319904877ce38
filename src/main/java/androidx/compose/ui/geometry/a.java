package androidx.compose.ui.geometry;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.b;
import androidx.compose.ui.res.ResourcesKt;

import com.elsalor.genggo.core.format.AmountFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The release build's androidx.compose.ui.geometry.a, a class of the app where it merged
 * painterResource (J). Its other members are not Compose UI: z formats amounts (the app's own), d
 * and f are navigation-compose's LocalOwnersProvider and SaveableStateProvider.
 */
public final class a {
    private a() {
    }

    /** painterResource(id) */
    public static b J(int id, int changed, Composer composer) {
        return ResourcesKt.painterResource(id, composer, changed);
    }

    /**
     * NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) (navigation-compose): the
     * content sees the entry as its view model store owner and lifecycle owner.
     */
    public static void d(androidx.navigation.i entry, Object saveableStateHolder, Function2 content, Composer composer,
            int changed) {
        androidx.appcompat.widget.w[] owners = {
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(entry),
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry),
        };
        Function2 provided = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> {
            f(saveableStateHolder, content, innerComposer, 0);
            return Unit.INSTANCE;
        };
        androidx.compose.runtime.g.b(owners, provided, composer, changed);
    }

    /**
     * SaveableStateHolder.SaveableStateProvider(content) as navigation-compose calls it: states
     * are kept in memory by the stand-in runtime, so the content is composed as it is.
     */
    public static void f(Object saveableStateHolder, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }

    /**
     * The amount as shown for [format]: rupiah with "." between thousands, e.g. 1234567.0 gives
     * "Rp 1.234.567" and 12.5 gives "Rp 12,50" (cents only when there are some). Decimal always
     * shows two decimals, Compact none, and Signed puts "+" before a positive amount. The other
     * display cases show the standard form.
     */
    public static String z(double amount, AmountFormat format) {
        BigDecimal value = BigDecimal.valueOf(Double.isNaN(amount) || Double.isInfinite(amount) ? 0.0 : amount)
                .setScale(2, RoundingMode.HALF_UP);
        int decimals;
        if (format == AmountFormat.Decimal) {
            decimals = 2;
        } else if (format == AmountFormat.Compact) {
            decimals = 0;
        } else {
            decimals = value.stripTrailingZeros().scale() > 0 ? 2 : 0;
        }
        BigDecimal abs = value.abs().setScale(decimals, RoundingMode.HALF_UP);
        String plain = abs.toPlainString();
        int dot = plain.indexOf('.');
        String whole = dot < 0 ? plain : plain.substring(0, dot);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            if (i > 0 && (whole.length() - i) % 3 == 0) {
                grouped.append('.');
            }
            grouped.append(whole.charAt(i));
        }
        if (dot >= 0) {
            grouped.append(',').append(plain.substring(dot + 1));
        }
        String sign = value.signum() < 0 ? "-" : format == AmountFormat.Signed && value.signum() > 0 ? "+" : "";
        return sign + "Rp " + grouped;
    }
}
