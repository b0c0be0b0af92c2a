/*
 * Record type with no fields; the int constructor builds the default instance and the new records
 * that a returns.
 */
package unnamed;

public final class MarkerRecord extends sal implements sbj {
   public static final MarkerRecord DEFAULT_INSTANCE = new MarkerRecord(0);

   static {
      sal.I(MarkerRecord.class, DEFAULT_INSTANCE);
   }

   private MarkerRecord() {
   }

   public MarkerRecord(int unused) {
   }

   /**
    * op = method − 1 selects the result: 2 an sbs over a null array, 3 a new MarkerRecord, 4 a
    * saf, 5 the default, 6 sal.E; e.g. method 5 gives a saf, other codes null.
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
                     result = sal.E(MarkerRecord.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new MarkerRecord(0);
         }
      } else {
         result = new sbs(DEFAULT_INSTANCE, "", null);
      }

      return result;
   }
}
