// Stands in for Glance's PreviewSizeMode (androidx.glance.appwidget): the sizes a widget's preview is
// made for.
package unnamed;

public interface PreviewSizeMode {
}
