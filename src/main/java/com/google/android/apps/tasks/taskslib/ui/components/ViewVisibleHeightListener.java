/*
 * Sends the window's visible height to heightConsumer once when callback b runs, and hands later
 * updates to a bqp listener registered on the view's tree observer. Callback f unregisters that
 * listener, so b and f must come in pairs.
 */
package com.google.android.apps.tasks.taskslib.ui.components;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import unnamed.ake;
import unnamed.ako;
import unnamed.bqp;
import unnamed.kao;

/** Provides real-time information of the height of visible part of {@code view} to {@code heightConsumer}. */
public class ViewVisibleHeightListener implements ake {

  private final View view;
  private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
  public final kao heightConsumer;

  @Override // ake
  public final void a(ako lifecycleOwner) {
  }

  @Override // ake
  public final void bZ() {
  }

  @Override // ake
  public final void b(ako lifecycleOwner) {
    int height = getVisibleHeight();
    heightConsumer.x(height);
    globalLayoutListener = new bqp(this, height);
    view.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
  }

  @Override // ake
  public final void c() {
  }

  @Override // ake
  public final void d() {
  }

  @Override // ake
  public final void f() {
    view.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
  }

  public final int getVisibleHeight() {
    Rect rect = new Rect();
    view.getWindowVisibleDisplayFrame(rect);
    // This is the height of the visible display frame of the view's window, not of the view
    // itself; for a frame from top 63 to bottom 1200 it returns 1137.
    return rect.height();
  }

  public ViewVisibleHeightListener(View view, kao heightConsumer) {
    this.view = view;
    this.heightConsumer = heightConsumer;
  }
}
