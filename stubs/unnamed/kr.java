// Stands in for appcompat's DropDownListView under its short name (kr): only mListSelectionHidden (a).
package unnamed;

public class kr extends android.widget.ListView {
    public boolean a;

    public kr(android.content.Context context) {
        super(context);
    }
}
