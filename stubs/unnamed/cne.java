// Stands in for Compose's Color.copy(alpha = ...) (androidx.compose.ui.graphics) as R8 left it: cne.h(color,
// alpha) is the Compose Color value (packed long, sRGB ARGB in the upper 32 bits) with its alpha replaced.
package unnamed;

public final class cne {
    private cne() {
    }

    public static long h(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }
}
