// Stands in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener under another name.
package unnamed;

public interface TabSelectedListener extends TabListener {
}
