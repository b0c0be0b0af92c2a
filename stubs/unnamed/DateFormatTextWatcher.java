// Stands in for Material's DateFormatTextWatcher (com.google.android.material.datepicker, package-private
// there): the text field a typed date is checked in, the format it must follow, and what runs after an
// invalid date was reported on the field.
package unnamed;

import com.google.android.material.textfield.TextInputLayout;
import java.text.DateFormat;

public abstract class DateFormatTextWatcher {
    public final TextInputLayout textInputLayout;
    public final DateFormat dateFormat;

    protected DateFormatTextWatcher(TextInputLayout textInputLayout, DateFormat dateFormat) {
        this.textInputLayout = textInputLayout;
        this.dateFormat = dateFormat;
    }

    /** Runs after an invalid date was reported on the field. */
    public abstract void refresh();
}
