/*
 * Animates a RecyclerView fling or smooth scroll one frame at a time. fling and animateScroll
 * restart the OverScroller at 0,0 and schedule run through postOnAnimation. Each run turns the
 * scroller's movement since the previous frame into a delta and offers it to view.ai. It scrolls
 * what remains through view.V, passes the consumed amounts to a running SmoothScrollTask, and at
 * the end of a scroll feeds the leftover velocity to onAbsorb. The inRun and rescheduleRequested
 * flags hold back any scheduling request made during run, so one callback is posted when run ends.
 */
package unnamed;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

public final class ViewFlinger implements Runnable {
   /**
    * Scroller position seen at the previous frame. Both are reset to 0 with each new animation
    * because the scroller always starts at 0,0, and run subtracts them from the current position
    * to get the frame's delta.
    */
   private int lastX;
   private int lastY;
   final RecyclerView recyclerView;
   Interpolator interpolator;
   /**
    * While run executes, runOrReschedule only sets rescheduleRequested, and run posts the callback
    * itself once it finishes.
    */
   private boolean inRun;
   private boolean rescheduleRequested;
   public OverScroller scroller;

   public ViewFlinger(RecyclerView view) {
      this.recyclerView = view;
      Interpolator defaultInterpolator;
      this.interpolator = (defaultInterpolator = RecyclerView.c);
      this.inRun = false;
      this.rescheduleRequested = false;
      // The interpolator is given to OverScroller only at construction, so any code that switches
      // interpolators builds a new scroller.
      this.scroller = new OverScroller(view.getContext(), defaultInterpolator);
   }

   private final void postAnimationCallback() {
      RecyclerView view = this.recyclerView;
      // Removing the callback first keeps at most one pending post of this runnable.
      view.removeCallbacks(this);
      int mode = EdgeToEdgeFlags.mode;
      view.postOnAnimation(this);
   }

   public final void fling(int velocityX, int velocityY) {
      RecyclerView view = this.recyclerView;
      view.ab(2);
      this.lastY = 0;
      this.lastX = 0;
      Interpolator defaultInterpolator;
      if(this.interpolator != (defaultInterpolator = RecyclerView.c)) {
         this.interpolator = defaultInterpolator;
         this.scroller = new OverScroller(view.getContext(), defaultInterpolator);
      }

      // The Integer.MIN_VALUE and MAX_VALUE bounds keep the scroller from clamping the fling; it
      // ends by deceleration or when run finds the movement no longer consumed.
      this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
      this.runOrReschedule();
   }

   final void runOrReschedule() {
      if(this.inRun) {
         this.rescheduleRequested = true;
      } else {
         this.postAnimationCallback();
      }
   }

   public final void animateScroll(int dx, int dy, int duration, Interpolator interpolator) {
      // A duration of Integer.MIN_VALUE means it is derived from the distance.
      if(duration == Integer.MIN_VALUE) {
         int absX = Math.abs(dx);
         int absY = Math.abs(dy);
         int horizontal;
         if(absX > absY) {
            horizontal = 1;
         } else {
            horizontal = 0;
         }

         // From here absX holds the distance along the dominant axis; equal distances count as
         // vertical.
         if(1 != horizontal) {
            absX = absY;
         }

         RecyclerView view = this.recyclerView;
         float size;
         if(horizontal != 0) {
            size = (float)view.getWidth();
         } else {
            size = (float)view.getHeight();
         }

         // For example, dx 540 and dy 100 in a view 1080 wide is horizontal, so (540 / 1080 + 1) ×
         // 300 = 450 ms. A distance of 6 widths would give 2100, which is capped at 2000.
         size = ((float)absX / size + 1.0F) * 300.0F;
         duration = Math.min((int)size, 2000);
      }

      // A null interpolator means the same default that the constructor uses.
      if(interpolator == null) {
         interpolator = RecyclerView.c;
      }

      if(this.interpolator != interpolator) {
         this.interpolator = interpolator;
         RecyclerView view = this.recyclerView;
         this.scroller = new OverScroller(view.getContext(), interpolator);
      }

      this.lastY = 0;
      this.lastX = 0;
      this.recyclerView.ab(2);
      this.scroller.startScroll(0, 0, dx, dy, duration);
      this.runOrReschedule();
   }

   /**
    * Dropping the pending callback and aborting the scroller means no further frame moves the
    * view.
    */
   public final void stop() {
      this.recyclerView.removeCallbacks(this);
      this.scroller.abortAnimation();
   }

   @Override
   public final void run() {
      RecyclerView view = this.recyclerView;
      // Without view.m the animation is stopped instead of stepped.
      if(view.m == null) {
         this.stop();
      } else {
         this.rescheduleRequested = false;
         this.inRun = true;
         view.y();
         OverScroller scroller = this.scroller;
         // Returns false once the animation has finished, which skips straight to the pending-task
         // check and the end-of-run handling.
         if(scroller.computeScrollOffset()) {
            int currX = scroller.getCurrX();
            int currY = scroller.getCurrY();
            // For example, lastX 120 and currX 150 give dx 30 for this frame.
            int dx = currX - this.lastX;
            int dy = currY - this.lastY;
            this.lastX = currX;
            this.lastY = currY;
            int unconsumedX = RecyclerView.ao(dx, view.z, view.B, view.getWidth());
            int unconsumedY = RecyclerView.ao(dy, view.A, view.C, view.getHeight());
            int[] pair = view.S;
            // pair is shared scratch output, zeroed before each call that fills it so that stale
            // values are never subtracted.
            pair[0] = 0;
            pair[1] = 0;
            if(view.ai(unconsumedX, unconsumedY, pair, (int[])null, 1)) {
               unconsumedX -= pair[0];
               unconsumedY -= pair[1];
            }

            // Mode 2 is View.OVER_SCROLL_NEVER.
            if(view.getOverScrollMode() != 2) {
               view.x(unconsumedX, unconsumedY);
            }

            int consumedX;
            int consumedY;
            if(view.l != null) {
               pair[0] = 0;
               pair[1] = 0;
               view.V(unconsumedX, unconsumedY, pair);
               consumedX = pair[0];
               consumedY = pair[1];
               unconsumedX -= consumedX;
               unconsumedY -= consumedY;
               SmoothScrollTask task = view.m.u;
               if(task != null && !task.pendingStart && task.running) {
                  int itemCount = view.N.a();
                  if(itemCount == 0) {
                     task.stop();
                  } else {
                     int lastPosition;
                     // A target past the end is moved to the last item, e.g. 50 with 20 items
                     // becomes 19.
                     if(task.targetPosition >= itemCount) {
                        lastPosition = itemCount - 1;
                        task.targetPosition = lastPosition;
                        task.onScrollStep(consumedX, consumedY);
                     } else {
                        task.onScrollStep(consumedX, consumedY);
                     }
                  }
               }
            } else {
               consumedX = 0;
               consumedY = 0;
            }

            if(!view.o.isEmpty()) {
               view.invalidate();
            }

            pair[0] = 0;
            pair[1] = 0;
            view.C(consumedX, consumedY, unconsumedX, unconsumedY, (int[])null, 1, pair);
            // Whatever view.C reports in pair is subtracted from the unconsumed amounts, giving
            // the distance that was left over.
            int overscrollX = unconsumedX - pair[0];
            int overscrollY = unconsumedY - pair[1];
            if(consumedX != 0 || consumedY != 0) {
               view.D(consumedX, consumedY);
            }

            if(!RecyclerView.ah(view)) {
               view.invalidate();
            }

            int scrollerX = scroller.getCurrX();
            int finalX = scroller.getFinalX();
            int scrollerY = scroller.getCurrY();
            int finalY = scroller.getFinalY();
            boolean doneScrolling;
            // The scroll goes on only while the scroller is unfinished and some axis is short of
            // its final position with no leftover on that axis. An axis that produced leftover
            // counts as done even before reaching its final position.
            if(!scroller.isFinished() && (scrollerX != finalX && overscrollX == 0 || scrollerY != finalY && overscrollY == 0)) {
               doneScrolling = false;
            } else {
               doneScrolling = true;
            }

            SmoothScrollTask activeTask = view.m.u;
            if((activeTask == null || !activeTask.pendingStart) && doneScrolling) {
               if(view.getOverScrollMode() != 2) {
                  // Each axis with leftover gets the current speed, signed like its leftover;
                  // onAbsorb always receives a positive value.
                  int velocity = (int)scroller.getCurrVelocity();
                  if(overscrollX < 0) {
                     overscrollX = -velocity;
                  } else if(overscrollX > 0) {
                     overscrollX = velocity;
                  } else {
                     overscrollX = 0;
                  }

                  if(overscrollY < 0) {
                     overscrollY = -velocity;
                  } else if(overscrollY > 0) {
                     overscrollY = velocity;
                  } else {
                     overscrollY = 0;
                  }

                  if(overscrollX < 0) {
                     view.F();
                     if(view.z.isFinished()) {
                        view.z.onAbsorb(-overscrollX);
                     }
                  } else if(overscrollX > 0) {
                     view.G();
                     if(view.B.isFinished()) {
                        view.B.onAbsorb(overscrollX);
                     }
                  }

                  if(overscrollY < 0) {
                     view.H();
                     if(view.A.isFinished()) {
                        view.A.onAbsorb(-overscrollY);
                     }
                  } else if(overscrollY > 0) {
                     view.E();
                     if(view.C.isFinished()) {
                        view.C.onAbsorb(overscrollY);
                     }
                  }

                  if(overscrollX != 0 || overscrollY != 0) {
                     view.postInvalidateOnAnimation();
                  }
               }

               view.M.b();
            } else {
               // The scroll is still moving: post the next frame and report this frame's consumed
               // distance.
               this.runOrReschedule();
               ScrollStepListener listener = view.L;
               if(listener != null) {
                  listener.onScrolled(view, consumedX, consumedY);
               }
            }

            // On API 35 and up, the absolute current velocity is also passed to
            // UiUtils.setContentVelocity.
            if(Build.VERSION.SDK_INT >= 35) {
               UiUtils.setContentVelocity(view, Math.abs(scroller.getCurrVelocity()));
            }
         }

         SmoothScrollTask pendingTask = view.m.u;
         // A task still waiting to start gets a zero step on each frame, whether or not the
         // scroller moved.
         if(pendingTask != null && pendingTask.pendingStart) {
            pendingTask.onScrollStep(0, 0);
         }

         this.inRun = false;
         // A request made during this run is handled now with a single post.
         if(this.rescheduleRequested) {
            this.postAnimationCallback();
         } else {
            view.ab(0);
            view.af(1);
         }
      }
   }
}
