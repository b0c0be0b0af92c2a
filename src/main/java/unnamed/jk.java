package unnamed;

// Placeholder for a class the first commit lacks: appcompat's spinner (an R8 short name) DropdownPopupWindow sizes itself to: its padding rect d, its drop-down width c, a(adapter, background) the content width; nothing here builds one.
public class jk extends DropdownSpinner {
    public final android.graphics.Rect d = new android.graphics.Rect();
    public int c;

    public jk(android.content.Context context) {
        super(context);
    }

    public final int a(android.widget.SpinnerAdapter adapter, android.graphics.drawable.Drawable background) {
        throw new UnsupportedOperationException("jk.a: not in the first commit");
    }
}
