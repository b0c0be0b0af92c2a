/*
 * Message type with one payload slot and a field recording which case fills it; its static block
 * builds and registers the shared default instance, and its hook method serves schema, new
 * instances, builders and that default.
 */
package unnamed;

public final class PersonEnvelope extends rfm implements rgj {
   public Object payload_;
   /**
    * Starts at 0 while payload_ starts as null.
    */
   public int payloadCase_ = 0;
   public static final PersonEnvelope defaultInstance;

   static {
      PersonEnvelope instance = new PersonEnvelope();
      defaultInstance = instance;
      // Registration runs once, when the class loads, before any hook call can return
      // defaultInstance.
      rfm.I(PersonEnvelope.class, instance);
   }

   private PersonEnvelope() {
   }

   // Message hook selected by index; indices without a case yield null.
   @Override
   protected final Object a(int method, Object argument) {
      // The switch subtracts one first, so case 2 answers method value 3 and a method value of 1
      // or 2 falls to null.
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", ""};
         return new rgs(defaultInstance, "", fields);
      case 3:
         return new PersonEnvelope();
      case 4:
         return new rfg<>(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return rfm.E(PersonEnvelope.class);
      default:
         return null;
      }
   }
}
