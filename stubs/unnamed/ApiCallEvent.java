// Stands in for a log message of the closed People autocomplete library: the API call a metric
// log event reports (ServiceHolder2.logWithCode: the call's code, stored minus one, presence bit 2).
package unnamed;

public final class ApiCallEvent extends rfm implements rgj {
    public static final ApiCallEvent DEFAULT_INSTANCE = new ApiCallEvent();
    public int bitField0;
    public int type;

    static {
        rfm.I(ApiCallEvent.class, DEFAULT_INSTANCE);
    }

    private ApiCallEvent() {
    }
}
