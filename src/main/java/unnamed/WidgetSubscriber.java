/*
 * Consumes each emitted task node list for one widget: it pairs the list with the widget config,
 * publishes the pair on the widget's state flow when it changed, logs an event for the account,
 * and launches a refresh if nothing is collecting the flow.
 */
package unnamed;

public final class WidgetSubscriber implements Consumer2 {
    public final WidgetConfig config;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final WidgetStateRepository controller;
    public final WidgetConfigWithOrder widgetState;
    public final GlanceId scope;

    public WidgetSubscriber(WidgetConfig widgetConfig, kotlinx.coroutines.flow.MutableStateFlow observableState, WidgetStateRepository widgetStateRepository, WidgetConfigWithOrder widgetConfigWithOrder, GlanceId widgetHandle) {
        this.config = widgetConfig;
        this.stateFlow = observableState;
        this.controller = widgetStateRepository;
        this.widgetState = widgetConfigWithOrder;
        this.scope = widgetHandle;
    }

    @Override
    public final void accept(Object obj) {
        TaskNodeList taskNodeList = (TaskNodeList) obj;
        // Throws NullPointerException on a null list.
        taskNodeList.getClass();
        Items items = new Items(this.config, taskNodeList);
        kotlinx.coroutines.flow.MutableStateFlow state = this.stateFlow;
        // An equal Items value does nothing, so repeated identical lists cause no event or
        // refresh.
        if (!Equality.areEqual(state.getValue(), items)) {
            state.setValue(items);
            this.controller.accountClient.logEvent(57827, this.widgetState.account);
            // With zero collectors of the flow, the refresh is started here on the refresher's
            // scope.
            if (((Number) state.getSubscriptionCount().getValue()).intValue() == 0) {
                WidgetUpdaterParams widgetUpdaterParams = this.controller.stateFactory;
                GlanceId widgetHandle = this.scope;
                widgetHandle.getClass();
                WidgetRefreshTask refreshTask = new WidgetRefreshTask(widgetUpdaterParams, widgetHandle, null, 2);
                Launcher.launch((kotlinx.coroutines.CoroutineScope) widgetUpdaterParams.widgetRefresher.scope, null, 0, refreshTask, 3);
            }
        }
    }
}
