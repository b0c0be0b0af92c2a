package unnamed;

import android.icu.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Formats a message pattern with named arguments (ICU MessageFormat syntax, for example plural
 * forms), given as alternating names and values.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String pattern, Object... namesAndValues) {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            arguments.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return new MessageFormat(pattern).format(arguments);
    }
}
