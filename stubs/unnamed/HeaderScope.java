// Stands in for Glance's RowScope (androidx.glance.layout) as ContentRenderer names it (HeaderScope): the receiver
// of a Row's content (also the widget's rows', Layouts.Row). It has no members here.
package unnamed;

public interface HeaderScope {
}
