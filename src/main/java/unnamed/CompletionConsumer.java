/*
 * When caseId is 2, calls refresh() on the AttachmentRef it receives. Any other caseId leaves the
 * argument untouched.
 */
package unnamed;

public final class CompletionConsumer implements Consumer2 {
    private final int caseId;

    public CompletionConsumer(int i) {
        this.caseId = i;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        if (i == 0) {
            AttachmentRef attachmentRef = (AttachmentRef) obj;
        } else if (i == 2) {
            ((AttachmentRef) obj).refresh();
        }
    }
}
