package unnamed;

// Placeholder for a class the first commit lacks: the parsed share contents AsyncTaskCallable (case 1) builds ShareDetails from; nothing builds that case.
public final class ShareInput {
    public int kind;
    public java.util.List primaryEntries;
    public java.util.List secondaryEntries;
    public java.util.List extraEntries;
    public String label;
    public String extra;
}
