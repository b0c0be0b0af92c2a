/*
 * Looks for an object of a requested listener type for a fragment: first at a resolved fragment,
 * then up the parent chain, then at the hosting activity. requireListener hands a match to a
 * consumer, and a separate check reports whether a fragment sits under a hidden ancestor.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Consumer;

public final class FragmentListeners {
    private static final LogSite LOGGER = LogSite.of("com/google/android/libraries/tasks/base/utils/android/FragmentUtils");

    /**
     * Returns the first match in this order: resolveFragment(true), each parentFragment from the
     * nearest up, then getActivity(). The result is empty when none is an instance of cls; a null
     * activity also gives empty, since isInstance(null) is false.
     */
    public static Optional findListener(Fragment fragment, Class cls) {
        Fragment target = fragment.resolveFragment(true);
        if (cls.isInstance(target)) {
            target.getClass();
            return Optional.of(target);
        } else {
            // The parent walk starts from the given fragment, not from the resolved target.
            Fragment parent = fragment;
            while (true) {
                parent = parent.parentFragment;
                if (parent == null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (!cls.isInstance(activity)) {
                        return Optional.empty();
                    }
                    activity.getClass();
                    return Optional.of(activity);
                } else if (cls.isInstance(parent)) {
                    return Optional.of(parent);
                }
            }
        }
    }

    public static void requireListener(Fragment fragment, Class cls, Consumer consumer) {
        Optional findListener = findListener(fragment, cls);
        if (findListener.isPresent()) {
            consumer.accept(findListener.get());
            return;
        }
        String format = String.format("No listener of type %s found", cls.getSimpleName());
        IllegalStateException illegalStateException = new IllegalStateException(format);
        // A missing listener is logged with the exception rather than thrown, so the caller
        // carries on and the consumer is not run.
        ErrorUtil.log(LOGGER.getLogger(), "Listener not found", '\u0240', illegalStateException);
    }

    /**
     * True when this fragment or any ancestor is hidden. A visible child of a hidden parent gives
     * true; a chain with no hidden fragment ends at a null parent and gives false.
     */
    public static boolean isHiddenInHierarchy(Fragment fragment) {
        if (!fragment.hidden) {
            Fragment parent = fragment.parentFragment;
            if (parent == null || !isHiddenInHierarchy(parent)) {
                return false;
            }
        }
        return true;
    }
}
