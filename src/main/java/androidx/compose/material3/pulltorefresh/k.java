package androidx.compose.material3.pulltorefresh;

import kotlin.jvm.functions.Function1;

/**
 * The release build's androidx.compose.material3.pulltorefresh.k, a one-argument callback of the
 * app that captures one value; [kind] selects it:
 * 17 tells whether a bank of the bank picker is the selected one [a];
 * 19 performs a haptic feedback of the given type on the platform's HapticFeedback [a];
 * 14 takes the emergency contacts the contact editor saved into the address view model [a]'s state.
 */
public final class k implements Function1 {
    public final int b;
    public final Object a;

    public k(int kind, Object captured) {
        this.b = kind;
        this.a = captured;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.b) {
            case 17:
                return Boolean.valueOf(argument != null && argument.equals(this.a));
            case 19:
                ((androidx.compose.ui.platform.e1) this.a).performHapticFeedback(argument instanceof Number ? ((Number) argument).intValue() : 0);
                return kotlin.Unit.INSTANCE;
            case 14: {
                com.elsalor.genggo.feature.address.AddressViewModel viewModel = (com.elsalor.genggo.feature.address.AddressViewModel) this.a;
                com.elsalor.genggo.feature.address.AddressUiState state = viewModel.mutableState.getValue();
                viewModel.mutableState.setValue(state.copy(state.getAddresses(), (java.util.List) argument, state.getNeedContactCount()));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("k kind " + this.b);
        }
    }
}
