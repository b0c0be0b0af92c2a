package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * A tree of field numbers: the fields of a message that a change touches, each with the tree of
 * its own sub-fields. A leaf stands for a whole field (every sub-field); EMPTY names no field.
 * MessageBuilderHolder builds one.
 */
public final class Defaults3 {
    /** Names no field. */
    public static final Defaults3 EMPTY = new Defaults3(false, Collections.emptyMap());
    public static final Defaults3 empty = EMPTY;
    public static final Defaults3 DEFAULT = EMPTY;
    /** A whole field, with every sub-field. */
    public static final Defaults3 LEAF = new Defaults3(true, Collections.emptyMap());

    final boolean leaf;
    final Map<Integer, Defaults3> children;

    Defaults3(boolean leaf, Map<Integer, Defaults3> children) {
        this.leaf = leaf;
        this.children = children;
    }

    /**
     * The tree of the fields a field mask names. Each path of the mask is a dotted list of field
     * numbers ("3" names field 3 whole, "3.1" field 1 of field 3), as the app's masks are kept.
     */
    public static Defaults3 fromFieldMask(FieldMaskProto mask) {
        MessageBuilderHolder builder = new MessageBuilderHolder();
        for (Object path : mask.paths) {
            String[] parts = ((String) path).split("\\.");
            Defaults3 tree = LEAF;
            for (int i = parts.length - 1; i > 0; i--) {
                tree = new Defaults3(false, Collections.singletonMap(Integer.parseInt(parts[i]), tree));
            }
            builder.addChild(Integer.parseInt(parts[0]), tree);
        }
        return builder.build();
    }

    public boolean isLeaf() {
        return leaf;
    }

    public boolean isEmpty() {
        return !leaf && children.isEmpty();
    }

    /** isLeaf and isEmpty under the short names MiscUtil's field-mask merges call them by. */
    public boolean l() {
        return isLeaf();
    }

    public boolean m() {
        return isEmpty();
    }

    /** isLeaf and isEmpty as HiltUtils.mergeDateFields calls them (a set / a cleared entry). */
    public boolean isSetField() {
        return isLeaf();
    }

    public boolean isClearedField() {
        return isEmpty();
    }

    /** Whether the tree names field number {@code field} (a leaf names every field). */
    public boolean containsField(int field) {
        return leaf || children.containsKey(field);
    }

    public boolean hasFlag(int field) {
        return containsField(field);
    }

    /** The tree of field number {@code field}: LEAF under a leaf, EMPTY if it is not named. */
    public Defaults3 child(int field) {
        if (leaf) {
            return LEAF;
        }
        Defaults3 child = children.get(field);
        return child == null ? EMPTY : child;
    }

    public Defaults3 getChild(int field) {
        return child(field);
    }

    public Defaults3 getField(int field) {
        return child(field);
    }

    /** The tree that names every field that this one or {@code other} names. */
    public Defaults3 union(Defaults3 other) {
        if (leaf || other.leaf) {
            return LEAF;
        }
        MessageBuilderHolder builder = toBuilder();
        for (Map.Entry<Integer, Defaults3> entry : other.children.entrySet()) {
            builder.addChild(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    /** A builder that starts from this tree. */
    public MessageBuilderHolder toBuilder() {
        return new MessageBuilderHolder(leaf, new TreeMap<>(children));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Defaults3
                && leaf == ((Defaults3) other).leaf
                && children.equals(((Defaults3) other).children);
    }

    @Override
    public int hashCode() {
        return (leaf ? 1 : 0) + 31 * children.hashCode();
    }

    @Override
    public String toString() {
        return leaf ? "*" : children.toString();
    }
}
