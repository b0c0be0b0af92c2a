// Stands in for OneGoogle's request counter (account-menu banner model, a closed SDK): the counter the banner and its settings presenter share
package unnamed;

public final class RequestCounter {
    public final int start;

    public RequestCounter(int start) {
        this.start = start;
    }
}
