package unnamed;

/**
 * Hands a fragment's event to its listener: the nearest parent fragment, else the activity, that
 * implements the listener type.
 */
public final class ListenerDispatch {
    private ListenerDispatch() {
    }

    public static void dispatch(bz fragment, Class<?> listenerType, ListenerCallback callback) {
        Object listener = findListener(fragment, listenerType);
        if (listener != null) {
            callback.call(listener);
        }
    }

    /** As above, with the call on the listener as a consumer of it. */
    public static void dispatch(bz fragment, Class<?> listenerType, java.util.function.Consumer callback) {
        Object listener = findListener(fragment, listenerType);
        if (listener != null) {
            callback.accept(listener);
        }
    }

    /** The fragment's listener of this type, or null when neither a parent nor the activity is one. */
    public static Object findListener(bz fragment, Class<?> listenerType) {
        for (Object parent = fragment.getParentFragment(); parent != null;
                parent = ((bz) parent).getParentFragment()) {
            if (listenerType.isInstance(parent)) {
                return parent;
            }
        }
        Object activity = fragment.getActivity();
        return listenerType.isInstance(activity) ? activity : null;
    }
}
