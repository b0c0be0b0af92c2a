// Stands in for a closed library's wrapper around a call target (obfuscated), as Relay's merged
// library lambda (newCallWrapper) builds it. No caller of the app reaches that lambda.
package unnamed;

public final class CallWrapper {
    public final Delegate delegate;

    public CallWrapper(Delegate delegate) {
        this.delegate = delegate;
    }
}
