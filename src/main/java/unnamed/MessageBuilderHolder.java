package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Records the field numbers of a message that a change touches, as a Defaults3 tree. A builder
 * made from a leaf stays a leaf: it already names every field.
 */
public final class MessageBuilderHolder {
    private final boolean leaf;
    private final Map<Integer, Defaults3> children;

    public MessageBuilderHolder() {
        this(false, new TreeMap<>());
    }

    MessageBuilderHolder(boolean leaf, Map<Integer, Defaults3> children) {
        this.leaf = leaf;
        this.children = children;
    }

    /** Records that field number {@code field} changed as a whole. */
    public void markModified(int field) {
        put(field, Defaults3.LEAF);
    }

    public void markChanged(int field) {
        markModified(field);
    }

    public void addInt(int field) {
        markModified(field);
    }

    public void addField(int field) {
        markModified(field);
    }

    public void mark(int field) {
        markModified(field);
    }

    public void markDirty(int field) {
        markModified(field);
    }

    /** Sets the tree of field number {@code field}, in place of any recorded before. */
    public void put(int field, Defaults3 tree) {
        if (!leaf) {
            children.put(field, tree);
        }
    }

    public void setField(int field, Defaults3 tree) {
        put(field, tree);
    }

    public void markWith(int field, Defaults3 tree) {
        put(field, tree);
    }

    /** Adds {@code tree} to what field number {@code field} already names. */
    public void addChild(int field, Defaults3 tree) {
        Defaults3 current = children.get(field);
        put(field, current == null ? tree : current.union(tree));
    }

    public void clearField(int field) {
        children.remove(field);
    }

    /**
     * The recorded fields as a field mask: one dotted path of field numbers per whole field ("3",
     * "3.1"), as Defaults3.fromFieldMask reads it back. A whole-message tree (a leaf) has no path
     * form and gives an empty mask.
     */
    public FieldMaskProto toMask() {
        MessageBuilder builder = FieldMaskProto.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        FieldMaskProto mask = (FieldMaskProto) builder.instance;
        mask.paths = ProtoMessage.mutableCopy(mask.paths);
        if (!leaf) {
            for (Map.Entry<Integer, Defaults3> entry : children.entrySet()) {
                addPaths(String.valueOf(entry.getKey()), entry.getValue(), mask.paths);
            }
        }
        return (FieldMaskProto) builder.build();
    }

    private static void addPaths(String prefix, Defaults3 tree, java.util.List paths) {
        if (tree.leaf || tree.children.isEmpty()) {
            paths.add(prefix);
            return;
        }
        for (Map.Entry<Integer, Defaults3> entry : tree.children.entrySet()) {
            addPaths(prefix + "." + entry.getKey(), entry.getValue(), paths);
        }
    }

    /** The tree recorded so far; later changes do not reach it. */
    public Defaults3 build() {
        if (leaf) {
            return Defaults3.LEAF;
        }
        if (children.isEmpty()) {
            return Defaults3.EMPTY;
        }
        return new Defaults3(false, Collections.unmodifiableMap(new TreeMap<>(children)));
    }

    public Defaults3 snapshot() {
        return build();
    }

    public Defaults3 getDefaults() {
        return build();
    }

    public Defaults3 get() {
        return build();
    }
}
