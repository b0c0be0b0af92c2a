// Stands in for Material 3's tone step of its dynamic tonal palette (androidx.compose.material3
// Color.setLuminance) as R8 left it: tj.g(a, b, lightness) is the sRGB ARGB color of the CIE Lab color
// (lightness, a, b), i.e. the palette key's hue and chroma (tu.p) at another tone. Lab here is D65's.
package unnamed;

public final class tj {
    private tj() {
    }

    public static int g(float a, float b, float lightness) {
        double fy = (lightness + 16.0) / 116.0;
        double fx = fy + a / 500.0;
        double fz = fy - b / 200.0;
        double x = 0.95047 * inverse(fx);
        double y = 1.0 * inverse(fy);
        double z = 1.08883 * inverse(fz);
        double r = 3.2404542 * x - 1.5371385 * y - 0.4985314 * z;
        double g = -0.9692660 * x + 1.8760108 * y + 0.0415560 * z;
        double bl = 0.0556434 * x - 0.2040259 * y + 1.0572252 * z;
        return 0xFF000000 | (channel(r) << 16) | (channel(g) << 8) | channel(bl);
    }

    /** The Lab (a, b) of an sRGB ARGB color, as tu.p packs them. */
    static float[] labAb(int argb) {
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        double x = (0.4124564 * r + 0.3575761 * g + 0.1804375 * b) / 0.95047;
        double y = 0.2126729 * r + 0.7151522 * g + 0.0721750 * b;
        double z = (0.0193339 * r + 0.1191920 * g + 0.9503041 * b) / 1.08883;
        double fx = forward(x);
        double fy = forward(y);
        double fz = forward(z);
        return new float[] {(float) (500.0 * (fx - fy)), (float) (200.0 * (fy - fz))};
    }

    private static double inverse(double t) {
        return t > 6.0 / 29.0 ? t * t * t : 3.0 * (6.0 / 29.0) * (6.0 / 29.0) * (t - 4.0 / 29.0);
    }

    private static double forward(double t) {
        return t > 216.0 / 24389.0 ? Math.cbrt(t) : (24389.0 / 27.0 * t + 16.0) / 116.0;
    }

    private static double linear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static int channel(double c) {
        double v = c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055;
        return (int) Math.round(Math.max(0.0, Math.min(1.0, v)) * 255.0);
    }
}
