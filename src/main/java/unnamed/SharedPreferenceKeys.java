/*
 * Defines which preference keys count as backed up. devicePrefKeys matches two fixed keys, while
 * listOrderPatterns combines two selection keys with a task-list-order: pattern.
 */
package unnamed;

import java.util.Arrays;
import java.util.regex.Pattern;

/** SharedPreferences keys used by Tasks for backup. */
public final class SharedPreferenceKeys {
    public static final KeyMatcher devicePrefKeys = KeyMatchers.ofKeys(pzu.q("onboarding_dismissed", "darkmode_settings"));
    public static final KeyMatcher listOrderPatterns = new KeyMatcherImpl(Arrays.asList(KeyMatchers.ofKeys(pzu.q("sel-task-list-id", "sel-task-group-id")), new KeyMatcherImpl(Pattern.compile("task-list-order:"), 0)), 2);
}
