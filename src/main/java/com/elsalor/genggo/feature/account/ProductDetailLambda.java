/*
 * Draws a row or a screen for a composer from a product name and a click callback, and classId
 * picks the target. Cases 0 to 9 forward the name and callback to row composables in the account,
 * additional, address, breach, order and plan features. Any other classId, including the 10 set by
 * the two-argument constructor, builds a product detail scaffold with a resource title, a fixed
 * drawable and content built from the name.
 */
package com.elsalor.genggo.feature.account;

import com.elsalor.genggo.feature.additional.AdditionalScreensKt;
import com.elsalor.genggo.feature.address.AddressComposablesKt;
import com.elsalor.genggo.feature.breach.BreachComposablesKt;
import com.elsalor.genggo.feature.order.common.OrderCommonKt;
import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;
import com.elsalor.genggo.feature.plan.PlanComposablesKt;
import com.elsalor.genggo.feature.product.detail.ProductDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductDetailLambda implements Function2 {
    /**
     * This is the first argument for every row target. In the default case it feeds the content
     * lambda instead of the scaffold title.
     */
    public final String $productName;
    // Selects which composable this shared lambda class invokes.
    public final int classId;
    public final kotlin.jvm.functions.Function0 $onClick;

    /**
     * Fixes classId at 10, so instances made this way always take the default branch.
     */
    public ProductDetailLambda(String productName, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        this.classId = 10;
        this.$onClick = onClick;
        this.$productName = productName;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerObj;
        switch (this.classId) {
            case 0:
                ((Integer) changedObj).getClass();
                // Only case 0 passes g.K(49); cases 1 to 9 pass g.K(1).
                AccountScreens.AccountActionRow(this.$productName, this.$onClick, composer, androidx.compose.runtime.g.K(49));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedObj).getClass();
                AdditionalScreensKt.AdditionalActionRow(this.$productName, this.$onClick, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changedObj).getClass();
                AdditionalScreensKt.AdditionalInfoRow(this.$productName, this.$onClick, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedObj).getClass();
                AddressComposablesKt.AddressActionRow(this.$productName, this.$onClick, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changedObj).getClass();
                AddressComposablesKt.AddressInfoRow(this.$productName, this.$onClick, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedObj).getClass();
                BreachComposablesKt.BreachActionRow(this.$productName, this.$onClick, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedObj).getClass();
                OrderCommonKt.OrderActionRow(this.$productName, this.$onClick, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 7:
                ((Integer) changedObj).getClass();
                OrderDetailScreenKt.OrderDetailActionRow(this.$productName, this.$onClick, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 8:
                ((Integer) changedObj).getClass();
                PlanComposablesKt.PlanActionRow(this.$productName, this.$onClick, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) changedObj).getClass();
                PlanComposablesKt.PlanInfoRow(this.$productName, this.$onClick, composer, androidx.compose.runtime.g.K(1));
                return Unit.INSTANCE;
            default:
                // Unlike cases 0 to 9, this branch reads the changed value. For example, changed 2
                // gives P(0, false) because 2 & 3 equals 2, and changed 1 gives P(1, true). A
                // false result leads to composer.S instead of the scaffold.
                int changed = ((Integer) changedObj).intValue();
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The title is looked up from R.string.product on each drawing pass, so it
                    // follows the string resource and not the product name.
                    String title = androidx.compose.ui.geometry.b.L(com.elsalor.genggo.R.string.product, composer);
                    // The content is an AccountContentLambda over the product name with 25 as its
                    // second argument, passed together with a fixed integer literal and the
                    // composer.
                    androidx.compose.runtime.internal.d content = androidx.compose.runtime.internal.i.d(-1326111246, new AccountContentLambda(this.$productName, 25), composer);
                    // The content is cast to Function2 to match the scaffold parameter, and 3072
                    // goes in as the final argument.
                    ProductDetailScreenKt.ProductDetailScaffold(title, com.elsalor.genggo.R.drawable.ic_genggo_iphone, this.$onClick, (Function2) content, composer, 3072);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets callers choose any classId, which is the only way to reach cases 0 to 9.
     */
    public ProductDetailLambda(String productName, Function0 onClick, int flags, int classId) {
        this.classId = classId;
        this.$productName = productName;
        this.$onClick = onClick;
    }
}
