package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The release build's androidx.navigation.k, the app's navigation actions that capture only the
 * nav controller; [kind] selects the action.
 */
public final class k implements Function0 {
    public final y a;
    public final int b;

    public k(y navController, int kind) {
        this.a = navController;
        this.b = kind;
    }

    @Override
    public final Object invoke() {
        y navController = this.a;
        switch (this.b) {
            // Settings: the about-us and delete-account entries.
            case 3:
                y.b(navController, "account/about-us");
                break;
            case 4:
                y.b(navController, "account/delete-account");
                break;
            // Account shortcuts that need no session: addresses and contacts, FAQ, settings.
            case 14:
                y.b(navController, "address");
                break;
            case 15:
                y.b(navController, "faq");
                break;
            case 16:
                y.b(navController, "account/settings");
                break;
            // The action of an empty order or bill list: go and rent something.
            case 23:
            case 29:
                y.b(navController, "products");
                break;
            // Every other kind is a screen's back action.
            default:
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
