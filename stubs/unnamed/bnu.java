package unnamed;

// Placeholder for Material 3's DatePicker formatter holder under R8's name bnu, as
// AppUtilities.showDatePicker reads it (bnu.a_2, typed aoy there): nothing in the tree settles the value, so the
// field is a plain field (null).
public final class bnu {
    public static aoy a_2;

    private bnu() {
    }
}
