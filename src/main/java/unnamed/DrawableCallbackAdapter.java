/*
 * Routes a drawable's invalidate, schedule and unschedule callbacks to a single target object, and
 * caseId picks how. Case 0 updates a DrawableWrapperPainter's generation and intrinsic size and
 * schedules through the main-thread handler. Cases 1 to 3 forward to the matching drawable's own
 * self methods, and any other id goes to an InvalidationTarget. The target is cast on every call,
 * so it must match the type its caseId expects or a ClassCastException follows.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * {@link Drawable.Callback} that forwards invalidation and scheduling calls to a target object
 * chosen by the case id.
 */
public final class DrawableCallbackAdapter implements Drawable.Callback {

  /**
   * @param target the object that receives the forwarded calls
   */
  public DrawableCallbackAdapter(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  /**
   * Fixed at construction; every value outside 0 to 3 takes the default branch in all three
   * callbacks.
   */
  private final int caseId;
  final Object target;

  @Override
  public final void invalidateDrawable(Drawable who) {
    switch (caseId) {
      case 0:
        {
          // getClass() acts as a null check: a null drawable throws NullPointerException before
          // any painter state changes.
          who.getClass();
          DrawableWrapperPainter painter = (DrawableWrapperPainter) this.target;
          // Incrementing the generation, for example from 4 to 5, gives the painter a new value on
          // each invalidation even when the size stays the same.
          Integer intVal = painter.getGeneration() + 1;
          painter.generation.setValue(intVal);
          // The intrinsic size is recomputed because the drawable may report new dimensions; an
          // unknown width or height packs to NaN.
          long result = DrawableSizes.packIntrinsicSize(painter.drawable);
          PackedSize packedSize = new PackedSize(result);
          painter.intrinsicSize.setValue(packedSize);
          return;
        }
      case 1:
        {
          ((ForwardingDrawable) target).invalidateSelf();
          return;
        }
      case 2:
        {
          who.getClass();
          ((DelegatingDrawable) target).invalidateSelf();
          return;
        }
      case 3:
        {
          who.getClass();
          ((ProxyDrawable) target).invalidateSelf();
          return;
        }
      default:
        {
          who.getClass();
          ((InvalidationTarget) target).onInvalidated();
          return;
        }
    }
  }

  @Override
  public final void scheduleDrawable(Drawable who, Runnable what, long when) {
    switch (caseId) {
      case 0:
        {
          who.getClass();
          what.getClass();
          // postAtTime uses uptime-based milliseconds, which is the time base Drawable uses for
          // the when argument.
          DrawableSizes.getMainHandler().postAtTime(what, when);
          return;
        }
      case 1:
        {
          ((ForwardingDrawable) target).scheduleSelf(what, when);
          return;
        }
      case 2:
        {
          who.getClass();
          what.getClass();
          ((DelegatingDrawable) target).scheduleSelf(what, when);
          return;
        }
      case 3:
        {
          who.getClass();
          what.getClass();
          ((ProxyDrawable) target).scheduleSelf(what, when);
          return;
        }
      default:
        {
          who.getClass();
          what.getClass();
          ((InvalidationTarget) target).scheduleSelf(what, when);
          return;
        }
    }
  }

  @Override
  public final void unscheduleDrawable(Drawable who, Runnable what) {
    switch (caseId) {
      case 0:
        {
          who.getClass();
          what.getClass();
          // Removes every pending post of this runnable from the main handler, whatever time it
          // was scheduled for.
          DrawableSizes.getMainHandler().removeCallbacks(what);
          return;
        }
      case 1:
        {
          ((ForwardingDrawable) target).unscheduleSelf(what);
          return;
        }
      case 2:
        {
          who.getClass();
          what.getClass();
          ((DelegatingDrawable) target).unscheduleSelf(what);
          return;
        }
      case 3:
        {
          who.getClass();
          what.getClass();
          ((ProxyDrawable) target).unscheduleSelf(what);
          return;
        }
      default:
        {
          who.getClass();
          what.getClass();
          ((InvalidationTarget) target).unscheduleSelf(what);
          return;
        }
    }
  }
}
