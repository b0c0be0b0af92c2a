// Stands in for Glance's SizeMode (androidx.glance.appwidget): how a widget is laid out for the sizes it
// is shown at (SINGLE: one layout for the minimum size).
package unnamed;

public interface SizeMode {
    SizeMode SINGLE = new SizeMode() {
    };
}
