// Stands in for a Guava hashing class (com.google.common.hash) under its short name; the code reads
// its static a only so that the class is loaded before ppi's function is used.
package unnamed;

public final class ppd {
    public static final int a = 0;

    private ppd() {
    }
}
