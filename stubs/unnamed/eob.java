// Stands in for androidx.lifecycle.Observer (short name eob): told of a LiveData's value; a(value)
// is onChanged. fcm extends it.
package unnamed;

public interface eob {
    void a(Object value);
}
