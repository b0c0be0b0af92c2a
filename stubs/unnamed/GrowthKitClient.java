// Stands in for GrowthKit's (a closed Google SDK) client that records how a GrowthKit session
// started: ResultActionConsumer kinds 8/9 record "ERROR" or "OK" for the helper's session id.
package unnamed;

public interface GrowthKitClient {
    void recordEvent(String sessionId, String type);
}
