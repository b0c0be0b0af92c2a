// Placeholder for a class the first commit lacks (TasksClientImpl passes its DEFAULT to
// ViewUtils.createComponent); a plain field.
package unnamed;

public class Contexts {
    public static Contexts DEFAULT;
}
