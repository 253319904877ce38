/*
 * A single Function1 whose behavior is picked by the lambdaId given at construction, so one class
 * serves many small callbacks: string trimming and blank checks, character predicates, and
 * builders that configure navigation arguments. invoke switches on lambdaId and casts obj to
 * whatever that case expects, so a caller must pair each id with the matching argument type or the
 * cast throws ClassCastException. Builder cases change their argument and return Unit, predicates
 * return a Boolean, and case 0 returns a String.
 */
package com.elsalor.genggo.feature.product.detail;

import androidx.navigation.c0;
import androidx.navigation.j0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ProductDetailLambdas implements Function1 {
    /**
     * Chooses the branch in invoke and never changes after construction; ids 0 to 28 have their
     * own case, and any other value falls to the default.
     */
    public final int lambdaId;

    public ProductDetailLambdas(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        // Read once before the switch; every navArgument case except 23 assigns this same j0.i
        // value to a.c.
        androidx.navigation.d stringNavType = j0.i;
        switch (i) {
            case 0:
                String toTrimmedEnd = (String) obj;
                // Whitespace is removed at both ends, e.g. "  ab c " gives "ab c".
                return StringsKt.trim(toTrimmedEnd).toString();
            case 1:
                // True for any text with a non-whitespace character; "" and "   " both give false.
                return Boolean.valueOf(!StringsKt.isBlank((String) obj));
            case 2:
                // Ignores its argument entirely.
                return Boolean.FALSE;
            case 3:
                c0 nullable = (c0) obj;
                nullable.b = true;
                return Unit.INSTANCE;
            case 4:
                androidx.navigation.h navArgument = (androidx.navigation.h) obj;
                // The type is always set before a(...) is called; cases 6, 8, 10, 14, 16, 20 and
                // 22 set only the type and call nothing else.
                navArgument.a.c = stringNavType;
                navArgument.a("");
                return Unit.INSTANCE;
            case 5:
                androidx.navigation.h navArgument2 = (androidx.navigation.h) obj;
                navArgument2.a.c = stringNavType;
                // Cases 5 and 7 pass the string "0" here, not a number.
                navArgument2.a("0");
                return Unit.INSTANCE;
            case 6:
                androidx.navigation.h navArgument3 = (androidx.navigation.h) obj;
                navArgument3.a.c = stringNavType;
                return Unit.INSTANCE;
            case 7:
                androidx.navigation.h navArgument4 = (androidx.navigation.h) obj;
                navArgument4.a.c = stringNavType;
                navArgument4.a("0");
                return Unit.INSTANCE;
            case 8:
                androidx.navigation.h navArgument5 = (androidx.navigation.h) obj;
                navArgument5.a.c = stringNavType;
                return Unit.INSTANCE;
            case 9:
                androidx.navigation.h navArgument6 = (androidx.navigation.h) obj;
                navArgument6.a.c = stringNavType;
                navArgument6.a("");
                return Unit.INSTANCE;
            case 10:
                androidx.navigation.h navArgument7 = (androidx.navigation.h) obj;
                navArgument7.a.c = stringNavType;
                return Unit.INSTANCE;
            case 11:
                androidx.navigation.h navArgument8 = (androidx.navigation.h) obj;
                navArgument8.a.c = stringNavType;
                navArgument8.a("");
                return Unit.INSTANCE;
            case 12:
                androidx.navigation.h navArgument9 = (androidx.navigation.h) obj;
                navArgument9.a.c = stringNavType;
                navArgument9.a("");
                return Unit.INSTANCE;
            case 13:
                androidx.navigation.h navArgument10 = (androidx.navigation.h) obj;
                navArgument10.a.c = stringNavType;
                navArgument10.a("");
                return Unit.INSTANCE;
            case 14:
                androidx.navigation.h navArgument11 = (androidx.navigation.h) obj;
                navArgument11.a.c = stringNavType;
                return Unit.INSTANCE;
            case 15:
                androidx.navigation.h navArgument12 = (androidx.navigation.h) obj;
                navArgument12.a.c = stringNavType;
                navArgument12.a("");
                return Unit.INSTANCE;
            case 16:
                androidx.navigation.h navArgument13 = (androidx.navigation.h) obj;
                navArgument13.a.c = stringNavType;
                return Unit.INSTANCE;
            case 17:
                androidx.navigation.h navArgument14 = (androidx.navigation.h) obj;
                navArgument14.a.c = stringNavType;
                navArgument14.a("");
                return Unit.INSTANCE;
            case 18:
                androidx.navigation.h navArgument15 = (androidx.navigation.h) obj;
                navArgument15.a.c = stringNavType;
                navArgument15.a("");
                return Unit.INSTANCE;
            case 19:
                androidx.navigation.h navArgument16 = (androidx.navigation.h) obj;
                navArgument16.a.c = stringNavType;
                // Only case 19 passes a word; the other string cases pass "" or "0".
                navArgument16.a("Generic");
                return Unit.INSTANCE;
            case 20:
                androidx.navigation.h navArgument17 = (androidx.navigation.h) obj;
                navArgument17.a.c = stringNavType;
                return Unit.INSTANCE;
            case 21:
                c0 nullable2 = (c0) obj;
                // Unlike case 3, the c0 is first passed to c0.a and only then has b set.
                c0.a(nullable2);
                nullable2.b = true;
                return Unit.INSTANCE;
            case 22:
                androidx.navigation.h navArgument18 = (androidx.navigation.h) obj;
                navArgument18.a.c = stringNavType;
                return Unit.INSTANCE;
            case 23:
                androidx.navigation.h navArgument19 = (androidx.navigation.h) obj;
                // The only case that uses j0.g instead of j0.i, and the only one passing
                // Boolean.FALSE rather than a string.
                androidx.navigation.d boolNavType = j0.g;
                navArgument19.a.c = boolNavType;
                navArgument19.a(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                // True only when obj is null; any non-null value, even an empty string, gives
                // false.
                return obj == null ? Boolean.TRUE : Boolean.FALSE;
            case 25:
                // Cases 25 and 26 are identical, as are 28 and the default; obj must be a
                // Character, so a null argument throws NullPointerException when unboxed.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 26:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 27:
                char charValue2 = ((Character) obj).charValue();
                // Accepts either letter case: 'T' and 't' give true, 'x' gives false.
                return (charValue2 == 'T' || charValue2 == 't') ? Boolean.TRUE : Boolean.FALSE;
            case 28:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            default:
                // Reached by id 29 and by any id outside 0 to 28, including negative ones.
                return Boolean.valueOf(((Character) obj).charValue() == ':');
        }
    }
}
