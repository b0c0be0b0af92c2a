// Stands in for the People autocomplete SDK's field-key case enum (closed library): maps QueryKey's
// oneof number to the case's position, 1 = address (2), 2 = name (3), 3 = not set (0), 0 = unknown.
package unnamed;

public final class ResultKind {
    private ResultKind() {
    }

    public static int of(int number) {
        switch (number) {
            case 0:
                return 3;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }
}
