/*
 * Resumes GnpClient.store: b saves the result and sets the top bit of label, then re-enters store
 * with null and itself; source is left for store to fill.
 */
package unnamed;

final class StoreContinuation extends sxy {
    Object result;
    int label;
    RequestSource source;
    final /* synthetic */ GnpClient client;

    public StoreContinuation(GnpClient client, sxi completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.store(null, this);
    }
}
