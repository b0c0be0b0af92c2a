// Stands in for Hilt's EntryPoints as the code names it (ComponentHost): fromContext(context)
// is the application's generated component, which the caller casts to the entry point it needs.
// An instance holds one component (and one value, a) for the callers that keep it.
package unnamed;

import android.content.Context;

public class ComponentHost {
    public Object a;
    public Object component;

    public ComponentHost(Object a, Object component) {
        this.a = a;
        this.component = component;
    }

    public static Object fromContext(Context context) {
        Context application = context.getApplicationContext();
        Object component = HiltComponents.componentOf(application != null ? application : context);
        if (component == null) {
            throw new IllegalStateException(
                    "Given component holder " + context.getClass() + " does not implement a component manager");
        }
        return component;
    }
}
