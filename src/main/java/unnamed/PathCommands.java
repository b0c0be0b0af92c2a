package unnamed;

import java.util.List;

// Placeholder for a class the first commit lacks: the path commands IconContentLambda builds its more-vert icon with; PathBuilders holds those with the same arguments.
public final class PathCommands {
    public static void moveTo(float x, float y, List nodes) {
        PathBuilders.moveTo(x, y, nodes);
    }

    public static void curveToRelative(float a, float b, float c, float d, float e, List nodes) {
        throw new UnsupportedOperationException("PathCommands.curveToRelative: not in the first commit");
    }

    public static void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2, List nodes) {
        PathBuilders.reflectiveCurveTo(dx1, dy1, dx2, dy2, nodes);
    }

    public static void close(List nodes) {
        PathBuilders.close(nodes);
    }
}
