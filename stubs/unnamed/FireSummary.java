// Stands in for Firebase's HeartBeatResult (com.google.firebase.heartbeatinfo, firebase-common): one
// SDK user agent and the days (yyyy-MM-dd strings) on which it recorded a heartbeat.
package unnamed;

import java.util.List;

public final class FireSummary {
    public final String userAgent;
    public final List<String> dates;

    public FireSummary(String userAgent, List<String> dates) {
        this.userAgent = userAgent;
        this.dates = dates;
    }
}
