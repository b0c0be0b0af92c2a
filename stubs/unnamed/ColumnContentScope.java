// Stands in for Glance's ColumnScope (androidx.glance.layout): the receiver of a Column's content.
package unnamed;

public interface ColumnContentScope {
}
