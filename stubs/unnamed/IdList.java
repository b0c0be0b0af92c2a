// Stands in for Guava's ImmutableList (com.google.common.collect) under another name the app gives
// it (a sync event's task ids); the lists are pir.
package unnamed;

public interface IdList<E> extends pem<E> {
}
