package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.apps.tasks.R
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetConfigureActivity
import com.google.android.apps.tasks.ui.TaskListsActivity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.Unit
import unnamed.WidgetSizes.SIZES

class AppWidgetStateDefinition : StateDefinition() {
    @JvmField
    val dataStore: PreferencesStore = PreferencesStore(SIZES)
    @JvmField
    val fallbackStore: PreviewSizeMode = PreferencesStore(SIZES)

    override fun getDataStore(): SizeMode {
        return dataStore
    }

    override suspend fun updateWidgetState(
        context: Context,
        glanceId: GlanceId
    ): Any? {
        val entryPoint = getEntryPoint(context)
        val repository = entryPoint.getTheme()
        var needToSubscribe = false

        // computeIfAbsent runs this lambda at most once per glance id, so only the call that
        // creates the entry starts the initial refresh. Later calls reuse the existing entry.
        val entry = repository.widgetStates.computeIfAbsent(glanceId) {
            needToSubscribe = true
            StateEntry(kotlinx.coroutines.flow.MutableStateFlow(null), null, null)
        }

        if (needToSubscribe) {
            // The refresh runs on the repository's scope, not in this call. The wait below returns
            // only after that refresh publishes a non-null state.
            (repository.scopeProvider.scope as kotlinx.coroutines.CoroutineScope).launch {
                repository.refreshWidgetState(glanceId, isInitialSubscription = true)
            }
        } else {
            // A later update subscribes again, so it draws the widget's current account, list and tasks.
            repository.refreshWidgetState(glanceId, isInitialSubscription = true)
        }

        val stateFlow = (entry.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).asStateFlow()
        // Wait for the first state before providing the content.
        stateFlow.first { state -> state != null }
        // The content gets the whole flow, not just the first value, so it can show later updates.
        return ComposeRunner.runComposable {
            content(stateFlow, entryPoint)
        }
    }

    override suspend fun getWidgetState(context: Context): Any? {
        val entryPoint = getEntryPoint(context)
        return ComposeRunner.runComposable {
            WidgetComposable(context, entryPoint, 1)
        }
    }

    override fun deleteWidgetState(context: Context, glanceId: GlanceId): Any {
        val entryPoint = getEntryPoint(context)
        val widgetStateRepository = entryPoint.getTheme()

        // Unsubscribe to the data flow.
        widgetStateRepository.widgetStates.remove(glanceId)?.subscription?.cancel()

        // Cleanup preferences for this widget only
        val sharedPreferences = WidgetPreferences(widgetStateRepository.idResolver.context as Context, null, null)
        val widgetId = widgetStateRepository.idResolver.getWidgetId(glanceId)
        // The stored email is read before clear() removes it. The counter is only incremented when
        // an email was saved for this widget.
        sharedPreferences.getEmail(widgetId)?.run {
            (widgetStateRepository.idResolver.serviceClient as WidgetAccountResolver).incrementCounter(this, 5)
        }
        sharedPreferences.clear(widgetId)
        return Unit
    }

    companion object {
        private fun getEntryPoint(context: Context): WidgetDataSource {
            // The application context is used so the lookup does not depend on which context the
            // caller passes in.
            val appContext = context.applicationContext
            val entryPoint = ComponentHost.fromContext(appContext) as WidgetDataSource
            return entryPoint
        }
    }
}

/**
 * The widget's content for its state (composed by the widget's receiver): a widget's tasks show the
 * list's screen (SizeFormat.TaskItems, as WidgetComposable case 0 shows the preview's); a widget whose
 * account is gone shows the prompt to choose one, whose tap configures the widget again; a widget
 * whose list failed to load (deleted) says so, and its tap opens Tasks; nothing while loading.
 */
fun content(stateFlow: StateFlow<Any?>, entryPoint: WidgetDataSource): ComposeFunction2 =
    ComposableLambda(0, false, { composer: Any?, _: Any? ->
        val state = stateFlow.value
        if (state is Items) {
            SizeFormat.TaskItems(state, entryPoint.getTasks(), composer as Composer, 0)
        } else if (state is WidgetConfig2) {
            val context = (composer as Composer).consume<Context>(Locals.LocalContext)
            val configure = Intent(context, ListWidgetConfigureActivity::class.java)
                .putExtra("appWidgetId", state.appWidgetId).putExtra("listwidget.reconfig", true)
            configure.data = Uri.parse(configure.toUri(Intent.URI_INTENT_SCHEME))
            GlanceText.text(context.getString(R.string.list_widget_error_account),
                GlanceModifiers.clickable(Modifier.EMPTY, IntentFactory.wrap(configure)), null, 0, composer, 0, 0)
        } else if (state is Throwable) {
            val context = (composer as Composer).consume<Context>(Locals.LocalContext)
            GlanceText.text(context.getString(R.string.list_widget_error_list), GlanceModifiers.clickable(Modifier.EMPTY,
                IntentFactory.wrap(Intent(context, TaskListsActivity::class.java))), null, 0, composer, 0, 0)
        }
        Unit2.INSTANCE
    })
