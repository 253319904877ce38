/*
 * Holds the arguments of one of two composables and passes them on when a composer calls invoke.
 * The first constructor sets classId 0 and stores strings, an icon and Function0 callbacks for
 * ConfirmDialog. The second sets classId 1 and stores an address list, AddressDto values and
 * Function1 callbacks for AddressContent. The shared fields are typed Object or kotlin.Function,
 * so invoke casts each one back to the type its constructor stored.
 */
package com.elsalor.genggo.feature.account;

import java.util.List;

import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.feature.address.AddressComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsItemLambda implements Function2 {
    public final boolean $canConfirm;
    public final int $changeKey1;
    public final int $changed;
    /**
     * Holds a String for classId 0 and a List for classId 1. invoke picks its casts by classId, so
     * each constructor must keep matching its branch.
     */
    public final Object $content;
    public final Object $currentAddress;
    public final kotlin.jvm.functions.Function0 $onClick;
    /**
     * Holds the icon for classId 0 and a Function1 for classId 1.
     */
    public final Object $selectedKeys;
    /**
     * Holds a Function0 for classId 0 and a Function1 for classId 1; the casts in invoke rely on
     * that.
     */
    public final kotlin.Function $toggleStart;
    public final int classId;
    public final Object $value;

    public SettingsItemLambda(String content, String value, androidx.compose.ui.graphics.vector.f icon, kotlin.jvm.functions.Function0 onClick, String currentAddress, kotlin.jvm.functions.Function0 toggleStart, boolean canConfirm, int changed, int changeKey1) {
        this.classId = 0;
        this.$content = content;
        this.$value = value;
        this.$selectedKeys = icon;
        this.$onClick = onClick;
        this.$currentAddress = currentAddress;
        this.$toggleStart = toggleStart;
        this.$canConfirm = canConfirm;
        this.$changed = changed;
        this.$changeKey1 = changeKey1;
    }

    public SettingsItemLambda(List content, AddressDto value, boolean canConfirm, AddressDto currentAddress, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 selectedKeys, kotlin.jvm.functions.Function1 toggleStart, int changed, int changeKey1) {
        this.classId = 1;
        this.$content = content;
        this.$value = value;
        this.$canConfirm = canConfirm;
        this.$currentAddress = currentAddress;
        this.$onClick = onClick;
        this.$selectedKeys = selectedKeys;
        this.$toggleStart = toggleStart;
        this.$changed = changed;
        this.$changeKey1 = changeKey1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.classId) {
            case 0:
                ((Integer) changedObj).getClass();
                // ORing in 1 sets the low bit before g.K is applied. For example, a stored changed
                // of 6 becomes 7, while 7 stays 7.
                int changedFlags = androidx.compose.runtime.g.K(this.$changed | 1);
                AccountScreens.ConfirmDialog((String) this.$content, (String) this.$value, (androidx.compose.ui.graphics.vector.f) this.$selectedKeys, this.$onClick, (String) this.$currentAddress, (Function0) this.$toggleStart, this.$canConfirm, (androidx.compose.runtime.g0) composerObj, changedFlags, this.$changeKey1);
                return Unit.INSTANCE;
            // Reached only with classId 1, because the two constructors set no other value. The
            // same changed | 1 step applies here.
            default:
                ((Integer) changedObj).getClass();
                int addressChangedFlags = androidx.compose.runtime.g.K(this.$changed | 1);
                AddressComposablesKt.AddressContent((List) this.$content, (AddressDto) this.$value, this.$canConfirm, (AddressDto) this.$currentAddress, this.$onClick, (Function1) this.$selectedKeys, (Function1) this.$toggleStart, (androidx.compose.runtime.g0) composerObj, addressChangedFlags, this.$changeKey1);
                return Unit.INSTANCE;
        }
    }
}
