package unnamed;

import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.AdapterView;

import androidx.preference.ListPreference;

public final class SelectionListener2 implements AdapterView.OnItemSelectedListener {
  final java.lang.Object target;

  public SelectionListener2(java.lang.Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onNothingSelected(AdapterView adapterView) {
  }

  @Override
  public final void onItemSelected(AdapterView adapterView, View v, int position, long value) {

    int listener = 0;
    listener = this.kind;

    if (listener == 0) {
      Object obj = this.target;
      SearchView sv = (SearchView) obj;
      sv.b.getText();
      throw null;
    }

    // Kind 1 casts the target to lk and acts only when position is not -1, the no-selection value.
    // Every other kind except 0 treats the target as a ListPreference.
    if (listener != 1) {
      // Negative positions are ignored, so the entry lookup below cannot index below zero.
      if (position >= 0) {
        java.lang.Object obj = this.target;
        ListPreference lp = (ListPreference) obj;
        CharSequence[] entryArr = null;
        entryArr = lp.h;
        CharSequence entry = entryArr[position];
        String str = entry.toString();
        String prevValue = null;
        prevValue = lp.i;
        // o is called only when the chosen entry's string differs from i, so picking the current
        // value again does nothing.
        boolean changed = !str.equals(prevValue);
        if (changed) {
          lp.o(str);
        }
      }
    } else {
      Object obj = this.target;
      lk lp = (lk) obj;
      boolean isVisible = position != -1;
      if (isVisible) {
        kr presenter = lp.e;
        if (presenter != null) {
          presenter.a = false;
        }
      }
    }
  }

  // Selects which of the wrapped listener behaviours this instance performs.
  private final int kind;
}
