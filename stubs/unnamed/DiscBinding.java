// Stands in for an OneGoogle account disc's binding (a closed SDK): its controller and scope, the
// label and the index it was made with (AccountUiUtils.newDiscBinding).
package unnamed;

public final class DiscBinding {
    public final DiscController controller;
    public final DiscScope scope;
    public final String label;
    public final int index;

    public DiscBinding(DiscController controller, DiscScope scope, String label, int index) {
        this.controller = controller;
        this.scope = scope;
        this.label = label;
        this.index = index;
    }
}
