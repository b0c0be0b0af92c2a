/*
 * Resumes GnpClient.resolve: b saves the result, sets the top bit of label and re-enters resolve
 * with null and itself. The other fields are slots that resolve fills; b leaves them as they are.
 */
package unnamed;

final class ResolveContinuation extends sxy {
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    Object result;
    int label;
    String logTag;
    RequestSource source;
    final /* synthetic */ GnpClient client;

    public ResolveContinuation(GnpClient client, sxi completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.resolve(null, this);
    }
}
