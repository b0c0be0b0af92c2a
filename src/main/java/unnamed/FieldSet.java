package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The fields of a message that were set (a field mask): their numbers, and for a message field the
 * fields set inside it. Made by FieldSetBuilder.
 */
public final class FieldSet {
    public static final FieldSet EMPTY = new FieldSet(Collections.emptySet(), Collections.emptyMap());

    public final Set<Integer> fields;
    public final Map<Integer, FieldSet> children;

    FieldSet(Set<Integer> fields, Map<Integer, FieldSet> children) {
        this.fields = Collections.unmodifiableSet(fields);
        this.children = Collections.unmodifiableMap(children);
    }
}
