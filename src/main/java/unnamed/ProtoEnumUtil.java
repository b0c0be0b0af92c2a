package unnamed;

/**
 * Placeholder for a class the first commit lacks: ProviderFactory5 provides `new ProtoEnumUtil(0)`
 * (a no-capture lambda group, kind kept). ChainedFunction and ShardSyncManager call static helpers
 * R8 filed under the same name (transform, linkOperation): not written here.
 */
public final class ProtoEnumUtil {
    public final int kind;

    public ProtoEnumUtil(int kind) {
        this.kind = kind;
    }

    /** Placeholder (ShardSyncManager:1051): LinkUpdate operation case -> operation number; table not in the first commit. */
    public static int linkOperation(int operationCase) {
        throw new UnsupportedOperationException("ProtoEnumUtil.linkOperation: not in the first commit");
    }
}
