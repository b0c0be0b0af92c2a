/*
 * Record type with an enabled flag, an int level and a private extra object. Its sbs field array
 * names CountRecord, FlagRecord, EmptyRecord and MarkerRecord, which ties those four records to
 * this one.
 */
package unnamed;

public final class StatusRecord extends sal implements sbj {
   public static final StatusRecord DEFAULT_INSTANCE = new StatusRecord();
   public boolean enabled;
   private int bitField;
   private Object extra;
   public int level = 0;

   static {
      sal.I(StatusRecord.class, DEFAULT_INSTANCE);
   }

   private StatusRecord() {
   }

   /**
    * Follows the shared switch on method − 1: 2 an sbs, 3 a new record, 4 a saf, 5 the default, 6
    * sal.E, else null; e.g. method 7 returns sal.E(StatusRecord.class).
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
                     result = sal.E(StatusRecord.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new StatusRecord();
         }
      } else {
         Object[] fields = new Object[]{"", "", "", "", CountRecord.class, FlagRecord.class, EmptyRecord.class, MarkerRecord.class};
         result = new sbs(DEFAULT_INSTANCE, "", fields);
      }

      return result;
   }
}
