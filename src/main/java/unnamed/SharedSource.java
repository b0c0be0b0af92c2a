package unnamed;

/**
 * Marker type for shared flows; it declares no members beyond Flow.
 */
public interface SharedSource extends Flow {}
