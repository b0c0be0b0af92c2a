// Stands in for androidx.swiperefreshlayout.widget.CircularProgressDrawable.Ring (short name exj):
// the spinner's colours; c(colors) setColors, h() setColorIndex(0).
package unnamed;

public final class exj {
    public int[] colors = new int[] {0xFF000000};
    public int colorIndex;

    /** setColors */
    public final void c(int[] colors) {
        this.colors = colors;
        h();
    }

    /** setColorIndex(0) */
    public final void h() {
        colorIndex = 0;
    }

    public final int currentColor() {
        return colors[colorIndex];
    }
}
