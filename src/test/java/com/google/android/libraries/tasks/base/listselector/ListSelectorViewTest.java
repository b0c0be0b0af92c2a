/*
 * Inflates the list selector from a layout under the app theme. It then calls setSelectionState
 * with a list count and an optional selected list and checks the label, the enabled state, the
 * content description, an accessibility action and the tint used when disabled. enabledSupplier is
 * replaced only for the last case, so the earlier cases run with its default.
 */
package com.google.android.libraries.tasks.base.listselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.accessibility.AccessibilityNodeInfo;
import com.google.android.apps.tasks.R;
import j$.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SmartListIds;
import unnamed.SortOrder2;
import unnamed.TaskListProperties;

/** The list selector shows the selected list, and is enabled only when there is a choice. */
@RunWith(RobolectricTestRunner.class)
public class ListSelectorViewTest {

  @Test
  public void showsTheSelectedList() {
    Context context = new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_Tasks);
    ListSelectorView selector = LayoutInflater.from(context)
        .inflate(R.layout.controls_example, null).findViewById(R.id.example_list_selector);
    TaskListProperties groceries = new TaskListProperties(
        SmartListIds.parseRequiredString("groceries-list-0001"), "Groceries", false,
        SortOrder2.MANUAL_ORDER);

    // A count of 2 with Groceries selected shows the list's title and enables the selector.
    selector.setSelectionState(2, Optional.of(groceries));
    assertEquals("Groceries", selector.getText().toString());
    assertTrue(selector.isEnabled());
    // The description is formatted from the title and the count, here "Groceries" and 2.
    assertEquals(context.getString(R.string.list_selector_description, "Groceries", 2),
        selector.getContentDescription());
    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
    selector.onInitializeAccessibilityNodeInfo(info);
    // The node has to offer an action with id 16 whose label is the change-list string.
    assertTrue(info.getActionList().stream().anyMatch(action -> action.getId() == 16
        && context.getString(R.string.list_selector_change_list).equals(action.getLabel())));

    // One list, or a host that allows no choice, leaves it disabled and grey.
    selector.setSelectionState(1, Optional.of(groceries));
    // With a count of 1 the selector is disabled, and its background tint's default color is the
    // disabled color.
    assertFalse(selector.isEnabled());
    assertEquals(context.getColor(R.color.list_selector_disabled),
        selector.getBackgroundTintList().getDefaultColor());
    // A supplier that returns false disables the selector even with 3 lists. An empty selection
    // leaves the text empty.
    selector.enabledSupplier = () -> Boolean.FALSE;
    selector.setSelectionState(3, Optional.empty());
    assertFalse(selector.isEnabled());
    assertEquals("", selector.getText().toString());
  }
}
