// Stands in for Material's R.styleable.MaterialSpring (com.google.android.material, not served here) as
// AppUtilities.createMaterialSpring names it: the style attributes of a MaterialSpring, index 0 the damping
// ratio and index 1 the stiffness (declared in res/values/attrs_controls.xml).
package unnamed;

import com.google.android.apps.tasks.R;

public final class SpringStyleable {
    public static final int[] ATTRS = R.styleable.MaterialSpring;

    private SpringStyleable() {
    }
}
