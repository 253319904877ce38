/*
 * Click callback that writes its AgreementDto into the given state holder. Both switch branches
 * perform the same setValue, so any caseIndex gives the same result.
 */
package com.elsalor.genggo.feature.account;

import com.elsalor.genggo.data.model.AgreementDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectModelAction implements Function0 {
    public final int caseIndex;
    public final AgreementDto model;
    public final androidx.compose.runtime.z0 stateHolder;

    public SelectModelAction(AgreementDto model, androidx.compose.runtime.z0 selectedAgreement, int i) {
		caseIndex = i;
		this.model = model;
		stateHolder = selectedAgreement;
	}

    @Override
    public final Object invoke() {
        switch(caseIndex){
            case 0:{
                // Repeated calls store the same model again each time.
                this.stateHolder.setValue(this.model);
			    return Unit.INSTANCE;
            }
            default:{
                this.stateHolder.setValue(this.model);
			    return Unit.INSTANCE;
            }   
        
        }
        
    }
}
