// Stands in for OneGoogle's account section state with nothing to expand (account-menu banner model, a closed SDK).
package unnamed;

public final class StaticSectionState implements SectionState {
    public static final StaticSectionState INSTANCE = new StaticSectionState();

    private StaticSectionState() {
    }
}
