package unnamed;

import android.content.res.Resources;

/**
 * The app's Resources, kept for the task library's static strings: TaskHelper.resources and
 * TaskHelper.setResources under their own class, since TaskHelper (a grab-bag) does not build
 * yet. The first EventBuilder sets it. Point callers back at TaskHelper once it builds.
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
