/*
 * Enum with the single constant XPLAT_INTERNAL.
 */
package unnamed;

public enum PlatformType {
  XPLAT_INTERNAL
}
