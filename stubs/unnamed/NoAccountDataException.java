// Stands in for OneGoogle's owners-loader failure (closed SDK) when none of the account sources
// (device accounts, Google One accounts, owners) gave a result.
package unnamed;

public class NoAccountDataException extends Exception {
    public NoAccountDataException() {
        super("No account data available");
    }
}
