/*
 * Holds one shared DefaultInstanceFactory built with the argument 7.
 */
package unnamed;

public final class Constants2 {
  public static final DefaultInstanceFactory DEFAULT_LIMIT = new DefaultInstanceFactory(7);
}
