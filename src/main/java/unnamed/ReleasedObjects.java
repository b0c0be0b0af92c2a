package unnamed;

import java.util.Iterator;

/**
 * releasedObjects holds a ClientInfo, an FrozenSet or a String, depending on the constructor. The
 * ClientInfo and FrozenSet constructors reject null; the String one does not.
 */
public final class ReleasedObjects {
    public final Object releasedObjects;

    public ReleasedObjects(EventHeader clientInfo) {
        if (clientInfo == null) {
            throw new NullPointerException("Null clientInfo");
        }
        this.releasedObjects = clientInfo;
    }

    public static ReleasedObjects fromObject(Object obj) {
        FrozenSet singleton = FrozenSet.of(obj);
        return new ReleasedObjects(singleton);
    }

    public static ReleasedObjects empty() {
        FrozenSet emptySet = ArrayFrozenSet.EMPTY;
        return new ReleasedObjects(emptySet);
    }

    /**
     * Concatenates each element's contents in iteration order. The argument must be an
     * ImmutableList and each releasedObjects an Iterable, or this throws ClassCastException.
     */
    public static ReleasedObjects merge(Iterable iterable) {
        FrozenSetBuilder builder = new FrozenSetBuilder();
        Iterator iterator = ((ImmutableList) iterable).listIterator(0);
        while (iterator.hasNext()) {
            builder.addAll((Iterable) ((ReleasedObjects) iterator.next()).releasedObjects);
        }
        FrozenSet merged = builder.build();
        return new ReleasedObjects(merged);
    }

    public ReleasedObjects(String value) {
        this.releasedObjects = value;
    }

    // Always fails; instances must be created through the other constructors.
    public ReleasedObjects() {
        throw null;
    }

    public ReleasedObjects(FrozenSet releasedObjects) {
        if (releasedObjects == null) {
            throw new NullPointerException("Null releasedObjects");
        }
        this.releasedObjects = releasedObjects;
    }
}
