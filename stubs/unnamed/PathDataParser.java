// Stands in for androidx.core.graphics.PathParser.createPathFromPathData (not served here), which
// the code calls under this name: SVG path data (M, L, H, V, C, S, Q, T, Z; upper case absolute,
// lower case relative) to a Path. Arcs (A) are not supported.
package unnamed;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits the path data into command letters and numbers with one regex, then draws each command on
 * an android.graphics.Path, tracking the current point, the subpath start and the last control
 * point so that relative, closing and smooth (S, T) commands work from them; a number before any
 * command, a missing number, or any other letter throws IllegalArgumentException.
 */
public final class PathDataParser {
    private static final Pattern TOKEN =
            Pattern.compile("[MmLlHhVvCcSsQqTtZzAa]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    private PathDataParser() {
    }

    public static Path parsePath(String pathData) {
        List<String> tokens = new ArrayList<>();
        Matcher m = TOKEN.matcher(pathData);
        while (m.find()) {
            tokens.add(m.group());
        }
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char cmd = 0, prev = 0;
        int i = 0;
        while (i < tokens.size()) {
            String t = tokens.get(i);
            if (Character.isLetter(t.charAt(0))) {
                cmd = t.charAt(0);
                i++;
            } else if (cmd == 0) {
                throw new IllegalArgumentException("Path data must start with a command: " + pathData);
            }
            boolean rel = Character.isLowerCase(cmd);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(cmd)) {
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                case 'M':
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    // Further pairs after a move are lines.
                    cmd = rel ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + num(tokens, i++);
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + num(tokens, i++), y1 = oy + num(tokens, i++);
                    ctrlX = ox + num(tokens, i++);
                    ctrlY = oy + num(tokens, i++);
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'S': {
                    boolean smooth = "CcSs".indexOf(prev) >= 0;
                    float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                    ctrlX = ox + num(tokens, i++);
                    ctrlY = oy + num(tokens, i++);
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                    break;
                }
                case 'Q':
                    ctrlX = ox + num(tokens, i++);
                    ctrlY = oy + num(tokens, i++);
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                case 'T': {
                    boolean smooth = "QqTt".indexOf(prev) >= 0;
                    ctrlX = smooth ? 2 * x - ctrlX : x;
                    ctrlY = smooth ? 2 * y - ctrlY : y;
                    x = ox + num(tokens, i++);
                    y = oy + num(tokens, i++);
                    path.quadTo(ctrlX, ctrlY, x, y);
                    break;
                }
                default:
                    throw new IllegalArgumentException("Unsupported path command " + cmd + " in " + pathData);
            }
            prev = cmd;
            if (Character.toUpperCase(cmd) == 'Z') {
                cmd = 0;
            }
        }
        return path;
    }

    private static float num(List<String> tokens, int index) {
        if (index >= tokens.size() || Character.isLetter(tokens.get(index).charAt(0))) {
            throw new IllegalArgumentException("Missing number in path data");
        }
        return Float.parseFloat(tokens.get(index));
    }
}
