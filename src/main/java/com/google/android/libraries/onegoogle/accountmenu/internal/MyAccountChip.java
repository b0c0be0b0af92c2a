/*
 * A Material Chip that takes part in view logging: each of its three constructors loads three
 * strings from fixed resource ids into its ChipLabelHelper, and the LoggableView callbacks forward
 * to the ViewLogger, passing this chip and, on attach, a fixed numeric id.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

import unnamed.ChipDelegate;
import unnamed.ChipLabelHelper;
import unnamed.LoggableView;
import unnamed.ValueList;
import unnamed.ViewLogger;

public final class MyAccountChip<T> extends Chip implements LoggableView {
  public final int chipKind = 1;
  public ChipDelegate chipDelegate;
  /**
   * Field initializers run after the Chip constructor returns and before initLabels is called, so
   * setLabels always finds this helper set.
   */
  public final ChipLabelHelper labelHelper = new ChipLabelHelper(this);

  public MyAccountChip(Context context) {
    super(context, null);
    initLabels();
  }

  public MyAccountChip(Context context, AttributeSet attrs) {
    super(context, attrs);
    initLabels();
  }

  public MyAccountChip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initLabels();
  }

  private final void initLabels() {
    Resources resources = getResources();
    ValueList labels =
        ValueList.listOf(
            resources.getString(2131952068),
            resources.getString(2131952069),
            resources.getString(2131952070));

    this.labelHelper.setLabels(labels);

  }

  @Override
  public final void visitAttach(ViewLogger logWrapper) {
    logWrapper.attach(this, 90139);
  }

  @Override
  public final void visitDetach(ViewLogger logWrapper) {
    logWrapper.detach(this);
  }
}
