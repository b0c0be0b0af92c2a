/*
 * Holds four bounds and a mask of allowed comparison results, and checks the bounds against every
 * comparison group that the mask enables.
 */
package unnamed;

public final class BoundsFlags {
    int left;
    int top;
    int right;
    int bottom;
    int flags = 0;

    /**
     * Encodes the comparison as a single bit: 1 when the first value is greater, 2 when the values
     * are equal, 4 when it is less. For example, compareBounds(3, 5) gives 4.
     */
    static final int compareBounds(int bound1, int bound2) {
        return bound1 > bound2 ? 1 : bound1 == bound2 ? 2 : 4;
    }

    public final void addFlag(int flag) {
        this.flags |= flag;
    }

    public final void reset() {
        this.flags = 0;
    }

    public final void setBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Each 4-bit group selects the allowed comparison results for one pair of bounds.
    public final boolean matches() {
        int flags = this.flags;
        // A group with no bits set always passes. For example, flags 0x21 with right > left and
        // right == top passes. With right < top it fails, because 4 << 4 is 0x40, which is not in
        // the mask.
        return ((flags & 7) == 0 || (compareBounds(right, left) & flags) != 0)
                && ((flags & 0x70) == 0 || (compareBounds(right, top) << 4 & flags) != 0)
                && ((flags & 0x700) == 0 || (compareBounds(bottom, left) << 8 & flags) != 0)
                && ((flags & 0x7000) == 0 || (flags & compareBounds(bottom, top) << 12) != 0);
    }
}
