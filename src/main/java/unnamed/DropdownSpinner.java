package unnamed;

// Placeholder for a class the first commit lacks: a spinner (appcompat's AppCompatSpinner) whose popup ItemClickRouter kind 1 serves; nothing here builds one.
public class DropdownSpinner extends android.widget.Spinner {
    public DropdownSpinner(android.content.Context context) {
        super(context);
    }
}
