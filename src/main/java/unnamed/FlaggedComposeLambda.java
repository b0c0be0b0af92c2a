/*
 * A compose lambda whose body is chosen by caseId. Case 0 emits a container with a remembered
 * StringResourceBlock for changedFlags, or skips the group when the composer declines to run it.
 * The other cases ignore the incoming changed value and pass a bit-remapped form of changedFlags
 * to SectionComposables.section or CacheKey.drawContent. Every path returns Unit2.INSTANCE.
 */
package unnamed;

public final class FlaggedComposeLambda implements ComposeFunction2 {
    private final int caseId;
    public final int changedFlags;

    public FlaggedComposeLambda(int changedFlags, int caseId) {
        this.caseId = caseId;
        this.changedFlags = changedFlags;
    }

    // compose lambda
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                UiComposer c = (UiComposer) composer;
                int status = (Integer) changed;
                // The first argument is false only when the low two bits equal 2. For example,
                // changed 2 gives (2&3)==2, and 6 gives the same.
                if (c.shouldExecute((status & 3) != 2, status & 1)) {
                    int param = this.changedFlags;
                    ContainerComposables.container(null, 1, ComposableBlocks.remember(160170470, new StringResourceBlock(param), c), c, 3072, 3);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            case 1:
                UiComposer c1 = (UiComposer) composer;
                int unused = ((Integer) changed).intValue();
                int flags = this.changedFlags;
                int stage1 = flags | 1;
                // Sets bit 0, then splits the value with three disjoint masks that together cover
                // all 32 bits, shifting the second group down one place. For example, changedFlags
                // 4 gives stage1 5, h1 0, h2 4 (shifted to 2) and h3 1, so finalHash is 3.
                int h1 = 0x12492492 & stage1;
                int h2 = 0x24924924 & stage1;
                int h3 = stage1 & 0xc9249249;
                int finalHash = h3 | (h1 | (h2 >> 1)) | ((h1 << 1) & h2);
                SectionComposables.section(c1, finalHash);
                break;
            default:
                UiComposer c2 = (UiComposer) composer;
                int unused2 = ((Integer) changed).intValue();
                int k = this.changedFlags;
                int n = k | 1;
                // The same remapping as case 1, but it feeds CacheKey.drawContent.
                int x1 = 0x12492492 & n;
                int x2 = 0x24924924 & n;
                int x3 = n & 0xc9249249;
                int finalHash2 = x3 | (x1 | (x2 >> 1)) | ((x1 << 1) & x2);
                CacheKey.drawContent(c2, finalHash2);
                break;
        }
        return Unit2.INSTANCE;
    }
}
