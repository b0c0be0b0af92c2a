// Stands in for Glance's Row, Column and Spacer (androidx.glance.layout) as the widget's rows call them
// (Layouts.Column(modifier, alignment, content, composer, changed, defaults)): each adds its element to
// the composition (GlanceComposer) and composes its content inside it, with Glance's RowScope (HeaderScope) /
// ColumnScope (ColumnContentScope) as the content's receiver.
package unnamed;

import com.google.android.apps.tasks.R;

public final class Layouts {
    private static final HeaderScope ROW_SCOPE = new HeaderScope() {
    };
    private static final ColumnContentScope COLUMN_SCOPE = new ColumnContentScope() {
    };

    private Layouts() {
    }

    public static void Row(Object modifier, int alignment, ComposeFunction3 content, Object composer, int changed, int defaults) {
        GlanceComposer.emit(composer, R.layout.glance_row, modifier, () -> content.invoke(ROW_SCOPE, composer, 0));
    }

    public static void Column(Object modifier, int alignment, ComposeFunction3 content, Object composer, int changed, int defaults) {
        GlanceComposer.emit(composer, R.layout.glance_column, modifier, () -> content.invoke(COLUMN_SCOPE, composer, 0));
    }

    public static void Spacer(Object modifier, Object composer, int changed) {
        GlanceComposer.emit(composer, R.layout.glance_box, modifier, null);
    }
}
