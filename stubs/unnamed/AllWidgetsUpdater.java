// Stands in for Glance's update-all step as its widget request worker (WidgetCoroutineLambda kind 4,
// requestCase_ 6; named WidgetUpdater there, a name the app uses for its own interface) runs it:
// every app widget provider of this app is sent ACTION_APPWIDGET_UPDATE with its widget ids, the way
// the launcher asks for an update.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AllWidgetsUpdater {
    private final Context context;

    public AllWidgetsUpdater(Context context) {
        this.context = context;
    }

    public Object updateAll(Continuation continuation) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (!context.getPackageName().equals(info.provider.getPackageName())) {
                continue;
            }
            int[] ids = manager.getAppWidgetIds(info.provider);
            if (ids.length == 0) {
                continue;
            }
            Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(intent);
        }
        return Unit.INSTANCE;
    }
}
