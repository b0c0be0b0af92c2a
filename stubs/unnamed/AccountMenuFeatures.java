// Stands in for OneGoogle's AccountMenuFeatures: the menu's common actions (settings, help), footer,
// theme overlay and custom actions.
package unnamed;

public final class AccountMenuFeatures {
    public final Object commonActions;
    public final FooterSpec footer;
    public final ThemeOverlay themeOverlay;
    public final CustomActionsSpec customActions;
    /** The account toggle and the extra option, unused by this app. */
    public final Object toggle = null;
    public final OptionalValue extraOption = OptionalValue.absent();
    /** What the account-menu internals (ThemeController) read: options this app leaves unset. */
    public final OptionalValue styleOption = OptionalValue.absent();
    public final OptionalValue menuOption = OptionalValue.absent();
    public final OptionalValue layoutOption = OptionalValue.absent();
    public final LabelConfig labelConfig = new LabelConfig(OptionalValue.absent());
    public final FeatureToggles toggles = new FeatureToggles(OptionalValue.absent(), OptionalValue.absent());

    AccountMenuFeatures(Builder builder) {
        this.commonActions = builder.commonActions;
        this.footer = builder.footer;
        this.themeOverlay = builder.themeOverlay;
        this.customActions = builder.customActions;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        Object commonActions;
        public FooterSpec footer;
        public ThemeOverlay themeOverlay;
        public CustomActionsSpec customActions;

        public void setCommonActions(Object actions) {
            this.commonActions = actions;
        }

        public AccountMenuFeatures build() {
            return new AccountMenuFeatures(this);
        }
    }
}
