/*
 * Defers one of two jobs chosen by caseId: a nonzero value forwards an alert request to a handler,
 * and zero bumps the unbound-flow crash counter from a CrashFieldsSnapshot. Both constructors fill
 * the same untyped fields with different types and run casts them by caseId, so each constructor
 * must get its matching caseId.
 */
package unnamed;

public final class AlertRunnable implements Runnable {
    private final int caseId;
    public final Object details;
    public final Object data;
    public final int alertType;
    public final Object context;

    public AlertRunnable(AlertSource source, AlertHandler handler, int alertType, String str, int caseId) {
        this.caseId = caseId;
        this.details = source;
        this.data = handler;
        this.alertType = alertType;
        this.context = str;
    }

    @Override
    public final void run() {
        // Alert path: details holds the source and context the string, and the handler receives
        // the source's key, alertType and the new request.
        if (caseId != 0) {
            Object obj = context;
            Object obj2 = details;
            AlertRequest request = new AlertRequest((AlertSource) obj2, (String) obj);
            ((AlertHandler) data).handle(((AlertSource) obj2).key, alertType, request);
            return;
        }
        CrashFieldsSnapshot c = (CrashFieldsSnapshot) data;
        String str = c.hostActivityOrFragmentName;
        // A snapshot with no host name is counted under "Unknown" rather than null.
        if (str == null) {
            str = "Unknown";
        }
        MetricsRegistry registry = (MetricsRegistry) ((ClearcutEventLogger) ((ContactsDatabaseHelper) context).primary).get();
        // Each lifecycle count is capped at 3, so 5 onAttach calls are reported the same as 3.
        int min = Math.min(c.onAttachCalledCount, 3);
        int min2 = Math.min(c.onCreateCalledCount, 3);
        Integer num = min;

        int min3 = Math.min(c.onViewCreatedCalledCount, 3);
        int min4 = Math.min(c.onConfigChangedCalledCount, 3);
        int min5 = Math.min(c.onDetachCalledCount, 3);
        int min6 = Math.min(c.bentoIntentLauncherBinderBindCalledCount, 3);

        // 1 gives UNKNOWN, 2 CRITICAL_ALERT, 3 OBAKE, and any other value, including 0,
        // SECURITY_ADVISOR.
        String objX = alertType != 1 ? alertType != 2 ? alertType != 3 ? "SECURITY_ADVISOR" : "OBAKE" : "CRITICAL_ALERT" : "UNKNOWN";

       ((CounterMetric) registry.unboundFlowCrashCounter.get()).incrementBy(1L, str, num, min2, min3, min4, min5, min6, c.packageName, ((LaunchContext) details).sourceName, objX);
    }

    public AlertRunnable(ContactsDatabaseHelper helper, CrashFieldsSnapshot snapshot, LaunchContext launchContext, int alertType, int caseId) {
        this.caseId = caseId;
        this.context = helper;
        this.data = snapshot;
        this.details = launchContext;
        this.alertType = alertType;
    }
}
