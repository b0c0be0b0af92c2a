// Stands in for Compose's MutableState (androidx.compose.runtime) as the app names it: one value
// that a composable remembers and writes; get/set are the renamed getValue/setValue. Without the
// snapshot system here, a write is seen at once by the next read.
package unnamed;

public class MutableFlag {
    private Object value;

    public MutableFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
