// Stands in for the Phenotype flag reader (the app's injected flags: read(key) in other callers)
// that the Glance list widget's provider is injected with; ListWidgetProvider only checks that it
// was injected, the widget's own flag is WidgetFlags. No flag service. The surveys SDK's logging
// reads its flags through the shared instance (instance, appContext, check, isEnabled): with no flag
// service a flag has the value it is given or its default.
package unnamed;

import android.content.Context;

public class FlagReader {
    // Placeholder: AsyncTaskCallable (case 2) reads a flag through this; nothing builds that case; not
    // in the first commit.
    public Object read(FlagKey key) {
        throw new UnsupportedOperationException("FlagReader.read: not in the first commit");
    }

    public static final FlagReader instance = new FlagReader();
    /** The context the surveys SDK was set up with; none here. */
    public static volatile Context appContext;

    /** A flag's value as its reader (SurveyLoggingFlag.get ...) gave it. */
    public static boolean check(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }

    /**
     * The name under which a flag package (configPackage) is read for this app, which the flag
     * classes cache (ConnectionsFlags.appName ...). With no flag service, the package's own name.
     */
    public static String readString(Context context, String configPackage) {
        return configPackage;
    }

    /** A flag read with its default value. */
    public static boolean isEnabled(boolean defaultValue) {
        return defaultValue;
    }
}
