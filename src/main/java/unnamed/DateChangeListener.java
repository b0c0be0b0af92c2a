package unnamed;

/**
 * Asks the task details screen for a new date for its task: the date picker opens on the given
 * date (with its time row when showTime), as a reschedule offered outside the screen (a custom
 * notification option) asks for it.
 */
public interface DateChangeListener {
    void onRescheduleRequested(LinkRef date, boolean showTime);
}
