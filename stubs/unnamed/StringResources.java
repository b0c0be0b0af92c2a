// Stands in for Compose's StringResources_androidKt.stringResource (androidx.compose.ui.res) as the
// code names it (k, string, get): the string resource's text. The real one reads LocalContext's
// resources; the straight-through composer provides no composition locals, so the application's
// resources are read (StartupInitializer keeps the application).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return StartupInitializer.application.getString(id);
    }

    public static String k(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Object composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Object composer) {
        return stringResource(id, composer);
    }
}
