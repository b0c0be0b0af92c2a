/*
 * Selects the third dropdown item through the view's item-click listener. It writes the saved
 * state to a Parcel, reads it back with SavedState2.CREATOR, and restores it into a new view that
 * must show the same item. Both views get an adapter whose filter does nothing, so setting the
 * text never changes the items.
 */
package com.google.android.libraries.tasks.base.ui.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.SavedState2;

/** The chosen item of the dropdown survives a state save and restore (through a parcel). */
@RunWith(RobolectricTestRunner.class)
public class SavedSelectionAutoCompleteTextViewTest {

  @Test
  public void keepsTheSelectedItem() {
    SavedSelectionAutoCompleteTextView view = newView();
    int[] clicked = {-1};
    view.setOnItemClickListener((parent, v, position, id) -> clicked[0] = position);
    // Calling the listener the view returns both reaches the test's listener (clicked[0] becomes
    // 2) and sets the text to item 2, "Month".
    view.getOnItemClickListener().onItemClick(null, null, 2, 2);
    assertEquals(2, clicked[0]);
    assertEquals("Month", view.getText().toString());

    Parcel parcel = Parcel.obtain();
    view.onSaveInstanceState().writeToParcel(parcel, 0);
    // The parcel is rewound to position 0 before reading. Otherwise createFromParcel would start
    // after the written data.
    parcel.setDataPosition(0);
    Parcelable state = SavedState2.CREATOR.createFromParcel(parcel);

    SavedSelectionAutoCompleteTextView restored = newView();
    // The restored view reports "Month" both as its selected item and as its text, with no click
    // made on it.
    restored.onRestoreInstanceState(state);
    assertEquals("Month", restored.getSelectedItem());
    assertEquals("Month", restored.getText().toString());
  }

  private static SavedSelectionAutoCompleteTextView newView() {
    Context context = RuntimeEnvironment.getApplication();
    SavedSelectionAutoCompleteTextView view = new SavedSelectionAutoCompleteTextView(context);
    // Like the app's dropdown adapters, this one never filters its items.
    view.setAdapter(new ArrayAdapter<String>(
        context, android.R.layout.simple_list_item_1, new String[] {"Day", "Week", "Month"}) {
      @Override
      public Filter getFilter() {
        return new Filter() {
          @Override
          protected FilterResults performFiltering(CharSequence constraint) {
            // An empty result, with publishResults doing nothing, leaves the adapter's three items
            // as they are.
            return new FilterResults();
          }

          @Override
          protected void publishResults(CharSequence constraint, FilterResults results) {}
        };
      }
    });
    return view;
  }
}
