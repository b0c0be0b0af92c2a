// Stands in for appcompat's DropDownListView under its short name (kr): only mListSelectionHidden (a).
package unnamed;

public class kr {
    public boolean a;
}
