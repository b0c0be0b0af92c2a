// Placeholder for a class the first commit lacks (TasksClientImpl passes its DEFAULT to
// ViewUtils.createComponent, whose third parameter is a FeatureFlags); a plain field.
package unnamed;

public class Contexts {
    public static FeatureFlags DEFAULT;
}
