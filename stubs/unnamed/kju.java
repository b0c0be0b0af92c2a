// Stands in for Material 3's theme entry points as R8 merged them into kju: bC = darkColorScheme() (the
// baseline dark scheme), bE = lightColorScheme(...) with the roles the app sets (the values fill, in order,
// the roles whose bit is clear in the defaults mask), by = MaterialTheme(colorScheme, shapes, typography,
// motionScheme, content): the scheme is in force (ThemeAccess) while the content composes; bs / br = Icon of a
// painter / of an ImageVector (VectorIcon), which add no node (the straight-through composer draws nothing).
package unnamed;

public final class kju {
    private kju() {
    }

    public static ColorScheme bC() {
        return ColorScheme.BASELINE_DARK;
    }

    public static ColorScheme bE(long first, long second, long third, long fourth, int defaultsMask) {
        long[] roles = ColorScheme.BASELINE_LIGHT.roles();
        long[] given = {first, second, third, fourth};
        for (int role = 0, next = 0; role < 32 && next < given.length; role++) {
            if ((defaultsMask & (1 << role)) == 0) {
                roles[role] = given[next++];
            }
        }
        return new ColorScheme(roles);
    }

    public static void by(ColorScheme colorScheme, Object shapes, Object typography, Object motionScheme,
            tub content, Composer composer, int changed) {
        ColorScheme outerScheme = ThemeAccess.colorScheme;
        Typography outerTypography = ThemeAccess.typography;
        ThemeAccess.colorScheme = colorScheme;
        if (typography instanceof Typography) {
            ThemeAccess.typography = (Typography) typography;
        }
        try {
            content.a(composer, 0);
        } finally {
            ThemeAccess.colorScheme = outerScheme;
            ThemeAccess.typography = outerTypography;
        }
    }

    public static void bs(IconPainter painter, Object modifier, long tint, Composer composer, int changed) {
    }

    public static void br(VectorIcon imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
    }

    /**
     * Material 3's DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation,
     * colors, properties, content) under R8's name bA: the straight-through composer opens no dialog window,
     * so nothing composes (as bs/br add no node).
     */
    public static void bA(ttm onDismissRequest, tub confirmButton, Object modifier, tub dismissButton, Object shape,
            float tonalElevation, Object colors, Object properties, tub content, Composer composer, int changed) {
    }
}
