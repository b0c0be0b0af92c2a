/*
 * Bundles twenty-one enum-number checks into one rfp class, one instance for each id from 0 to 20.
 * The method a(int) dispatches on the id to a lookup from another enum or a range check, and
 * message schemas reference these instances to check enum fields as they are parsed. Ids 0 and 2
 * are package-private because only same-package schemas such as QueryOptions use them.
 */
package unnamed;

public final class ValueValidators implements rfp {
   static final rfp validator0 = new ValueValidators(0);
   public static final rfp validator1 = new ValueValidators(1);
   public static final rfp validator10 = new ValueValidators(10);
   public static final rfp validator11 = new ValueValidators(11);
   public static final rfp validator12 = new ValueValidators(12);
   public static final rfp validator13 = new ValueValidators(13);
   public static final rfp validator14 = new ValueValidators(14);
   public static final rfp validator15 = new ValueValidators(15);
   public static final rfp validator16 = new ValueValidators(16);
   public static final rfp validator17 = new ValueValidators(17);
   public static final rfp validator18 = new ValueValidators(18);
   public static final rfp validator19 = new ValueValidators(19);
   static final rfp validator2 = new ValueValidators(2);
   public static final rfp validator20 = new ValueValidators(20);
   public static final rfp validator3 = new ValueValidators(3);
   public static final rfp validator4 = new ValueValidators(4);
   public static final rfp validator5 = new ValueValidators(5);
   public static final rfp validator6 = new ValueValidators(6);
   public static final rfp validator7 = new ValueValidators(7);
   public static final rfp validator8 = new ValueValidators(8);
   public static final rfp validator9 = new ValueValidators(9);
   private final int id;

   /**
    * Private, so the twenty-one constants are the only instances and each id fixes which check a()
    * runs.
    */
   private ValueValidators(int id) {
      this.id = id;
   }

   // Each id checks whether a number belongs to a different enum.
   @Override
   public final boolean a(int number) {
      // Never reassigned, so every "return valid" returns true.
      boolean valid = true;
      switch(this.id) {
      // A failed check does not return here; it breaks and falls to the final return false.
      case 0:
         if(EnumNumberChecks.isValidFieldNumber(number)) {
            return valid;
         }
         break;
      case 1:
      // Ids 1, 14 and 18 share the same kind-number check.
      case 14:
      case 18:
         return EnumNumberChecks.isValidKindNumber(number);
      case 2:
         if(InternalExternalState.forNumber(number) != null) {
            return valid;
         }
         break;
      case 3:
         if(EntityKind.forNumber(number) != null) {
            return valid;
         }
         break;
      case 4:
      case 11:
         return EnumNumberChecks.isValidStateNumber(number);
      case 5:
         if(MembershipKind.forNumber(number) != null) {
            return valid;
         }
         break;
      case 6:
         return EnumNumberChecks.isValidTypeNumber(number);
      // Ids 7 to 10 all use the mode-number check; id 10 has its own case but gives the same
      // result.
      case 7:
      case 8:
      case 9:
         return EnumNumberChecks.isValidModeNumber(number);
      case 10:
         return EnumNumberChecks.isValidModeNumber(number);
      case 12:
         // A category of 0 means the number is unknown, so only that value rejects.
         switch(EnumNumberChecks.categoryForNumber(number)) {
         case 0:
            return false;
         default:
            return valid;
         }
      case 13:
         // Accepts exactly 0 to 20, so 20 passes and 21 or -1 fails.
         switch(number) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
            return valid;
         default:
            return false;
         }
      case 15:
         // Accepts exactly 0 to 55; any other number breaks out to return false.
         switch(number) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
            return valid;
         }
         break;
      case 16:
         // Treats a primary type of 0 as unknown and rejects it; any other result accepts.
         switch(DateMerger.primaryTypeForNumber(number)) {
         case 0:
            return false;
         default:
            return valid;
         }
      case 17:
         // Accepts 0 to 13, 100 and 200 to 203, so 50 or 150 breaks out and fails.
         switch(number) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 100:
         case 200:
         case 201:
         case 202:
         case 203:
            return valid;
         }
         break;
      case 19:
         switch(DateMerger.secondaryTypeForNumber(number)) {
         case 0:
            return false;
         default:
            return valid;
         }
      default:
         // Only id 20 reaches this branch, since no instance has an id above 20.
         switch(HiltUtils.toProtoEnumValue(number)) {
         case 0:
            return false;
         default:
            return valid;
         }
      }

      // Reached only after a break, when a lookup for id 0, 2, 3, 5, 15 or 17 found no match.
      return false;
   }
}
