// Stands in for OneGoogle's account-menu screen environment (account-menu banner model, a closed SDK): the view-model data and the menu host state the banner is built from
package unnamed;

public final class ScreenEnvironment {
    public final ViewModelData viewModelData;
    public final ThemeController themeController;

    public ScreenEnvironment(ViewModelData viewModelData, ThemeController themeController) {
        this.viewModelData = viewModelData;
        this.themeController = themeController;
    }
}
