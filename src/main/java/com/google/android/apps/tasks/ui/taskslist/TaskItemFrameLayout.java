/*
 * A task-row frame layout that, below Android O, turns a short tap on an accessibility-focused row
 * into a click, and runs a caller-supplied action after each layout pass.
 */
package com.google.android.apps.tasks.ui.taskslist;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TaskItemFrameLayout extends FrameLayout {

  /**
   * Not cleared after running, so it runs on every layout until the caller sets it to null.
   */
  public Runnable pendingLayoutAction;

  public TaskItemFrameLayout(Context context) {
    super(context);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // A tap counts when the up event comes within the tap timeout of its down; it is consumed, so
    // children do not receive it.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
        && isAccessibilityFocused()
        && event.getAction() == MotionEvent.ACTION_UP
        && (event.getEventTime() - event.getDownTime() < ViewConfiguration.getTapTimeout())) {
      performClick();
      return true;
    }
    return super.dispatchTouchEvent(event);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    if (this.pendingLayoutAction != null) {
      this.pendingLayoutAction.run();
    }
  }

  public TaskItemFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TaskItemFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
