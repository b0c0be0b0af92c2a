// Stands in for Glance's GlanceAppWidgetManager (androidx.glance.appwidget): the app's widgets as Glance
// knows them, made from a context; setWidgetPreviews publishes a receiver's widget preview.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class GlanceAppWidgetManager {
    public final Context context;

    public GlanceAppWidgetManager(Context context) {
        this.context = context;
    }

    public AppWidgetManager appWidgetManager() {
        return AppWidgetManager.getInstance(context);
    }

    /**
     * Publishes the home-screen preview of receiver's widgets (API 35): its widget's preview content
     * (StateDefinition.getWidgetState, Glance's providePreview), composed as a widget's own content
     * is (GlanceComposer). False when the widget gives none.
     */
    public boolean setWidgetPreviews(Class<? extends WidgetProviderBase> receiver) {
        Object content;
        try {
            StateDefinition widget = receiver.getDeclaredConstructor().newInstance().getStateDelegate();
            content = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> widget.getWidgetState(context, continuation));
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (!(content instanceof ComposeFunction2)) {
            return false;
        }
        RemoteViews preview = GlanceComposer.render(context, 0, (ComposeFunction2) content);
        return appWidgetManager().setWidgetPreview(new ComponentName(context, receiver),
                AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN, preview);
    }
}
