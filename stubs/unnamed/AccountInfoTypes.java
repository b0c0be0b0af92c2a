// Stands in for the people service's account-type enum helper (MDI protos): the type of a wire number
// (0 unknown, 1 consumer, 2 Workspace, 3 unicorn, 4 child); unknown numbers give 0.
package unnamed;

public final class AccountInfoTypes {
    private AccountInfoTypes() {
    }

    public static int fromValue(int value) {
        return value >= 0 && value <= 4 ? value : 0;
    }
}
