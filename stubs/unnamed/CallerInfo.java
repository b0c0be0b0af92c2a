// Stands in for a record of who asked for a fragment's work (closed framework code): how often it was
// asked and the class name of the asking fragment or activity.
package unnamed;

public final class CallerInfo {
    public int count;
    public String name;
}
