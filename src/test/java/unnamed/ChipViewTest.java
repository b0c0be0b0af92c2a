/*
 * Builds a ChipView on the app theme and checks it in one pass. setTitle fills titleView.
 * setIconShown switches the check icon between VISIBLE and INVISIBLE and changes the accessibility
 * node's selected flag to match. setEnabled(false) carries through to the title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import com.google.android.apps.tasks.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sort menu row shows its title, and its check icon marks (and reports) the chosen row. */
@RunWith(RobolectricTestRunner.class)
public class ChipViewTest {

  @Test
  public void checkIconMarksTheChosenRow() {
    // The row is built on a ContextThemeWrapper with Theme_Tasks rather than the bare application
    // context, and the icon is looked up once and rechecked after each toggle.
    ChipView row = new ChipView(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_Tasks));
    ImageView icon = row.findViewById(R.id.assist_chip_icon);
    row.setTitle("Date");
    assertEquals("Date", row.titleView.getText().toString());

    row.setIconShown(true);
    assertEquals(View.VISIBLE, icon.getVisibility());
    assertNotNull(icon.getDrawable());
    // A fresh node is obtained for each read, so each isSelected check sees only what the row
    // writes in that state.
    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
    row.onInitializeAccessibilityNodeInfo(info);
    assertTrue(info.isSelected());

    row.setIconShown(false);
    // A hidden icon is INVISIBLE, not GONE, so it still keeps its space in the row.
    assertEquals(View.INVISIBLE, icon.getVisibility());
    info = AccessibilityNodeInfo.obtain();
    row.onInitializeAccessibilityNodeInfo(info);
    assertFalse(info.isSelected());

    row.setEnabled(false);
    assertFalse(row.titleView.isEnabled());
  }
}
