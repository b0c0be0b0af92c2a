package unnamed;

import android.content.Context;

/**
 * Placeholder for a class the first commit lacks: what DependencyProvider2 case 6 builds from
 * the application Context. Only the constructor, storing the Context in a plain field.
 */
public class ContextResources {
    public Context context;

    public ContextResources(Context context) {
        this.context = context;
    }
}
