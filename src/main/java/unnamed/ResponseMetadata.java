/*
 * Holds two tce counters, requests and errors, both starting at 0 with tcg.a. DESCRIPTOR is an sdf
 * built once from a fixed name during class initialization.
 */
package unnamed;

public final class ResponseMetadata {
    public static final sdf DESCRIPTOR;
    public final tce errorCount;
    public final tce requestCount;

    static {
        DESCRIPTOR = new sdf("com.google.android.libraries.social.populous.dependencies.rpc.ResponseMetadata", null);
    }

    public ResponseMetadata() {
        tcg defaultValue = tcg.a;
        this.requestCount = new tce(0L, defaultValue);
        this.errorCount = new tce(0L, defaultValue);
    }
}
