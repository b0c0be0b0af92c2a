// Stands in for GrowthKit's custom UI type (a closed SDK's protocol buffer enum): the kinds of
// custom promotion UI an app can render itself.
package unnamed;

public enum CustomUiType {
    CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG,
    CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NUDGE,
    CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NOTIFICATION,
    CUSTOM_UI_TYPE_GHA_FSI,
    CUSTOM_UI_TYPE_CHIME_DEMO_DIALOG,
    CUSTOM_UI_TYPE_EDITORS_ANDROID_PROMO_TOOLTIP
}
