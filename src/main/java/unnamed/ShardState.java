/*
 * Record type with title and summary strings that start empty, handed to sal.I through its single
 * default instance.
 */
package unnamed;

public final class ShardState extends sal implements sbj {
   public static final ShardState DEFAULT_INSTANCE = new ShardState();
   private int bitField;
   public String title = "";
   public String summary = "";

   static {
      sal.I(ShardState.class, DEFAULT_INSTANCE);
   }

   private ShardState() {
   }

   /**
    * Method codes map through op = method − 1: op 2 an sbs over a three-entry array, 3 a new
    * ShardState, 4 a saf, 5 the default, 6 sal.E; e.g. method 0 gives op −1 and null.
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
                     result = sal.E(ShardState.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new ShardState();
         }
      } else {
         Object[] fields = new Object[]{"", "", ""};
         result = new sbs(DEFAULT_INSTANCE, "", fields);
      }

      return result;
   }
}
