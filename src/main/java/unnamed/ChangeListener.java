/*
 * Callback that receives two boolean flags and a DateRuleConfig when a change is reported.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(boolean z, boolean z2, DateRuleConfig dateRuleConfig);
}
