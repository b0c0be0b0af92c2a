/*
 * Dependency-injection base for DateTimePickerFragment, following the same attach sequence: wrap
 * the context, prepare a lazily created component manager under a lock, then inject once. It fills
 * the picker's recurrence manager, notification helper and two loggers, and returns the wrapped
 * context from getContext and the layout inflater.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

class HiltFragmentBase3 extends BaseDialogFragment implements rva {
    private ContextWrapper contextWrapper;
    /**
     * Volatile plus componentLock so only one manager is created even under concurrent first
     * calls.
     */
    private volatile ComponentManager componentManager;
    private boolean contextInitialized = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase3() {}

    @Override
    public final ModelFactory getModelFactory() {
        return HiltUtils.createViewModelComponent(this, super.getModelFactory());
    }

    private final void initContext() {
        // The wrapper is made once; later calls keep it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentBoundContext(super.getContext(), this);
            this.contextInitialized = HiltUtils.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Injects the dependencies of the concrete fragment once.
    protected final void inject() {
        // Guarded by the flag because both onAttach overloads call it.
        if (!injected) {
            injected = true;
            Object generated = eY();
            DateTimePickerFragment fragment = (DateTimePickerFragment) this;
            SubComponent subComponent = (SubComponent) generated;
            AppComponent appComponent = subComponent.appComponent;
            // Always wraps a value, so the Optional seen by onCreateDialog is present after
            // injection.
            fragment.recurrenceManager = Optional.of((OperationBuilder) appComponent.operationBuilder.get());
            fragment.notificationHelper = (NotificationHelper) appComponent.notificationHelper.get();
            fragment.eventLogger = (TaskActions) appComponent.taskActions.get();
            fragment.interactionLogger = (CollatorHolder) appComponent.collatorHolder.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        getComponentManager().prepare();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater from the dialog fragment base onto a FragmentBoundContext for this
        // fragment.
        LayoutInflater clone = super.onGetLayoutInflater(savedInstanceState);
        return clone.cloneInContext(new FragmentBoundContext(clone, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to this activity, else HiltUtils.checkState is given
        // false.
        if (contextWrapper == null || ComponentManager.activityOf(contextWrapper) == activity) {
            sameContext = true;
        } else {
            sameContext = false;
        }
        HiltUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().prepare();
        inject();
    }

    @Override
    public final Object eY() {
        return getComponentManager().eY();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextInitialized is false.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
