package unnamed;

/**
 * Enum and oneof-case helpers of the app's protos that the build merged under one name; the first
 * commit has the same class as EdgeTreatment (decodeEnumValue = toNumber, normalizeLevel =
 * editorActionCase, createCode = reminderSettings), which did not build then. An enum value is
 * written as its number: the value as the code holds it is number + 2, 1 standing for UNRECOGNIZED
 * (EnumNumbers.numberOf; the icons of the rows run to 44 = number 42, the last one
 * EdgeTreatment.encodeEnumValue knows). Numbers are read back with ErrorUtil.forNumber, as the
 * rest of the build reads them. A oneof case is held as its field number, 0 when not set, and read
 * as a value counted from 1 in declaration order with "not set" last. Also the visual-element
 * metadata message for an element id.
 */
public final class ProtoEnums {
    private ProtoEnums() {
    }

    // Enum value (number + 2) -> proto number.

    public static int toNumber(int value) {
        return EnumNumbers.numberOf(value);
    }

    public static int statusOf(int value) {
        return toNumber(value);
    }

    public static int rangeType(int value) {
        return toNumber(value);
    }

    public static int decodeEnumValue(int value) {
        return toNumber(value);
    }

    /** The value (number + 2) of a row icon's number 0 to 42; 0 for any other number. */
    public static int encodeEnumValue(int number) {
        return number >= 0 && number <= 42 ? number + 2 : 0;
    }

    // Proto number -> enum value, as ErrorUtil reads them.

    public static int forNumber(int number) {
        return ErrorUtil.forNumber(number);
    }

    public static int dataModelKind(int number) {
        return forNumber(number);
    }

    public static int stateNumber(int number) {
        return forNumber(number);
    }

    public static int filterSourceValue(int number) {
        return forNumber(number);
    }

    // Oneof cases.

    /**
     * EditorAction's action case: fields 1-10 (UNASSIGN_TASK ... REMOVE_DEADLINE) are values 1-10,
     * no case set is ACTION_NOT_SET (11), anything else 0.
     */
    public static int editorActionCase(int fieldNumber) {
        if (fieldNumber == 0) {
            return 11;
        }
        return fieldNumber >= 1 && fieldNumber <= 10 ? fieldNumber : 0;
    }

    /**
     * TriggerSpec's kind case: fields 2, 3, 4 (id rule, id list, single id) are values 1-3, no
     * case set is value 4, anything else 0.
     */
    public static int triggerKindValue(int fieldNumber) {
        switch (fieldNumber) {
            case 0:
                return 4;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            default:
                return 0;
        }
    }

    /** The visual-element metadata (presence bit 1, the element id) for the element id. */
    public static ReminderSettings3 reminderSettings(int elementId) {
        rfg builder = ReminderSettings3.DEFAULT_INSTANCE.k();
        builder.s();
        ReminderSettings3 settings = (ReminderSettings3) builder.b;
        settings.flags_ |= 1;
        settings.count_ = elementId;
        return (ReminderSettings3) builder.p();
    }

    public static ReminderSettings3 createCode(int elementId) {
        return reminderSettings(elementId);
    }

    // Placeholder (run-time throw): SwitchingProvider3:66 (case 2) names another class under this
    // name (new X(null) on every call); not in the first commit.
    public ProtoEnums(Object unused) {
        throw new UnsupportedOperationException("ProtoEnums(Object unused): another class of this name, not in the first commit");
    }
}
