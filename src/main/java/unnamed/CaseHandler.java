package unnamed;

/**
 * A stateless value (an R8-merged lambda, lost in the first commit) that ResourceLoader binds into the
 * per-shard graph as CaseHandler(0); what it does is not shown by the code, which only hands it on.
 */
public final class CaseHandler {
    public final int kind;

    public CaseHandler(int kind) {
        this.kind = kind;
    }
}
