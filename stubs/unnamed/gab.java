package unnamed;

// Placeholder for code under R8's name gab that the first commit lacks (a work-scheduling
// facade got from a Context: c enqueues jobs under a key, b looks a key up; both give a qrl future).
public final class gab {
    private gab() {
    }

    public static gab a(android.content.Context context) {
        throw new UnsupportedOperationException("gab.a: not in the first commit");
    }

    public qrl c(String key, java.util.List jobs) {
        throw new UnsupportedOperationException("gab.c: not in the first commit");
    }

    public qrl b(String key) {
        throw new UnsupportedOperationException("gab.b: not in the first commit");
    }
}
