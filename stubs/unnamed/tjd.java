// Stands in for kotlinx.coroutines.flow.MutableStateFlow as the code names it (tjd): c() reads the value,
// e(value) sets it.
package unnamed;

public interface tjd {
    /** getValue */
    Object c();

    /** setValue */
    void e(Object value);
}
