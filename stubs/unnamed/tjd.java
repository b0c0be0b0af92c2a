// Stands in for kotlinx.coroutines.flow.MutableStateFlow as the code names it (tjd): c() reads the value,
// e(value) sets it. It is a thn (a kotlinx Flow) too: collecting it collects the state flow
// (SettingsPresenter combines it with the other settings flows).
package unnamed;

public interface tjd extends thn {
    /** getValue */
    Object c();

    /** setValue */
    void e(Object value);
}
