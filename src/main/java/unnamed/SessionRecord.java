/*
 * Record type with version, owner, date, count, settings, two strings that start empty, and a tags
 * list that starts as sbr.a. Its a method names ConfigRecord in the sbs field array and otherwise
 * follows the records' shared switch.
 */
package unnamed;

public final class SessionRecord extends sal implements sbj {
   public static final SessionRecord DEFAULT_INSTANCE = new SessionRecord();
   public int version;
   public OwnerRef owner;
   public CalendarDate date;
   public int count;
   public SettingsRecord settings;
   public String name = "";
   public String label = "";
   public sat tags = sbr.a;
   // Placeholder field for PredicateFilter case 3 (not in the first commit).
   public RecordOptions options;

   static {
      sal.I(SessionRecord.class, DEFAULT_INSTANCE);
   }

   private SessionRecord() {
   }

   /**
    * Method 4 (op 3) returns a new SessionRecord whose strings are empty and whose tags are sbr.a;
    * method 5 (op 4) returns a saf over DEFAULT_INSTANCE; codes outside 3–7 return null.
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
                     result = sal.E(SessionRecord.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new SessionRecord();
         }
      } else {
         Object[] fields = new Object[]{"", "", "", "", "", "", "", ConfigRecord.class, ""};
         result = new sbs(DEFAULT_INSTANCE, "", fields);
      }

      return result;
   }
}
