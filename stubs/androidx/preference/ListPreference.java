// Stands in for androidx.preference.ListPreference (see Preference), under the member names the
// code calls: h the entries shown, i the current value, o(String) sets the value.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    /** The entries. */
    public CharSequence[] h;
    /** The value. */
    public String i;

    public ListPreference(Context context) {
        super(context);
    }

    /** setValue(String). */
    public void o(String value) {
        this.i = value;
    }
}
