// Stands in for the people service's user-type enum (MDI protos), with the wire numbers.
package unnamed;

public enum UserType {
    USER_TYPE_UNKNOWN(0),
    GOOGLE_ONE_USER(1),
    GOOGLE_FAMILY_CHILD_USER(2),
    GOOGLE_APPS_USER(3);

    public final int number;

    UserType(int number) {
        this.number = number;
    }

    public static UserType forNumber(Integer number) {
        for (UserType type : values()) {
            if (number != null && type.number == number) {
                return type;
            }
        }
        return USER_TYPE_UNKNOWN;
    }
}
