/*
 * Hilt-style base for MultiListFragment: attaching creates a context wrapper tied to this
 * fragment, lazily creates one ComponentManager, and copies dependencies from the generated
 * fragment, activity and singleton components into the fragment's fields. getContext and
 * onGetLayoutInflater hand out InjectingContextWrapper instances built around this fragment. The
 * wrapper, the injected flag and the manager are shared by both onAttach overloads, and field
 * injection runs at most once per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

/** Base fragment that wraps its context and injects the multi list fragment on attach. */
abstract class HiltBaseFragment extends AccountSelectionDialog implements ComponentHolder {
  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  /**
   * Holds the HiltUtils.isFragmentContextFixDisabled result; when true, getContext returns the
   * wrapper even after the base context is gone.
   */
  private boolean contextWrapperInjected = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public HiltBaseFragment() {
  }

  /**
   * The wrapper is created only the first time, so later attaches reuse it; the flag is captured
   * at that same moment from the base context.
   */
  private final void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = new InjectingContextWrapper(super.getContext(), this);
      contextWrapperInjected = HiltUtils.isFragmentContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final epa getDefaultViewModelProviderFactory() {
    return HiltUtils.createViewModelComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = this.contextWrapper;
    // A wrapper left from an earlier attach must unwrap to this same activity; attaching to a
    // different one fails the check with the message given.
    HiltUtils.checkState(context == null || ComponentManager.unwrap(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    componentManagerInstance().inject();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = this.getBaseLayoutInflater();
    // Clones the base inflater around a wrapper so views it inflates get a context tied to this
    // fragment.
    return baseInflater.cloneInContext(new InjectingContextWrapper(baseInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManagerInstance().generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    componentManagerInstance().inject();
    injectIfNeeded();
  }

  @Override
  public final ComponentManager componentManagerInstance() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once set,
    // and the second check inside the lock keeps two threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  /** Injects the fields of the multi list fragment once, from the generated component. */
  protected final void injectIfNeeded() {
    // The flag is set before any work, so a second attach does nothing, even if an earlier
    // injection threw partway.
    if (!injected) {
      injected = true;
      Object component = this.generatedComponent();
      // This cast ties the base to MultiListFragment; any other subclass would throw
      // ClassCastException here.
      MultiListFragment fragment = (MultiListFragment) this;
      FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
      SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
      fragment.lazyDependencies = new LazyDependencies(
          (DependencyProvider) singletonComponent.clockProvider,
          (DependencyProvider) singletonComponent.applicationProvider,
          (DependencyProvider) singletonComponent.syncManagerProvider,
          (DependencyProvider) singletonComponent.accountsProvider,
          (DependencyProvider) singletonComponent.settingsProvider,
          (DependencyProvider) singletonComponent.executorProvider,
          (byte[]) null);
      // Some instances are requested from their providers without being kept.
      Utils linkHelper = (Utils) singletonComponent.linkHelperProvider.get();
      ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
      fragment.activityHelper = activityComponent.activityHelper();
      fragment.veLogger = (VeLogger) singletonComponent.veLoggerProvider.get();
      fragment.databaseHelper = (ContactsDatabaseHelper) singletonComponent.databaseHelperProvider.get();
      fragment.dialogLauncher = activityComponent.dialogLauncher();
      Utils tabHelper = (Utils) singletonComponent.tabHelperProvider.get();
      Utils insetsHelper = (Utils) singletonComponent.insetsHelperProvider.get();
      fragment.taskRepository = (TaskRepository) singletonComponent.taskRepositoryProvider.get();
      fragment.listSettings = (ListSettings) singletonComponent.listSettingsProvider.get();
      TaskLoader taskLoader = (TaskLoader) singletonComponent.taskLoaderProvider.get();
      fragment.accountData = (AccountData) singletonComponent.accountDataProvider.get();
      fragment.snackbarHelper = (SnackbarHelper) singletonComponent.snackbarHelperProvider.get();
      // The optional handlers stay empty; only featureFlags gets a value, taken from the activity
      // component.
      fragment.onboardingHandler = Optional.empty();
      fragment.promoHandler = Optional.empty();
      Optional.empty();
      fragment.featureFlags = Optional.of((FeatureFlags) activityComponent.featureFlagsProvider.get());
      fragment.debugHandler = Optional.empty();
    }
  }

  @Override
  public final Context getContext() {
    ContextWrapper wrapper;
    // Returns null only when there is no base context and the flag is false; otherwise the wrapper
    // is created if needed and returned.
    if (super.getContext() == null && !contextWrapperInjected) {
      wrapper = null;
    } else {
      ensureContext();
      wrapper = contextWrapper;
    }
    return wrapper;
  }
}
