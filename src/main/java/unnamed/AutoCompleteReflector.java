/*
 * Looks up three AutoCompleteTextView methods by reflection and makes each one accessible. Any
 * field whose lookup fails stays null. Construction first refuses to run at API level 29 or
 * higher.
 */
package unnamed;

import android.os.Build;
import android.widget.AutoCompleteTextView;

import java.lang.reflect.Method;

public final class AutoCompleteReflector {
    /**
     * Each of these stays null if its method is not found, so callers must check for null before
     * invoking.
     */
    public Method beforeTextChangedMethod = null;
    public Method afterTextChangedMethod = null;
    public Method ensureImeVisibleMethod = null;

    public AutoCompleteReflector() {
        checkApiLevel();

        try {
            // getDeclaredMethod finds only methods declared on AutoCompleteTextView itself,
            // including non-public ones, which is why setAccessible follows.
            beforeTextChangedMethod = AutoCompleteTextView.class.getDeclaredMethod("doBeforeTextChanged");
            beforeTextChangedMethod.setAccessible(true);
        } catch (NoSuchMethodException ignored) {
        }

        try {
            afterTextChangedMethod = AutoCompleteTextView.class.getDeclaredMethod("doAfterTextChanged");
            afterTextChangedMethod.setAccessible(true);
        } catch (NoSuchMethodException ignored) {
        }

        try {
            // getMethod, unlike the two lookups above, searches public methods only, including
            // inherited ones.
            ensureImeVisibleMethod = AutoCompleteTextView.class.getMethod("ensureImeVisible", boolean.class);
            ensureImeVisibleMethod.setAccessible(true);
        } catch (NoSuchMethodException ignored) {
        }
    }

    public static void checkApiLevel() {
        // Throws an Error subclass rather than an exception, so catch (Exception) blocks do not
        // stop it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }
}
