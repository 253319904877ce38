/*
 * Routes one Function1 to many small lambdas chosen by the index b. They cover builder setups with
 * strings such as "home" and "order/confirm", string trimming and blank tests, a filter label
 * lookup, and a paired transition between AddressTab values. The default case turns an HTML regex
 * match into a lazy sequence of paragraph items. That sequence is built from two fresh instances
 * of this class (26 and 27), so those two cases must keep their trim and not-blank behaviour.
 */
package androidx.window.layout;

import androidx.collection.v0;
import androidx.compose.animation.b1;
import androidx.compose.animation.c1;
import androidx.compose.animation.core.g2;
import androidx.compose.animation.core.h2;
import androidx.compose.animation.d0;
import androidx.compose.animation.m;
import androidx.compose.animation.o0;
import androidx.compose.animation.t0;
import androidx.compose.animation.u0;
import androidx.compose.animation.v;
import androidx.compose.foundation.lazy.x;
import androidx.compose.ui.layout.e1;
import androidx.compose.ui.platform.e0;
import androidx.navigation.c0;

import coil3.compose.h;

import com.elsalor.genggo.feature.address.AddressTab;
import com.elsalor.genggo.feature.order.list.OrderListFilter;
import com.elsalor.genggo.feature.product.detail.LeaseParagraph;
import com.elsalor.genggo.feature.product.detail.ProductTextValidator;
import com.elsalor.genggo.feature.product.detail.ProductDetailComposablesKt;

import kotlin.Unit;
import kotlin.collections.u;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.p;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.text.s;
import kotlin.text.w;

/**
 * One Function1 serving many unrelated lambdas, chosen by b. Each case casts obj to its own type,
 * so pairing an index with the wrong argument type throws ClassCastException. Cases 3, 4 and 15 (the
 * Json settings) stand in com.elsalor.genggo.core.network.JsonSetup.
 */
public final class b implements Function1 {
    /**
     * Selects the case in invoke and stays fixed for the life of the instance.
     */
    public final int b;

    /**
     * Any int is accepted. An index without its own case surfaces only when invoke reaches default
     * with something other than a MatchResult.
     */
    public b(int i) {
        this.b = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indices without a case below, such as 3, 4, 15, negatives or anything above 28, fall to
        // default and must be given a MatchResult.
        switch (this.b) {
            case 0: {
                d value = (d) obj;
                // Calling getClass makes a null obj fail here with NullPointerException. Most
                // cases below do the same, while cases 1 and 2 accept null: case 1 returns it and
                // case 2 returns Unit.
                value.getClass();
                return value;
            }
            case 1: {
                h value = (h) obj;
                return value;
            }
            case 2: {
                // The e1 argument is ignored, and the result is always Unit.
                e1 value = (e1) obj;
                return Unit.INSTANCE;
            }
            // Cases 5, 6, 7, 22, 23 and 25 repeat the same steps with "home", e false, f false and
            // b true, so each copy must be changed separately.
            case 5: {
                c0 builder = (c0) obj;
                builder.getClass();
                builder.c("home");
                // The field b assigned below is separate from the method b called here with -1.
                builder.b(-1);
                Unit unit = Unit.INSTANCE;
                builder.e = false;
                builder.f = false;
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 6: {
                c0 builder = (c0) obj;
                builder.getClass();
                builder.c("home");
                builder.b(-1);
                Unit unit = Unit.INSTANCE;
                builder.e = false;
                builder.f = false;
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 7: {
                c0 builder = (c0) obj;
                builder.getClass();
                builder.c("home");
                builder.b(-1);
                Unit unit = Unit.INSTANCE;
                builder.e = false;
                builder.f = false;
                builder.b = true;
                return Unit.INSTANCE;
            }
            // Cases 8 and 9 both use "order/additional" with e true and f false. Only case 8 also
            // sets b true, and case 24 likewise leaves b untouched.
            case 8: {
                c0 builder = (c0) obj;
                builder.getClass();
                builder.c("order/additional");
                builder.b(-1);
                Unit unit = Unit.INSTANCE;
                builder.e = true;
                builder.f = false;
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 9: {
                c0 builder = (c0) obj;
                builder.getClass();
                builder.c("order/additional");
                builder.b(-1);
                Unit unit = Unit.INSTANCE;
                builder.e = true;
                builder.f = false;
                return Unit.INSTANCE;
            }
            case 10: {
                v scope = (v) obj;
                // direction is 1 when the ordinal of the c() tab is greater than that of the a()
                // tab, and -1 otherwise, equal tabs included. For example, ordinals 2 and 0 give
                // 1, while 0 and 0 give -1.
                int direction = (((AddressTab) scope.c()).ordinal() > ((AddressTab) scope.a()).ordinal() ? 1 : -1);
                g2 enterSpec = androidx.compose.animation.core.e.s(220, 6, null);
                x enterOffset = new x(direction, 1);
                h2 spec = o0.a;
                // One direction value feeds both the first part's x (kind 1, inside v0 kind 8) and
                // the second part's x (kind 2, inside v0 kind 9), so both halves share the same
                // sign.
                d0 transform = m.g(new t0(new androidx.compose.animation.e1(null, new c1(new v0(8, enterOffset), enterSpec), null, null, 125)).a(o0.a(androidx.compose.animation.core.e.s(180, 6, null))), new u0(new androidx.compose.animation.e1(null, new c1(new v0(9, new x(direction, 2)), androidx.compose.animation.core.e.s(220, 6, null)), null, null, 125)).a(o0.b(androidx.compose.animation.core.e.s(160, 6, null))));
                transform.d = new b1(false);
                return transform;
            }
            case 11: {
                c0 builder = (c0) obj;
                builder.getClass();
                // The same steps as the "home" cases, but with e true and a string holding the
                // literal {redirect} placeholder.
                builder.c("login?redirect={redirect}");
                builder.b(-1);
                Unit unit = Unit.INSTANCE;
                builder.e = true;
                builder.f = false;
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 12: {
                MatchResult match = (MatchResult) obj;
                match.getClass();
                // The count 4 goes both to s.j with "*" and to w.u with the matched text, and e0.w
                // receives the two results in that order.
                return e0.w(s.j(4, "*"), w.u(4, match.getValue()));
            }
            case 13: {
                String text = (String) obj;
                text.getClass();
                // Cases 13 and 26 are identical; for example, "  ab " becomes "ab" under Kotlin's
                // whitespace test.
                String trimmed = StringsKt.trim(text).toString();
                return trimmed;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                // isBlank is true for "" and for all-whitespace text, so those yield false here,
                // while " x " yields true. Case 27 repeats this.
                boolean notBlank = !StringsKt.isBlank(text);
                return Boolean.valueOf(notBlank);
            }
            case 16: {
                c0 builder = (c0) obj;
                builder.getClass();
                builder.c("order/confirm");
                builder.b(-1);
                Unit unit = Unit.INSTANCE;
                builder.e = true;
                builder.f = false;
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 17: {
                // Sets only b and leaves everything else on the builder as it was.
                c0 builder = (c0) obj;
                builder.getClass();
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 18: {
                OrderListFilter orderFilter = (OrderListFilter) obj;
                orderFilter.getClass();
                return orderFilter.getLabel();
            }
            case 19: {
                c0 builder = (c0) obj;
                builder.getClass();
                // Cases 19 and 20 make the same static c0.a call, and case 21 also sets b true
                // afterwards.
                c0.a(builder);
                return Unit.INSTANCE;
            }
            case 20: {
                c0 builder = (c0) obj;
                builder.getClass();
                c0.a(builder);
                return Unit.INSTANCE;
            }
            case 21: {
                c0 builder = (c0) obj;
                builder.getClass();
                c0.a(builder);
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 22: {
                c0 builder = (c0) obj;
                builder.getClass();
                builder.c("home");
                builder.b(-1);
                Unit unit = Unit.INSTANCE;
                builder.e = false;
                builder.f = false;
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 23: {
                c0 builder = (c0) obj;
                builder.getClass();
                builder.c("home");
                builder.b(-1);
                Unit unit = Unit.INSTANCE;
                builder.e = false;
                builder.f = false;
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 24: {
                c0 builder = (c0) obj;
                builder.getClass();
                builder.c("payment/cod-success/{orderId}");
                builder.b(-1);
                Unit unit = Unit.INSTANCE;
                builder.e = true;
                builder.f = false;
                return Unit.INSTANCE;
            }
            case 25: {
                c0 builder = (c0) obj;
                builder.getClass();
                builder.c("home");
                builder.b(-1);
                Unit unit = Unit.INSTANCE;
                builder.e = false;
                builder.f = false;
                builder.b = true;
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) obj;
                text.getClass();
                String trimmed = StringsKt.trim(text).toString();
                return trimmed;
            }
            case 27: {
                String text = (String) obj;
                text.getClass();
                boolean notBlank = !StringsKt.isBlank(text);
                return Boolean.valueOf(notBlank);
            }
            case 28: {
                String text = (String) obj;
                text.getClass();
                // The heading flag is computed on the text exactly as passed in, with no trimming.
                LeaseParagraph paragraph = new LeaseParagraph(text, ProductDetailComposablesKt.isSectionHeading(text));
                return paragraph;
            }
            default: {
                MatchResult match = (MatchResult) obj;
                match.getClass();
                // Group 0 is the whole match, so the regex must define at least three groups; with
                // fewer, get throws IndexOutOfBoundsException.
                String tag = (String) match.getGroupValues().get(1);
                String classes = (String) match.getGroupValues().get(2);
                String content = (String) match.getGroupValues().get(3);
                // Every test ignores case, so "Text-Amber-500" counts as bold. "fb" matches
                // anywhere in the class string, for example inside "xfbz".
                boolean isBold = StringsKt.contains(classes, "fb", true) || StringsKt.contains(classes, "font-bold", true) || StringsKt.contains(classes, "font-semibold", true) || StringsKt.contains(classes, "text-zinc-950", true) || StringsKt.contains(classes, "text-zinc-900", true) || StringsKt.contains(classes, "text-amber", true);
                boolean isHeading = s.m(true, tag, "h");
                // Checked on the raw HTML content, not on plainText.
                boolean hasStrong = StringsKt.contains(content, "<strong", true);
                String plainText = ProductDetailComposablesKt.htmlToPlainText(content);
                // A null result from htmlToPlainText fails here with NullPointerException, before
                // the sequence is built.
                plainText.getClass();
                // The result is a lazy sequence. Items from plainText are mapped by
                // this class's kind 26 (trim), kept only where its kind 27 (not blank) accepts them,
                // then converted by ProductTextValidator. None of this runs until the sequence is
                // iterated.
                u source = new u(4, plainText);
                b lineTransform = new b(26);
                p transformed = new p(source, lineTransform, 1);
                b linePredicate = new b(27);
                FilteringSequence filtered = new FilteringSequence(transformed, true, linePredicate);
                // The three flags are computed once per match and shared by every item the mapper
                // produces from it.
                ProductTextValidator mapper = new ProductTextValidator(isHeading, isBold, hasStrong);
                return new p(filtered, mapper, 1);
            }
        }
    }
}
