/*
 * Three memory tiers, each carrying an active tab count from 1 to 3.
 */
package unnamed;

public enum MemoryTier {
    MEMORY_FOR_1_ACTIVE_TAB(1),
    MEMORY_FOR_2_ACTIVE_TAB(2),
    MEMORY_FOR_3_ACTIVE_TAB(3);

    public final int tabCount;

    private MemoryTier(int tabCount) {
        this.tabCount = tabCount;
    }
}
