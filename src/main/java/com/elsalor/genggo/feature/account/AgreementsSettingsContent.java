/*
 * Draws the agreements-and-policies settings card with one class whose caseIndex picks its role.
 * Case 0 renders AccountScreens.CardContainer with a title string and icon. For the card body it
 * passes a new case-1 instance that shares the same agreement list and selection state. Case 1
 * shows a no-agreements text when the list is empty. Otherwise it shows one SelectableRow per
 * agreement, with dividers between rows, and each row's callback is a SelectModelAction bound to
 * that agreement and selectedState.
 */
package com.elsalor.genggo.feature.account;

import androidx.compose.runtime.n2;

import com.elsalor.genggo.R;
import com.elsalor.genggo.data.model.AgreementDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgreementsSettingsContent implements kotlin.jvm.functions.n {
    public final int caseIndex;
    public final n2 agreementsState;
    public final androidx.compose.runtime.z0 selectedState;

    public AgreementsSettingsContent(n2 agreementsState, androidx.compose.runtime.z0 selectedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.agreementsState = agreementsState;
        this.selectedState = selectedState;
    }

    @Override // kotlin.jvm.functions.n
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.runtime.z0 selectedState = this.selectedState;
        n2 agreementsState = this.agreementsState;
        // Any caseIndex other than 0 takes the list branch, not only 1.
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                // Drawing is skipped when changed & 0x11 equals 16. For example, changed=16 skips,
                // while changed=0 or 17 draws.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    AccountScreens.CardContainer(androidx.compose.ui.geometry.b.L(R.string.settings_agreements_policies, composer),
                            R.drawable.ic_genggo_my_agreement,
                            androidx.compose.runtime.internal.i.d(-1419279920, new AgreementsSettingsContent(agreementsState, selectedState, 1), composer), composer, 384);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.g0 composer = (androidx.compose.runtime.g0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The list is read from agreementsState again at each use: for the emptiness
                    // test, for the loop and for every divider check.
                    if (((List) agreementsState.getValue()).isEmpty()) {
                        // The empty and non-empty branches each call composer.X with their own
                        // constant and end with a matching composer.q(false).
                        composer.X(-2109983527);
                        AccountScreens.DescriptionText(androidx.compose.ui.geometry.b.L(R.string.settings_no_agreements, composer), composer, 0);
                        composer.q(false);
                    } else {
                        composer.X(-2109847654);
                        int index = 0;
                        for (Object item : (List) agreementsState.getValue()) {
                            int nextIndex = index + 1;
                            // index only counts up from 0, so this check can be reached only after
                            // the counter overflows. It then calls x.k() and throws.
                            if (index < 0) {
                                kotlin.collections.x.k();
                                throw null;
                            }
                            AgreementDto agreement = (AgreementDto) item;
                            String label = AccountScreens.resolveLabel(index, composer, agreement);
                            // The row callback is rebuilt only when composer.i reports the
                            // agreement changed or the stored slot equals l.a. selectedState is
                            // not checked.
                            boolean agreementChanged = composer.i(agreement);
                            Object onClick = composer.M();
                            if (agreementChanged || onClick == androidx.compose.runtime.l.a) {
                                onClick = new SelectModelAction(agreement, selectedState, 0);
                                composer.g0(onClick);
                            }
                            AccountScreens.SelectableRow(label, false, (Function0) onClick, composer, 0, 2);
                            // Divider between rows, none after the last one
                            if (index < kotlin.collections.x.g((List) agreementsState.getValue())) {
                                // With three agreements, rows 0 and 1 take this branch and row 2
                                // takes the else branch. Both branches call composer.X, so the
                                // q(false) below always has a partner.
                                composer.X(-62152357);
                                AccountScreens.DividerItem(0, composer);
                            } else {
                                composer.X(-1926706728);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
