// Stands in for androidx.fragment.app.FragmentActivity under its readable name, as the type the
// code declares activities with; cc extends it and holds the members.
package unnamed;

import android.app.Activity;

public abstract class FragmentActivity extends Activity {
}
