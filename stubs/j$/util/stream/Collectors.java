// Stands in for the desugared library's j$.util.stream.Collectors; hands the work to java.util.stream.Collectors.
package j$.util.stream;

import java.util.List;

public final class Collectors {
    private Collectors() {}

    public static <T> Collector<T, ?, List<T>> toList() {
        return Collector.wrap(java.util.stream.Collectors.toList());
    }
}
