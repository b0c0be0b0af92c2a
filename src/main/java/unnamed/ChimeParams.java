/*
 * Immutable holder of one thread interceptor, with equality and hashing based only on that field.
 * toString lists several other settings, but they are fixed text reading null, not stored state.
 */
package unnamed;

public final class ChimeParams
{
    public final ChimeThreadInterceptor threadInterceptor;

    public ChimeParams(final ChimeThreadInterceptor threadInterceptor) {
        this.threadInterceptor = threadInterceptor;
    }

    @Override
    public final boolean equals(final Object o) {
        // A null interceptor equals only another null interceptor; otherwise the interceptor's own
        // equals decides.
        return o == this || (o instanceof ChimeParams && ((this.threadInterceptor == null) ? (((ChimeParams)o).threadInterceptor == null) : this.threadInterceptor.equals(((ChimeParams)o).threadInterceptor)));
    }

    @Override
    public final int hashCode() {
        // The interceptor hash, or 0 when it is null, is XORed with a constant and multiplied,
        // with int overflow wrapping silently.
        return (((this.threadInterceptor == null) ? 0 : this.threadInterceptor.hashCode()) ^ 0xe662b033) * 583896283;
    }

    @Override
    public final String toString() {
        final ChimeThreadInterceptor threadInterceptor = this.threadInterceptor;
        return "ChimeParams{devicePayloadProvider=null, notificationEventHandler=null, notificationClickIntentProvider=null, notificationCustomizer=null, threadInterceptor=" + String.valueOf(threadInterceptor) + ", inboxThreadInterceptor=null, registrationEventListener=null, chimePayloadExtractionListener=null}";
    }

    public ChimeParams() {
        // The no-argument constructor always fails, because throw null raises
        // NullPointerException.
        throw null;
    }
}
