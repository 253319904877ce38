package androidx.compose.ui.draganddrop;

import androidx.compose.runtime.Composer;

/**
 * The release build's androidx.compose.ui.draganddrop.g, a class of the app: M turns the image
 * paths the server sends into URLs an image loader can fetch. It also holds coil-compose's
 * AsyncImage (a), navigation-compose's PopulateVisibleList (i), Compose UI's bringIntoView (l) and
 * the account page (d).
 */
public final class g {
    private g() {
    }

    /**
     * The URL of an image path, or null when the path is blank. Full http(s) URLs stay as they are,
     * "//host/x.png" gets https, and a path of the server ("/upload/x.png" or "upload/x.png") is
     * taken from the app's server.
     */
    public static String M(String path) {
        String trimmed = path == null ? "" : path.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) {
            return trimmed;
        }
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed;
        }
        while (trimmed.startsWith("/")) {
            trimmed = trimmed.substring(1);
        }
        return "https://app.rental.example/" + trimmed;
    }

    /**
     * MutableList<NavBackStackEntry>.PopulateVisibleList(transitionsInProgress) (navigation-compose):
     * each entry in transition is in the visible list while its lifecycle is at least started.
     */
    public static void i(java.util.List visibleEntries, java.util.Collection transitionsInProgress, Composer composer, int changed) {
        for (Object entry : transitionsInProgress) {
            boolean started = ((androidx.lifecycle.u) entry).getLifecycle().getCurrentState()
                    .isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
            if (!started) {
                visibleEntries.remove(entry);
            } else if (!visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
        }
    }

    /**
     * The account page of [navController] (AccountScreenContent's last kind, in its scaffold's
     * padding): the member, the shortcuts and the settings, which open their routes themselves. The
     * page keeps its own member, session and dialog states (the null arguments) and its own
     * padding, so [modifier] and [onNavigate] add nothing to it.
     */
    public static void d(androidx.navigation.y navController, androidx.compose.ui.o modifier, Object member, Object session,
            Object pendingRoute, Object showLanguage, Object showLogout, kotlin.jvm.functions.Function1 onNavigate,
            Composer composer, int changed) {
        com.elsalor.genggo.feature.account.AccountScreens.ProfileScreen(navController, (androidx.compose.runtime.g0) composer, 0);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) (coil-compose) */
    public static void a(Object model, String contentDescription, androidx.compose.ui.o modifier,
            androidx.compose.ui.layout.i contentScale, Composer composer, int changed) {
        coil3.compose.AsyncImageKt.AsyncImage(model, contentDescription, modifier, contentScale, composer, changed, 0);
    }

    /**
     * bringIntoView(node, bounds) of Compose UI: asks the node's parents to scroll it into view.
     * Nothing is laid out or scrolled in the stand-in Compose, so there is nothing to ask.
     */
    public static Object l(androidx.compose.ui.n node, Object bounds, kotlin.coroutines.Continuation<?> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
