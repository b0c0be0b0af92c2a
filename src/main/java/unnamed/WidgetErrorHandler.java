package unnamed;

public final class WidgetErrorHandler implements Consumer2 {
    public final WidgetStateRepository controller;
    public final GlanceId scope;

    public WidgetErrorHandler(WidgetStateRepository widgetStateRepository, GlanceId widgetHandle) {
        this.controller = widgetStateRepository;
        this.scope = widgetHandle;
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        // A null throwable throws here, before anything is logged.
        throwable.getClass();
        ((LoggingApi) ((LoggingApi) WidgetStateRepository.LOGGER.atWarning()).withCause(throwable).withSiteId(111)).log("Widget data subscription ended with failure.");
        // The failure is logged first, then this widget's entry is removed from widgetStates; its
        // state flow takes the failure, which the widget shows until an update subscribes again.
        StateEntry entry = this.controller.widgetStates.remove(this.scope);
        if (entry != null) {
            entry.stateFlow.setValue(throwable);
        }
    }
}
