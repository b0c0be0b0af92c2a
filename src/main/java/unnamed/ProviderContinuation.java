/*
 * Suspension state for GnpHttpClient.execute. b() stores the resumed result, flags label, and
 * re-enters execute with a null request and this object as continuation.
 */
package unnamed;

final class ProviderContinuation extends sxy
{
    Object result;
    int label;
    HttpRequest2 request;
    final GnpHttpClient client;

    public ProviderContinuation(final GnpHttpClient client, final sxi continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption while the lower bits keep the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
