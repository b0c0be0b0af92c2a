package unnamed;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.Path;
import android.icu.util.Calendar;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;
import java.util.Formatter;
import java.util.Locale;

/**
 * Static helpers for theming, list lookup and date handling; the class holds no state.
 */
public final class AppUtilities {

    /**
     * Chooses a colour scheme for the dark or light theme and passes it with content to kju.by.
     * System dynamic colours are used when ErrorUtil.isDynamicColorAvailable() is true, and fixed
     * schemes otherwise.
     */
    public static final void dynamicColorScheme(final boolean darkTheme, final tub content, bxw composer, int i) {
        int i2;
        boolean useDarkTheme = darkTheme;
        // getClass() throws NullPointerException when content is null, before anything is started
        // on the composer.
        content.getClass();
        bxw startedComposer = composer.c(-2023170508);
        // When neither bit of mask 6 is set in i, bit 2 is added to i2; otherwise i is copied as
        // is. For i = 0 this gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        // When neither bit of mask 48 is set, bit 32 is added if startedComposer.F(content)
        // returns true and bit 16 otherwise. Continuing from i = 0, i2 becomes 34 or 18.
        if ((i & 48) == 0) {
            i2 |= startedComposer.F(content) ? 32 : 16;
        }

        // The body runs only when J returns true; otherwise the else branch calls
        // startedComposer.s(). With i2 = 18, i2 & 19 is 18 and the first argument is false; with
        // i2 = 34, i2 & 19 is 2 and the first argument is true.
        if (startedComposer.J((i2 & 19) != 18, i2 & 1)) {
            ((byv) startedComposer).Y(-127, null, 0, null);
            // useDarkTheme is overwritten with abx.p(startedComposer) when bit 1 of i is clear or
            // G() returns true. The darkTheme argument takes effect only when bit 1 is set and G()
            // is false.
            if ((i & 1) == 0 || startedComposer.G()) {
                useDarkTheme = abx.p(startedComposer);
            } else {
                startedComposer.s();
            }
            startedComposer.l();
            Context context = (Context) startedComposer.f(dbo.b);
            bly colorScheme;
            if (useDarkTheme) {
                // This is a null check on the value read from startedComposer.f(dbo.b). A value of
                // another type has already failed at the cast to Context.
                context.getClass();
                if (ErrorUtil.isDynamicColorAvailable()) {
                    // From API 34 the role-named system colours are read directly. Below that, the
                    // scheme is built from the accent and neutral tonal resources plus tones
                    // computed from paletteKey, because the role-named resources exist only from
                    // API 34.
                    if (Build.VERSION.SDK_INT >= 34) {
                        int primaryDark = android.R.color.system_primary_dark;
                        int onPrimaryDark = android.R.color.system_on_primary_dark;
                        int primaryContainerDark = android.R.color.system_primary_container_dark;
                        int onPrimaryContainerDark = android.R.color.system_on_primary_container_dark;
                        int primaryLight = android.R.color.system_primary_light;
                        int secondaryDark = android.R.color.system_secondary_dark;
                        int onSecondaryDark = android.R.color.system_on_secondary_dark;
                        int secondaryContainerDark = android.R.color.system_secondary_container_dark;
                        int onSecondaryContainerDark = android.R.color.system_on_secondary_container_dark;
                        int tertiaryDark = android.R.color.system_tertiary_dark;
                        int onTertiaryDark = android.R.color.system_on_tertiary_dark;
                        int tertiaryContainerDark = android.R.color.system_tertiary_container_dark;
                        int onTertiaryContainerDark = android.R.color.system_on_tertiary_container_dark;
                        int backgroundDark = android.R.color.system_background_dark;
                        int onBackgroundDark = android.R.color.system_on_background_dark;
                        int surfaceDark = android.R.color.system_surface_dark;
                        int onSurfaceDark = android.R.color.system_on_surface_dark;
                        int surfaceVariantDark = android.R.color.system_surface_variant_dark;
                        int onSurfaceVariantDark = android.R.color.system_on_surface_variant_dark;
                        int surfaceLight = android.R.color.system_surface_light;
                        int onSurfaceLight = android.R.color.system_on_surface_light;
                        int outlineDark = android.R.color.system_outline_dark;
                        int outlineVariantDark = android.R.color.system_outline_variant_dark;
                        int surfaceBrightDark = android.R.color.system_surface_bright_dark;
                        int surfaceDimDark = android.R.color.system_surface_dim_dark;
                        int surfaceContainerDark = android.R.color.system_surface_container_dark;
                        int surfaceContainerHighDark = android.R.color.system_surface_container_high_dark;
                        int surfaceContainerHighestDark = android.R.color.system_surface_container_highest_dark;
                        int surfaceContainerLowDark = android.R.color.system_surface_container_low_dark;
                        int surfaceContainerLowestDark = android.R.color.system_surface_container_lowest_dark;
                        // In this dark scheme some slots take light-theme colours (primaryLight,
                        // surfaceLight, onSurfaceLight), one slot repeats system_primary_dark, and
                        // one slot takes 0L. Keep every value at its position, since blz.d is
                        // positional.
                        colorScheme = blz.d(ts.e(context, primaryDark), ts.e(context, onPrimaryDark),
                                ts.e(context, primaryContainerDark), ts.e(context, onPrimaryContainerDark),
                                ts.e(context, primaryLight), ts.e(context, secondaryDark), ts.e(context, onSecondaryDark),
                                ts.e(context, secondaryContainerDark), ts.e(context, onSecondaryContainerDark),
                                ts.e(context, tertiaryDark), ts.e(context, onTertiaryDark),
                                ts.e(context, tertiaryContainerDark), ts.e(context, onTertiaryContainerDark),
                                ts.e(context, backgroundDark), ts.e(context, onBackgroundDark), ts.e(context, surfaceDark),
                                ts.e(context, onSurfaceDark), ts.e(context, surfaceVariantDark),
                                ts.e(context, onSurfaceVariantDark), ts.e(context, android.R.color.system_primary_dark),
                                ts.e(context, surfaceLight), ts.e(context, onSurfaceLight), ts.e(context, outlineDark),
                                ts.e(context, outlineVariantDark), 0L, ts.e(context, surfaceBrightDark),
                                ts.e(context, surfaceContainerDark), ts.e(context, surfaceContainerHighDark),
                                ts.e(context, surfaceContainerHighestDark), ts.e(context, surfaceContainerLowDark),
                                ts.e(context, surfaceContainerLowestDark), ts.e(context, surfaceDimDark),
                                ts.e(context, android.R.color.system_primary_fixed),
                                ts.e(context, android.R.color.system_primary_fixed_dim),
                                ts.e(context, android.R.color.system_on_primary_fixed),
                                ts.e(context, android.R.color.system_on_primary_fixed_variant),
                                ts.e(context, android.R.color.system_secondary_fixed),
                                ts.e(context, android.R.color.system_secondary_fixed_dim),
                                ts.e(context, android.R.color.system_on_secondary_fixed),
                                ts.e(context, android.R.color.system_on_secondary_fixed_variant),
                                ts.e(context, android.R.color.system_tertiary_fixed),
                                ts.e(context, android.R.color.system_tertiary_fixed_dim),
                                ts.e(context, android.R.color.system_on_tertiary_fixed),
                                ts.e(context, android.R.color.system_on_tertiary_fixed_variant), 331350016);

                    } else {
                        int accent1_100 = android.R.color.system_accent1_100;
                        int accent2_100 = android.R.color.system_accent2_100;
                        int accent3_100 = android.R.color.system_accent3_100;
                        int neutral2_100 = android.R.color.system_neutral2_100;
                        int accent1_200 = android.R.color.system_accent1_200;
                        int accent2_200 = android.R.color.system_accent2_200;
                        int accent3_200 = android.R.color.system_accent3_200;
                        int neutral2_200 = android.R.color.system_neutral2_200;
                        long paletteKey = tu.p(context);
                        int accent1_600 = android.R.color.system_accent1_600;
                        int accent1_700 = android.R.color.system_accent1_700;
                        int accent1_800 = android.R.color.system_accent1_800;
                        int accent1_900 = android.R.color.system_accent1_900;
                        int accent2_700 = android.R.color.system_accent2_700;
                        int accent2_800 = android.R.color.system_accent2_800;
                        int accent2_900 = android.R.color.system_accent2_900;
                        int accent3_700 = android.R.color.system_accent3_700;
                        int accent3_800 = android.R.color.system_accent3_800;
                        int accent3_900 = android.R.color.system_accent3_900;
                        int neutral2_400 = android.R.color.system_neutral2_400;
                        int neutral2_700 = android.R.color.system_neutral2_700;
                        // paletteKey packs two 32-bit floats. Its high half and low half are
                        // reinterpreted with Float.intBitsToFloat and passed to tj.g with a third
                        // value: 24 here and 22 on the next line.
                        long tone24 = tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 24.0f);
                        long tone22 = tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 22.0f);
                        int neutral2_800 = android.R.color.system_neutral2_800;
                        // Arguments are positional and must match blz.d's parameter order. Each
                        // tj.g result is widened to long before the shift left by 32. A result of
                        // 0x12345678 therefore lands as 0x1234567800000000 with the low half zero.
                        // An int shifted by 32 would come out unchanged, because Java masks int
                        // shift distances to five bits.
                        colorScheme = blz.d(ts.e(context, accent1_200), ts.e(context, accent1_800),
                                ts.e(context, accent1_700), ts.e(context, accent1_100), ts.e(context, accent1_600),
                                ts.e(context, accent2_200), ts.e(context, accent2_800), ts.e(context, accent2_700),
                                ts.e(context, accent2_100), ts.e(context, accent3_200), ts.e(context, accent3_800),
                                ts.e(context, accent3_700), ts.e(context, accent3_100),
                                (long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 6.0f) << 32,
                                ts.e(context, neutral2_100),
                                (long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 6.0f) << 32,
                                ts.e(context, neutral2_100), ts.e(context, neutral2_700), ts.e(context, neutral2_200),
                                ts.e(context, accent1_200), ts.e(context, neutral2_100), ts.e(context, neutral2_800),
                                ts.e(context, neutral2_400), ts.e(context, neutral2_700),
                                ts.e(context, android.R.color.system_neutral2_1000), tone24 << 32,
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 12.0f)) << 32,
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 17.0f)) << 32,
                                tone22 << 32, ts.e(context, android.R.color.system_neutral2_900),
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 4.0f)) << 32,
                                (long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 6.0f) << 32,
                                ts.e(context, accent1_100), ts.e(context, accent1_200), ts.e(context, accent1_900),
                                ts.e(context, accent1_700), ts.e(context, accent2_100), ts.e(context, accent2_200),
                                ts.e(context, accent2_900), ts.e(context, accent2_700), ts.e(context, accent3_100),
                                ts.e(context, accent3_200), ts.e(context, accent3_900), ts.e(context, accent3_700), 62914560);

                    }
                } else {
                    // Without dynamic colour, both themes fall back to fixed schemes: kju.bC()
                    // here, and kju.bE with literal constants in the light branch.
                    colorScheme = kju.bC();
                }
            } else {
                context.getClass();
                if (ErrorUtil.isDynamicColorAvailable()) {
                    if (Build.VERSION.SDK_INT >= 34) {
                        int primaryLight = android.R.color.system_primary_light;
                        int onPrimaryLight = android.R.color.system_on_primary_light;
                        int primaryContainerLight = android.R.color.system_primary_container_light;
                        int onPrimaryContainerLight = android.R.color.system_on_primary_container_light;
                        int primaryDark = android.R.color.system_primary_dark;
                        int secondaryLight = android.R.color.system_secondary_light;
                        int onSecondaryLight = android.R.color.system_on_secondary_light;
                        int secondaryContainerLight = android.R.color.system_secondary_container_light;
                        int onSecondaryContainerLight = android.R.color.system_on_secondary_container_light;
                        int tertiaryLight = android.R.color.system_tertiary_light;
                        int onTertiaryLight = android.R.color.system_on_tertiary_light;
                        int tertiaryContainerLight = android.R.color.system_tertiary_container_light;
                        int onTertiaryContainerLight = android.R.color.system_on_tertiary_container_light;
                        int backgroundLight = android.R.color.system_background_light;
                        int onBackgroundLight = android.R.color.system_on_background_light;
                        int surfaceLight = android.R.color.system_surface_light;
                        int onSurfaceLight = android.R.color.system_on_surface_light;
                        int surfaceVariantLight = android.R.color.system_surface_variant_light;
                        int onSurfaceVariantLight = android.R.color.system_on_surface_variant_light;
                        int surfaceDark = android.R.color.system_surface_dark;
                        int onSurfaceDark = android.R.color.system_on_surface_dark;
                        int outlineLight = android.R.color.system_outline_light;
                        int outlineVariantLight = android.R.color.system_outline_variant_light;
                        int surfaceBrightLight = android.R.color.system_surface_bright_light;
                        int surfaceDimLight = android.R.color.system_surface_dim_light;
                        int surfaceContainerLight = android.R.color.system_surface_container_light;
                        int surfaceContainerHighLight = android.R.color.system_surface_container_high_light;
                        int surfaceContainerHighestLight = android.R.color.system_surface_container_highest_light;
                        int surfaceContainerLowLight = android.R.color.system_surface_container_low_light;
                        int surfaceContainerLowestLight = android.R.color.system_surface_container_lowest_light;
                        // This mirrors the dark call but uses blz.f. The dark-theme colours
                        // (primaryDark, surfaceDark, onSurfaceDark) sit where the dark call has
                        // light ones, and blz.f takes one more trailing int, 0 here.
                        colorScheme = blz.f(ts.e(context, primaryLight), ts.e(context, onPrimaryLight),
                                ts.e(context, primaryContainerLight), ts.e(context, onPrimaryContainerLight),
                                ts.e(context, primaryDark), ts.e(context, secondaryLight), ts.e(context, onSecondaryLight),
                                ts.e(context, secondaryContainerLight), ts.e(context, onSecondaryContainerLight),
                                ts.e(context, tertiaryLight), ts.e(context, onTertiaryLight),
                                ts.e(context, tertiaryContainerLight), ts.e(context, onTertiaryContainerLight),
                                ts.e(context, backgroundLight), ts.e(context, onBackgroundLight),
                                ts.e(context, surfaceLight), ts.e(context, onSurfaceLight),
                                ts.e(context, surfaceVariantLight), ts.e(context, onSurfaceVariantLight),
                                ts.e(context, android.R.color.system_primary_light), ts.e(context, surfaceDark),
                                ts.e(context, onSurfaceDark), ts.e(context, outlineLight),
                                ts.e(context, outlineVariantLight), 0L, ts.e(context, surfaceBrightLight),
                                ts.e(context, surfaceContainerLight), ts.e(context, surfaceContainerHighLight),
                                ts.e(context, surfaceContainerHighestLight), ts.e(context, surfaceContainerLowLight),
                                ts.e(context, surfaceContainerLowestLight), ts.e(context, surfaceDimLight),
                                ts.e(context, android.R.color.system_primary_fixed),
                                ts.e(context, android.R.color.system_primary_fixed_dim),
                                ts.e(context, android.R.color.system_on_primary_fixed),
                                ts.e(context, android.R.color.system_on_primary_fixed_variant),
                                ts.e(context, android.R.color.system_secondary_fixed),
                                ts.e(context, android.R.color.system_secondary_fixed_dim),
                                ts.e(context, android.R.color.system_on_secondary_fixed),
                                ts.e(context, android.R.color.system_on_secondary_fixed_variant),
                                ts.e(context, android.R.color.system_tertiary_fixed),
                                ts.e(context, android.R.color.system_tertiary_fixed_dim),
                                ts.e(context, android.R.color.system_on_tertiary_fixed),
                                ts.e(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        int accent1_100 = android.R.color.system_accent1_100;
                        int accent2_100 = android.R.color.system_accent2_100;
                        int accent3_100 = android.R.color.system_accent3_100;
                        int neutral2_100 = android.R.color.system_neutral2_100;
                        int accent1_200 = android.R.color.system_accent1_200;
                        int accent2_200 = android.R.color.system_accent2_200;
                        int accent3_200 = android.R.color.system_accent3_200;
                        int neutral2_200 = android.R.color.system_neutral2_200;
                        long paletteKey = tu.p(context);
                        long accent1_0Color = ts.e(context, android.R.color.system_accent1_0);
                        int accent1_600 = android.R.color.system_accent1_600;
                        int accent1_700 = android.R.color.system_accent1_700;
                        int accent1_900 = android.R.color.system_accent1_900;
                        long accent2_0Color = ts.e(context, android.R.color.system_accent2_0);
                        int accent2_600 = android.R.color.system_accent2_600;
                        int accent2_700 = android.R.color.system_accent2_700;
                        int accent2_900 = android.R.color.system_accent2_900;
                        long accent3_0Color = ts.e(context, android.R.color.system_accent3_0);
                        int accent3_600 = android.R.color.system_accent3_600;
                        int accent3_700 = android.R.color.system_accent3_700;
                        int accent3_900 = android.R.color.system_accent3_900;
                        int neutral2_0 = android.R.color.system_neutral2_0;
                        int neutral2_50 = android.R.color.system_neutral2_50;
                        int neutral2_500 = android.R.color.system_neutral2_500;
                        int neutral2_700 = android.R.color.system_neutral2_700;
                        int neutral2_800 = android.R.color.system_neutral2_800;
                        int neutral2_900 = android.R.color.system_neutral2_900;
                        // tone98 fills two slots. The same tone 98 is computed again inline
                        // further down the argument list, so changing one does not change the
                        // other.
                        long tone98 = (long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 98.0f);
                        colorScheme = blz.f(ts.e(context, accent1_600), accent1_0Color, ts.e(context, accent1_100),
                                ts.e(context, accent1_900), ts.e(context, accent1_200), ts.e(context, accent2_600),
                                accent2_0Color, ts.e(context, accent2_100), ts.e(context, accent2_900),
                                ts.e(context, accent3_600), accent3_0Color, ts.e(context, accent3_100),
                                ts.e(context, accent3_900), tone98 << 32, ts.e(context, neutral2_900), tone98 << 32,
                                ts.e(context, neutral2_900), ts.e(context, neutral2_100), ts.e(context, neutral2_700),
                                ts.e(context, accent1_600), ts.e(context, neutral2_800), ts.e(context, neutral2_50),
                                ts.e(context, neutral2_500), ts.e(context, neutral2_200),
                                ts.e(context, android.R.color.system_neutral2_1000),
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 98.0f)) << 32,
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 94.0f)) << 32,
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 92.0f)) << 32,
                                ts.e(context, neutral2_100),
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 96.0f)) << 32,
                                ts.e(context, neutral2_0),
                                ((long) tj.g(Float.intBitsToFloat((int) (paletteKey >> 32)), Float.intBitsToFloat((int) (paletteKey & 4294967295L)), 87.0f)) << 32,
                                ts.e(context, accent1_100), ts.e(context, accent1_200), ts.e(context, accent1_900),
                                ts.e(context, accent1_700), ts.e(context, accent2_100), ts.e(context, accent2_200),
                                ts.e(context, accent2_900), ts.e(context, accent2_700), ts.e(context, accent3_100),
                                ts.e(context, accent3_200), ts.e(context, accent3_900), ts.e(context, accent3_700),
                                62914560, 0);

                    }
                } else {
                    colorScheme = kju.bE(-69732539262042112L, -71975719076364288L, -67745159109935104L, -32619108382015488L, -33558793);
                }
            }
            // (i2 << 9) & 57344 keeps only bits 13 to 15, which hold bits 4 to 6 of i2 moved up by
            // nine. For i2 = 34 the shift gives 17408 and the mask leaves 16384.
            kju.by(colorScheme, null, null, null, content, startedComposer, (i2 << 9) & 57344);
        } else {
            startedComposer.s();
        }

        cat scope = startedComposer.K();
        if (scope != null) {
            // The restart callback captures useDarkTheme after the override above, together with
            // the original i rather than i2. Nothing is registered when K() returns null.
            scope.c = new RestartLambda(useDarkTheme, content, i, 5);
        }
    }


    static void setOutlinePath(Outline outline, Path path) {
        // setConvexPath expects a convex path, and older platform versions throw
        // IllegalArgumentException for a non-convex one.
        outline.setConvexPath(path);
    }

    /**
     * Finds and returns the first element of a certain type in the list held by the RecyclerView.
     *
     * @param recyclerView The RecyclerView to get the elements from.
     * @param tClass       The class type of the element that will be found.
     * @param <T>          The type of the element to be found.
     * @return The first element of the given type; an error is thrown when there is none.
     */
    public static <T> T findFirstOfType(RecyclerView recyclerView, Class<T> tClass) {
        // getClass() throws NullPointerException when recyclerView.l is null. The cast to ka
        // throws ClassCastException for any other type.
        ly layoutManager = recyclerView.l;
        layoutManager.getClass();
        // The first match follows the order of the list from f(). With no match, ErrorSupplier's
        // exception is thrown rather than null being returned.
        return (T) ((ka) layoutManager).f().stream()
                .filter(new ThreadFilter(tClass, 8))
                .map(new Lambda(tClass, 7))
                .findFirst()
                .orElseThrow(new ErrorSupplier(tClass, 2));
    }

    /**
     * Builds the result from the date, the time of day and the zone of the given time.
     */
    public static psb eventsAtTime(ZonedDateTime date) {
        // The date and time are split into local parts, and the zone is kept only as its id
        // string.
        final sji date2 = ObjectUtils.fromLocalDate(date.toLocalDate());
        final sjm timeOfDay = ObjectUtils.fromLocalTime(date.toLocalTime());
        final String id = date.getZone().getId();

        return TaskHelper.upgradeVersion(timeOfDay)
                .b(new CompositeFunction(date2, id, 0))
                .b(new ItemMapper(0));

    }


    /**
     * Empty on Sundays; on other days resolves with the number of days left until the next week.
     */
    public static psb weekEndEvents(ZonedDateTime date, final sji date2, sjm timeOfDay, String id) {
        // Only the date and zone id are taken from date. date2, timeOfDay and id pass through
        // unchanged to TaskHelper.resolveDocument.
        final sji date3 = ObjectUtils.fromLocalDate(date.toLocalDate());
        ObjectUtils.fromLocalTime(date.toLocalTime());
        final String id2 = date.getZone().getId();

        usv date4 = DateConversions.convert(date3);
        psb optional;

        // Sunday is detected by comparing date4.d() with sjk.SUNDAY.a(), so both must use the same
        // day numbering.
        if (date4.d() == sjk.SUNDAY.a()) {
            optional = pqm.a;
        } else {
            // The offset is 8 minus date4.d(); for example, a d() of 3 gives 5.
            int dayOffset = 8 - date4.d();
            optional = psb.i(TaskHelper.resolveDocument(date3, id2, date2, timeOfDay, id, dayOffset));
        }
        return optional
                .b(new ItemMapper(1));
    }

    /**
     * From Monday to Thursday resolves with the days left until the weekend of the default
     * locale's region; empty on other days or when the locale has no country.
     */
    public static psb weekendEvents(ZonedDateTime date, final sji date2, sjm time, String str) {
        // Locale.getDefault() is read on every call. An empty country skips the ICU lookup and
        // returns the empty result.
        final String country = Locale.getDefault().getCountry();
        if (!country.isEmpty()) {
            Calendar.WeekData weekData = Calendar.getWeekDataForRegion(country);
            int weekendOnset = weekData.weekendOnset;
            // Only Monday through Thursday produce a value. Friday to Sunday return empty whatever
            // the region's weekend onset is.
            switch (date.toLocalDate().getDayOfWeek()) {
                case MONDAY:
                case TUESDAY:
                case WEDNESDAY:
                case THURSDAY:
                    sjk dayOfWeek = sjk.b(date.toLocalDate().getDayOfWeek().getValue());
                    // Calendar counts from Sunday = 1; shift to Monday = 1 ... Sunday = 7.
                    int daysUntilWeekend = weekendOnset == 1 ? 7 : weekendOnset - 1;
                    // With a Saturday onset (7), daysUntilWeekend is 6; if dayOfWeek.a() returns
                    // 3, the offset is 3. Nothing clamps the offset, so an onset on or before the
                    // current weekday in the same numbering gives zero or less.
                    int dayOffset = daysUntilWeekend - dayOfWeek.a();
                    final sji date3 = ObjectUtils.fromLocalDate(date.toLocalDate());
                    ObjectUtils.fromLocalTime(date.toLocalTime());
                    final String timeZoneId = date.getZone().getId();
                    return psb.i(sqv.y(TaskHelper.resolveDocument(date3, timeZoneId, date2, time, str, dayOffset)));
                default:
                    break;
            }
        }
        return pqm.a;
    }

    public static String formatDateRange(Context context, Instant date, ZoneId zoneId) {
        // A fresh Formatter is created on each call because DateUtils.formatDateRange appends to
        // the formatter's StringBuilder. A shared one would accumulate earlier results.
        Formatter formatter = new Formatter(new StringBuilder(), Locale.getDefault());
        // 16385 is FORMAT_SHOW_TIME (1) | FORMAT_ABBREV_TIME (16384). Start and end are the same
        // instant, so a single time is shown, in zoneId rather than the device zone.
        return DateUtils.formatDateRange(context, formatter, date.toEpochMilli(), date.toEpochMilli(), 16385, zoneId.getId()).toString();
    }

    public static boolean isNextDay(LocalDate date, LocalDate date1) {
        // Order matters: this is true only when date1 is exactly one day after date. Swapped
        // arguments or equal dates give false, and plusDays handles month and year rollover.
        return date1.equals(date.plusDays(1));
    }


    /**
     * Returns the {@link Calendar} constant for the given weekday, i.e. {@link Calendar#SUNDAY} = 1 through
     * {@link Calendar#SATURDAY} = 7.
     */
    public static int toCalendarDay(sjk dow) {
        switch (dow) {
            case MONDAY:
                return Calendar.MONDAY;
            case TUESDAY:
                return Calendar.TUESDAY;
            case WEDNESDAY:
                return Calendar.WEDNESDAY;
            case THURSDAY:
                return Calendar.THURSDAY;
            case FRIDAY:
                return Calendar.FRIDAY;
            case SATURDAY:
                return Calendar.SATURDAY;
            case SUNDAY:
                return Calendar.SUNDAY;
            default:
                // A null dow throws NullPointerException at the switch before this point is
                // reached.
                throw new IllegalArgumentException("Unsupported day of week: " + dow.a());
        }
    }
}
