/*
 * Exposes Composer.Companion.Empty as the shared static constant EMPTY.
 */
package unnamed;

public final class EmptyMarker implements Marker {
    public static final Object EMPTY = Composer.Companion.Empty;
}
