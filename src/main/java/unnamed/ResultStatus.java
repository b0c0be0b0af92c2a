// Placeholder for a class the first commit lacks (ResourceCallback kind 1: the account trigger run
// once a network status reports ok); only the members ResourceCallback uses.
package unnamed;

public class ResultStatus {
    public boolean isOk() {
        throw new UnsupportedOperationException("ResultStatus.isOk: not in the first commit");
    }
}
