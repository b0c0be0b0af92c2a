// Stands in for Glance's app-widget receiver (GlanceAppWidgetReceiver, androidx.glance.appwidget) as
// its request worker (WidgetCoroutineLambda kind 4) calls it: the suspending handlers of one widget
// request each (the last argument is the continuation; each may return COROUTINE_SUSPENDED).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface WidgetReceiver {
    Object onUpdate(CoroutineScope scope, Context context, int[] appWidgetIds, Continuation continuation);

    Object onDelete(CoroutineScope scope, Context context, int[] appWidgetIds, Continuation continuation);

    Object onAction(CoroutineScope scope, Context context, int appWidgetId, String actionKey, Continuation continuation);

    Object onOptionsChanged(CoroutineScope scope, Context context, int appWidgetId, Bundle options, Continuation continuation);
}
