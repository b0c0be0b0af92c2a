// Stands in for the push SDK's (GNP/Chime) event-handler hook; the push service is outside the app.
package unnamed;

/** Receives the push service's events (a push arrived, a notification was tapped). */
public interface ChimeEventHandler {
  /** The event of a push message; its payload is the message's data (a Bundle). */
  String PUSH_RECEIVED = "push_received";

  void onEvent(String event, Object payload);
}
