package unnamed;

import java.util.Locale;

// Stands in for Material 3's defaultLocale() composable under R8's name tr (d): the configuration's locale, here the
// JVM's default locale (the straight-through composer has no configuration of its own).
public final class tr {
    private tr() {
    }

    public static Locale d(Composer composer) {
        return Locale.getDefault();
    }
}
