/*
 * Mutable record of lifecycle call counts and a host name for an unbound-flow crash, tied to a
 * fixed package name; AlertRunnable reads it to fill the crash counter's fields. equals and
 * hashCode cover every field, so two snapshots compare by value, and since the counts are mutable
 * and hashed, a snapshot must not change while it is a key in a hash-based collection.
 */
package unnamed;

public final class CrashFieldsSnapshot {
    /**
     * Null until set; AlertRunnable then reports "Unknown".
     */
    public String hostActivityOrFragmentName = null;
    public int onAttachCalledCount = 0;
    public int onCreateCalledCount = 0;
    public int onViewCreatedCalledCount = 0;
    public int onConfigChangedCalledCount = 0;
    public int onDetachCalledCount = 0;
    public int bentoIntentLauncherBinderBindCalledCount = 0;
    /**
     * Must be non-null for hashCode, which calls packageName.hashCode() without a null check.
     */
    public final String packageName;
    /**
     * Set to 1 by the only constructor, yet part of equals and hashCode.
     */
    private final int formatVersion;

    public CrashFieldsSnapshot(String packageName) {
        this.packageName = packageName;
        formatVersion = 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CrashFieldsSnapshot) {
            CrashFieldsSnapshot snapshot = (CrashFieldsSnapshot) other;
            if (Equality.areEqual(hostActivityOrFragmentName, snapshot.hostActivityOrFragmentName)
                    && onAttachCalledCount == snapshot.onAttachCalledCount
                    && onCreateCalledCount == snapshot.onCreateCalledCount
                    && onViewCreatedCalledCount == snapshot.onViewCreatedCalledCount
                    && onConfigChangedCalledCount == snapshot.onConfigChangedCalledCount
                    && onDetachCalledCount == snapshot.onDetachCalledCount
                    && bentoIntentLauncherBinderBindCalledCount == snapshot.bentoIntentLauncherBinderBindCalledCount
                    && Equality.areEqual(packageName, snapshot.packageName) && formatVersion == snapshot.formatVersion) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = hostActivityOrFragmentName;
        // Folds the fields with multiplier 31 in declaration order, a null host name counting as
        // 0; with a null name and all counts 0 the result is packageName.hashCode() * 31 + 1, with
        // int overflow wrapping.
        return ((((((((str == null ? 0 : str.hashCode()) * 31 + onAttachCalledCount) * 31
                + onCreateCalledCount) * 31 + onViewCreatedCalledCount) * 31 + onConfigChangedCalledCount)
                * 31 + onDetachCalledCount) * 31 + bentoIntentLauncherBinderBindCalledCount) * 31
                + packageName.hashCode()) * 31 + formatVersion;
    }

    @Override
    public final String toString() {
        // The printed type name and the trailing launcher source of UNKNOWN are fixed text, not
        // fields, and formatVersion is left out.
        return "BentoUnboundFlowCrashFields(hostActivityOrFragmentName=" + hostActivityOrFragmentName + ", onAttachCalledCount=" + onAttachCalledCount + ", onCreateCalledCount=" + onCreateCalledCount + ", onViewCreatedCalledCount=" + onViewCreatedCalledCount + ", onConfigChangedCalledCount=" + onConfigChangedCalledCount + ", onDetachCalledCount=" + onDetachCalledCount + ", bentoIntentLauncherBinderBindCalledCount=" + bentoIntentLauncherBinderBindCalledCount + ", packageName=" + packageName + ", bentoIntentLauncherSource=UNKNOWN)";
    }
}
