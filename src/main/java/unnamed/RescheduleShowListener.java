/*
 * Runs work when a dialog is shown, choosing by caseId. Case 0 serves RescheduleDialogFragment:
 * while the shared map is empty it builds a logging node for the list view and one per visible
 * option row, storing the row nodes in that map for the click listener. Any other case finds the
 * compose holder in an ew host and configures its bottom sheet behaviour with a callback built
 * from the activity and the height of its view 16908290. It then runs the given Runnable.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import com.google.android.apps.tasks.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.Map;

public final class RescheduleShowListener implements DialogInterface.OnShowListener {
    /**
     * The two constructors put different types into first, second and third, so each must be
     * paired with the caseId its branch expects.
     */
    private final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public RescheduleShowListener(RescheduleDialogFragment fragment, Map map, pem options, int i) {
        this.caseId = i;
        this.first = fragment;
        this.second = map;
        this.third = options;
    }

    /**
     * Here third is the host, first the activity and second the Runnable run at the end of onShow.
     */
    public RescheduleShowListener(ew listHost, Activity activity, Runnable runnable, int i) {
        this.caseId = i;
        this.third = listHost;
        this.first = activity;
        this.second = runnable;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.caseId) {
            case 0:
                Object obj = this.second;
                // Filling only an empty map means showing the same dialog again neither rebuilds
                // nor duplicates the row nodes.
                if (((Map) obj).isEmpty()) {
                    Object obj3 = this.third;
                    Object obj2 = this.first;
                    ListView listView = ((ec) dialogInterface).c();
                    RescheduleDialogFragment fragment = (RescheduleDialogFragment) obj2;
                    fragment.eventLogger.buildAccountEvent(listView, 231185, fragment.account);
                    for (int i = 0; i < ((pir) obj3).d; i++) {
                        SnoozeOption snoozeOption = (SnoozeOption) ((List) obj3).get(i);
                        int i2;
                        // Each SnoozeOption ordinal from 0 to 4 has its own event id; any further
                        // ordinal throws, so a new option needs an id here.
                        switch (snoozeOption.ordinal()) {
                            case 0:
                                i2 = 231186;
                                break;
                            case 1:
                                i2 = 231187;
                                break;
                            case 2:
                                i2 = 231188;
                                break;
                            case 3:
                                i2 = 231189;
                                break;
                            case 4:
                                i2 = 231190;
                                break;
                            default:
                                throw new RuntimeException(null, null);
                        }
                        // Rows are found by the option's list position, and getChildAt returns
                        // null for a row that is not laid out, so such an option stays out of the
                        // map and its click goes unlogged.
                        View childAt = listView.getChildAt(((pem) obj3).indexOf(snoozeOption));
                        if (childAt != null) {
                            ((Map) obj).put(snoozeOption, fragment.eventLogger.buildEvent(childAt, i2));
                        }
                    }
                    return;
                }
                return;
            default:
                BottomSheetBehavior behavior = BottomSheetBehavior.D(((ew) this.third).findViewById(R.id.composeFragmentHolder));
                Activity activity = (Activity) this.first;
                behavior.T(SheetCallbacks.createSheetCallback(activity, true, activity.findViewById(16908290).getHeight()));
                behavior.L(3);
                behavior.v = true;
                behavior.K(true);
                ((Runnable) this.second).run();
                return;
        }
    }
}
