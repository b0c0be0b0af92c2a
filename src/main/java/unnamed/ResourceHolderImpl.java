/*
 * Holds one value until release() runs a ReleaseStep that produces a ListenableFuture; after that,
 * get() throws. The future is created once and cached, so each later release() logs an error and
 * returns that same future. A non-null debug string enables debug logging and names the holder in
 * messages.
 */
package unnamed;

public final class ResourceHolderImpl {
    private static final LoggerProvider LOGGER;
    /**
     * Stays null until the first release(). Once set, it marks the holder as released for get().
     */
    private ListenableFuture released;
    private final Object value;
    private final ReleaseStep factory;
    /**
     * May be null; then nothing is logged at debug level and error texts use a fallback.
     */
    private final String debugString;

    static {
        LOGGER = new LoggerProvider(ResourceHolderImpl.class, new LoggerState(), null);
    }

    public ResourceHolderImpl(Object obj, ReleaseStep futureFactory, String str) {
        this.value = obj;
        this.factory = futureFactory;
        this.debugString = str;
        if (str != null) {
            LOGGER.atDebug().log("new ResourceHolderImpl(): %s", str);
        }
    }

    /**
     * Callers must finish every get() before calling release(), because get() throws once a future
     * is cached.
     */
    public final ListenableFuture release() {
        String str = this.debugString;
        String str2 = "undefined debug string";
        if (str != null) {
            LOGGER.atDebug().log("release(): %s", str);
        }
        // Only the first call runs factory.call(); later calls keep the cached future and log an
        // error.
        if (this.released == null) {
            this.released = (ListenableFuture) this.factory.call();
        } else {
            if (str != null) {
                str2 = str;
            }
            LOGGER.atError().log("Unexpected second call to release by: %s", str2);
        }
        ListenableFuture listenableFuture = this.released;
        return listenableFuture;
    }

    public final Object get() {
        if (this.released != null) {
            // String.valueOf turns a null debug string into "null" in the message.
            String valueOf = String.valueOf(this.debugString);
            throw new IllegalStateException("Unexpected call to get() after release by: ".concat(valueOf));
        }
        return this.value;
    }
}
