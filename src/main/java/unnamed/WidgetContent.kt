package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import com.google.android.apps.tasks.R
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetConfigureActivity
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetRemoteViewsService
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetTrampolineActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The list widget's content: the composable content(stateFlow, entryPoint) that
 * AppWidgetStateDefinition provides (no file of the first commit has it). Glance is not a
 * dependency, so the content is drawn as RemoteViews on the list widget's layout, from the state
 * flow's current value: a widget's tasks (Items) show the list's title and its rows (the rows come
 * from ListWidgetRemoteViewsService by widget id, the same rows as the legacy widget; a tap goes to
 * ListWidgetTrampolineActivity); a widget whose account is gone (WidgetConfig2) shows the prompt to
 * configure it again; anything else (DefaultConfig, loading) the bare header.
 */
fun content(stateFlow: StateFlow<Any?>, entryPoint: WidgetDataSource): Any? {
    val context = entryPoint.getTheme().idResolver.context as Context
    val views = RemoteViews(context.packageName, R.layout.list_widget)
    val state = stateFlow.value
    if (state is Items) {
        val appWidgetId = state.actionsConfig.appWidgetId
        views.setViewVisibility(R.id.list_widget_header, View.VISIBLE)
        views.setViewVisibility(R.id.list_widget_error, View.GONE)
        views.setTextViewText(R.id.list_widget_title, state.items.label_)
        val service = Intent(context, ListWidgetRemoteViewsService::class.java)
        service.putExtra("appWidgetId", appWidgetId)
        // Distinct data per widget id, so each widget gets its own factory.
        service.data = Uri.parse(service.toUri(Intent.URI_INTENT_SCHEME))
        views.setRemoteAdapter(R.id.list_widget_list, service)
        views.setEmptyView(R.id.list_widget_list, R.id.list_widget_empty)
        views.setPendingIntentTemplate(R.id.list_widget_list, PendingIntents.getMutableActivity(context, 0,
            Intent(context, ListWidgetTrampolineActivity::class.java), 167772160, 7))
    } else if (state is WidgetConfig2) {
        views.setViewVisibility(R.id.list_widget_header, View.GONE)
        views.setViewVisibility(R.id.list_widget_error, View.VISIBLE)
        views.setTextViewText(R.id.list_widget_error_text, context.getString(R.string.list_widget_error_account))
        val configure = Intent(context, ListWidgetConfigureActivity::class.java)
        configure.putExtra("appWidgetId", state.appWidgetId)
        configure.putExtra("listwidget.reconfig", true)
        configure.data = Uri.parse(configure.toUri(Intent.URI_INTENT_SCHEME))
        views.setOnClickPendingIntent(R.id.list_widget_error_button,
            PendingIntents.getActivity(context, 0, configure, 201326592))
    }
    return views
}
