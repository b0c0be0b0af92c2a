// Stands in for the OneGoogle card library's color roles (the Material 3 color roles its cards are
// tinted with); each role carries the Material 3 baseline color for a light and a dark theme.
package unnamed;

public enum ColorRole {
    PRIMARY(0xFF6750A4, 0xFFD0BCFF),
    ON_PRIMARY(0xFFFFFFFF, 0xFF381E72),
    ON_PRIMARY_FIXED(0xFF21005D, 0xFF21005D),
    ERROR(0xFFB3261E, 0xFFF2B8B5),
    ON_SURFACE(0xFF1D1B20, 0xFFE6E0E9),
    ON_SURFACE_VARIANT(0xFF49454F, 0xFFCAC4D0),
    SURFACE_VARIANT(0xFFE7E0EC, 0xFF49454F),
    SURFACE_CONTAINER(0xFFF3EDF7, 0xFF211F26),
    SURFACE_CONTAINER_HIGH(0xFFECE6F0, 0xFF2B2930),
    SURFACE_CONTAINER_LOWEST(0xFFFFFFFF, 0xFF0F0D13),
    STATIC_TERTIARY(0xFF7D5260, 0xFF7D5260),
    YELLOW(0xFFFBBC04, 0xFFFDD663);

    final int lightColor;
    final int darkColor;

    ColorRole(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
