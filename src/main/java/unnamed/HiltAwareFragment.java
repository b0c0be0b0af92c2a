/*
 * Dialog fragment base that wires Hilt injection. It lazily builds one ComponentManager, wraps its
 * context and layout inflater in FragmentContextWrapper, and on first attach fills
 * TaskEditFragment's loggers and session helper from the app component. Both attach paths run the
 * same steps in order: set up the context, initialize the component, then inject. The injected
 * flag makes injection run once per instance. Injection casts the instance to TaskEditFragment, so
 * any other subclass would fail there with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltAwareFragment extends AppDialogFragment implements GeneratedComponentManager {

  private ContextWrapper contextWrapper;

  private boolean injectedContext;

  /**
   * volatile so the double-checked creation in ep publishes a fully built manager to other
   * threads.
   */
  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public HiltAwareFragment() {
    injectedContext = false;
  }

  @Override
  public final Object eY() {
    return ep().eY();
  }

  @Override
  public final epa getDefaultViewModelProviderFactory() {
    return HiltUtils.createViewModelComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ComponentManager ep() {
    // The first check skips locking once the manager exists. The second check inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Context getContext() {
    // Returns null only when the base context is gone and injectedContext is false. Otherwise it
    // returns the wrapper, building it on first use.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final void onAttachActivity(Activity activity) {
    super.onAttachActivity(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Rejects a second attach to a different activity, because the wrapper and component are built
    // once and would keep pointing at the first one.
    HiltUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    ep().initialize();
    injectMembers();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    ep().initialize();
    injectMembers();
  }

  protected final void injectMembers() {
    if (!injected) {
      injected = true;
      // The app component is read from the generated component that eY returns.
      AppComponent appComponent = (AppComponent) ((SubComponent) eY()).appComponent;
      TaskEditFragment taskEditFragment = (TaskEditFragment) this;
      taskEditFragment.clearcutLogger = (TaskActions) appComponent.taskActionsProvider.get();
      taskEditFragment.sessionHelper = (VibratorSupplier) appComponent.sessionHelperProvider.get();
      // The rows log through the app's visual-element logger (TaskActions in that form: the
      // adapter's buildEventWithHandler, removeView and logAccountEvent read it so).
      taskEditFragment.interactionLogger = (TaskActions) appComponent.taskActionsProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the fragment wrapper gives views inflated here the fragment's
    // wrapped context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  private final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      // Records whether the context fix is disabled for this base context; getContext consults
      // this flag.
      injectedContext = HiltUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }
}
