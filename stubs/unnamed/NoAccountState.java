// Stands in for OneGoogle's account section state with no account (account-menu banner model, a closed SDK).
package unnamed;

public final class NoAccountState implements SectionState {
    public static final NoAccountState INSTANCE = new NoAccountState();

    private NoAccountState() {
    }
}
