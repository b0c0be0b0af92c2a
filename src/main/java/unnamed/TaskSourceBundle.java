// Placeholder for a class the first commit lacks: what QuadSourceProvider builds from its providers; the
// constructor only. Nothing calls it.
package unnamed;

public class TaskSourceBundle {
    public TaskSourceBundle(Object a, Object b, Object c, byte[] unused) {
    }
}
