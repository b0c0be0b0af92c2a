/*
 * Packs 1×1 and 280×1 sizes with ErrorUtil.packSize and exposes both in SIZE_SET. The two sizes
 * must stay declared above SIZE_SET so they are set before it reads them.
 */
package unnamed;

import java.util.Set;

public final class SizeConstants {
    private static final long MB_100
            = ErrorUtil.packSize(1.0f, 1.0f);
    public static final long maxSize
            = ErrorUtil.packSize(280.0f, 1.0f);

    public static final Set SIZE_SET
            = ResultUtils.toSet(new SizeKey[]{
        new SizeKey(MB_100),
        new SizeKey(maxSize)});
}
