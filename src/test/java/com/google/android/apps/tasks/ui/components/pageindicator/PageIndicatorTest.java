/*
 * Builds a PageIndicator next to a ViewPager2 that is given a minimal callback with a chosen item
 * count, then checks the dots the indicator creates and which one is marked. The pager's state is
 * set before setupWithPager is called, and setupWithPager is called again after the count changes
 * so that call reads the new count. Selection is judged by drawable identity: the unmarked dots
 * share one drawable instance and the marked dot has another.
 */
package com.google.android.apps.tasks.ui.components.pageindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ItemViewHolder;
import unnamed.PageChangeCallback;

/** One dot per page of the pager, the current page's dot marked; hidden below two pages. */
@RunWith(RobolectricTestRunner.class)
public class PageIndicatorTest {

  @Test
  public void followsThePager() {
    Context context = RuntimeEnvironment.getApplication();
    PageIndicator indicator = new PageIndicator(context, null);
    ViewPager2 pager = new ViewPager2(context);
    pager.d.Y(pages(3));
    pager.a = 1;
    indicator.setupWithPager(pager);
    assertEquals(View.VISIBLE, indicator.getVisibility());
    assertEquals(3, indicator.getChildCount());
    // With three pages and the pager at index 1, dots 0 and 2 share a drawable and dot 1 has a
    // different one.
    assertSame(dot(indicator, 0).getDrawable(), dot(indicator, 2).getDrawable());
    assertNotSame(dot(indicator, 0).getDrawable(), dot(indicator, 1).getDrawable());

    // After selectPage(2), dots 0 and 1 share the unmarked drawable and dot 2 is the one that
    // differs.
    indicator.selectPage(2);
    assertSame(dot(indicator, 0).getDrawable(), dot(indicator, 1).getDrawable());
    assertNotSame(dot(indicator, 1).getDrawable(), dot(indicator, 2).getDrawable());

    // A single page is below two, so the second setup leaves the indicator GONE.
    pager.d.Y(pages(1));
    indicator.setupWithPager(pager);
    assertEquals(View.GONE, indicator.getVisibility());
  }

  private static ImageView dot(PageIndicator indicator, int index) {
    return (ImageView) indicator.getChildAt(index);
  }

  /**
   * Only the count matters here: the views are bare and binding does nothing.
   */
  private static PageChangeCallback pages(int count) {
    return new PageChangeCallback() {
      @Override
      public int itemCount() {
        return count;
      }

      @Override
      public ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(new View(parent.getContext()));
      }

      @Override
      public void bindHolder(ItemViewHolder holder, int position) {}
    };
  }
}
