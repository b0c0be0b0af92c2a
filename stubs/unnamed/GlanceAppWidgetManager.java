// Stands in for Glance's GlanceAppWidgetManager (androidx.glance.appwidget): the app's widgets as Glance
// knows them, made from a context.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

public final class GlanceAppWidgetManager {
    public final Context context;

    public GlanceAppWidgetManager(Context context) {
        this.context = context;
    }

    public AppWidgetManager appWidgetManager() {
        return AppWidgetManager.getInstance(context);
    }
}
