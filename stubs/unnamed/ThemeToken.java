// Stands in for Glance's ColorProvider (androidx.glance.unit) as the code names it (ThemeToken): a color for
// the day (light) theme and one for the night (dark) theme, Compose Color values (packed longs).
package unnamed;

public final class ThemeToken {
    public final long day;
    public final long night;

    public ThemeToken(long day, long night) {
        this.day = day;
        this.night = night;
    }
}
