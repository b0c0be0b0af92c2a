// Stands in for appcompat's R.styleable arrays (appcompat is not served): checkedTextView is
// R.styleable.CheckedTextView (android:checkMark, checkMarkCompat, checkMarkTint, checkMarkTintMode), declared
// in src/main/res/values/attrs_controls.xml.
package unnamed;

import com.google.android.apps.tasks.R;

public final class StyleableArrays {
    public static final int[] checkedTextView = R.styleable.CheckedTextView;

    private StyleableArrays() {
    }
}
