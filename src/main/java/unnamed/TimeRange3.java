/*
 * Message type holding start and end times as millisecond longs, along with a private status field
 * for the start. Its static block registers a default instance, and the hook method gives the
 * schema, new instances, a builder or the default.
 */
package unnamed;

public final class TimeRange3 extends rfm implements rgj {
   public long endMillis_;
   public static final TimeRange3 defaultInstance;
   public long startMillis_;
   /**
    * Private with no accessor here, so only the schema built in the hook method reaches it.
    */
   private int startStatus_;

   static {
      TimeRange3 instance = new TimeRange3(0);
      defaultInstance = instance;
      rfm.I(TimeRange3.class, instance);
   }

   private TimeRange3() {
   }

   /**
    * Ignores its argument; used for the default instance and for case 3.
    */
   public TimeRange3(int i) {
   }

   // Message hook selected by index; indices without a case yield null.
   @Override
   protected final Object a(int method, Object argument) {
      switch(method - 1) {
      case 2:
         // Three entries follow the schema string, one for each declared field.
         Object[] fields = new Object[]{"", "", ""};
         return new rgs(defaultInstance, "", fields);
      case 3:
         return new TimeRange3(0);
      case 4:
         return new rfg<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return rfm.E(TimeRange3.class);
      default:
         return null;
      }
   }
}
