package unnamed;

/**
 * Placeholder for a class the first commit lacks: the account menu's multi-organisation card
 * state that BannerStateHolder reads from ThemeController.orgCardState (only its cardData, null
 * when no card is shown). Nothing in the first commit fills it.
 */
public final class OrgCardState {
    public MultiOrgCardData cardData;
}
