/*
 * Adds no members to ComponentAccessor; it only offers the same two accessors under another type.
 */
package unnamed;

public interface ExtendedComponent extends ComponentAccessor {}
