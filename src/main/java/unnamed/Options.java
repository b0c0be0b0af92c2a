// Placeholder for a class the first commit lacks (TaskController, a grab-bag of controllers);
// only the members TaskController uses. Methods whose result nothing settles throw.
package unnamed;

public class Options {
    public static int defaultId;
}
