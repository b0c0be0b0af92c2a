package unnamed;

// Placeholder for an R8-merged holder under the name dpe (ModelLoaderRegistry(String, ttx),
// kind 13). The fields keep the captures; no member is called.
public final class dpe {
    public final ttx provider;
    public final int kind;

    public dpe(ttx provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
