package unnamed;

/** Told when a repeat dialog's button is clicked (DialogClickListener case 10). */
public interface RepeatListener {
    void onRepeatAction();
}
