/*
 * Runs one of three reactions when its onHidden callback fires, chosen by the int it was built
 * with. Every other lifecycle callback does nothing.
 */
package unnamed;

/**
 * Lifecycle observer; {@code id} chooses what happens in {@link #onHidden} (onPause: the older
 * build's DatePickerFragment$1/$2 act in the same callback).
 */
public final class StateObserver implements LifecycleCallbacks {
    /**
     * 0 dismisses a still-hidden date-time picker, 1 un-hides it, and any other value runs target
     * as a Runnable.
     */
    private final int id;
    final Object target;

    /**
     * ActionClickListener registers id 1 on a time picker's lifecycle, with the date-time picker
     * as target.
     */
    public StateObserver(Object target, int i) {
        this.id = i;
        this.target = target;
    }

    @Override
    public final void onHidden() {
        int i = id;
        Object target = this.target;
        // For ids 0 and 1, nothing happens unless the target is at least STARTED and its hidden
        // flag is set.
        if (i != 0) {
            if (i != 1) {
                ((Runnable) target).run();
            } else if (((BaseFragment) target).lifecycleRegistry.currentState.isAtLeast(LifecycleState.STARTED)) {
                DateTimePickerFragment dateTimePickerFragment = (DateTimePickerFragment) target;
                if (dateTimePickerFragment.hidden) {
                    dateTimePickerFragment.setWindowHidden(false);
                }
            }
        } else if (((BaseFragment) target).lifecycleRegistry.currentState.isAtLeast(LifecycleState.STARTED) && ((DateTimePickerFragment) target).hidden) {
            ((BaseDialogFragment) target).dismissInternal(false, false);
        }
    }

    @Override
    public final void onEvent(ItemCallbacks itemCallbacks) {}

    @Override
    public final void onStopped() {}

    @Override
    public final void onStateChanged(ItemCallbacks itemCallbacks) {}

    @Override
    public final void onDetached() {}

    @Override
    public final void onResumed() {}
}
