/*
 * Keeps a SubscriptionSource, given at construction, in a public field.
 */
package unnamed;

public final class ForwardingWrapper implements SubscriptionSource {
    public final SubscriptionSource delegate;

    public ForwardingWrapper(SubscriptionSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ActivityHelper2 subscribe(AsyncHandler p) {
        throw null;
    }
}
