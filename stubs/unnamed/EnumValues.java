// Stands in for protobuf-lite's generated enum getNumber() of UNRECOGNIZED (com.google.protobuf),
// which the shrinker moved out of the enum-number helpers (HiltUtils.enumIndexOne ...): an
// unrecognized value has no number, so it throws (as EnumNumbers.numberOf(1) does).
package unnamed;

public final class EnumValues {
    private EnumValues() {
    }

    public static int unknownValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
