// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector) as the code names it
// (PathBuilders): its inlined steps each append one path node to the list that becomes a vector
// path's data; curveTo and reflectiveCurveTo are the relative forms (SVG c and s). Compose is not in
// this build. It also holds the cached Filled.MoreVert icon (material-icons' MoreVert backing
// field), which the code builds on first use.
package unnamed;

import java.util.List;

public final class PathBuilders {
    /** Icons.Filled.MoreVert, once built. */
    public static VectorIcon moreVertIcon;

    private PathBuilders() {
    }

    /** One path command: its SVG letter (lower case = relative) and its arguments. */
    public static final class PathNode {
        public final char command;
        public final float[] args;

        PathNode(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public static void moveTo(float x, float y, List nodes) {
        nodes.add(new PathNode('M', x, y));
    }

    public static void curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3,
            List nodes) {
        nodes.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public static void reflectiveCurveTo(float dx1, float dy1, float dx2, float dy2, List nodes) {
        nodes.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public static void close(List nodes) {
        nodes.add(new PathNode('Z'));
    }

    /** lineTo (SVG L) and its relative form (l), as AppUtilities' Filled.Star icon uses them. */
    public static void lineTo(float x, float y, List nodes) {
        nodes.add(new PathNode('L', x, y));
    }

    public static void lineToRelative(float dx, float dy, List nodes) {
        nodes.add(new PathNode('l', dx, dy));
    }
}
