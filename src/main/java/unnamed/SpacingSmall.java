/*
 * Holds one shared SwitchingProvider2, created at class load with argument 4.
 */
package unnamed;

public final class SpacingSmall {
   public static final SwitchingProvider2 value;

   static {
      value = new SwitchingProvider2(4);
   }
}
