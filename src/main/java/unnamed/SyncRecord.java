/*
 * Record type with four strings, key, value, label and detail, each starting empty; one default
 * instance is handed to sal.I and reused by a.
 */
package unnamed;

public final class SyncRecord extends sal implements sbj {
   public static final SyncRecord DEFAULT_INSTANCE = new SyncRecord();
   private int bitField;
   public String key = "";
   public String value = "";
   public String label = "";
   public String detail = "";

   static {
      sal.I(SyncRecord.class, DEFAULT_INSTANCE);
   }

   private SyncRecord() {
   }

   /**
    * op = method − 1 picks the result: 2 an sbs over a five-entry array, 3 a new record, 4 a saf,
    * 5 DEFAULT_INSTANCE, 6 sal.E; e.g. method 6 returns the default, and other codes give null.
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
                     result = sal.E(SyncRecord.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new SyncRecord();
         }
      } else {
         Object[] fields = new Object[]{"", "", "", "", ""};
         result = new sbs(DEFAULT_INSTANCE, "", fields);
      }

      return result;
   }
}
