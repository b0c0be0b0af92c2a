/*
 * Callback for a chosen scheduled time; the add-task fragment clears any scheduled day when it
 * gets one.
 */
package unnamed;

public interface ScheduledTimeListener {

  void setScheduledTime(LinkRef scheduledTime);
}
