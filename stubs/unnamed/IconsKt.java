// Stands in for a material-icons icon getter (androidx.compose.material.icons) as ItemComposables
// names it (IconsKt.actionIcon()): the icon of a detail row's action. Which icon it is, is not known;
// the action is the row's remove action (ItemMessageConverter labels it with removeDateText), so it is
// built as Icons.Filled.Close, on first use, and kept.
package unnamed;

import java.util.ArrayList;

public final class IconsKt {
    private static VectorIcon cached;

    private IconsKt() {
    }

    public static VectorIcon actionIcon() {
        if (cached == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            ArrayList path = new ArrayList<>(32);
            PathBuilders.moveTo(19.0f, 6.41f, path);
            PathBuilders.lineTo(17.59f, 5.0f, path);
            PathBuilders.lineTo(12.0f, 10.59f, path);
            PathBuilders.lineTo(6.41f, 5.0f, path);
            PathBuilders.lineTo(5.0f, 6.41f, path);
            PathBuilders.lineTo(10.59f, 12.0f, path);
            PathBuilders.lineTo(5.0f, 17.59f, path);
            PathBuilders.lineTo(6.41f, 19.0f, path);
            PathBuilders.lineTo(12.0f, 13.41f, path);
            PathBuilders.lineTo(17.59f, 19.0f, path);
            PathBuilders.lineTo(19.0f, 17.59f, path);
            PathBuilders.lineTo(13.41f, 12.0f, path);
            PathBuilders.close(path);
            builder.addPath(path, 0, "", new ColorBrush(-72057594037927936L), 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
            cached = builder.build();
        }
        return cached;
    }

    /** Placeholder (TaskComposablesKt's row icon: the default icon); not in the first commit. */
    public static VectorIcon getDefault() {
        throw new UnsupportedOperationException("IconsKt.getDefault: not in the first commit");
    }
}
