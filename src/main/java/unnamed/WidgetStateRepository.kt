package unnamed

import java.util.concurrent.ConcurrentHashMap

class WidgetStateRepository(
        @JvmField val scopeProvider: WidgetUpdaterParams.ScopeHolder,
        val idResolver: WidgetAccountResolver,
        @JvmField val stateFactory: WidgetUpdaterParams,
        val tracker: WidgetTaskSource?,
        @JvmField val accountClient: MetricLogger) {

    /**
     * An entry exists from the first updateWidgetState for a glance id until deleteWidgetState
     * removes it.
     */
    @JvmField val widgetStates = ConcurrentHashMap<GlanceId, StateEntry>()

    /**
     * Update the data of a widget given its glance id.
     *
     * @param glanceId The glance id of the widget whose data needs to be updated.
     */
    suspend fun refreshWidgetState(
            glanceId: GlanceId, isInitialSubscription: Boolean) {

        val state = idResolver.getWidgetState(glanceId)
        // The state is fetched before the map update because it suspends. computeIfPresent drops
        // the result if the widget was deleted meanwhile, and it never recreates the entry.
        widgetStates.computeIfPresent(glanceId, UpdateAction(isInitialSubscription, state, this, glanceId, 2))

    }

    companion object {
        @JvmField val LOGGER: Logger = Logger.forName("com/google/android/apps/tasks/features/widgetlarge/glance/WidgetStateRepository")
    }
}
