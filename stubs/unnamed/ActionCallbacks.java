// Stands in for Glance's action-callback runner (RunCallbackAction, androidx.glance.appwidget.action)
// as its widget request worker (WidgetCoroutineLambda kind 4) calls it: prepare takes the action's
// parameters, run builds the callback class named in the request and hands them to it.
package unnamed;

import android.os.Bundle;

public final class ActionCallbacks {
    /** A widget action callback, as the request names it by class. */
    public interface Callback {
        Object onAction(Bundle parameters);
    }

    private static final ThreadLocal<Bundle> PARAMETERS = new ThreadLocal<>();

    private ActionCallbacks() {
    }

    public static void prepare(Bundle parameters) {
        PARAMETERS.set(parameters);
    }

    public static Object run(String className) {
        Bundle parameters = PARAMETERS.get();
        PARAMETERS.remove();
        try {
            Object callback = Class.forName(className).getDeclaredConstructor().newInstance();
            return ((Callback) callback).onAction(parameters != null ? parameters : new Bundle());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No action callback " + className, e);
        }
    }
}
