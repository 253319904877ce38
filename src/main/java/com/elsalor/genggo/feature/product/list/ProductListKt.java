/*
 * Holds the product list's search bar, search field, title, divider and spacer composables, and
 * saves search history. SearchBar lays out a row with an icon, SearchField and, when the query is
 * not blank or z is true, a clear button. The border color comes from z and a remembered boolean
 * z0Var, which is handed with onFocusChanged to the LoadingResultHandler used as SearchField's
 * focus callback. Each composable, after drawing or calling S(), sets a restart lambda on m1.d
 * that calls it again. saveSearchHistory writes the non-blank entries of a list to shared
 * preferences.
 */
package com.elsalor.genggo.feature.product.list;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.layout.z1;
import androidx.compose.foundation.text.u;
import androidx.compose.foundation.text.w0;
import androidx.compose.foundation.text.x0;
import androidx.compose.foundation.z;
import androidx.compose.material3.a2;
import androidx.compose.material3.l0;
import androidx.compose.material3.v1;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.m1;
import androidx.compose.runtime.z0;
import androidx.compose.ui.graphics.o0;
import androidx.compose.ui.graphics.y;
import androidx.compose.ui.text.font.t;

import com.elsalor.genggo.R;
import com.elsalor.genggo.feature.account.StringComposeLambda;
import com.elsalor.genggo.feature.order.detail.OrderDetailComposables;
import com.elsalor.genggo.feature.payment.PaymentContent;
import com.elsalor.genggo.feature.product.detail.LoadingResultHandler;
import com.elsalor.genggo.feature.product.detail.SearchBarRestartLambda;
import com.elsalor.genggo.ui.components.AppComponents;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.internal.StringSerializer;

public abstract class ProductListKt {

    /**
     * Passed as the content of the clear button at the end of SearchBar.
     */
    public static final androidx.compose.runtime.internal.d clearSearchIconLambda = new androidx.compose.runtime.internal.d(new OrderDetailComposables(18), -1520048553, false);

    public static final androidx.compose.runtime.internal.d productListTitleLambda = new androidx.compose.runtime.internal.d(new OrderDetailComposables(19), 5874970, false);

    public static final androidx.compose.runtime.internal.d searchDividerLambda = new androidx.compose.runtime.internal.d(new PaymentContent(9), -847293692, false);

    public static final androidx.compose.runtime.internal.d searchBarLeadingLambda = new androidx.compose.runtime.internal.d(new OrderDetailComposables(20), 691811369, false);

    /** The size of the search history row's remove icon, the row's icon size. */
    public static final float historyIconSize = ProductListComposablesKt.SmallIconSize;

    public static final void ProductListDivider(float f2, g0 g0Var, int i) {
        g0Var.Y(634863226);
        int i2;
        // When the caller left bits 1-2 empty, they are filled in as 4 or 2 from g0Var.d(f2);
        // otherwise the caller's flags are kept.
        if ((i & 6) == 0) {
            i2 = (g0Var.d(f2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The test is false only when the two low bits equal 2 (flags 2 or 6, for example), and
        // then S() runs instead of AppDivider. AppDivider only receives bits 1-3 (i2 & 14).
        if (g0Var.P(i2 & 1, (i2 & 3) != 2)) {
            AppComponents.AppDivider(f2, g0Var, i2 & 14);
        } else {
            g0Var.S();
        }
        // s() may return null, and the restart lambda is attached only when it does not. Kind 1
        // calls this method again with the original i, plus bit 0.
        m1 m1Var = g0Var.s();
        if (m1Var != null) {
            m1Var.d = new ProductListComposeLambda(f2, i, 1, (byte) 0);
        }
    }

    public static final void ProductListTitle(int i, g0 g0Var) {
        g0Var.Y(792827590);
        // A flags value of 0 makes the second argument false.
        if (g0Var.P(i & 1, i != 0)) {
            AppComponents.PageTitle(androidx.compose.ui.geometry.b.L(R.string.products, g0Var), null, null, g0Var, 0, 6);
        } else {
            g0Var.S();
        }
        m1 m1Var = g0Var.s();
        if (m1Var != null) {
            m1Var.d = new OrderDetailComposables(i, 21);
        }
    }

    public static final void ProductListSpacer(float f2, g0 g0Var, int i, int i2) {
        g0Var.Y(381044972);
        // If bit 0 of i2 is set, the d(f2) check is skipped and bits 1-2 become 2. For example, i2
        // = 1 and i = 0 give i3 = 2, so the next test is false and S() runs.
        int i3 = ((i2 & 1) == 0 && g0Var.d(f2) ? 4 : 2) | i;
        if (g0Var.P(i3 & 1, (i3 & 3) != 2)) {
            g0Var.U();
            // With bit 0 of i set and z() false, S() runs and f2 keeps the passed value. Otherwise
            // bit 0 of i2 replaces f2 with 8.0.
            if ((i & 1) != 0 && !g0Var.z()) {
                g0Var.S();
            } else if ((i2 & 1) != 0) {
                f2 = 8.0f;
            }
            g0Var.r();
            androidx.compose.foundation.layout.c.g(g0Var, d2.d(androidx.compose.ui.l.b, f2));
        } else {
            g0Var.S();
        }
        m1 m1Var = g0Var.s();
        if (m1Var != null) {
            // The restart gets f2 after any replacement by 8.0 and keeps i2, while the
            // three-argument constructor drops i.
            m1Var.d = new ProductListComposeLambda(f2, i, i2);
        }
    }

    /**
     * 搜索栏：搜索图标、输入框，有输入或展开时显示清除按钮
     */
    public static final void SearchBar(final String query, final Function1 onQueryChange, final Function0 onCancel, final Function0 onClear, final Function0 onSearch, final Function1 onFocusChanged, final androidx.compose.ui.o modifier, final boolean z, g0 g0Var, final int i) {
        g0Var.Y(1882539732);
        // Flag bits for every parameter are recomputed here and ORed onto i, and modifier's slot
        // is set to the fixed 0x180000 with no check.
        int i2 = i | (g0Var.g(query) ? 4 : 2) | (g0Var.i(onQueryChange) ? 32 : 16) | (g0Var.i(onCancel) ? 256 : 128)
                | (g0Var.i(onClear) ? 2048 : 1024) | (g0Var.i(onSearch) ? 16384 : 8192)
                | (g0Var.i(onFocusChanged) ? 131072 : 65536) | 0x180000 | (g0Var.h(z) ? 8388608 : 4194304);
        androidx.compose.ui.o modifier2;
        if (g0Var.P(i2 & 1, (0x492493 & i2) != 4793490)) {
            androidx.compose.ui.focus.l lVar = (androidx.compose.ui.focus.l) g0Var.k(androidx.compose.ui.platform.m1.i);
            Object M = g0Var.M();
            androidx.compose.runtime.d dVar = androidx.compose.runtime.l.a;
            // The boolean state starts as FALSE, is created only when M() returns the sentinel
            // l.a, and is reused on later calls.
            if (M == dVar) {
                M = androidx.compose.runtime.g.C(Boolean.FALSE);
                g0Var.g0(M);
            }
            final z0 z0Var = (z0) M;
            // The border is neutralGray only when both the state and z are false; if either is
            // true it is AppColors.primary.
            long l = !((Boolean) z0Var.getValue()).booleanValue() && !z
                    ? ColorPalette.neutralGray
                    : AppColors.primary;
            float f2 = ProductListDefaults.cornerRadius;
            // 展开时底部两角为直角
            androidx.compose.foundation.shape.d shape = androidx.compose.foundation.shape.e.b(f2, f2, z ? 0.0f : f2, z ? 0.0f : f2);
            androidx.compose.ui.l modifierNode = androidx.compose.ui.l.b;
            androidx.compose.ui.o oVar = androidx.compose.foundation.r.f(androidx.compose.ui.draw.h.b(d2.d(d2.c(modifierNode, 1.0f),
                    52.0f), shape), ColorPalette.surface, y.b);
            z zVar = androidx.compose.foundation.r.a(1.0f, l);
            // The border built from width 1.0 and color l uses the same shape as the background,
            // so both follow the corner rule above.
            androidx.compose.ui.o oVar2 = androidx.compose.foundation.layout.c.z(androidx.compose.foundation.r.g(oVar, zVar.a,
                    zVar.b, shape), 14.0f, 0.0f, 6.0f, 0.0f, 10);
            androidx.compose.ui.f alignment = androidx.compose.ui.b.l;
            z1 z1VarB = x1.a(androidx.compose.foundation.layout.c.c, alignment, g0Var, 48);
            int hashCode = Long.hashCode(g0Var.T);
            androidx.compose.runtime.internal.h hVarM = g0Var.m();
            androidx.compose.ui.o oVar3 = androidx.compose.ui.a.c(g0Var, oVar2);
            androidx.compose.ui.node.h.C0.getClass();
            androidx.compose.ui.node.f fVar = androidx.compose.ui.node.g.b;
            // The node opened here must be closed by the q(true) after the clear-button branch.
            // l(fVar) runs when S is true, and j0() runs otherwise.
            g0Var.a0();
            if (g0Var.S) {
                g0Var.l(fVar);
            } else {
                g0Var.j0();
            }
            androidx.compose.runtime.g.I(g0Var, z1VarB, androidx.compose.ui.node.g.f_3);
            androidx.compose.runtime.g.I(g0Var, hVarM, androidx.compose.ui.node.g.e_2);
            androidx.compose.runtime.g.I(g0Var, hashCode, androidx.compose.ui.node.g.g);
            androidx.compose.runtime.g.E(g0Var, androidx.compose.ui.node.g.h);
            androidx.compose.runtime.g.I(g0Var, oVar3, androidx.compose.ui.node.g.d_2);
            androidx.compose.ui.graphics.vector.f icon = okhttp3.internal.platform.android.g.s();
            String strL = androidx.compose.ui.geometry.b.L(R.string.product_search_hint, g0Var);
            long iconTint = AppColors.textSecondary;
            l0.b(icon, strL, d2.g(modifierNode, 22.0f), iconTint, g0Var, 384, 0);
            androidx.compose.foundation.layout.c.g(g0Var, d2.j(modifierNode, 1.0f));
            // The LoadingResultHandler is rebuilt only when onFocusChanged's bits equal 131072 or
            // M() returns l.a.
            int i3 = (0x70000 & i2) == 131072 ? 1 : 0;
            M = g0Var.M();
            if (i3 != 0 || M == dVar) {
                M = new LoadingResultHandler(onFocusChanged, z0Var, 2);
                g0Var.g0(M);
            }
            Function1 function12 = (Function1) M;
            i1 i1Var = new i1(1.0f, true);
            int i4 = i2 & 0xe;
            // The flags keep the query and onQueryChange slots (i2 & 0x7e) and shift onSearch's
            // slot down by 6 into the third slot; for example, 16384 >> 6 = 256, inside mask
            // 0x380. onFocusChanged, focusManager and the modifier get no bits, so SearchField
            // checks them itself.
            SearchField(query, onQueryChange, onSearch, function12, lVar, i1Var, g0Var, i2 & 0x7e | i2 >> 6 & 0x380);
            // The clear button is omitted only when the query is blank and z is false. A query
            // such as "shoe", or z being true, shows it.
            if (StringsKt.isBlank(query) && !z) {
                g0Var.X(-2112672398);
                g0Var.q(false);
            } else {
                g0Var.X(-2113298009);
                // The button's callback is rebuilt when onCancel's bits equal 256, query's equal 4
                // or onClear's equal 2048, or when M() returns l.a.
                int i5 = ((i2 & 0x380) == 256 ? 1 : 0) | (i4 == 4 ? 1 : 0) | ((i2 & 0x1c00) == 2048 ? 1 : 0);
                M = g0Var.M();
                if (i5 != 0 || M == dVar) {
                    M = new androidx.compose.foundation.gestures.i(query, onCancel, onClear, 20);
                    g0Var.g0(M);
                }
                v1.d((Function0) M, d2.g(modifierNode, 44.0f), false, null, null, clearSearchIconLambda, g0Var, 1572912, 60);
                g0Var.q(false);
            }
            g0Var.q(true);
            modifier2 = modifierNode;
        } else {
            g0Var.S();
            modifier2 = modifier;
        }
        m1 m1Var = g0Var.s();
        if (m1Var != null) {
            // The restart receives the caller's original i, not the recomputed i2.
            m1Var.d = new SearchBarRestartLambda(query, onQueryChange, onCancel, onClear, onSearch, onFocusChanged,
                    modifier2, z, i);
        }
    }

    /**
     * 搜索输入框
     */
    public static final void SearchField(final String query, final Function1 onQueryChange, final Function0 onSearch, final Function1 onFocusChanged, final androidx.compose.ui.focus.l focusManager, androidx.compose.ui.o modifier, g0 g0Var, final int i) {
        g0Var.Y(2005136583);
        // A slot is checked here only when the caller left it empty. From SearchBar, the query,
        // onQueryChange and onSearch slots always arrive filled, so only onFocusChanged,
        // focusManager and the modifier are checked.
        int i4 = (i & 6) == 0 ? (g0Var.g(query) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i4 |= g0Var.i(onQueryChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= g0Var.i(onSearch) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= g0Var.i(onFocusChanged) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            boolean z2;
            // Bit 32768 of i chooses between g and i for the focusManager check.
            if ((32768 & i) == 0) {
                z2 = g0Var.g(focusManager);
            } else {
                z2 = g0Var.i(focusManager);
            }
            i4 |= z2 ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i4 |= g0Var.g(modifier) ? 131072 : 65536;
        }
        if (g0Var.P(i4 & 1, (i4 & 74899) != 74898)) {
            long j = AppColors.textPrimary;
            long j2 = ProductListDefaults.placeholderColor;
            long j3 = ProductListDefaults.containerColor;
            t tVar = t.h;
            androidx.compose.ui.text.l0 l0Var = new androidx.compose.ui.text.l0(j, j2, tVar, 0L, 0, j3, 16646136);
            o0 o0Var = new o0(AppColors.primary);
            x0 x0Var = new x0(0, 119);
            int i5 = (i4 & 896) == 256 ? 1 : 0;
            // The search action is rebuilt when onSearch's bits equal 256, when focusManager's
            // bits equal 16384, when bit 32768 is set and g0Var.i(focusManager) is true, or when
            // M() returns l.a.
            int i6 = ((57344 & i4) != 16384 && ((32768 & i4) == 0 || !g0Var.i(focusManager)) ? 0 : 1) | i5;
            Object M = g0Var.M();
            androidx.compose.runtime.d dVar = androidx.compose.runtime.l.a;
            if (i6 != 0 || M == dVar) {
                M = new u(25, onSearch, focusManager);
                g0Var.g0(M);
            }
            Function1 searchAction = (Function1) M;
            w0 w0Var = new w0(searchAction, 47);
            // The focus callback wrapping onFocusChanged is rebuilt only when its bits equal 2048
            // or M() returns l.a.
            int i7 = (i4 & 7168) == 2048 ? 1 : 0;
            Object M2 = g0Var.M();
            if (i7 != 0 || M2 == dVar) {
                M2 = new androidx.compose.animation.core.m1(onFocusChanged, 10);
                g0Var.g0(M2);
            }
            // query and onQueryChange go straight to j.a, and its flags carry only their two slots
            // (i4 & 14 and i4 & 112) plus fixed bits.
            androidx.compose.foundation.text.j.a(query, onQueryChange, androidx.compose.ui.focus.d.s(modifier, (Function1) M2), false,
                    l0Var, x0Var, w0Var, true, 0, 0, null, null, o0Var,
                    androidx.compose.runtime.internal.i.d(-1232195260, new StringComposeLambda(query, 5), g0Var),
                    g0Var, i4 & 14 | 0x6180000 | i4 & 112, 196608, 15896);
        } else {
            g0Var.S();
        }
        m1 m1Var = g0Var.s();
        if (m1Var != null) {
            // a2 receives the original i for the restart.
            m1Var.d = new a2(query, onQueryChange, onSearch, onFocusChanged, focusManager, modifier, i);
        }
    }

    /**
     * 保存搜索历史（忽略空白项）
     */
    public static void saveSearchHistory(Context context, List list) {
        // Going through the application context reaches the same preferences file from any
        // Context; mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("product_search_history", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        kotlinx.serialization.json.Json cVar = kotlinx.serialization.json.Json.Default;
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each entry is cast to String, so a non-String element throws ClassCastException.
            // Whitespace-only entries are dropped, while order and duplicates are kept.
            if (!StringsKt.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        // The encoded value replaces any earlier one under search_histories. For example,
        // ["shoes", " ", "shoes"] is filtered to ["shoes", "shoes"] before encoding.
        edit.putString("search_histories", cVar.encodeToString(new kotlinx.serialization.internal.c(StringSerializer.INSTANCE, 0), arrayList));
        // apply() returns before the disk write finishes.
        edit.apply();
    }
}
