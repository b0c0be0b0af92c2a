/*
 * Message type holding a limit, an offset and a sort order. The static block registers a default
 * instance, and the hook method returns the schema, new instances, a builder or that default.
 */
package unnamed;

public final class QueryOptions extends rfm implements rgj {
   public int limit_;
   public int offset_;
   private int sortOrder_;
   public static final QueryOptions defaultInstance;

   static {
      QueryOptions instance = new QueryOptions(0);
      defaultInstance = instance;
      rfm.I(QueryOptions.class, instance);
   }

   private QueryOptions() {
   }

   /**
    * Ignores its argument; it is the public path to an empty instance, used for the default and
    * for case 3.
    */
   public QueryOptions(int i) {
   }

   // Message hook selected by index; indices without a case yield null.
   @Override
   protected final Object a(int method, Object argument) {
      switch(method - 1) {
      case 2:
         // Two entries carry validators: validator0 (EnumNumberChecks.isValidFieldNumber) and
         // validator2, which accepts only the numbers 0 to 3 that InternalExternalState.forNumber
         // knows.
         Object[] fields = new Object[]{"", "", ValueValidators.validator0, "", ValueValidators.validator2};
         return new rgs(defaultInstance, "", fields);
      case 3:
         return new QueryOptions(0);
      case 4:
         return new rfg<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return rfm.E(QueryOptions.class);
      default:
         return null;
      }
   }
}
