/*
 * Record type with three string fields that start empty; one shared default instance is handed to
 * sal.I, and the method a answers numbered requests from it.
 */
package unnamed;

public final class AccountRecord extends sal implements sbj {
   public static final AccountRecord DEFAULT_INSTANCE = new AccountRecord();
   private int bitField;
   public String id = "";
   public String email = "";
   public String displayName = "";

   static {
      sal.I(AccountRecord.class, DEFAULT_INSTANCE);
   }

   private AccountRecord() {
   }

   /**
    * Switches on method minus one: 2 yields an sbs over a four-entry array, 3 a new record, 4 a
    * saf over the default, 5 the default itself, and 6 sal.E; e.g. method 4 gives a new
    * AccountRecord, and any other code gives null.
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
                     result = sal.E(AccountRecord.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new AccountRecord();
         }
      } else {
         Object[] fields = new Object[]{"", "", "", ""};
         result = new sbs(DEFAULT_INSTANCE, "", fields);
      }

      return result;
   }
}
