// Stands in for OneGoogle's account menu card library (a closed SDK): a menu item that shows a
// progress row (AccountUiUtils.progressItem).
package unnamed;

public final class ProgressItemSpec {
    public final ProgressRowSpec row;

    public ProgressItemSpec(ProgressRowSpec row) {
        this.row = row;
    }
}
