// Stands in for the logging backend's event builder (visual-element interaction, Clearcut): sets the
// account and the details of the event that SyncClient.newEvent started.
package unnamed;

public final class LogEventBuilder {
    private final int elementId;
    private Object account;
    private Object details;

    LogEventBuilder(int elementId) {
        this.elementId = elementId;
    }

    public final LogEventBuilder setAccount(Object account) {
        this.account = account;
        return this;
    }

    public final LogEventBuilder setDetails(Object details) {
        this.details = details;
        return this;
    }

    public final SyncClient build() {
        return new SyncClient(elementId, account, details);
    }
}
