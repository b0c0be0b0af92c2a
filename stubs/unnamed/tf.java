// Stands in for an AppSearch platform-storage value converter (a no-capture lambda of the library,
// not served) under its short name: it hands the platform result's value on as the Jetpack value.
package unnamed;

import java.util.function.Function;

public final class tf implements Function<Object, Object> {
    @Override
    public Object apply(Object value) {
        return value;
    }
}
