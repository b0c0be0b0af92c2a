package unnamed;

/**
 * The custom promotion UIs the app renders itself, in the order SwitchFunction3 maps them onto
 * GrowthKit's CustomUiType.
 */
public enum PromoUiKind {
    GROWTH_CATALOG_DIALOG,
    ANDROID_DESKTOP_GROWTH_NUDGE,
    ANDROID_DESKTOP_GROWTH_NOTIFICATION,
    GHA_FSI,
    CHIME_DEMO_DIALOG,
    EDITORS_ANDROID_PROMO_TOOLTIP
}
