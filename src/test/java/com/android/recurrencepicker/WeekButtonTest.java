/*
 * Checks under Robolectric that WeekButton measures itself square when given two exact sizes,
 * shrinking the longer side to match the shorter one.
 */
package com.android.recurrencepicker;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weekday toggle of the recurrence editor stays square. */
@RunWith(RobolectricTestRunner.class)
public class WeekButtonTest {

  @Test
  public void shrinksTheLongerSideToTheShorter() {
    WeekButton button = new WeekButton(RuntimeEnvironment.getApplication());
    button.setText("M");
    // 300 wide by 120 high, both exact: the width comes down to 120, so the button measures 120 by
    // 120.
    button.measure(
        MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY));
    assertEquals(120, button.getMeasuredWidth());
    assertEquals(120, button.getMeasuredHeight());

    // The reverse case, 90 wide by 400 high, gives 90 by 90, so the rule holds on either axis.
    button.measure(
        MeasureSpec.makeMeasureSpec(90, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY));
    assertEquals(90, button.getMeasuredWidth());
    assertEquals(90, button.getMeasuredHeight());
  }
}
