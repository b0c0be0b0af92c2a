// Stands in for Material 3's darkColorScheme / lightColorScheme (androidx.compose.material3) as R8 left them:
// blz.d (dark) and blz.f (light) take the roles in ColorScheme's constructor order less the four error roles
// (positions 22-25, which the app never sets), then the defaults mask (a set bit i: role i keeps the baseline
// value); blz.f takes one more mask (roles 32 and up), always 0 here.
package unnamed;

public final class blz {
    private blz() {
    }

    public static ColorScheme d(long... args) {
        return scheme(ColorScheme.BASELINE_DARK, args, 1);
    }

    public static ColorScheme f(long... args) {
        return scheme(ColorScheme.BASELINE_LIGHT, args, 2);
    }

    private static ColorScheme scheme(ColorScheme baseline, long[] args, int masks) {
        long[] roles = baseline.roles();
        int given = args.length - masks;
        for (int i = 0, role = 0; i < given; i++, role++) {
            if (role == 22) {
                role = 26;
            }
            roles[role] = args[i];
        }
        long mask = args[given] & 0xFFFFFFFFL;
        if (masks > 1) {
            mask |= (args[given + 1] & 0xFFFFL) << 32;
        }
        long[] defaults = baseline.roles();
        for (int role = 0; role < ColorScheme.ROLES; role++) {
            if ((mask & (1L << role)) != 0) {
                roles[role] = defaults[role];
            }
        }
        return new ColorScheme(roles);
    }

    /** ColorSchemeKeyTokens.value (MaterialTheme.colorScheme.fromToken, token = ordinal): ThemeHelper.colorOf. */
    public static long e(int token, Composer composer) {
        return ThemeHelper.colorOf(token, composer);
    }
}
