// Stands in for Glance's RowScope (androidx.glance.layout) as ContentRenderer names it (HeaderScope): the receiver
// of a Row's content. The straight-through composer lays nothing out, so it has no members here.
package unnamed;

public interface HeaderScope {
}
