// Stands in for OneGoogle's account capabilities (account-menu banner model, a closed SDK): the tracked account, its capability and its action
package unnamed;

public final class AccountCapabilities {
    /** The capability of an account while its check is pending. */
    public static final CapabilityState PENDING = new CapabilityState(null, 1, 1);
    public MenuAccount trackedEntry;
    public final MenuFeatureConfig availabilityChecker;
    public final StyleRegistry cardExtractor;
    public final CardAction baseAction;
    public CardAction action;
    public CapabilityState capability;

    public AccountCapabilities(MenuFeatureConfig availabilityChecker, StyleRegistry cardExtractor, CardAction baseAction) {
        this.availabilityChecker = availabilityChecker;
        this.cardExtractor = cardExtractor;
        this.baseAction = baseAction;
    }
}
