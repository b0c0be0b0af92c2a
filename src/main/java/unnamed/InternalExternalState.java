/*
 * Defines four numbered states with a two-way mapping between each constant and its integer, where
 * the integer also serves as the constant's text form.
 */
package unnamed;

public enum InternalExternalState implements rfo {
   INTERNAL_EXTERNAL_STATE_UNSPECIFIED(0),
   INTERNAL(1),
   EXTERNAL(2),
   NOT_APPLICABLE(3);

   public final int number;

   private InternalExternalState(int number) {
      this.number = number;
   }

   /**
    * Returns null for any number outside 0 to 3, so callers can use a null result to reject
    * unknown values.
    */
   public static InternalExternalState forNumber(int number) {
      switch(number) {
      case 0:
         return INTERNAL_EXTERNAL_STATE_UNSPECIFIED;
      case 1:
         return INTERNAL;
      case 2:
         return EXTERNAL;
      case 3:
         return NOT_APPLICABLE;
      default:
         return null;
      }
   }

   @Override
   public final int a() {
      return this.number;
   }

   @Override
   public final String toString() {
      // Prints the number rather than the constant name, so INTERNAL prints as "1".
      return Integer.toString(this.number);
   }
}
