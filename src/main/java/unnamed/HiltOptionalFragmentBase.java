/*
 * Supplies dependency injection for TaskListSortDialogFragment. A lazily built ComponentManager
 * yields the component, and either onAttach overload wraps the fragment's context, validates the
 * manager and fills the dialog's analytics, sort-order store and optional listener fields.
 * getContext and onGetLayoutInflater hand out ComponentContextWrapper instances, so the fragment's
 * context and its inflated views resolve through this component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

class HiltOptionalFragmentBase extends BaseDialogFragment implements ComponentManagerHolder {
  private ContextWrapper contextWrapper;

  private volatile ComponentManager componentManager;
  private boolean hasInjectedContext = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * Runs once per instance, guarded by injected. The cast ties this base to
   * TaskListSortDialogFragment and fails with ClassCastException for any other subclass.
   */
  protected final void injectFields() {
    if (!this.injected) {
      this.injected = true;
      Object component = this.generatedComponent();
      TaskListSortDialogFragment dialog = (TaskListSortDialogFragment) this;
      AppComponent appComponent = ((SubComponent) component).appComponent;
      dialog.taskAnalytics = (TaskActions) appComponent.taskActionsProvider.get();
      dialog.sortOrderStore = (TaskOrderRepository) appComponent.taskOrderRepositoryProvider.get();
      AccountRegistry2 accountRegistry = (AccountRegistry2) appComponent.accountRegistryProvider.get();
      // Optional.of throws NullPointerException on a null provider result, so after injection the
      // field is never an empty Optional.
      dialog.optionalSortOrder = Optional.of((AccountsListener) appComponent.accountsListenerProvider.get());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    getComponentManager().validate();
    injectFields();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.contextWrapper;
    // A repeated attach is accepted only with the activity the existing wrapper already belongs
    // to; a different activity fails this check.
    HiltUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    getComponentManager().validate();
    injectFields();
  }

  @Override
  public final Context getContext() {
    // Returns null while detached unless hasInjectedContext is set, in which case the wrapper
    // created earlier is returned.
    if (super.getContext() == null && !this.hasInjectedContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      // hasInjectedContext is decided once, together with the wrapper, from the context seen at
      // that moment.
      hasInjectedContext = HiltUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking on the volatile field, so concurrent first callers share one
    // ComponentManager.
    if (componentManager == null) {
      Object object = componentLock;
      synchronized (object) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
    return rvw.A(this, super.getDefaultViewModelProviderFactory());
  }
}
