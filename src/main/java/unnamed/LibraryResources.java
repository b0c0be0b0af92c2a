package unnamed;

import android.content.res.Resources;

/**
 * The app's Resources, kept for the task library's static strings: TaskHelper.resources and
 * TaskHelper.setResources under their own class, since TaskHelper (a grab-bag) did not build
 * then. The first EventBuilder sets it. TaskHelper builds now: callers may point back at it.
 */
public final class LibraryResources {
    public static Resources resources;

    private LibraryResources() {}

    /** A null argument throws NullPointerException; null is never stored. */
    public static void setResources(Resources resources2) {
        resources2.getClass();
        resources = resources2;
    }
}
