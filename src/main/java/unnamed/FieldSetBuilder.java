package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Collects the fields set on a message being built (FieldSet): add a field, or put a message field's own set. */
public final class FieldSetBuilder {
    private final Set<Integer> fields = new LinkedHashSet<>();
    private final Map<Integer, FieldSet> children = new LinkedHashMap<>();

    public final void add(int number) {
        fields.add(number);
    }

    public final void put(int number, FieldSet fieldSet) {
        fields.add(number);
        children.put(number, fieldSet);
    }

    public final FieldSet build() {
        return new FieldSet(new LinkedHashSet<>(fields), new LinkedHashMap<>(children));
    }
}
