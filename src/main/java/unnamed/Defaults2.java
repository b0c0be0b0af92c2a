/*
 * Holds one SwitchingProvider2 built with case 6 when the class loads, shared by every caller.
 */
package unnamed;

public final class Defaults2 {

  public static final SwitchingProvider2 DEFAULT_POOL = new SwitchingProvider2(6);
}
