// Stands in for the xplat logging message holder (closed xplat code) as AppDatabase2's slow-setup
// timer builds it: the already formatted text its warning logs.
package unnamed;

public final class LogMessage {
    public final String text;

    public LogMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
