// Stands in for androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo (short name dlf):
// where an item view was before or after a layout, as RecyclerView's view-info callback
// (Relay.animateAppearance / animateDisappearance) reads it: a = top, b = left.
package unnamed;

public class dlf {
    public int a;
    public int b;

    public dlf() {
    }

}
