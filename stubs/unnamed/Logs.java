// Stands in for small library helpers that the app's build merged into one class (see ErrorUtil, whose members it has too).
package unnamed;

import android.app.Application;
import android.content.Context;

public final class Logs extends ErrorUtil {
    private Logs() {
    }

    public static Application applicationOf(Context context) {
        return findApplication(context);
    }

    public static int smartViewTypeForNumber(int number) {
        return forNumber(number);
    }

    public static int toEnumNumber(int number) {
        return forNumber(number);
    }

    public static int fromNumber(int number) {
        return forNumber(number);
    }

    public static int editorTypeForNumber(int number) {
        return forNumber(number);
    }

    public static int frequencyOf(int number) {
        return forNumber(number);
    }

    public static int resolveType(int number) {
        return forNumber(number);
    }

    public static int kindOf(int number) {
        return forNumber(number);
    }

    /** Kotlin's null check of an enum held as a number: 0 stands for null. */
    public static void checkNonZero(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    public static void checkEnum(int value) {
        checkNonZero(value);
    }

    public static void checkEnumValue(int value) {
        checkNonZero(value);
    }
}
