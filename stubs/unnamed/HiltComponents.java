// Stands in for Hilt's component managers' shared lookups: finds the generated component of an
// application, activity or fragment. The components themselves come from the app's own graph,
// which can build the child components by implementing the two factory interfaces below.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import java.util.Map;
import java.util.WeakHashMap;

public final class HiltComponents {
    /** Implemented by a parent component that builds one component for each activity. */
    public interface ActivityComponentFactory {
        Object activityComponent(Activity activity);
    }

    /** Implemented by an activity component that builds one component for each fragment. */
    public interface FragmentComponentFactory {
        Object fragmentComponent(Object fragment);
    }

    /** Implemented by an application component that builds the component of a service. */
    public interface ServiceComponentFactory {
        Object serviceComponent(android.app.Service service);
    }

    private static final Map<Object, Context> FRAGMENT_CONTEXTS = new WeakHashMap<>();

    private HiltComponents() {
    }

    /** The generated component of a host (application, activity, fragment), or null. */
    public static Object componentOf(Object host) {
        if (host instanceof spz) {
            return ((spz) host).ec();
        }
        if (host instanceof rva) {
            return ((rva) host).eY();
        }
        if (host instanceof ComponentHolderProvider) {
            return ((ComponentHolderProvider) host).getComponent();
        }
        return null;
    }

    static synchronized void bindFragment(Object fragment, Context context) {
        FRAGMENT_CONTEXTS.put(fragment, context);
    }

    static synchronized Context contextOf(Object fragment) {
        return FRAGMENT_CONTEXTS.get(fragment);
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static Object createActivityComponent(Activity activity) {
        Application application = activity.getApplication();
        Object parent = componentOf(application);
        if (parent == null) {
            throw new IllegalStateException(
                    "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                            + (application == null ? null : application.getClass()));
        }
        if (parent instanceof ActivityComponentFactory) {
            return ((ActivityComponentFactory) parent).activityComponent(activity);
        }
        return parent;
    }

    /** The component for a host: an activity's, a service's (the application's) or a fragment's. */
    static Object createComponent(Object host) {
        if (host instanceof Activity) {
            return createActivityComponent((Activity) host);
        }
        if (host instanceof android.app.Service) {
            Object parent = componentOf(((android.app.Service) host).getApplication());
            if (parent == null) {
                throw new IllegalStateException(
                        "Hilt service must be attached to an @HiltAndroidApp Application.");
            }
            if (parent instanceof ServiceComponentFactory) {
                return ((ServiceComponentFactory) parent).serviceComponent((android.app.Service) host);
            }
            return parent;
        }
        return createFragmentComponent(host);
    }

    static Object createFragmentComponent(Object fragment) {
        Context context = contextOf(fragment);
        Activity activity = findActivity(context);
        Object parent = componentOf(activity);
        if (parent == null) {
            throw new IllegalStateException(
                    "Hilt Fragments must be attached to an @AndroidEntryPoint Activity.");
        }
        if (parent instanceof FragmentComponentFactory) {
            return ((FragmentComponentFactory) parent).fragmentComponent(fragment);
        }
        return parent;
    }
}
