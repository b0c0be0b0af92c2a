// Stands in for material-icons' Icons.Filled.ArrowDropDown backing field (androidx.compose.material.icons)
// as the code names it: the drop-down arrow vector icon, built on first use (by ItemComposables
// .ExposedDropdown) and kept.
package unnamed;

public final class ArrowDropDownIcon {
    public static VectorIcon cached;

    private ArrowDropDownIcon() {
    }
}
