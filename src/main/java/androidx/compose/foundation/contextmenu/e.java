/*
 * Renders eight unrelated pieces of Compose UI through one three-argument callable class. The int
 * $r8$classId, fixed at construction, picks which branch of a() runs, and the fields f$0 to f$3
 * hold that branch's captured inputs, cast back to their real types on every call. Ids 0 to 7 have
 * their own cases: a labeled item with icon and click, a text-field modifier, an account status
 * row, a titled section, an order info item, an emergency contact form, a row of home shortcuts
 * and a collapsible delivery address. Any other id runs the default case, which draws an express
 * tracking section. Most cases gate their work on composer.P and otherwise call composer.S.
 * Callbacks are read back with composer.M and replaced through composer.g0 only when their inputs
 * report a change.
 */
package androidx.compose.foundation.contextmenu;

import android.content.Context;

import androidx.compose.animation.core.i0;
import androidx.compose.foundation.layout.a2;
import androidx.compose.foundation.layout.b2;
import androidx.compose.foundation.layout.d2;
import androidx.compose.foundation.layout.i1;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.layout.x1;
import androidx.compose.foundation.r;
import androidx.compose.foundation.text.f2;
import androidx.compose.foundation.text.y0;
import androidx.compose.material3.v1;
import androidx.compose.material3.y2;
import androidx.compose.runtime.g0;
import androidx.compose.runtime.j2;
import androidx.compose.runtime.n2;
import androidx.compose.runtime.z0;
import androidx.compose.ui.graphics.o0;
import androidx.compose.ui.o;
import androidx.compose.ui.platform.e0;
import androidx.compose.ui.platform.m1;
import androidx.compose.ui.platform.z1;
import androidx.compose.ui.text.font.t;
import androidx.compose.ui.text.input.v;
import androidx.compose.ui.text.k0;
import androidx.navigation.y;

import com.elsalor.genggo.R;
import com.elsalor.genggo.core.format.DateFormat2;
import com.elsalor.genggo.core.i18n.AppHelpers;
import com.elsalor.genggo.core.i18n.ShortcutItems;
import com.elsalor.genggo.core.storage.Session;
import com.elsalor.genggo.data.model.ExpressDto;
import com.elsalor.genggo.data.model.ExpressNodeDto;
import com.elsalor.genggo.data.model.MemberInfoDto;
import com.elsalor.genggo.data.model.OrderDetailDto;
import com.elsalor.genggo.feature.account.AccountScreens;
import com.elsalor.genggo.feature.breach.SetStateAction;
import com.elsalor.genggo.feature.breach.TerminationComposables;
import com.elsalor.genggo.feature.contact.ContactColors;
import com.elsalor.genggo.feature.contact.ContactInputHandler;
import com.elsalor.genggo.feature.contact.ContactItem;
import com.elsalor.genggo.feature.contact.EmergencyContactInput;
import com.elsalor.genggo.feature.home.HomeTint;
import com.elsalor.genggo.feature.order.detail.OrderDetailDefaults;
import com.elsalor.genggo.feature.order.detail.OrderDetailScreenKt;
import com.elsalor.genggo.ui.theme.AppColors;
import com.elsalor.genggo.ui.theme.ColorPalette;
import com.elsalor.genggo.ui.theme.SemanticTokens;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.n;
import kotlin.text.StringsKt;
import kotlin.text.s;
import kotlin.text.w;

/**
 * One instance always runs one body, because $r8$classId is final. Callers choose the body by
 * constructor and id, and must store each input in the field its case reads.
 */
public final class e implements n {
    /**
     * Chooses the branch of a(): 0 through 7 each have a case, and every other value falls to the
     * default express case.
     */
    public final int $r8$classId;
    /**
     * These four fields have no fixed type or meaning; each case casts them to what it expects, so
     * a mismatched constructor argument only fails with ClassCastException when a() runs.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Stores the arguments rotated: first goes to f$3, second to f$0, third to f$1 and fourth to
     * f$2. For id 4, for example, callers pass the OrderDetailDto, then onAction, context and
     * orderNo, matching how case 4 reads them back.
     */
    public e(Object first, Object second, Object third, Object fourth, int classId) {
        this.$r8$classId = classId;
        this.f$3 = first;
        this.f$0 = second;
        this.f$1 = third;
        this.f$2 = fourth;
    }

    /**
     * Fixes id 0 with the same rotation as the general constructor: label in f$3, scope in f$0,
     * leadingIcon in f$1 and onClick in f$2.
     */
    public e(Function2 label, f scope, n leadingIcon, Function0 onClick) {
        this.$r8$classId = 0;
        this.f$3 = label;
        this.f$0 = scope;
        this.f$1 = leadingIcon;
        this.f$2 = onClick;
    }

    /**
     * Fixes id 3 with its own layout, not the rotation: title in f$0, header in f$1, content in
     * f$2 and trailing in f$3, exactly the slots case 3 reads.
     */
    public e(String title, androidx.compose.runtime.internal.d content, n header, Function2 trailing) {
        this.$r8$classId = 3;
        this.f$0 = title;
        this.f$2 = content;
        this.f$1 = header;
        this.f$3 = trailing;
    }

    /**
     * Fixes id 6; case 6 reads f$2 as the profile action, f$3 as products, f$0 as offline branch
     * and f$1 as FAQ, matching this assignment.
     */
    public e(Function0 onProfileClick, Function0 onProductsClick, Function0 onBranchClick, Function0 onFaqClick) {
        this.$r8$classId = 6;
        this.f$2 = onProfileClick;
        this.f$3 = onProductsClick;
        this.f$0 = onBranchClick;
        this.f$1 = onFaqClick;
    }

    /**
     * scopeArg is the receiver scope, or the incoming modifier in case 1. composerArg is the
     * composer, and changedArg is a boxed int of change bits. Every case returns Unit.INSTANCE
     * except case 1, which returns a modifier.
     */
    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        // modifierCompanion is the base modifier that later modifiers chain onto; case 1 returns
        // it as is when it draws nothing.
        androidx.compose.ui.l modifierCompanion = androidx.compose.ui.l.b;
        o modifier = modifierCompanion;
        // A slot read from composer.M() that equals emptySlot has never been filled, so each
        // cached lambda below is built on the first pass even when no input check reports a
        // change.
        androidx.compose.runtime.d emptySlot = androidx.compose.runtime.l.a;
        switch (classId) {
            case 0: {
                Function2 label = (Function2) this.f$3;
                f scope = (f) this.f$0;
                n leadingIcon = (n) this.f$1;
                Function0 onClick = (Function0) this.f$2;
                d itemScope = (d) scopeArg;
                g0 composer = (g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // If bits 1-2 of changed are still clear, the scope's state is written there: 4
                // when composer.g(itemScope) is true, else 2. Example: changed 16 becomes 20 or
                // 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                // P's second argument compares changed masked with 19 against 18, which is false
                // only when bits 1 and 4 are set and bit 0 is clear. Example: 18 gives false, 20
                // gives true. When P returns false, the body is skipped through composer.S.
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // The label is itself a composable function, so its text is produced by
                    // invoking it with the composer on every pass.
                    String labelText = (String) label.invoke(composer, 0);
                    // A blank label, whether empty or only spaces, is passed to internal.b.c with
                    // a message; the item is drawn only if that call returns.
                    if (StringsKt.isBlank(labelText)) {
                        androidx.compose.foundation.internal.b.c("Label must not be blank");
                    }
                    // getClass() only dereferences scope, so a null scope fails here with
                    // NullPointerException before c.a is invoked.
                    scope.getClass();
                    // The scope's change bits move up nine places and only bits 10-12 survive the
                    // 7168 mask. Example: changed 20 gives 20 << 9 = 10240, and 10240 & 7168 =
                    // 2048.
                    c.a.invoke(labelText, Boolean.TRUE, itemScope, leadingIcon, onClick, composer, (changed << 9) & 7168);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.graphics.o cursorBrush = (androidx.compose.ui.graphics.o) this.f$3;
                y0 textFieldState = (y0) this.f$0;
                v textValue = (v) this.f$1;
                long selection = textValue.b;
                f2 selectionManager = (f2) this.f$2;
                o modifierArg = (o) scopeArg;
                g0 composer = (g0) composerArg;
                ((Integer) changedArg).intValue();
                // This X pairs with the last q(false) before the return. Each branch opens its own
                // X and q pair inside it, so both paths leave the nesting balanced.
                composer.X(-84507373);
                Boolean animationsEnabled = (Boolean) composer.k(m1.x);
                // The j instance is rebuilt only when composer.h reports that the m1.x Boolean
                // changed, or when the slot is empty. Otherwise the same object is kept across
                // passes.
                boolean enabledChanged = composer.h(animationsEnabled.booleanValue());
                Object cachedAnimation = composer.M();
                if (enabledChanged || cachedAnimation == emptySlot) {
                    cachedAnimation = new androidx.compose.foundation.text.input.internal.j(animationsEnabled.booleanValue());
                    composer.g0(cachedAnimation);
                }
                androidx.compose.foundation.text.input.internal.j cursorAnimation = (androidx.compose.foundation.text.input.internal.j) cachedAnimation;
                // brushVisible is false only for an o0 brush whose a field equals 16; any other
                // brush, including every non-o0 type, counts as visible.
                boolean brushVisible = !(cursorBrush instanceof o0) || ((o0) cursorBrush).a != 16;
                // Drawing is set up only when all four hold: the Boolean read from the m1.u value,
                // textFieldState.b(), k0.c(selection) and brushVisible. If any fails, the else
                // branch attaches nothing.
                if (((Boolean) ((j2) ((z1) composer.k(m1.u)).b).getValue()).booleanValue() && textFieldState.b() && k0.c(selection) && brushVisible) {
                    composer.X(-707487962);
                    androidx.compose.ui.text.g annotatedText = textValue.a;
                    k0 selectionRange = new k0(selection);
                    boolean animationChanged = composer.i(cursorAnimation);
                    Object cachedEffect = composer.M();
                    // The y0 object wraps cursorAnimation and is replaced only when composer.i
                    // reports a different instance. It is then passed to runtime.g.i with the
                    // annotated text and the selection range.
                    if (animationChanged || cachedEffect == emptySlot) {
                        cachedEffect = new androidx.compose.animation.core.y0(cursorAnimation, null, 9);
                        composer.g0(cachedEffect);
                    }
                    androidx.compose.runtime.g.i(annotatedText, selectionRange, (Function2) cachedEffect, composer);
                    // Non-short-circuit | and separate flags make every change check run on every
                    // pass. The draw lambda is rebuilt when cursorAnimation, selectionManager,
                    // textValue, textFieldState or cursorBrush reports a change.
                    boolean inputsChanged = composer.i(cursorAnimation) | composer.i(selectionManager);
                    boolean valueChanged = inputsChanged | composer.g(textValue);
                    boolean stateChanged = composer.i(textFieldState);
                    boolean brushChanged = composer.g(cursorBrush);
                    Object cachedDraw = composer.M();
                    if (valueChanged || stateChanged || brushChanged || cachedDraw == emptySlot) {
                        cachedDraw = new androidx.activity.compose.c(cursorAnimation, selectionManager, textValue, textFieldState, cursorBrush, 2);
                        composer.g0(cachedDraw);
                    }
                    // Only this path chains onto modifierArg, attaching the cached draw lambda to
                    // it.
                    modifier = androidx.compose.ui.draw.h.f(modifierArg, (Function1) cachedDraw);
                    composer.q(false);
                } else {
                    // With nothing to draw, modifier remains modifierCompanion, so the value
                    // returned is the base companion, not modifierArg.
                    composer.X(-705473241);
                    composer.q(false);
                }
                composer.q(false);
                return modifier;
            }
            case 2: {
                // fallbackSubtitle is shown only when no member-since date can be formatted.
                String fallbackSubtitle = (String) this.f$3;
                n2 sessionState = (z0) this.f$0;
                y navController = (y) this.f$1;
                n2 memberState = (n2) this.f$2;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) scopeArg;
                g0 composer = (g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                itemScope.getClass();
                // The mask here is 17 against 16: P's second argument is false only when bit 4 is
                // set and bit 0 is clear, e.g. 16 gives false and 17 gives true. Unlike cases 0, 3
                // and 6, the scope is not written into changed first.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The phone source is the member's mobile when that is non-null and not blank.
                    // Otherwise it is the session's phoneNumber, including when memberState holds
                    // null. Example: a mobile of only spaces falls back to the session number.
                    MemberInfoDto memberInfo = (MemberInfoDto) memberState.getValue();
                    String mobile;
                    if (memberInfo != null) {
                        mobile = memberInfo.mobile;
                        if (mobile != null) {
                            if (StringsKt.isBlank(mobile)) {
                                mobile = null;
                            }
                            if (mobile == null) {
                                mobile = ((Session) sessionState.getValue()).phoneNumber;
                            }
                        } else {
                            mobile = ((Session) sessionState.getValue()).phoneNumber;
                        }
                    } else {
                        mobile = ((Session) sessionState.getValue()).phoneNumber;
                    }
                    MemberInfoDto memberInfo2 = (MemberInfoDto) memberState.getValue();
                    String regTime;
                    // regTime stays null without a member, and null becomes "" before f.u formats
                    // it with DateFormat2.Date; a blank result later drops the member-since text.
                    if (memberInfo2 != null) {
                        regTime = memberInfo2.regTime;
                    } else {
                        regTime = null;
                    }
                    // phoneDisplay stays "" when the mobile has no digits at all, and StatusButton
                    // then receives that empty string.
                    String phoneDisplay = "";
                    String memberSince = androidx.compose.ui.geometry.f.u(regTime == null ? "" : regTime, DateFormat2.Date, "");
                    // After one leading plus is removed, every non-digit is skipped, so "+62
                    // 812-3456" yields "628123456".
                    String withoutPlus = StringsKt.removePrefix(mobile, "+");
                    StringBuilder sb = new StringBuilder();
                    int length = withoutPlus.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = withoutPlus.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    if (!StringsKt.isBlank(digits)) {
                        // Normalize to the +62 country code before grouping
                        if (!s.m(false, digits, "62")) {
                            // When s.m matches "0", 62 is joined to w.s(1, digits); otherwise it
                            // is put before all digits. For example, "8123" becomes "628123" when
                            // s.m matches neither prefix.
                            if (s.m(false, digits, "0")) {
                                digits = "62".concat(w.s(1, digits));
                            } else {
                                digits = "62".concat(digits);
                            }
                        }
                        // localNumber is what follows the 62 prefix. If digits is exactly "62", it
                        // is empty, no group is added and the display becomes the bare "+62".
                        String localNumber = StringsKt.removePrefix(digits, "62");
                        kotlin.collections.builders.ListBuilder groups = kotlin.collections.w.b();
                        int start;
                        // The first group comes from w.t with start = min(3, length), and the
                        // four-character groups begin at that start. A two-digit local number
                        // gives start 2 and adds no further groups.
                        if (!StringsKt.isBlank(localNumber)) {
                            start = Math.min(3, localNumber.length());
                            groups.add(w.t(start, localNumber));
                        } else {
                            start = 0;
                        }
                        int end;
                        // Each pass cuts up to four characters and clamps end to the length, so
                        // the last group may be shorter. Example: "81234567890" (11 chars) starts
                        // at 3 and adds "3456" and then "7890". Start then reaches 11 and the loop
                        // ends.
                        for (; start < localNumber.length(); start = end) {
                            end = start + 4;
                            int localLength = localNumber.length();
                            if (end > localLength) {
                                end = localLength;
                            }
                            groups.add(localNumber.substring(start, end));
                        }
                        // Groups are joined with single spaces. The limit of -1 means no
                        // truncation, so the "..." marker never appears.
                        String joined = CollectionsKt.joinToString(kotlin.collections.w.a(groups), " ", "", "", -1, "...", null);
                        // A blank join still shows "+62" alone; otherwise the groups follow "+62
                        // ", e.g. "+62 812 3456 7890" when w.t yields "812".
                        phoneDisplay = StringsKt.isBlank(joined) ? "+62" : "+62 ".concat(joined);
                    }
                    // hasAccessToken always comes from the session, even when the phone came from
                    // memberState.
                    boolean hasAccessToken = ((Session) sessionState.getValue()).hasAccessToken();
                    MemberInfoDto memberInfo3 = (MemberInfoDto) memberState.getValue();
                    // verified needs a member whose kyc and ocr both pass s.h(true, ...,
                    // "SUCCESS"). A null member, or either field failing, leaves it false.
                    boolean verified = memberInfo3 != null && s.h(true, memberInfo3.kyc, "SUCCESS")
                            && s.h(true, memberInfo3.ocr, "SUCCESS");
                    // A blank formatted date turns into null, which takes the branch without the
                    // member_since_format string. The subtitle then falls back to
                    // fallbackSubtitle.
                    if (StringsKt.isBlank(memberSince)) {
                        memberSince = null;
                    }
                    String memberSinceText;
                    if (memberSince == null) {
                        // Each branch opens its own X group under a distinct key, 36365327 or
                        // 36365328, and closes it with q(false); only the second branch looks up
                        // the string.
                        composer.X(36365327);
                        composer.q(false);
                        memberSinceText = null;
                    } else {
                        composer.X(36365328);
                        memberSinceText = androidx.compose.ui.geometry.b.M(R.string.member_since_format, new Object[]{memberSince}, composer);
                        composer.q(false);
                    }
                    String subtitle = memberSinceText == null ? fallbackSubtitle : memberSinceText;
                    // The click action f(29, navController, sessionState) is rebuilt when the
                    // session state or navController reports a change.
                    boolean navChanged = composer.g(sessionState) | composer.i(navController);
                    Object cachedClick = composer.M();
                    if (navChanged || cachedClick == emptySlot) {
                        cachedClick = new androidx.activity.compose.f(29, navController, sessionState);
                        composer.g0(cachedClick);
                    }
                    AccountScreens.StatusButton(phoneDisplay, hasAccessToken, verified, subtitle, (Function0) cachedClick, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) this.f$0;
                androidx.compose.runtime.internal.d content = (androidx.compose.runtime.internal.d) this.f$2;
                n header = (n) this.f$1;
                Function2 trailing = (Function2) this.f$3;
                x column = (x) scopeArg;
                g0 composer = (g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                column.getClass();
                // As in case 0, the column scope's state is recorded in bits 1-2 when they are
                // clear; it is later forwarded to content through the 14 mask.
                if ((changed & 6) == 0) {
                    changed |= composer.g(column) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // The title row appears only for a non-null title. A null title skips the row,
                    // divider and spacer even when header or trailing is given, while content is
                    // still drawn.
                    if (title != null) {
                        composer.X(286645695);
                        o rowModifier = d2.c(modifier, 1.0f);
                        androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
                        androidx.compose.foundation.layout.z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        o materialized = androidx.compose.ui.a.c(composer, rowModifier);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        // Opens the row node: composer.S chooses between l(nodeFactory) and j0.
                        // The policy, local map, composite key and materialized modifier are then
                        // passed to the ui.node.g entries in that fixed order, the same order the
                        // later column nodes use.
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, rowPolicy, androidx.compose.ui.node.g.f);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e);
                        androidx.compose.runtime.g.I(composer, Integer.valueOf(compositeKey), androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d);
                        b2 rowScope = b2.a;
                        // A non-null header fully replaces the default title text: in that branch
                        // the title string is not drawn and trailing is never invoked.
                        if (header != null) {
                            composer.X(1706806688);
                            header.a(rowScope, composer, 6);
                            composer.q(false);
                        } else {
                            composer.X(1706883909);
                            long textColor = AppColors.textPrimary;
                            long fontSize = SemanticTokens.bodyTextSize;
                            long lineHeight = SemanticTokens.bodyLineHeight;
                            t fontWeight = t.j;
                            y2.b(title, rowScope.a(modifier, 1.0f, false), textColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1572864, 0, 260008);
                            // trailing is optional; when present it is preceded by a spacer built
                            // from d2.j(modifier, 5).
                            if (trailing == null) {
                                composer.X(1707327332);
                                composer.q(false);
                            } else {
                                composer.X(1707327333);
                                androidx.compose.foundation.layout.c.g(composer, d2.j(modifier, 5));
                                trailing.invoke(composer, 0);
                                composer.q(false);
                                Unit unused = Unit.INSTANCE;
                            }
                            composer.q(false);
                        }
                        // After the row comes a divider in ColorPalette.divider and an 8 gap from
                        // d2.d, both before content.
                        e0.r(composer, true, modifierCompanion, 4, composer);
                        v1.c(null, 0.0f, ColorPalette.divider, composer, 0, 3);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 8));
                        composer.q(false);
                    } else {
                        composer.X(287712405);
                        composer.q(false);
                    }
                    // content always runs, receiving only bits 1-3 of changed (mask 14), which
                    // hold the column state recorded above.
                    content.a(column, composer, changed & 14);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OrderDetailDto orderDetail = (OrderDetailDto) this.f$3;
                Function1 onAction = (Function1) this.f$0;
                Context context = (Context) this.f$1;
                String orderNo = (String) this.f$2;
                androidx.compose.foundation.lazy.d itemScope = (androidx.compose.foundation.lazy.d) scopeArg;
                g0 composer = (g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                itemScope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The click i0 with tag 5 captures orderDetail, onAction, orderNo and context,
                    // and is rebuilt when any of the four reports a change.
                    boolean inputsChanged = composer.g(onAction) | composer.i(context) | composer.g(orderNo) | composer.i(orderDetail);
                    Object cachedClick = composer.M();
                    if (inputsChanged || cachedClick == emptySlot) {
                        i0 clickAction = new i0(orderDetail, onAction, orderNo, context, 5);
                        composer.g0(clickAction);
                        cachedClick = clickAction;
                    }
                    Function0 onClick = (Function0) cachedClick;
                    OrderDetailDto.Companion companion = OrderDetailDto.Companion;
                    TerminationComposables.TerminationOrderInfo(orderDetail, onClick, composer, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                EmergencyContactInput emergencyContactInput = (EmergencyContactInput) this.f$3;
                Function1 onChange = (Function1) this.f$0;
                String nameSupportText = (String) this.f$1;
                z0 pickerState = (z0) this.f$2;
                x column = (x) scopeArg;
                g0 composer = (g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                column.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The form stacks a relationship label and selector, a name field and a phone
                    // field, separated by gaps of 6, 14 and 12 from d2.d.
                    String relationshipLabel = androidx.compose.ui.geometry.b.L(R.string.relationship, composer);
                    long textColor = AppColors.textPrimary;
                    long labelTextSize = ContactColors.labelTextSize;
                    long labelLineHeight = ContactColors.labelLineHeight;
                    y2.b(relationshipLabel, null, textColor, labelTextSize, t.h, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 6));
                    ContactItem contactItem = emergencyContactInput.relationship;
                    // Each field's handler is a ContactInputHandler over onChange and the current
                    // emergencyContactInput, tagged 0 for relationship, 1 for name and 2 for
                    // phone. Each is rebuilt when onChange or the input object reports a change.
                    boolean relationshipChanged = composer.g(onChange) | composer.i(emergencyContactInput);
                    Object cachedRelationship = composer.M();
                    if (relationshipChanged || cachedRelationship == emptySlot) {
                        cachedRelationship = new ContactInputHandler(onChange, emergencyContactInput, 0);
                        composer.g0(cachedRelationship);
                    }
                    AppHelpers.RelationshipSelector(contactItem, (Function1) cachedRelationship, composer, 0);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 14));
                    String name = emergencyContactInput.name;
                    boolean nameChanged = composer.g(onChange) | composer.i(emergencyContactInput);
                    Object cachedName = composer.M();
                    if (nameChanged || cachedName == emptySlot) {
                        cachedName = new ContactInputHandler(onChange, emergencyContactInput, 1);
                        composer.g0(cachedName);
                    }
                    Function1 onNameChange = (Function1) cachedName;
                    // The picker action SetStateAction(pickerState, 5) depends only on
                    // pickerState, so it survives changes to the contact input.
                    boolean pickerChanged = composer.g(pickerState);
                    Object cachedPicker = composer.M();
                    if (pickerChanged || cachedPicker == emptySlot) {
                        cachedPicker = new SetStateAction(pickerState, 5);
                        composer.g0(cachedPicker);
                    }
                    AppHelpers.LabeledInputField(name, onNameChange, nameSupportText, (Function0) cachedPicker, composer, 0);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, 12));
                    String phone = emergencyContactInput.phone;
                    boolean phoneChanged = composer.g(onChange) | composer.i(emergencyContactInput);
                    Object cachedPhone = composer.M();
                    if (phoneChanged || cachedPhone == emptySlot) {
                        cachedPhone = new ContactInputHandler(onChange, emergencyContactInput, 2);
                        composer.g0(cachedPhone);
                    }
                    AppHelpers.PhoneNumberField(phone, (Function1) cachedPhone, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onProfileClick = (Function0) this.f$2;
                Function0 onProductsClick = (Function0) this.f$3;
                Function0 onBranchClick = (Function0) this.f$0;
                Function0 onFaqClick = (Function0) this.f$1;
                a2 rowScope = (a2) scopeArg;
                g0 composer = (g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // rowScope.getClass() dereferences the scope, so a null scope fails before any
                // change bits are read.
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // The four shortcuts (profile, products, offline branch, FAQ) receive
                    // identical rowScope.a(modifier, 1.0f, true) modifiers. Only products passes
                    // 40.0f, with flags 196992 and 0; the others pass 0.0f with 384 and 32.
                    ShortcutItems.ShortcutItem(androidx.compose.ui.geometry.b.L(R.string.home_shortcut_profile, composer), R.drawable.ic_genggo_my_information, HomeTint.profileTint, rowScope.a(modifier, 1.0f, true), onProfileClick, 0.0f, composer, 384, 32);
                    ShortcutItems.ShortcutItem(androidx.compose.ui.geometry.b.L(R.string.home_shortcut_products, composer), R.drawable.ic_genggo_products, HomeTint.productsTint, rowScope.a(modifier, 1.0f, true), onProductsClick, 40.0f, composer, 196992, 0);
                    ShortcutItems.ShortcutItem(androidx.compose.ui.geometry.b.L(R.string.home_shortcut_offline_branch, composer), R.drawable.ic_genggo_address, HomeTint.branchTint, rowScope.a(modifier, 1.0f, true), onBranchClick, 0.0f, composer, 384, 32);
                    ShortcutItems.ShortcutItem(androidx.compose.ui.geometry.b.L(R.string.faq, composer), R.drawable.ic_genggo_faq, HomeTint.faqTint, rowScope.a(modifier, 1.0f, true), onFaqClick, 0.0f, composer, 384, 32);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                z0 expandedState = (z0) this.f$3;
                String firstLine = (String) this.f$0;
                String secondLine = (String) this.f$1;
                String addressLine = (String) this.f$2;
                x column = (x) scopeArg;
                g0 composer = (g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                column.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    androidx.compose.ui.l emptyModifier = androidx.compose.ui.l.b;
                    o fillWidth = d2.c(emptyModifier, 1.0f);
                    // The toggle SetStateAction(expandedState, 19) is rebuilt only when
                    // expandedState reports a change. r.k attaches it to the full-width column
                    // modifier.
                    boolean expandedChanged = composer.g(expandedState);
                    Object cachedToggle = composer.M();
                    if (expandedChanged || cachedToggle == emptySlot) {
                        cachedToggle = new SetStateAction(expandedState, 19);
                        composer.g0(cachedToggle);
                    }
                    o clickableModifier = r.k(fillWidth, false, null, null, (Function0) cachedToggle, 15);
                    androidx.compose.foundation.layout.d topArrangement = androidx.compose.foundation.layout.c.e;
                    androidx.compose.ui.e startAlignment = androidx.compose.ui.b.n;
                    // Three nodes nest here: this outer column, a header row, and an indented
                    // detail column opened after the divider. The two q(true) calls at the end
                    // pair with the detail column and this outer column.
                    androidx.compose.foundation.layout.w columnPolicy = u.a(topArrangement, startAlignment, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h localMap = composer.m();
                    o materialized = androidx.compose.ui.a.c(composer, clickableModifier);
                    androidx.compose.ui.node.h.C0.getClass();
                    androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.ui.node.e setMeasurePolicy = androidx.compose.ui.node.g.f;
                    androidx.compose.runtime.g.I(composer, columnPolicy, setMeasurePolicy);
                    androidx.compose.ui.node.e setLocalMap = androidx.compose.ui.node.g.e;
                    androidx.compose.runtime.g.I(composer, localMap, setLocalMap);
                    Integer boxedKey = compositeKey;
                    androidx.compose.ui.node.e setCompositeKey = androidx.compose.ui.node.g.g;
                    androidx.compose.runtime.g.I(composer, boxedKey, setCompositeKey);
                    androidx.compose.ui.node.d applyUpdate = androidx.compose.ui.node.g.h;
                    androidx.compose.runtime.g.E(composer, applyUpdate);
                    androidx.compose.ui.node.e setModifier = androidx.compose.ui.node.g.d;
                    androidx.compose.runtime.g.I(composer, materialized, setModifier);
                    androidx.compose.ui.f centerVertically = androidx.compose.ui.b.l;
                    // The header row holds the address icon, the delivery_address title and a
                    // second icon, both icons passed through d2.g with 18.
                    androidx.compose.foundation.layout.z1 rowPolicy = x1.a(androidx.compose.foundation.layout.c.c, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h rowLocalMap = composer.m();
                    n2 expanded = expandedState;
                    o rowMaterialized = androidx.compose.ui.a.c(composer, emptyModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, rowLocalMap, setLocalMap);
                    androidx.activity.result.d.z(rowKey, composer, setCompositeKey, composer, applyUpdate);
                    androidx.compose.runtime.g.I(composer, rowMaterialized, setModifier);
                    androidx.compose.ui.graphics.painter.b addressIcon = androidx.compose.ui.geometry.a.J(R.drawable.ic_genggo_address, 0, composer);
                    long unspecifiedTint = androidx.compose.ui.graphics.s.g;
                    androidx.compose.material3.l0.a(addressIcon, null, d2.g(emptyModifier, 18), unspecifiedTint, composer, 3128);
                    String title = e0.v(8.0f, R.string.delivery_address, composer, composer, emptyModifier);
                    long textColor = AppColors.textPrimary;
                    long bodyTextSize = SemanticTokens.bodyTextSize;
                    long bodyLineHeight = SemanticTokens.bodyLineHeight;
                    t titleWeight = t.h;
                    y2.b(title, new i1(1.0f, true), textColor, bodyTextSize, titleWeight, 0L, null, bodyLineHeight, 2, false, 1, 0, null, composer, 1572864, 24960, 239528);
                    // The second icon switches between two painters on expandedState's current
                    // value, so it changes with every toggle.
                    androidx.compose.material3.l0.b(((Boolean) expanded.getValue()).booleanValue() ? okhttp3.internal.platform.android.g.m() : org.chromium.support_lib_boundary.util.a.s(), null, d2.g(emptyModifier, 18), textColor, composer, 48, 0);
                    e0.r(composer, true, emptyModifier, 4, composer);
                    v1.c(null, 0.0f, ColorPalette.divider, composer, 0, 3);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(emptyModifier, 8));
                    // The detail column is inset through layout.c.z with 24 as its first value and
                    // shares the outer column's arrangement and alignment.
                    o indented = androidx.compose.foundation.layout.c.z(emptyModifier, 24, 0.0f, 0.0f, 0.0f, 14);
                    androidx.compose.foundation.layout.w detailPolicy = u.a(topArrangement, startAlignment, composer, 0);
                    int detailKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.internal.h detailLocalMap = composer.m();
                    o detailMaterialized = androidx.compose.ui.a.c(composer, indented);
                    composer.a0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    androidx.compose.runtime.g.I(composer, detailPolicy, setMeasurePolicy);
                    androidx.compose.runtime.g.I(composer, detailLocalMap, setLocalMap);
                    androidx.activity.result.d.z(detailKey, composer, setCompositeKey, composer, applyUpdate);
                    androidx.compose.runtime.g.I(composer, detailMaterialized, setModifier);
                    long captionTextSize = SemanticTokens.captionTextSize;
                    long captionLineHeight = SemanticTokens.captionLineHeight;
                    t detailWeight = t.f;
                    y2.b(firstLine, null, textColor, captionTextSize, detailWeight, 0L, null, captionLineHeight, 2, false, 1, 0, null, composer, 1572864, 24960, 239530);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(emptyModifier, 4));
                    y2.b(secondLine, null, textColor, captionTextSize, detailWeight, 0L, null, captionLineHeight, 2, false, 1, 0, null, composer, 1572864, 24960, 239530);
                    androidx.compose.foundation.layout.c.g(composer, d2.d(emptyModifier, 4));
                    // Only the third line follows the flag: expanded gives maxLines
                    // Integer.MAX_VALUE and overflow value 1, while collapsed gives one line and
                    // overflow value 2. The first two lines always pass overflow 2 and maxLines 1.
                    int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
                    int overflow = ((Boolean) expanded.getValue()).booleanValue() ? 1 : 2;
                    y2.b(addressLine, null, textColor, captionTextSize, detailWeight, 0L, null, captionLineHeight, overflow, false, maxLines, 0, null, composer, 1572864, 0, 239530);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExpressDto express = (ExpressDto) this.f$3;
                Function1 onAction = (Function1) this.f$0;
                Context context = (Context) this.f$1;
                String orderNo = (String) this.f$2;
                x column = (x) scopeArg;
                g0 composer = (g0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                column.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // nodes must be non-null, because isEmpty() is called on it directly below.
                    String expressName = express.expressCompany;
                    List nodes = express.nodes;
                    // The header and its spacer are skipped only when both the company name and
                    // the express id are blank. The node list or the empty tips are still drawn
                    // either way.
                    if (StringsKt.isBlank(expressName) && StringsKt.isBlank(express.expressId)) {
                        composer.X(-592714800);
                        composer.q(false);
                    } else {
                        composer.X(-593087668);
                        // The header click i0 with tag 6 is rebuilt when onAction, express,
                        // context or orderNo reports a change.
                        boolean inputsChanged = composer.g(onAction) | composer.i(express) | composer.i(context) | composer.g(orderNo);
                        Object cachedClick = composer.M();
                        if (inputsChanged || cachedClick == emptySlot) {
                            cachedClick = new i0(onAction, express, context, orderNo, 6);
                            composer.g0(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        ExpressDto.Companion companion = ExpressDto.Companion;
                        OrderDetailScreenKt.ExpressHeader(express, onClick, composer, 8);
                        androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, OrderDetailDefaults.sectionSpacing));
                        composer.q(false);
                    }
                    // An empty nodes list shows the express_empty_tips text in place of the
                    // timeline.
                    if (nodes.isEmpty()) {
                        composer.X(-592665758);
                        OrderDetailScreenKt.EmptyExpressTips(androidx.compose.ui.geometry.b.L(R.string.express_empty_tips, composer), composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(-592538689);
                        o padded = androidx.compose.foundation.layout.c.x(modifier, OrderDetailDefaults.horizontalPadding, 0.0f, 2);
                        androidx.compose.foundation.layout.w columnPolicy = u.a(androidx.compose.foundation.layout.c.e, androidx.compose.ui.b.n, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.internal.h localMap = composer.m();
                        o materialized = androidx.compose.ui.a.c(composer, padded);
                        androidx.compose.ui.node.h.C0.getClass();
                        androidx.compose.ui.node.f nodeFactory = androidx.compose.ui.node.g.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        androidx.compose.runtime.g.I(composer, columnPolicy, androidx.compose.ui.node.g.f);
                        androidx.compose.runtime.g.I(composer, localMap, androidx.compose.ui.node.g.e);
                        androidx.compose.runtime.g.I(composer, Integer.valueOf(compositeKey), androidx.compose.ui.node.g.g);
                        androidx.compose.runtime.g.E(composer, androidx.compose.ui.node.g.h);
                        androidx.compose.runtime.g.I(composer, materialized, androidx.compose.ui.node.g.d);
                        composer.X(-558701228);
                        int index = 0;
                        // Each node is told whether it is first (index 0) and last (index size -
                        // 1). Three nodes get (true, false), (false, false) and (false, true); a
                        // single node gets (true, true).
                        for (Object node : nodes) {
                            int nextIndex = index + 1;
                            // index goes below 0 only after wrapping past Integer.MAX_VALUE; that
                            // path calls x.k() and then throw null.
                            if (index < 0) {
                                kotlin.collections.x.k();
                                throw null;
                            }
                            OrderDetailScreenKt.ExpressNodeItem((ExpressNodeDto) node, index == 0, index == nodes.size() - 1, composer, 0);
                            index = nextIndex;
                        }
                        // These three calls pair, in order, with the loop's X group, the padded
                        // column node and the X group of the non-empty branch.
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                    // A sectionSpacing gap ends the section on every drawn path, whether or not
                    // the header or nodes appeared.
                    androidx.compose.foundation.layout.c.g(composer, d2.d(modifier, OrderDetailDefaults.sectionSpacing));
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
