/*
 * Record type with an Object payload, an int kind and a string key. Its default instance goes to
 * sal.I, and its a method ties it to AccountRecord, ShardState, SyncRecord and TokenRecord through
 * the sbs field array.
 */
package unnamed;

public final class ConfigRecord extends sal implements sbj {
   public static final ConfigRecord DEFAULT_INSTANCE = new ConfigRecord();
   public Object payload;
   private int bitField;
   public int kind = 0;
   public String key = "";

   static {
      sal.I(ConfigRecord.class, DEFAULT_INSTANCE);
   }

   private ConfigRecord() {
   }

   /**
    * Uses the same method-minus-one switch as the other records: op 2 an sbs, 3 a new record, 4 a
    * saf, 5 the default, 6 sal.E, anything else null; method 6 therefore returns DEFAULT_INSTANCE.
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
                     result = sal.E(ConfigRecord.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new ConfigRecord();
         }
      } else {
         Object[] fields = new Object[]{"", "", "", AccountRecord.class, ShardState.class, SyncRecord.class, TokenRecord.class, ""};
         result = new sbs(DEFAULT_INSTANCE, "", fields);
      }

      return result;
   }
}
