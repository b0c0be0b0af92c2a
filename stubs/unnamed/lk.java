// Stands in for appcompat's ListPopupWindow under its short name (lk): only its drop-down list (e),
// which SelectionListener2 kind 1 tells that a row is selected.
package unnamed;

public class lk {
    public kr e;
}
