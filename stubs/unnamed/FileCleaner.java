// Stands in for the People autocomplete SDK's cache file cleaner (closed library): its logger and the
// tracer its failures go to (CallbackDispatcher case 14).
package unnamed;

public final class FileCleaner {
    public static final pki logger = pki.i("unnamed/FileCleaner");
    public final ServiceHolder2 tracer;

    public FileCleaner(ServiceHolder2 tracer) {
        this.tracer = tracer;
    }
}
