/*
 * Packs many small one-argument callbacks into one Function1, with the behaviour picked by the
 * integer b, which is fixed at construction. Most variants only cast their argument and return
 * Unit, and a few throw whatever a helper builds from it. Others read one field of a layout
 * object, or rebuild an object from the first two elements of a list. Variants 27, 28 and the
 * default work out a text edit around the cursor, which is held in the low 32 bits of the
 * selection's packed range. They break out to one shared return, which yields null when no
 * neighbouring position is found.
 */
package androidx.compose.foundation.gestures;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d3 implements Function1 {
    /**
     * Variant read by invoke: values 0 to 28 have their own case, and any other value runs the
     * default branch.
     */
    public final int b;

    // Always selects variant 16; the arguments are not used.
    public d3(int variant, androidx.compose.foundation.lazy.s state) {
        this.b = 16;
    }

    /**
     * Keeps the given variant with no range check, so a value outside 0 to 28 ends up in the
     * default case.
     */
    public d3(int variant) {
        this.b = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Assigned only by variants 27, 28 and the default branch, which break to the single
        // return at the end; every other case returns or throws on the spot.
        androidx.compose.ui.text.input.e result;
        switch (this.b) {
            // Unboxing throws NullPointerException on null and ClassCastException on a non-Float;
            // the value itself is discarded.
            case 0:
                ((Float) obj).floatValue();
                return kotlin.Unit.INSTANCE;
            case 1: {
                // The cast only checks the argument's type; a wrong type throws ClassCastException
                // before Unit is returned.
                androidx.compose.ui.layout.e1 ignored = (androidx.compose.ui.layout.e1) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.layout.e1 ignored = (androidx.compose.ui.layout.e1) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.ui.layout.e1 ignored = (androidx.compose.ui.layout.e1) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.ui.layout.e1 ignored = (androidx.compose.ui.layout.e1) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // Variants 5 to 8 never return normally; each throws the object the helper builds
                // from the argument.
                throw androidx.activity.result.d.j(obj);
            case 6:
                throw androidx.activity.result.d.j(obj);
            case 7:
                throw androidx.activity.result.d.j(obj);
            case 8:
                throw androidx.activity.result.d.j(obj);
            case 9: {
                androidx.compose.ui.layout.e1 ignored = (androidx.compose.ui.layout.e1) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                // Variants 10 to 12 each return one field of the layout argument as it is.
                return ((androidx.compose.foundation.layout.o2) obj).f;
            case 11:
                return ((androidx.compose.foundation.layout.o2) obj).c_3;
            case 12:
                return ((androidx.compose.foundation.layout.o2) obj).e_2;
            // getClass rejects a null argument; every other Integer yields null.
            case 13:
                ((Integer) obj).getClass();
                return null;
            case 14: {
                androidx.compose.ui.layout.e1 ignored = (androidx.compose.ui.layout.e1) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                List list = (List) obj;
                // Reading this static field makes sure c0's class is initialised before the
                // constructor runs.
                Object ignored = androidx.compose.foundation.lazy.c0.y;
                // Needs a list of at least two Numbers, taken in order as the constructor's
                // arguments: [3, 40] gives c0(3, 40). A shorter list throws
                // IndexOutOfBoundsException.
                int intValue = ((Number) list.get(0)).intValue();
                int intValue2 = ((Number) list.get(1)).intValue();
                return new androidx.compose.foundation.lazy.c0(intValue, intValue2);
            }
            case 16: {
                androidx.compose.foundation.lazy.layout.c1 ignored = (androidx.compose.foundation.lazy.layout.c1) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.ui.layout.e1 ignored = (androidx.compose.ui.layout.e1) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                List list2 = (List) obj;
                // Same pattern as variant 15, here building a grid.x from the first two Numbers.
                Object ignored = androidx.compose.foundation.lazy.grid.x.w;
                int intValue2 = ((Number) list2.get(0)).intValue();
                int intValue3 = ((Number) list2.get(1)).intValue();
                return new androidx.compose.foundation.lazy.grid.x(intValue2, intValue3);
            }
            case 19:
                ((Integer) obj).intValue();
                // Any non-null Integer maps to the shared empty list.
                return kotlin.collections.EmptyList.INSTANCE;
            case 20: {
                ((Integer) obj).getClass();
                androidx.compose.foundation.lazy.grid.p ignored = androidx.compose.foundation.lazy.grid.y.a_3;
                // Returns -1 for every non-null Integer, autoboxed to an Integer.
                return -1;
            }
            case 21: {
                List list3 = (List) obj;
                Object ignored = androidx.compose.foundation.pager.c.G;
                // Element 0 must be an Integer and element 1 a Float; the whole list is also
                // captured by the third constructor argument.
                Object obj6 = list3.get(0);
                // getClass rejects a null element before the cast.
                obj6.getClass();
                int intValue3 = ((Integer) obj6).intValue();
                Object obj7 = list3.get(1);
                obj7.getClass();
                return new androidx.compose.foundation.pager.c(intValue3, ((Float) obj7).floatValue(), new androidx.compose.foundation.pager.b(list3, 0));
            }
            case 22: {
                androidx.compose.ui.layout.e1 ignored = (androidx.compose.ui.layout.e1) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.ui.text.i0 ignored = (androidx.compose.ui.text.i0) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                androidx.compose.ui.layout.e1 ignored = (androidx.compose.ui.layout.e1) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                androidx.compose.ui.layout.e1 ignored = (androidx.compose.ui.layout.e1) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                androidx.compose.ui.text.input.v ignored = (androidx.compose.ui.text.input.v) obj;
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.foundation.text.selection.o0 selection = (androidx.compose.foundation.text.selection.o0) obj;
                String text = selection.g.c;
                long range = selection.f;
                int ignored = androidx.compose.ui.text.k0.c;
                // The cursor is the low 32 bits of the packed range: for the range
                // 0x0000000200000005 the end is 5.
                int end = (int) (range & 4294967295L);
                // Offset of the code point (or emoji) before the cursor, or -1 if none.
                int previous;
                if (end > 0) {
                    // When t() returns a helper, its b(text, end - 1) is tried first, and a
                    // negative answer falls back to stepping back one code point.
                    androidx.emoji2.text.i emoji = androidx.compose.foundation.text.t.t();
                    if (emoji == null) {
                        if (end > 0) {
                            // Stepping back one code point counts a surrogate pair once: with "a"
                            // followed by a two-char emoji and end 3, previous is 1.
                            previous = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            previous = -1;
                        }
                    } else {
                        previous = emoji.b(text, end - 1);
                        if (previous < 0) {
                            if (end > 0) {
                                previous = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                previous = -1;
                            }
                        }
                    }
                } else {
                    previous = -1;
                }
                if (previous != -1) {
                    // The first argument is the number of chars from previous up to the cursor:
                    // cursor 3 and previous 1 give e(2, 0).
                    result = new androidx.compose.ui.text.input.e((int) (4294967295L & selection.f) - previous, 0);
                    break;
                } else {
                    result = null;
                    break;
                }
            }
            case 28: {
                androidx.compose.foundation.text.selection.o0 selection = (androidx.compose.foundation.text.selection.o0) obj;
                String text = selection.g.c;
                long range = selection.f;
                int ignored = androidx.compose.ui.text.k0.c;
                // t.p returns a position worked out from the cursor and the text, with -1 meaning
                // none; the second argument is p minus the cursor, so cursor 4 and p 6 give e(0,
                // 2).
                int p = androidx.compose.foundation.text.t.p((int) (range & 4294967295L), text);
                if (p != -1) {
                    result = new androidx.compose.ui.text.input.e(0, p - ((int) (4294967295L & selection.f)));
                    break;
                } else {
                    result = null;
                    break;
                }
            }
            default: {
                androidx.compose.foundation.text.selection.o0 selection = (androidx.compose.foundation.text.selection.o0) obj;
                // A null from selection.e() leads to a null result; otherwise the distance back
                // from the cursor goes first, so cursor 10 and 7 give e(3, 0).
                Number number = selection.e();
                if (number != null) {
                    int intValue4 = number.intValue();
                    long range = selection.f;
                    int ignored = androidx.compose.ui.text.k0.c;
                    return new androidx.compose.ui.text.input.e((int) (range & 4294967295L) - intValue4, 0);
                }
                result = null;
                break;
            }
        }
        // Reached only by variants 27 and 28 and the default branch.
        return result;
    }
}
