/*
 * Lifecycle observer whose kind chooses what each event does to its single target. Kinds 0 and 1
 * cancel pending input on a window or fragment view at ON_STOP. Kinds 2 and 3 tear down a host
 * activity or clear a cache at ON_DESTROY, and kind 4 copies every event's target state into a
 * StateHolder. Kind 5 starts a Starter on ON_CREATE, kind 6 registers an event at ON_START and
 * kind 7 toggles a controller on start and stop. Other kinds null three slots at ON_DESTROY.
 * Events a kind does not test for are ignored, except in kind 5, which throws.
 */
package unnamed;

import android.view.View;
import android.view.Window;

// Lifecycle observer performing one of several actions, selected by kind.

public final class LifecycleObserver implements LifecycleObserverBase {
  private final int kind;
  public final Object target;

  public LifecycleObserver(Object target, int kind){this.kind = kind; this.target = target;}

  @Override
  public final void onStateChanged(
      LifecycleOwner2 lifecycleOwner, LifecycleEvent event) {
    
    switch (kind) {
      case 0:
        if (event == LifecycleEvent.ON_STOP) {
          // Either the window or its decor view may be absent; peekDecorView returns the decor
          // view only if it exists, without creating one.
          final Window window = ((HostActivity) target).getWindow();
          if (window != null) {
            final View decorView = window.peekDecorView();
            if (decorView != null) {
              decorView.cancelPendingInputEvents();
            }
          }
        }
        break;

      case 1:
        if (event == LifecycleEvent.ON_STOP) {
          // A fragment with no view is skipped.
          final View fragmentView = ((Fragment) target).view;
          if (fragmentView != null) {
            fragmentView.cancelPendingInputEvents();
          }
        }
        break;

      case 2:
        if (event == LifecycleEvent.ON_DESTROY) {
          var activity = (HostActivity) target;
          // The dispatcher is released on every destroy. The view model store is cleared only when
          // the destroy is not part of a configuration change, so a rotation keeps the view
          // models.
          activity.dispatcher.release();
          if (!activity.isChangingConfigurations()) {
            activity.viewModelStore().clear();
          }
          // The draw listener is removed both as a posted callback and as an OnDrawListener on the
          // decor view's tree observer.
          final var drawListener = activity.listener;
          var owner = drawListener.owner;
          owner.getWindow().getDecorView().removeCallbacks(drawListener);
          owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(
              drawListener);
        }
        break;

      case 3:
        if (event == LifecycleEvent.ON_DESTROY) {
          ((Cache) target).clear();
        }
        break;

      case 4:
        ((StateHolder) target).setValue(event.getTargetState());
        break;

      case 5:
        // The first event must be ON_CREATE, and any other event throws. On ON_CREATE the observer
        // removes itself before starting, so later events never reach it.
        if (event != LifecycleEvent.ON_CREATE) {
          var message = "Next event must be ON_CREATE, it was " + event;
          throw new IllegalStateException(message);
        } else {
          lifecycleOwner.lifecycle().removeObserver(this);
          ((Starter) ((kotlin.jvm.internal.Ref.ObjectRef) target).element).start();
        }
        return;

      case 6:
        if (event == LifecycleEvent.ON_START) {
          ((ScreenHost) target).getRegistry().register(
              RegistryEvent.class);
        }
        break;

      case 7:
        var holder = target;
        // Events other than ON_START and ON_STOP leave the enabled flag unchanged.
        if (event == LifecycleEvent.ON_START) {
          ((Controller) ((Holder2) holder).controller).enabled = true;
        } else if (event == LifecycleEvent.ON_STOP) {
          ((Controller) ((Holder2) holder).controller).enabled = false;
        }
        break;

      default:
        if (event == LifecycleEvent.ON_DESTROY) {
          Slots slots = (Slots) target;
          slots.first = null;
          slots.second = null;
          slots.third = null;
        }
        break;
    }
  }

  /**
   * The marker array is ignored; this builds the same observer as the two-argument constructor.
   */
  public LifecycleObserver(Object target, int kind, byte[] marker){this.kind = kind; this.target = target;}
}
