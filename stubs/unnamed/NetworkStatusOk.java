// Stands in for GNP's GnpResult.Success (see NetworkStatus): the value of a step that worked.
package unnamed;

public final class NetworkStatusOk extends NetworkStatus {
    public final Object value;

    public NetworkStatusOk(Object value) {
        this.value = value;
    }

    @Override
    public String statusName() {
        return "SUCCESS";
    }

    @Override
    public Object result() {
        return value;
    }
}
