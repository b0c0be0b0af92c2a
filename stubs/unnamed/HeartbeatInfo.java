// Stands in for Firebase's HeartBeatInfo (com.google.firebase.heartbeatinfo): the heartbeat code
// sent with a registration; 1 means none, so no heartbeat fields are sent.
package unnamed;

public final class HeartbeatInfo {
    public int getCode() {
        return 1;
    }
}
