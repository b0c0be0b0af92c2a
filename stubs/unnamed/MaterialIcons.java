// Stands in for the Compose material-icons library's cached icon (androidx.compose.material.icons) that
// the code reads as MaterialIcons.filled(): the back arrow of the sheets' navigation icon
// (ComposeSwitchLambda 7 = SheetComposables.primarySheet, AppUtilities' backIcon), built once as
// Icons.AutoMirrored.Filled.ArrowBack is (the path data of the icon library).
package unnamed;

import java.util.ArrayList;

public final class MaterialIcons {
    private static VectorIcon arrowBack;

    private MaterialIcons() {
    }

    public static VectorIcon filled() {
        if (arrowBack == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f,
                    24.0f, 24.0f, 0L, 0, true, 96);
            ArrayList nodes = new ArrayList<>(12);
            // M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z
            PathBuilders.moveTo(20.0f, 11.0f, nodes);
            PathBuilders.lineTo(7.83f, 11.0f, nodes);
            PathBuilders.lineToRelative(5.59f, -5.59f, nodes);
            PathBuilders.lineTo(12.0f, 4.0f, nodes);
            PathBuilders.lineToRelative(-8.0f, 8.0f, nodes);
            PathBuilders.lineToRelative(8.0f, 8.0f, nodes);
            PathBuilders.lineToRelative(1.41f, -1.41f, nodes);
            PathBuilders.lineTo(7.83f, 13.0f, nodes);
            PathBuilders.lineTo(20.0f, 13.0f, nodes);
            PathBuilders.lineToRelative(0.0f, -2.0f, nodes);
            PathBuilders.close(nodes);
            builder.addPath(nodes, 0, "", new ColorBrush(-72057594037927936L), 1.0f, null, 1.0f, 1.0f,
                    0, 2, 1.0f, 0.0f, 1.0f, 0.0f);
            arrowBack = builder.build();
        }
        return arrowBack;
    }
}
