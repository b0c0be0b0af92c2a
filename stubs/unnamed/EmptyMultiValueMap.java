// Stands in for Guava's EmptyImmutableListMultimap (com.google.common.collect): the shared empty multimap.
package unnamed;

public final class EmptyMultiValueMap extends FrozenMultiValueMap<Object, Object> {
    public static final EmptyMultiValueMap INSTANCE = new EmptyMultiValueMap();

    private EmptyMultiValueMap() {
        super(piw.b, 0, null);
    }
}
