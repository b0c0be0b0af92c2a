/*
 * Resumes GnpClient.process: b saves the result and sets the top bit of label, then re-enters
 * process with null and itself.
 */
package unnamed;

final class ProcessContinuation2 extends sxy {
    Object result;
    int label;
    String logTag;
    final /* synthetic */ GnpClient client;

    public ProcessContinuation2(GnpClient client, sxi completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.client.process(null, this);
    }
}
