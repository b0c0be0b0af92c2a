package unnamed;

/** Told when a reminder dialog's button is clicked (DialogClickListener case 9). */
public interface ReminderListener {
    void onReminderAction();
}
