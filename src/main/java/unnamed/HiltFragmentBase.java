/*
 * Fragment base that wraps the host context, builds one component manager on first use and injects
 * the subclass once. Both attach callbacks run the same sequence: wrap the context, call b() on
 * the manager, then inject. Injection copies the app component's proxy holder into
 * ThemeDialogFragment.injectedFactory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase extends BaseDialogFragment implements rva {

  private ContextWrapper componentContext;
  /**
   * Volatile so the unlocked null check in ep never sees a partly built manager.
   */
  private volatile rua componentManager;

  /**
   * Recorded from rvw.B at wrap time and checked in z() when the base context is gone.
   */
  private boolean contextFallback = false;
  private final Object componentLock = new Object();

  /**
   * Set before injecting, so the second attach callback does not inject again.
   */
  private boolean injected = false;

  public HiltFragmentBase() {
  }

  private final void ensureContextWrapper() {
    if (this.componentContext == null) {
      Context contextToWrap = super.z();
      this.componentContext = new ruq(contextToWrap, this);
      contextFallback = rvw.B(super.z());
    }
  }

  @Override
  public final epa S() {
    return rvw.A(
        this,
        super.S());
  }

  @Override
  public final rua ep() {
    // The lock is only taken while the manager is null; the inner recheck keeps two threads from
    // each creating one.
    if (this.componentManager == null) {
      Object lock = this.componentLock;
      synchronized (lock) {
        if (this.componentManager == null) {
          this.componentManager = new rua(this);
        }
      }
    }

    return this.componentManager;
  }

  protected final void injectIfNeeded() {
    if (!this.injected) {
      this.injected = true;
      Object generatedComponent = this.eY();
      SubComponent subcomponent = (SubComponent) generatedComponent;
      ((ThemeDialogFragment) this).injectedFactory = subcomponent.appComponent.getProxyHolder();
    }
  }

  @Override
  public final void ai(Activity activity) {
    super.ai(activity);
    ContextWrapper wrapper = this.componentContext;
    // A repeat attach must use the same activity as the existing wrapper.
    rvw.v(wrapper == null || rua.a(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    this.ensureContextWrapper();
    this.ep().b();
    this.injectIfNeeded();
  }

  @Override
  public final LayoutInflater eS(Bundle savedInstanceState) {
    LayoutInflater originalInflater = super.eS(savedInstanceState);
    return originalInflater.cloneInContext(new ruq(originalInflater, this));
  }

  @Override
  public final Object eY() {
    return this.ep().eY();
  }

  @Override
  public final void eZ(Context context) {
    super.eZ(context);
    this.ensureContextWrapper();
    this.ep().b();
    this.injectIfNeeded();
  }

  @Override
  public final Context z() {
    ContextWrapper wrapper;
    // Returns null only when there is no base context and no fallback; otherwise the wrapper is
    // created if needed.
    if (super.z() == null && !this.contextFallback) {
      wrapper = null;
    } else {
      this.ensureContextWrapper();
      wrapper = this.componentContext;
    }
    return wrapper;
  }
}
