/*
 * Record type with no fields; its private constructor builds both the default instance and every
 * new record that a returns.
 */
package unnamed;

public final class EmptyRecord extends sal implements sbj {
   public static final EmptyRecord DEFAULT_INSTANCE = new EmptyRecord();

   static {
      sal.I(EmptyRecord.class, DEFAULT_INSTANCE);
   }

   private EmptyRecord() {
      sbr emptyList = sbr.a;
   }

   /**
    * Op 2 returns an sbs given a null array, op 3 a new record, 4 a saf, 5 DEFAULT_INSTANCE and 6
    * sal.E; method 3 reaches op 2, and codes outside 3–7 give null.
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
                     result = sal.E(EmptyRecord.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new EmptyRecord();
         }
      } else {
         result = new sbs(DEFAULT_INSTANCE, "", null);
      }

      return result;
   }
}
