// Stands in for Compose's Color.copy(alpha = ...) (androidx.compose.ui.graphics) as R8 left it: cne.h(color,
// alpha) is the Compose Color value (packed long, sRGB ARGB in the upper 32 bits) with its alpha replaced.
// new cne(value) is the boxed Color (Color is a value class over that long) that lambdas returning a Color give.
package unnamed;

public final class cne {
    public final long value;

    private cne() {
        this(0L);
    }

    public cne(long value) {
        this.value = value;
    }

    public static long h(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }
}
