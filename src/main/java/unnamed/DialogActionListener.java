package unnamed;

/** Told when a dialog's action button is clicked (DialogClickListener case 16). */
public interface DialogActionListener {
    void onDialogAction();
}
