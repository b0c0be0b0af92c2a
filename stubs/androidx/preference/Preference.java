// Stands in for androidx.preference.Preference (the served AAR's resources can't be compiled by
// aapt here; README), under the member names the code calls: s is the preference's key (the
// settings click logs it), E(int) sets the summary from a string resource (the theme preference
// shows the chosen theme's title).
package androidx.preference;

import android.content.Context;

public class Preference {
    private final Context context;
    /** The key. */
    public String s;
    private CharSequence summary;

    public Preference(Context context) {
        this.context = context;
    }

    /** setSummary(int): the summary is the string resource's text. */
    public void E(int summaryResId) {
        this.summary = context.getString(summaryResId);
    }

    public CharSequence getSummary() {
        return summary;
    }
}
