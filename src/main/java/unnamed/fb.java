// Placeholder for a class the first commit lacks: AppCompat's ToolbarActionBar under its short name;
// only the window callback MenuItemClickAdapter hands menu clicks to.
package unnamed;

import android.view.Window;

public class fb {
    public Window.Callback a;
}
