// Placeholder for a class the first commit lacks: RecyclerView's smooth scroller that
// SnapHelper.createSmoothScroller names; only named.
package unnamed;

public class SnapScroller {
}
