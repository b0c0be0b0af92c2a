// Stands in for Google Help's small helpers (com.google.android.gms.googlehelp, a closed Play
// services SDK) that the main screen calls when it opens help: the help URL in the user's language,
// and the account help is asked for.
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.net.Uri;
import java.util.Locale;

public final class GoogleHelpUtils {
    private GoogleHelpUtils() {}

    /** Adds the "hl" parameter: language and lowercased country, e.g. "en_us" (as the app's update dialog does). */
    public static Uri.Builder withLanguage(Uri.Builder builder) {
        Locale locale = Locale.getDefault();
        return builder.appendQueryParameter("hl", locale.getLanguage() + "_" + locale.getCountry().toLowerCase(locale));
    }

    /** The account of the activity help is opened from, when it holds one. */
    public static Account getActiveAccount(Activity activity) {
        return activity instanceof AccountHolder ? ((AccountHolder) activity).getAccount() : null;
    }
}
