/*
 * Gathers two size keys, packed from (1, 1) and (280, 1) by ProtoEnumHelper.packSize, into SIZES;
 * only LARGE_SIZE is public on its own.
 */
package unnamed;

import java.util.Set;

public final class WidgetSizes {
    public static final long LARGE_SIZE;
    /**
     * SMALL_SIZE is set in its declaration, which Java runs before the static block below, so
     * SIZES reads its final value.
     */
    private static final long SMALL_SIZE = ProtoEnumHelper.packSize(1.0F, 1.0F);
    public static final Set SIZES;

    static {
        LARGE_SIZE = ProtoEnumHelper.packSize(280.0F, 1.0F);
        SIZES = Futures3.setOf(new SizeKey[]{new SizeKey(SMALL_SIZE), new SizeKey(LARGE_SIZE)});
    }

}
