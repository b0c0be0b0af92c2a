// Stands in for Material 3's ColorScheme (androidx.compose.material3), which the code reads both by R8's
// one-letter field names (ThemeAccess.c(composer).q, tx.c(composer).s: a..z then A..V, in the order of
// ColorScheme's constructor, primary .. onTertiaryFixedVariant) and by its own names (primary, onSurface ...).
// Each role is a Compose Color value (the packed long whose upper 32 bits hold the sRGB ARGB color).
// BASELINE_LIGHT / BASELINE_DARK are Material 3's baseline schemes (lightColorScheme() / darkColorScheme()).
package unnamed;

/**
 * Holds Material 3 color roles as packed Compose Color longs, passed in as one array of ROLES
 * values in constructor order, copied, and each readable under a letter field and a role name. The
 * public ColorScheme instead takes each role as its own named Color parameter and has neither an
 * array constructor nor a roles() accessor.
 */
public final class ColorScheme {
    /** The number of roles, in constructor order. */
    public static final int ROLES = 48;

    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary;
    public final long onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer;
    public final long onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant;
    public final long onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError;
    public final long errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright;
    public final long surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;
    public final long primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim;
    public final long onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;

    public static final ColorScheme BASELINE_LIGHT = new ColorScheme(argb(new int[] {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8,
        0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF,
        0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
        0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0,
        0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
    }));
    public static final ColorScheme BASELINE_DARK = new ColorScheme(argb(new int[] {
        0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
        0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218,
        0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410,
        0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930,
        0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218, 0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458, 0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
    }));

    private final long[] roles;

    /** The roles in constructor order (primary .. onTertiaryFixedVariant), ROLES values. */
    public ColorScheme(long[] roles) {
        // Unlike the public constructor, nothing checks the array's length. Fewer than ROLES
        // values throws ArrayIndexOutOfBoundsException at the first missing index. Values past
        // index 47 stay in the copy and come back from roles(), but no named field reads them.
        this.roles = roles.clone();
        a = primary = this.roles[0];
        b = onPrimary = this.roles[1];
        c = primaryContainer = this.roles[2];
        d = onPrimaryContainer = this.roles[3];
        e = inversePrimary = this.roles[4];
        f = secondary = this.roles[5];
        g = onSecondary = this.roles[6];
        h = secondaryContainer = this.roles[7];
        i = onSecondaryContainer = this.roles[8];
        j = tertiary = this.roles[9];
        k = onTertiary = this.roles[10];
        l = tertiaryContainer = this.roles[11];
        m = onTertiaryContainer = this.roles[12];
        n = background = this.roles[13];
        o = onBackground = this.roles[14];
        p = surface = this.roles[15];
        q = onSurface = this.roles[16];
        r = surfaceVariant = this.roles[17];
        s = onSurfaceVariant = this.roles[18];
        t = surfaceTint = this.roles[19];
        u = inverseSurface = this.roles[20];
        v = inverseOnSurface = this.roles[21];
        w = error = this.roles[22];
        x = onError = this.roles[23];
        y = errorContainer = this.roles[24];
        z = onErrorContainer = this.roles[25];
        A = outline = this.roles[26];
        B = outlineVariant = this.roles[27];
        C = scrim = this.roles[28];
        D = surfaceBright = this.roles[29];
        E = surfaceContainer = this.roles[30];
        F = surfaceContainerHigh = this.roles[31];
        G = surfaceContainerHighest = this.roles[32];
        H = surfaceContainerLow = this.roles[33];
        I = surfaceContainerLowest = this.roles[34];
        J = surfaceDim = this.roles[35];
        K = primaryFixed = this.roles[36];
        L = primaryFixedDim = this.roles[37];
        M = onPrimaryFixed = this.roles[38];
        N = onPrimaryFixedVariant = this.roles[39];
        O = secondaryFixed = this.roles[40];
        P = secondaryFixedDim = this.roles[41];
        Q = onSecondaryFixed = this.roles[42];
        R = onSecondaryFixedVariant = this.roles[43];
        S = tertiaryFixed = this.roles[44];
        T = tertiaryFixedDim = this.roles[45];
        U = onTertiaryFixed = this.roles[46];
        V = onTertiaryFixedVariant = this.roles[47];
    }

    /** A copy of the roles, in constructor order. */
    public long[] roles() {
        return roles.clone();
    }

    /** Compose's Color(Int): the ARGB color in the upper 32 bits. */
    static long[] argb(int[] colors) {
        long[] values = new long[colors.length];
        for (int i = 0; i < colors.length; i++) {
            values[i] = ((long) colors[i]) << 32;
        }
        return values;
    }
}
