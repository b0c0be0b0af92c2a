/*
 * Holds one shared SwitchingProvider2, created at class load with argument 5.
 */
package unnamed;

public final class SpacingMedium {
   public static final SwitchingProvider2 value;

   static {
      value = new SwitchingProvider2(5);
   }
}
