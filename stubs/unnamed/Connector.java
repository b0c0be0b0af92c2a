// Stands in for the People autocomplete metrics connector (com.google.android.libraries.social.
// populous, closed; made on SDK 31+): no metrics service here, so it only keeps its arguments.
package unnamed;

public final class Connector {
    public final ConnectorArgs args;

    public Connector(ConnectorArgs args) {
        this.args = args;
    }
}
