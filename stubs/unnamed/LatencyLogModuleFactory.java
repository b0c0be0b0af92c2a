// Stands in for the People autocomplete SDK's API-result log module (closed library): a caller
// names the API action, its source, the result status, the calling package and the failure, and
// send() hands the entry to the SDK's Clearcut tracer. The Clearcut transport is not present, so
// the stand-in keeps the entry it sent last on the module itself.
package unnamed;

public final class LatencyLogModuleFactory {
    /** The SDK's tracer (ServiceHolder2 in the callers); the stand-in does not call it. */
    public final Object tracer;
    public int action;
    public int source;
    public int status;
    public int packageCode;
    public Throwable throwable;
    public boolean sent;

    public LatencyLogModuleFactory(Object tracer) {
        this.tracer = tracer;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPackageCode(int packageCode) {
        this.packageCode = packageCode;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void send() {
        sent = true;
    }
}
