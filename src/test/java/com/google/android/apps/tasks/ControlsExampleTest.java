/*
 * Inflates the controls example layout under the app theme, lays it out at 320 px wide, then works
 * each control in turn and asserts what it shows or how it is placed. The checks cover text,
 * spans, adapter selection, chip wrapping, padding, visibility, label swaps after a narrower
 * relayout, and snackbar margins that follow their anchor. They also cover the app bar's scroll
 * and drag answers and the speed dial's offset. Some checks depend on an earlier layOut call or
 * main-looper idle, so their order matters.
 */
package com.google.android.apps.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.apps.tasks.ui.LockableAppBarLayoutBehavior;
import com.google.android.apps.tasks.ui.components.chip.Chip;
import com.google.android.apps.tasks.ui.taskslist.TaskItemFrameLayout;
import com.google.android.libraries.material.featurehighlight.TextContentView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.libraries.onegoogle.account.disc.RingView;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;
import com.google.android.libraries.tasks.base.listselector.ListSelectorView;
import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;
import com.google.android.libraries.tasks.base.ui.view.LinksAwareEditText;
import com.google.android.libraries.tasks.base.ui.view.SavedSelectionAutoCompleteTextView;
import com.google.android.libraries.tasks.base.ui.view.TasksChipGroup;
import j$.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.SmartListIds;
import unnamed.SortOrder2;
import unnamed.TaskListProperties;

/** The controls example: inflates layout/controls_example and works each control in it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlsExampleTest {

  @Test
  public void controlsExample() {
    // The theme wrapper lets the inflated views resolve the attributes of Theme_Tasks; the bare
    // application context would not carry it.
    Context context = new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_Tasks);
    View root = LayoutInflater.from(context).inflate(R.layout.controls_example, null);
    TaskItemFrameLayout frame = root.findViewById(R.id.example_task_frame);
    int[] layouts = new int[1];
    frame.pendingLayoutAction = () -> layouts[0]++;
    // Views have no size or position until this pass runs, so every width, top and margin
    // assertion below depends on it.
    layOut(root);

    FancyCheckboxView checkbox = root.findViewById(R.id.example_checkbox);
    checkbox.setProgressImmediately(0.5f);
    System.out.println("checkbox: progress " + checkbox.progress);

    ListSelectorView listSelector = root.findViewById(R.id.example_list_selector);
    // State 2 with the properties of a list titled "My Tasks" must make the selector show that
    // title.
    listSelector.setSelectionState(2, Optional.of(new TaskListProperties(
        SmartListIds.parseRequiredString("~default"), "My Tasks", false, SortOrder2.MANUAL_ORDER)));
    assertEquals("My Tasks", listSelector.getText().toString());
    System.out.println("list selector: " + listSelector.getText());

    LinksAwareEditText notes = root.findViewById(R.id.example_notes);
    notes.setText("Agenda: https://example.com/agenda");
    // Exactly one URLSpan over the whole text means setText turned the one URL in the notes into a
    // link.
    assertEquals(1, notes.getText().getSpans(0, notes.length(), URLSpan.class).length);
    SavedSelectionAutoCompleteTextView units = root.findViewById(R.id.example_units);
    units.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
        new String[] {"Day", "Week"}));
    // Position 1 of the adapter's {"Day", "Week"} makes the saved selection "Week".
    units.setSelectedPosition(1);
    assertEquals("Week", units.getSelectedItem());
    System.out.println("notes: a link found; units: " + units.getText());

    // 150 + 150 (shrunk to the rest of the row) on row 1; 100 wraps to row 2, 8dp lower.
    ViewGroup chips = (TasksChipGroup) root.findViewById(R.id.example_chips);
    View second = chips.getChildAt(1);
    View third = chips.getChildAt(2);
    // Offsets are relative to the chip group, so a top of 0 puts the second chip on the first row,
    // while the third starts the second row.
    assertEquals(150, second.getWidth());
    assertEquals(0, second.getTop());
    assertEquals(48, third.getTop());
    System.out.println("chip group: rows at 0 and " + third.getTop());

    assertTrue(((ImageView) root.findViewById(R.id.example_star)).getDrawable() != null);
    Chip chip = root.findViewById(R.id.example_chip);
    chip.setTitle("Tomorrow");
    chip.setSubtitle("");
    // An empty subtitle hides its view entirely (GONE), not just its text.
    assertEquals(View.GONE, chip.findViewById(R.id.chip_subtitle).getVisibility());
    // With the action shown and no subtitle, the end (not the bottom) gets the icon padding.
    assertEquals(context.getResources().getDimensionPixelOffset(R.dimen.chipHorizontalPaddingIcon), chip.getPaddingEnd());
    assertEquals(0, chip.getPaddingBottom());
    assertEquals(context.getString(R.string.controls_example_chip_action),
        chip.findViewById(R.id.chip_action).getContentDescription());

    assertEquals(48, root.findViewById(R.id.example_option).getMinimumHeight());
    assertTrue(layouts[0] > 0);
    View day = root.findViewById(R.id.example_week_button);
    // The week button in the layout stays square after layout, the same rule WeekButtonTest checks
    // in isolation.
    assertEquals(day.getWidth(), day.getHeight());

    RingView ring = root.findViewById(R.id.example_ring);
    ring.outerSize = 24;
    ring.innerSize = 20;
    ring.gapSize = 2;
    // After the ring's sizes are set, updateBounds must leave the view on a hardware layer.
    ring.updateBounds();
    assertEquals(View.LAYER_TYPE_HARDWARE, ring.getLayerType());

    TextView accountChip = root.findViewById(R.id.example_account_chip);
    // The chip's label change is posted to the main looper, so it is idled before reading the
    // text. At its natural width the chip shows the long label.
    ShadowLooper.idleMainLooper();
    assertEquals(context.getString(R.string.my_account_chip_label_long), accountChip.getText());
    // Narrowing the chip to 60 px, laying it out again and idling must swap in the short label.
    accountChip.getLayoutParams().width = 60;
    accountChip.requestLayout();
    layOut(root);
    ShadowLooper.idleMainLooper();
    assertEquals(context.getString(R.string.my_account_chip_label_short), accountChip.getText());
    System.out.println("account chip: " + accountChip.getText());

    TextContentView highlight = root.findViewById(R.id.example_highlight);
    TextContentView.bindText(highlight.titleView, "Lists");
    // An empty body leaves the body hidden while the title "Lists" stays visible.
    TextContentView.bindText(highlight.bodyView, "");
    assertTrue(highlight.isTitleVisible());
    assertFalse(highlight.isBodyVisible());
    assertEquals("Lists", highlight.getTitleText().toString());

    PolicyFooterView footer = root.findViewById(R.id.example_policy_footer);
    for (View button : new View[] {footer.firstButton, footer.secondButton, footer.thirdButton}) {
      // Each of the three footer buttons must be both visible and laid out with a width above 0.
      assertTrue(button.getVisibility() == View.VISIBLE && button.getWidth() > 0);
    }

    // The snackbar container sits above the 100dp anchor plus 16dp; with the anchor gone, at 0.
    View snackbar = root.findViewById(R.id.example_snackbar_container);
    // 100 + 16 = 116 with the anchor shown. After the anchor is hidden and layout runs again, the
    // margin must be 0, so the layout pass is what updates it.
    assertEquals(116, ((ViewGroup.MarginLayoutParams) snackbar.getLayoutParams()).bottomMargin);
    root.findViewById(R.id.anchor_container).setVisibility(View.GONE);
    layOut(root);
    assertEquals(0, ((ViewGroup.MarginLayoutParams) snackbar.getLayoutParams()).bottomMargin);
    System.out.println("snackbar anchor: margin follows the anchor");

    // The app bar takes the content's vertical scroll but refuses to be dragged.
    AppBarLayout appBar = root.findViewById(R.id.example_app_bar);
    LockableAppBarLayoutBehavior appBarBehavior = (LockableAppBarLayoutBehavior)
        ((CoordinatorLayout.LayoutParams) appBar.getLayoutParams()).getBehavior();
    CoordinatorLayout coordinator = root.findViewById(R.id.example_coordinator);
    // The snackbar is passed as both child and target, with the vertical axis and type 0, and the
    // behavior must answer true.
    assertTrue(appBarBehavior.h(coordinator, appBar, snackbar, snackbar, View.SCROLL_AXIS_VERTICAL, 0));
    // canDrag on b must report false for the app bar, so it cannot be dragged even though it takes
    // scrolls.
    assertFalse(appBarBehavior.b.canDrag(appBar));

    View speedDial = root.findViewById(R.id.example_speed_dial);
    // The speed dial must sit 28 px to the left of its resting position.
    assertEquals(-28f, speedDial.getTranslationX(), 0f);
    System.out.println("speed dial: moved " + speedDial.getTranslationX() + " off its button");
  }

  /**
   * Width is exactly 320 px and height is UNSPECIFIED, so the root takes its content's height.
   * That measured height is then used for layout.
   */
  private static void layOut(View root) {
    root.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    root.layout(0, 0, 320, root.getMeasuredHeight());
  }
}
