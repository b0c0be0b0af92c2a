package unnamed;

// Placeholder for a class the first commit lacks: appcompat's spinner popup interface (an R8 short name) DropdownPopupWindow implements.
public interface jj {
    CharSequence d();

    void e(android.widget.ListAdapter adapter);

    void h(int offset);

    void i(CharSequence prompt);

    void l(int textDirection, int textAlignment);
}
