/*
 * Turns the outcomes of loading and storing the selected account into analytics events. logLoad
 * and logStore work out an account-state string. logEvent then adds device context (UI mode type,
 * package name, SDK level and the isRealme flag), builds the event name and an exception label,
 * and hands a SelectionEventTask to ContactsDatabaseHelper.postOrRun. When no
 * ContactsDatabaseHelper is supplied, nothing is logged.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

public final class AccountSelectionLogger {
    /**
     * Computed once when the class loads. It holds ovi.b applied to the manufacturer, and falls
     * back to the brand when that check is false.
     */
    private static final boolean isRealme;
    private final ContactsDatabaseHelper analytics;
    private final Context context;
    public final int uiMode;

    static {
        String MANUFACTURER = Build.MANUFACTURER;
        MANUFACTURER.getClass();
        boolean realme = ovi.b("realme", MANUFACTURER);

        if (!realme) {
            String brand = Build.BRAND;
            brand.getClass();
            realme = ovi.b("realme", brand);
        }
        isRealme = realme;
    }

    public AccountSelectionLogger(Context context, ContactsDatabaseHelper ContactsDatabaseHelper) {
        this.analytics = ContactsDatabaseHelper;
        // The application context is stored, so this object keeps no reference to the caller's
        // Activity or other short-lived context.
        Context context2 = context.getApplicationContext();
        context2.getClass();
        this.context = context2;
        UiModeManager uiModeManager = (UiModeManager) this.context.getSystemService("uimode");
        // Falls back to UI_MODE_TYPE_UNDEFINED when the uimode service is unavailable. The value
        // is read once and reused for every event.
        int n = uiModeManager != null ? uiModeManager.getCurrentModeType() : Configuration.UI_MODE_TYPE_UNDEFINED;
        uiMode = n;
    }

    private final void logEvent(String storage, String storeType, boolean success, Exception exception, String str) {
        ContactsDatabaseHelper analytics = this.analytics;
        if (analytics != null) {
            int n = uiMode;
            String packageName = this.context.getPackageName();
            int sdkInt = Build.VERSION.SDK_INT;
            boolean realme = AccountSelectionLogger.isRealme;

            String eventType;
            if (success) {
                // For example, storage "LOAD" with success gives "LOAD_SUCCEEDED", and "STORE"
                // with failure gives "STORE_FAILED".
                eventType = storage.concat("_SUCCEEDED");
            } else {
                eventType = storage.concat("_FAILED");
            }

            String exceptionName;
            if (exception != null) {
                // The label prefers the exception message, then its simple class name. A null
                // exception gives "NO_EXCEPTION".
                exceptionName = exception.getMessage();
                if (exceptionName == null) {
                    String className = exception.getClass().getSimpleName();
                    className.getClass();
                    exceptionName = className;
                }
                if (exceptionName == null) {
                    exceptionName = "NO_EXCEPTION";
                }
            } else {
                exceptionName = "NO_EXCEPTION";
            }

            SelectionEventTask event = new SelectionEventTask(analytics, n, packageName,
                    sdkInt, realme, storeType, eventType,
                    exceptionName, str);
            analytics.postOrRun(event);
        }
    }

    private static final String accountState(boolean success, Exception exception, AccountSelection acc) {
        String result = "UNKNOWN";
        // Only a clean success that has a selection maps to a state; anything else is "UNKNOWN". A
        // selection that is neither ExplicitAccountSelection nor NoAccountSelection throws sve.
        if (success && exception == null && acc != null) {
            if (acc instanceof ExplicitAccountSelection) {
                result = "SIGNED_IN";
            } else if (acc instanceof NoAccountSelection) {
                result = "SIGNED_OUT";
            } else {
                throw new sve();
            }
        }
        return result;
    }

    public final void logLoad(String string, boolean z, Exception exc, AccountSelection acc) {
        // A clean load with no stored selection reports "EMPTY". For example,
        // logLoad("SHARED_PREF", true, null, null) posts LOAD_SUCCEEDED, NO_EXCEPTION and EMPTY.
        String result = acc == null && z && exc == null ? "EMPTY" : AccountSelectionLogger.accountState(z, exc, acc);
        logEvent("LOAD", string, z, exc, result);
    }

    public final void logStore(String string, boolean succeeded, Exception exception, AccountSelection acc) {
        String result = AccountSelectionLogger.accountState(succeeded, exception, acc);
        logEvent("STORE", string, succeeded, exception, result);
    }
}
