package unnamed;

// Placeholder for a class the first commit lacks: the share message AsyncTaskCallable (case 1) fills and puts into a ShareEnvelope as its extension; nothing builds that case.
public final class ShareDetails extends sal {
    public static final ShareDetails DEFAULT_INSTANCE = new ShareDetails();
    public static final ProtoExtension EXTENSION = null;
    public int presenceBits;
    public int kind;
    public String label;
    public String extra;
    public String shareLink;
    public String senderEmail;
    public rfq attachments;
}
