// Stands in for protobuf-lite's Internal.ListAdapter (com.google.protobuf): a read-only view of a list
// of wire values through a converter (enum fields).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ConvertedList<F, T> extends AbstractList<T> {
    public interface Converter<F, T> {
        T convert(F from);
    }

    private final List<F> from;
    private final Converter<F, T> converter;

    public ConvertedList(List<F> from, Converter<F, T> converter) {
        this.from = from;
        this.converter = converter;
    }

    @Override
    public T get(int index) {
        return converter.convert(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
