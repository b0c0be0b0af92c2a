/*
 * Message type for a search query with page number and page size. Its static block registers a
 * default instance, and the hook method serves the schema, new instances, a builder or the
 * default, in the same index layout as the sibling message types.
 */
package unnamed;

public final class SearchRequest extends rfm implements rgj {
   public static final SearchRequest defaultInstance;
   public int page_number_;
   public int page_size_;
   /**
    * Defaults to an empty string rather than null, so a fresh request always has a query value.
    */
   public String query_ = "";

   static {
      SearchRequest instance = new SearchRequest();
      defaultInstance = instance;
      rfm.I(SearchRequest.class, instance);
   }

   private SearchRequest() {
   }

   // Message hook selected by index; indices without a case yield null.
   @Override
   protected final Object a(int method, Object argument) {
      switch(method - 1) {
      case 2:
         // The third entry attaches ValueValidatorSet.searchRequestValidator to check an
         // enum-valued field during parsing.
         Object[] fields = new Object[]{"", "", ValueValidatorSet.searchRequestValidator, ""};
         return new rgs(defaultInstance, "", fields);
      case 3:
         return new SearchRequest();
      case 4:
         return new rfg<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return rfm.E(SearchRequest.class);
      default:
         return null;
      }
   }
}
