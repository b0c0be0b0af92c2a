/*
 * Dialog-fragment base that wraps the host context, lazily creates one component manager and
 * injects the subclass once. Both attach callbacks, ai and eZ, run the same steps in order: wrap
 * the context, call b() on the manager, then inject. Injection reads the generated component from
 * eY and sets confirmationHelper from the task-actions provider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltDialogFragmentBase extends BaseDialogFragment implements rva {

  /**
   * Null until the first ensureContextWrapper call, then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile so the unlocked first check in ep sees a fully built manager.
   */
  private volatile rua componentManager;

  /**
   * Set from rvw.B on the base context; lets z() still return the wrapper after super.z() becomes
   * null.
   */
  private boolean contextFallback = false;
  private final Object componentLock = new Object();

  /**
   * Guards against a second injection, since both attach paths call injectIfNeeded.
   */
  private boolean injected = false;

  public HiltDialogFragmentBase() {
  }

  private final void ensureContextWrapper() {
    if (this.componentContext == null) {
      Context contextToWrap = super.z();
      this.componentContext = new ruq(contextToWrap, this);
      boolean contextFallback = rvw.B(super.z());
      this.contextFallback = contextFallback;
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
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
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
      // Set before the lookup, so a failing lookup is not retried on the next attach.
      this.injected = true;
      Object generatedComponent = this.eY();
      SubComponent subcomponent = (SubComponent) generatedComponent;
      // The cast assumes this instance is a ConfirmDialogFragment.
      ConfirmDialogFragment dialog = (ConfirmDialogFragment) this;
      dialog.confirmationHelper = (TaskActions) subcomponent.appComponent.taskActionsProvider.get();
    }

  }

  @Override
  public final void ai(Activity activity) {
    super.ai(activity);
    ContextWrapper wrapper = this.componentContext;
    // On a repeat attach, the existing wrapper's context must be this same activity, or the check
    // fails with this message.
    rvw.v(wrapper == null || rua.a(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    this.ensureContextWrapper();
    this.ep().b();
    this.injectIfNeeded();
  }

  @Override
  public final LayoutInflater eS(Bundle savedInstanceState) {
    LayoutInflater originalInflater = super.eS(savedInstanceState);
    // The clone is wrapped with this fragment, so inflated views get the wrapped context.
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
    // Null only when there is no base context and no fallback was recorded; otherwise the wrapper
    // is created if needed and returned.
    if (super.z() == null && !this.contextFallback) {
      wrapper = null;
    } else {
      this.ensureContextWrapper();
      wrapper = this.componentContext;
    }
    return wrapper;
  }
}
