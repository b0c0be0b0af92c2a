package unnamed;

// Placeholder for a class the first commit lacks: appcompat's layout-direction check (an R8 short name) DropdownPopupWindow uses.
public final class or {
    private or() {
    }

    public static boolean a(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
