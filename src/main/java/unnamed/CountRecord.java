/*
 * Record type with no fields of its own; the int constructor builds both the default instance and
 * the copies that a returns.
 */
package unnamed;

public final class CountRecord extends sal implements sbj {
   public static final CountRecord DEFAULT_INSTANCE = new CountRecord(0);

   static {
      sal.I(CountRecord.class, DEFAULT_INSTANCE);
   }

   private CountRecord() {
   }

   public CountRecord(int unused) {
   }

   /**
    * Computes op = method − 1, so ops 2 through 6 give an sbs with a null field array, a new
    * record, a saf, the default, and sal.E(CountRecord.class); e.g. method 7 gives op 6.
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
                     result = sal.E(CountRecord.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new CountRecord(0);
         }
      } else {
         result = new sbs(DEFAULT_INSTANCE, "", null);
      }

      return result;
   }
}
