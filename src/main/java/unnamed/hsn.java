// Placeholder for a class the first commit lacks: the library class under its short name that owns
// a VisibilityCallback; only the handler its callback posts to.
package unnamed;

import android.os.Handler;

public class hsn {
    public Handler q;
}
