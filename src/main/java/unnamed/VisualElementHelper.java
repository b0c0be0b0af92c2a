// Placeholder for a class the first commit lacks: a type RenderingObjects hands out; nothing builds one.
package unnamed;

public class VisualElementHelper {
}
