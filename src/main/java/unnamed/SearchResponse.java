/*
 * Message type holding a repeated results field. The static block registers a default instance,
 * and the hook method returns the schema, new instances, a builder or that default.
 */
package unnamed;

public final class SearchResponse extends rfm implements rgj {
   public static final SearchResponse defaultInstance;
   public rfu results_;

   static {
      SearchResponse instance = new SearchResponse();
      defaultInstance = instance;
      rfm.I(SearchResponse.class, instance);
   }

   private SearchResponse() {
      // Set from rgr.a instead of left null, so every instance, the default included, starts with
      // that results value.
      this.results_ = rgr.a;
   }

   // Message hook selected by index; indices without a case yield null.
   @Override
   protected final Object a(int method, Object argument) {
      switch(method - 1) {
      case 2:
         // QueryOptions.class names the element type of the results field, so each parsed result
         // is built as a QueryOptions.
         Object[] fields = new Object[]{"", QueryOptions.class};
         return new rgs(defaultInstance, "", fields);
      case 3:
         return new SearchResponse();
      case 4:
         return new rfg<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return rfm.E(SearchResponse.class);
      default:
         return null;
      }
   }
}
