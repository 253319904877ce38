/*
 * Serves as a body run through method a. It writes the prefix text, then one TextLink per visible
 * AgreementDto with a separator before every entry after the first. When moreCount is positive, it
 * adds a connector plus a TextLink whose label comes from the agreement_more_format plural. Each
 * agreement link gets a SelectModelAction built from that agreement and stateHolder, and the
 * remainder link gets a StateSetAction built from moreState. Both handlers are fetched with
 * composer.M and rebuilt only under the conditions noted below.
 */
package com.elsalor.genggo.ui.components;

import androidx.compose.material3.y2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.AgreementDto;
import com.elsalor.genggo.feature.account.SelectModelAction;
import com.elsalor.genggo.feature.plan.StateSetAction;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * 渲染同意书链接列表：前缀文本、以逗号或连接词分隔的链接，以及剩余条数的链接。
 *
 * @param text 前缀文本
 * @param items 可见条目
 * @param moreCount 被省略的剩余条数
 * @param conjunction 连接词
 * @param allItems 全集（用于判定是否 2 条）
 * @param stateHolder 当前选中同意书
 * @param moreState 剩余条目展开状态
 */
public final class AgreementLinks implements kotlin.jvm.functions.n {

    public final String text;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final List items;
    public final int moreCount;
    public final String conjunction;
    public final long moreFontSize;
    public final boolean underline;
    public final List allItems;
    public final androidx.compose.runtime.z0 stateHolder;
    public final androidx.compose.runtime.z0 moreState;

    public AgreementLinks(
            String text,
            long color,
            long fontSize,
            long letterSpacing,
            List items,
            int moreCount,
            String conjunction,
            long moreFontSize,
            boolean underline,
            List allItems,
            androidx.compose.runtime.z0 stateHolder,
            androidx.compose.runtime.z0 moreState) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.items = items;
        this.moreCount = moreCount;
        this.conjunction = conjunction;
        this.moreFontSize = moreFontSize;
        this.underline = underline;
        this.allItems = allItems;
        this.stateHolder = stateHolder;
        this.moreState = moreState;
    }

    @Override
    public final Object a(Object receiverArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.s0 receiver = (androidx.compose.foundation.layout.s0) receiverArg;
        androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        receiver.getClass();
        // composer.P receives bit 0 of changedFlags and whether the bits under 0x11 differ from
        // 16. When it returns false, only composer.S runs and no text or link call happens.
        if (composer.P(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // trimEnd drops trailing whitespace before the text is passed with " " to e0.w, so a
            // text of "Agree  " and one of "Agree" produce identical calls.
            y2.b(
                    androidx.compose.ui.platform.e0.w(StringsKt.trimEnd(text).toString(), " "),
                    null,
                    color,
                    fontSize,
                    null,
                    0L,
                    null,
                    letterSpacing,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    0,
                    260074);
            composer.X(1943957089);
            int i = 0;
            Iterator iter = ((Iterable) items).iterator();
            while (iter.hasNext()) {
                Object item = iter.next();
                // idx holds the value before the increment, so the first item is 0 and separators
                // start at 1.
                int idx = i;
                i++;
                // idx can only be negative after i overflows past Integer.MAX_VALUE. In that case
                // x.k() is called, and throw null raises NullPointerException if it returns.
                if (idx < 0) {
                    kotlin.collections.x.k();
                    throw null;
                }
                AgreementDto agreement = (AgreementDto) item;
                if (idx > 0) {
                    composer.X(-145502505);
                    // The size of allItems, not of items, picks the separator. With exactly two
                    // agreements in allItems, it is d.o applied to a space, the conjunction and a
                    // space. With any other size, such as three visible items A, B and C, each
                    // separator is ", ".
                    String sep = allItems.size() == 2
                            ? androidx.activity.result.d.o(" ", conjunction, " ")
                            : ", ";
                    y2.b(
                            sep,
                            null,
                            color,
                            fontSize,
                            null,
                            0L,
                            null,
                            letterSpacing,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            260074);
                    composer.q(false);
                } else {
                    composer.X(-145220932);
                    composer.q(false);
                }
                String label = ComponentsKt.getAgreementText(idx, composer, agreement);
                boolean agreementChanged = composer.i(agreement);
                Object obj = composer.M();
                // A new SelectModelAction for this agreement and stateHolder is built and passed
                // to composer.g0 when composer.i(agreement) returns true or composer.M() returns
                // l.a. Otherwise the object from M() is reused as the click handler.
                if (agreementChanged || obj == androidx.compose.runtime.l.a) {
                    obj = new SelectModelAction(agreement, stateHolder, 1);
                    composer.g0(obj);
                }
                ComponentsKt.TextLink(
                        label, fontSize, letterSpacing, moreFontSize, underline, (Function0) obj, composer, 0);
            }
            // Pairs with the composer.X call made before the loop and runs after every visible
            // item is processed.
            composer.q(false);
            // For example, with conjunction "and", items [A, B], allItems of four and moreCount 2,
            // the output is the prefix, A, ", ", B, ", and ", then the plural label for 2. With
            // moreCount 0, nothing follows B.
            if (moreCount > 0) {
                composer.X(133884575);
                y2.b(
                        ", " + conjunction + " ",
                        null,
                        color,
                        fontSize,
                        null,
                        0L,
                        null,
                        letterSpacing,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        260074);
                // moreCount goes to b.F twice, once directly and once boxed inside argsArr.
                Object[] argsArr = new Object[] { moreCount };
                String moreLabel = androidx.compose.ui.geometry.b.F(
                        R.plurals.agreement_more_format, moreCount, argsArr, composer);
                Object obj2 = composer.M();
                // The remainder handler is rebuilt only when composer.M returns l.a. Unlike the
                // agreement handlers, it has no composer.i check.
                if (obj2 == androidx.compose.runtime.l.a) {
                    obj2 = new StateSetAction(moreState, 14);
                    composer.g0(obj2);
                }
                ComponentsKt.TextLink(
                        moreLabel,
                        fontSize,
                        letterSpacing,
                        moreFontSize,
                        underline,
                        (Function0) obj2,
                        composer,
                        196608);
                composer.q(false);
            } else {
                composer.X(134494810);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
