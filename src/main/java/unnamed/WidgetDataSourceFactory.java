package unnamed;

import android.content.Context;

/** Makes the source of the list widgets' stored settings (WidgetPreferences) for a views factory. */
public final class WidgetDataSourceFactory {
    private final Context context;

    public WidgetDataSourceFactory(Context context) {
        this.context = context;
    }

    public final WidgetPreferences create() {
        return new WidgetPreferences(context, null, null, null);
    }
}
