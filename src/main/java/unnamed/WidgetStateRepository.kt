package unnamed

import java.util.concurrent.ConcurrentHashMap

class WidgetStateRepository(
        val scopeProvider: EntryHolder,
        val idResolver: WidgetAccountResolver,
        val stateFactory: WidgetUpdaterParams,
        val tracker: AccountComponentHolder?,
        val accountClient: TaskActions) {

    /**
     * An entry exists from the first updateWidgetState for a glance id until deleteWidgetState
     * removes it.
     */
    val widgetStates = ConcurrentHashMap<GlanceId, StateEntry>()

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
        widgetStates.computeIfPresent(glanceId, Transform(UpdateAction(isInitialSubscription, state, this, glanceId, 2), 1))

    }

    companion object {
        val LOGGER: Logger = Logger.forName("com/google/android/apps/tasks/features/widgetlarge/glance/WidgetStateRepository")
    }
}
