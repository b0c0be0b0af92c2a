// Stands in for OneGoogle's account-menu click states: the primary and secondary click of an account.
package unnamed;

public final class ClickStates {
    public final ClickStateSource primary;
    public final ClickStateSource secondary;

    public ClickStates(ClickStateSource primary, ClickStateSource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
