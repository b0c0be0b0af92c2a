// Stands in for Guava's ClosingFuture.State (com.google.common.util.concurrent, private there): the
// steps a closing future goes through until its closeables are closed.
package unnamed;

public enum CloseState {
    OPEN,
    SUBSUMED,
    WILL_CLOSE,
    CLOSING,
    CLOSED,
    WILL_CREATE_VALUE_AND_CLOSER
}
