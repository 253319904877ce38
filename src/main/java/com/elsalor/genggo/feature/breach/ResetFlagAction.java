/*
 * Sets a shared Boolean state holder to FALSE when invoked, unless keep was true at construction,
 * in which case invoking it changes nothing.
 */
package com.elsalor.genggo.feature.breach;

import androidx.compose.runtime.z0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int mode;
    public final boolean keep;
    public final z0 flag;

    public ResetFlagAction(boolean z, z0 z0Var, int i) {
        this.mode = i;
        this.keep = z;
        this.flag = z0Var;
    }

    @Override
    public final Object invoke() {
        // Every mode value takes the same path, so only keep decides whether the holder is
        // written.
        switch (this.mode) {
            case 0:
                if (!this.keep) {
                    flag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                if (!this.keep) {
                    flag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
