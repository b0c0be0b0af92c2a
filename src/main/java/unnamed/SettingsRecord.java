/*
 * Record type with numeric fields and an items list that starts as sbr.a. The static block hands
 * its default instance to sal.I, and a serves the numbered requests, naming StatusRecord in its
 * six-entry sbs field array.
 */
package unnamed;

public final class SettingsRecord extends sal implements sbj {
   public static final SettingsRecord DEFAULT_INSTANCE = new SettingsRecord();
   public int size;
   public double weight;
   public int bitField;
   public int flags;
   public sat items = sbr.a;
   /** Placeholders (TodoConverter:217/268): enum numbers read by ErrorUtil.kindNumber; not in this message's schema in the first commit. */
   public int actionKind;
   public int category;

   static {
      sal.I(SettingsRecord.class, DEFAULT_INSTANCE);
   }

   private SettingsRecord() {
   }

   /**
    * Op is method − 1: 2 an sbs, 3 a new record, 4 a saf, 5 the default, 6 sal.E, anything else
    * null; so method 3 builds the sbs and method 2 gets null.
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
                     result = sal.E(SettingsRecord.class);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new saf<>(DEFAULT_INSTANCE);
            }
         } else {
            result = new SettingsRecord();
         }
      } else {
         Object[] fields = new Object[]{"", "", "", StatusRecord.class, "", ""};
         result = new sbs(DEFAULT_INSTANCE, "", fields);
      }

      return result;
   }
}
