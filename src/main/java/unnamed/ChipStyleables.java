package unnamed;

import com.google.android.apps.tasks.R;

/**
 * The attributes of the Chip view (ui.components.chip.Chip), in index order. The first commit
 * lost this array; Chip reads only index 23, the content description of its action button, so
 * that is the one attribute named here. The 23 before it are not known from the code and stay 0,
 * which matches no attribute.
 */
public final class ChipStyleables {
    public static final int[] attrs = new int[24];

    static {
        attrs[23] = R.attr.chipActionContentDescription;
    }

    private ChipStyleables() {
    }
}
