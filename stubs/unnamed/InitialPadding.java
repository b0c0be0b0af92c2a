// Stands in for com.google.android.material.internal.ViewUtils.RelativePadding under the name the
// code gives it: a view's start/top/end/bottom padding.
package unnamed;

public final class InitialPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public InitialPadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public InitialPadding(InitialPadding other) {
        this(other.start, other.top, other.end, other.bottom);
    }
}
