// Stands in for Material 3's dynamic neutral palette key (androidx.compose.material3's dynamic tonal
// palette) as R8 left it: tu.p(context) packs the CIE Lab a (upper 32 bits) and b (lower 32 bits), as
// float bits, of the system's neutral key color (system_neutral1_500); tj.g gives its tones.
package unnamed;

import android.content.Context;

public final class tu {
    private tu() {
    }

    public static long p(Context context) {
        float[] ab = tj.labAb(context.getColor(android.R.color.system_neutral1_500));
        return (((long) Float.floatToRawIntBits(ab[0])) << 32) | (Float.floatToRawIntBits(ab[1]) & 0xFFFFFFFFL);
    }
}
