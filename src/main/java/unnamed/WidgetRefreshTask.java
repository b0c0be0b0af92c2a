package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update of a list widget whose data changed while nothing was showing it (WidgetSubscriber,
 * kind 2: its state flow has no collector): the widget is drawn again, which is Glance's
 * GlanceAppWidget.update(context, glanceId). Here that is the app's widget update broadcast
 * (AppWidgetRefresher), on which the provider runs the widget's updateWidgetState again.
 */
public final class WidgetRefreshTask implements Function2<Object, Continuation<Object>, Object> {
    private final WidgetUpdaterParams params;
    public final GlanceId glanceId;
    private final int kind;

    public WidgetRefreshTask(WidgetUpdaterParams params, GlanceId glanceId, Continuation completion, int kind) {
        this.params = params;
        this.glanceId = glanceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        params.refresher.refreshAll();
        return Unit.INSTANCE;
    }
}
