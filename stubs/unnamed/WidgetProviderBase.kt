// Stands in for Glance's GlanceAppWidgetReceiver (androidx.glance.appwidget) as the list widget's
// provider extends it: getStateDelegate = getGlanceAppWidget (the widget's StateDefinition, itself
// the GlanceAppWidget stand-in), isFlagEnabled = whether the Glance widget is on. Glance is not a
// dependency, so this receiver does Glance's part itself: an update runs the widget's
// updateWidgetState (provideGlance) for each id of its own on a coroutine, one update at a time, composes the content it provides into
// RemoteViews (GlanceComposer) and hands them to AppWidgetManager (on the main thread); deleted widgets go to deleteWidgetState (onDelete); a locale change updates
// every widget of this provider, as Glance's receiver does.
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

abstract class WidgetProviderBase : AppWidgetProvider() {
    abstract fun getStateDelegate(): StateDefinition

    protected open fun isFlagEnabled(): Boolean = true

    /** Where the widgets' updates run (Glance's receiver coroutineContext). */
    open val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        if (!isFlagEnabled()) {
            return
        }
        val delegate = getStateDelegate()
        val appContext = context.applicationContext ?: context
        val self = ComponentName(context, javaClass)
        for (appWidgetId in appWidgetIds) {
            // Only its own widgets: the host (Robolectric) also hands this receiver the update
            // broadcasts meant for the legacy provider, whose widgets it would draw over.
            if (appWidgetManager.getAppWidgetInfo(appWidgetId)?.provider != self) {
                continue
            }
            // One update at a time, in the order asked, as Glance's session runs a widget's updates:
            // a later update's picture is never replaced by an earlier one's.
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                updates(appContext).withLock {
                    withContext(coroutineScope.coroutineContext) {
                        val provided = delegate.updateWidgetState(appContext, AppWidgetId(appWidgetId))
                        // Composable content is composed here into RemoteViews (GlanceComposer).
                        val content = if (provided is ComposeFunction2) GlanceComposer.render(appContext, appWidgetId, provided) else provided
                        if (content is RemoteViews) {
                            // Handed over on the main thread, where the app's views are applied.
                            Handler(Looper.getMainLooper()).post { appWidgetManager.updateAppWidget(appWidgetId, content) }
                        }
                    }
                }
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val delegate = getStateDelegate()
        for (appWidgetId in appWidgetIds) {
            delegate.deleteWidgetState(context, AppWidgetId(appWidgetId))
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            val manager = AppWidgetManager.getInstance(context)
            onUpdate(context, manager, manager.getAppWidgetIds(ComponentName(context, javaClass)))
            return
        }
        super.onReceive(context, intent)
    }

    private companion object {
        /** The application's widget updates, one at a time. */
        private val mutexes = java.util.WeakHashMap<Context, Mutex>()

        @Synchronized
        fun updates(context: Context): Mutex = mutexes.getOrPut(context) { Mutex() }
    }
}
