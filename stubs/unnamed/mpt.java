// Stands in for com.google.android.material.datepicker.MaterialCalendar (short name mpt) on the
// Fragment stand-in bz: the day/year selector its header click flips. Short names the code uses:
// ak the selector shown (1 days, 2 years), s(selector) setSelector, o(view) the header click's
// follow-up on the clicked view (no day or year grid exists here, so it only keeps the state).
package unnamed;

import android.view.View;

public class mpt extends bz {
    public static final int DAY = 1;
    public static final int YEAR = 2;

    public int ak = DAY;

    public void s(int selector) {
        ak = selector;
    }

    public void o(View view) {}
}
