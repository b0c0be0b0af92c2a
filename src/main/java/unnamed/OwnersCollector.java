package unnamed;

/**
 * Placeholder for a class the first commit lacks: the owners listener WidgetCoroutineLambda kind 16
 * registers on its OwnersLoader's source and sends into the channel (refresh() loads once at
 * start). Its bodies are not in the first commit.
 */
public final class OwnersCollector {
    public final Object loader;
    public final Object channel;

    public OwnersCollector(Object loader, Object channel) {
        this.loader = loader;
        this.channel = channel;
    }

    public void refresh() {
        throw new UnsupportedOperationException("OwnersCollector.refresh: body not in the first commit");
    }
}
