// Stands in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint (dagger.hilt.android.
// flags) as the code names it: getFlags() is the bound @DisableFragmentGetContextFix values (none,
// or one Boolean).
package unnamed;

import java.util.Set;

public interface FragmentContextFlags {
    Set getFlags();
}
