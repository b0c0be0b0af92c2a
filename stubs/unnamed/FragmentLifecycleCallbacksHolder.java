// Stands in for androidx.fragment.app.FragmentLifecycleCallbacksDispatcher.FragmentLifecycleCallbacksHolder
// (package-private in AndroidX): one fragment lifecycle callback registered with a fragment manager
// (FragmentLifecycleDispatcher.callbacks) and whether it also hears the child fragments.
package unnamed;

public final class FragmentLifecycleCallbacksHolder {
    public final Object callback;
    public final boolean recursive;

    public FragmentLifecycleCallbacksHolder(Object callback, boolean recursive) {
        this.callback = callback;
        this.recursive = recursive;
    }
}
