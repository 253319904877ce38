// Stand-in for androidx.activity.OnBackPressedDispatcherOwner: something with a back dispatcher.
package androidx.activity;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.u {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
