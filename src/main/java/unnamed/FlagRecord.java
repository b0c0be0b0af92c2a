/*
 * Record type with no fields; the int constructor makes the shared default instance and each new
 * record that a hands out.
 */
package unnamed;

public final class FlagRecord extends sal implements sbj {
   public static final FlagRecord DEFAULT_INSTANCE = new FlagRecord(0);

   static {
      // DEFAULT_INSTANCE is declared above this block, and static initializers run in textual
      // order, so sal.I receives a constructed instance.
      sal.I(FlagRecord.class, DEFAULT_INSTANCE);
   }

   private FlagRecord() {
   }

   public FlagRecord(int unused) {
   }

   /**
    * Switches on method − 1: 2 an sbs with a null array, 3 a new record, 4 a saf, 5 the default, 6
    * sal.E, else null.
    */
   @Override
   protected final Object a(int method, Object arg) {
      int op = method - 1;
      Object result;
      if (op != 2) {
         if (op != 3) {
            if (op != 4) {
               if (op != 5) {
                  if (op != 6) {
                     result = null;
                  } else {
                     result = sal.E(FlagRecord.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new FlagRecord(0);
         }
      } else {
         result = new sbs(DEFAULT_INSTANCE, "", null);
      }

      return result;
   }
}
