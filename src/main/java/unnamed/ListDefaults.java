/*
 * Exposes one shared SwitchingProvider2 created with argument 2.
 */
package unnamed;

public final class ListDefaults {
  public static final SwitchingProvider2 defaultPolicy = new SwitchingProvider2(2);

}
