/*
 * Record type with token and secret strings that start empty, with one shared default instance
 * handed to sal.I.
 */
package unnamed;

public final class TokenRecord extends sal implements sbj {
   public static final TokenRecord DEFAULT_INSTANCE = new TokenRecord();
   private int bitField;
   public String token = "";
   public String secret = "";

   static {
      sal.I(TokenRecord.class, DEFAULT_INSTANCE);
   }

   private TokenRecord() {
   }

   /**
    * Computes op = method − 1 and, for ops 2 to 6, returns an sbs over a three-entry array, a new
    * record, a saf, the default and sal.E in turn; e.g. method 5 gives a saf, and other codes give
    * null.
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
                     result = sal.E(TokenRecord.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new TokenRecord();
         }
      } else {
         Object[] fields = new Object[]{"", "", ""};
         result = new sbs(DEFAULT_INSTANCE, "", fields);
      }

      return result;
   }
}
