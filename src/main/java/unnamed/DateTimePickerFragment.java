/*
 * Date and time picker dialog for a task: it builds a view with a calendar, a date chip, optional
 * time and recurrence rows and, on Android 13 and later, a notification or exact-alarm permission
 * prompt. The current choice lives in dateTimeData, which onCreateDialog rebuilds from the saved
 * "data" bundle or the arguments, which is replaced whole on each change, and which
 * onSaveInstanceState writes back. Click listeners route back into onDateSelected, saveAndDismiss
 * and the permission views, and saveAndDismiss hands the result to a required
 * ScheduledTimeListener before dismissing.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.tasks.R;
import com.google.android.material.chip.Chip;

import j$.util.Optional;

import java.util.Calendar;
import java.util.concurrent.Future;

public final class DateTimePickerFragment extends InjectingDateTimePickerFragment {
    /**
     * Checked in onCreateDialog: asking for recurrence with an empty Optional throws.
     */
    public Optional<OperationBuilder> recurrenceManager;
    public NotificationPermissionHelper notificationHelper;
    public VisualElements eventLogger;
    public VisualElements interactionLogger;
    /**
     * When true the dialog window is drawn fully transparent; saved under "hidden" and restored in
     * onCreateView.
     */
    public boolean hidden;
    /**
     * Replaced, never mutated, because DateTimeData fields are final; null until onCreateDialog
     * runs, which onSaveInstanceState checks.
     */
    public DateTimeData dateTimeData;
    private CalendarView calendarView;
    private TextView dateHintView;
    private Chip dateChip;
    private Button saveButton;
    /**
     * Registered in a field initializer so the registration happens before the fragment starts, as
     * the Activity Result API requires.
     */
    public final ResultLauncher notificationPermissionLauncher = registerForActivityResult(new ResultContract(), new DateTimePickerListeners(this, DateTimePickerListeners.PERMISSION_RESULT));

    /**
     * Moves the calendar to the stored instant; with a time of day the chip shows it formatted by
     * DateUtils with flag 1 (FORMAT_SHOW_TIME) and equal start and end, otherwise the empty hint
     * view is shown.
     */
    private final void updateDateDisplay() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(AccountRegistry2.toCalendar(dateTimeData.pointInTime).getTimeInMillis());
        calendarView.setDate(calendar.getTimeInMillis());
        if (dateTimeData.pointInTime.hasTimeOfDay()) {
            String dateText = DateUtils.formatDateRange(requireContext(), calendar.getTimeInMillis(), calendar.getTimeInMillis(), 1);
            // 8 is View.GONE and 0 is View.VISIBLE, here and below.
            dateHintView.setVisibility(8);
            dateChip.setVisibility(0);
            dateChip.setText(dateText);
            return;
        }
        showDateOnlyView();
    }

    // Re-anchors a view below topToId and stretches it across the calendar's width.
    private static void setupConstraints(ConstraintEditor constraintSet, int viewId, int topToId) {
        // Clears all four sides before reconnecting so old anchors cannot conflict; a width of 0
        // lets the start and end constraints set the width.
        constraintSet.clear(viewId, 6);
        constraintSet.clear(viewId, 7);
        constraintSet.clear(viewId, 3);
        constraintSet.clear(viewId, 4);
        constraintSet.connect(viewId, 6, 0, 6);
        constraintSet.connect(viewId, 7, R.id.date_picker, 7);
        constraintSet.connect(viewId, 3, topToId, 4);
        constraintSet.get(viewId).layout.width = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Relies on the dialog already existing because setWindowHidden calls requireDialog; the
        // null return leaves the content set in onCreateDialog.
        setWindowHidden(savedInstanceState != null && savedInstanceState.getBoolean("hidden", false));
        return null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle bundleExtra;
        Bundle arguments;
        // A saved "data" bundle wins over the arguments, so a choice made before recreation is not
        // replaced by the initial values.
        if (savedInstanceState != null) {
            bundleExtra = savedInstanceState.getBundle("data");
        } else {
            bundleExtra = null;
        }
        if (bundleExtra == null) {
            arguments = getArguments();
        } else {
            arguments = bundleExtra;
        }
        LinkRef defaultDateTime;
        // No time in the bundle gives an empty LinkRef rather than null.
        if (!arguments.containsKey("task_scheduled_time")) {
            ScheduleValue scheduleValue = ScheduleValue.EMPTY;
            defaultDateTime = new LinkRef(scheduleValue);
        } else {
            defaultDateTime = AccountRegistry2.getDateTime(arguments, "task_scheduled_time");
        }
        // getClass() serves as a null check: a null value throws NullPointerException here.
        defaultDateTime.getClass();
        Account account = (Account) arguments.getParcelable("account");
        account.getClass();
        // Defaults: recurrence off, time on.
        boolean allowRecurrence = arguments.getBoolean("allow_recurrence", false);
        boolean allowTime = arguments.getBoolean("allow_time", true);
        this.dateTimeData = new DateTimeData(defaultDateTime, account, allowRecurrence, allowTime);
        if (this.dateTimeData.allowRecurrence && this.recurrenceManager.isEmpty()) {
            throw new IllegalStateException("Recurrence option requested but no RecurrencePickerManager was provided.");
        }
        // Inflated with a null parent because the view becomes the dialog's content through
        // DialogBuilder.setView.
        View rootView = getLayoutInflater().inflate(R.layout.date_time_picker_layout, null);
        this.calendarView = (CalendarView) rootView.findViewById(R.id.date_picker);
        this.dateHintView = (TextView) rootView.findViewById(R.id.date_text_entry);
        this.dateChip = (Chip) rootView.findViewById(R.id.date_text_chip);
        Button button = (Button) rootView.findViewById(2131362191);
        this.saveButton = button;
        this.eventLogger.buildEvent(button, 220643);
        updateDateDisplay();
        View dateLayout = rootView.findViewById(R.id.date_layout);
        dateLayout.setOnClickListener(new ActionClickListener(this, 1));
        AccountRegistry2.expandTouchArea(dateLayout);
        CalendarView calendarView = this.calendarView;
        if (calendarView != null) {
            calendarView.setOnDateChangeListener(new CalendarDateChangeListener(this));
        }
        View timeLayout = rootView.findViewById(R.id.time_layout);
        // The time row appears only when recurrence is allowed.
        timeLayout.setVisibility(true != this.dateTimeData.allowRecurrence ? 8 : 0);
        if (this.dateTimeData.allowRecurrence) {
            timeLayout.setOnClickListener(new ActionClickListener(this, 2));
        }
        if (this.dateTimeData.allowRecurrence) {
            rootView.findViewById(2131363190).setVisibility(0);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2, 0.0f);
        View dateRow = rootView.findViewById(R.id.date_layout);
        View timeRow = rootView.findViewById(R.id.time_layout);
        dateRow.setLayoutParams(layoutParams);
        timeRow.setLayoutParams(layoutParams);
        // Without time, the date row and its divider go; the time divider stays if recurrence
        // still needs it.
        if (!this.dateTimeData.allowTime) {
            dateRow.setVisibility(8);
            rootView.findViewById(R.id.no_date_line).setVisibility(8);
            View timeLine = rootView.findViewById(R.id.no_date_line_time);
            if (timeLine != null && !this.dateTimeData.allowRecurrence) {
                timeLine.setVisibility(8);
            }
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(2131362200);
        if (constraintLayout != null) {
            DateTimeData dateTimeData = this.dateTimeData;
            // With neither time nor recurrence, the current constraints are copied, two views are
            // re-anchored one under the other via setupConstraints, and the result is applied
            // back.
            if (!dateTimeData.allowTime && !dateTimeData.allowRecurrence) {
                ConstraintEditor constraintSet = new ConstraintEditor();
                constraintSet.cloneFrom(constraintLayout);
                setupConstraints(constraintSet, 2131362192, 2131362189);
                setupConstraints(constraintSet, 2131362188, 2131362192);
                constraintSet.applyTo(constraintLayout);
            }
        }
        this.dateChip.setOnClickListener(new ActionClickListener(this, 1));
        Chip chip = this.dateChip;
        chip.i(true);
        chip.j(new ActionClickListener(this, 0));
        // A time picker restored by the child fragment manager after recreation gets its
        // positive-button listener again, since listeners are not restored with it.
        ChildFragment fragment = getChildFragmentManager().findFragmentByTag("MaterialTimePickerFragment");
        if (fragment != null) {
            setTimePickerListener((TimePickerFragment) fragment);
        }
        // The prompt is built only on API 33 and later; onStart rebuilds it each time the dialog
        // starts.
        if (Build.VERSION.SDK_INT >= 33) {
            setupNotificationPermissionViews(rootView);
        }
        rootView.findViewById(R.id.remove_date_button).setOnClickListener(new ActionClickListener(this, 3));
        button.setOnClickListener(new ActionClickListener(this, 4));
        // Skipped when no recurrence manager was injected.
        if (this.recurrenceManager.isPresent()) {
            this.recurrenceManager.get();
        }
        // A picker fragment already present in the child manager gets the dismiss observer
        // attached again.
        BaseDialogFragment dialogFragment = OperationBuilder.findPickerFragment(getChildFragmentManager());
        if (dialogFragment != null) {
            addDismissListener(dialogFragment);
        }
        int dimensionPixelSize = requireActivity().getResources().getDimensionPixelSize(R.dimen.date_time_padding);
        DialogBuilder dialogBuilder = new DialogBuilder(requireContext(), 2132018262);
        dialogBuilder.setView(rootView);
        // Layout direction 1 is right-to-left: the first pair sets the start side, the second the
        // end side, and with top and bottom also set, every side gets date_time_padding.
        if (dialogBuilder.getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
            dialogBuilder.padding.right = dimensionPixelSize;
        } else {
            dialogBuilder.padding.left = dimensionPixelSize;
        }
        if (dialogBuilder.getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
            dialogBuilder.padding.left = dimensionPixelSize;
        } else {
            dialogBuilder.padding.right = dimensionPixelSize;
        }
        Rect rect = dialogBuilder.padding;
        rect.bottom = dimensionPixelSize;
        rect.top = dimensionPixelSize;
        AppDialog dialog = dialogBuilder.build();
        this.eventLogger.buildAccountEvent(rootView, 49945, this.dateTimeData.sourceAccount);
        return dialog;
    }

    /**
     * Both the picker and this fragment go to the listener, which is added to the picker's
     * positive button.
     */
    public final void setTimePickerListener(TimePickerFragment timePicker) {
        DispatchClickListener listener = new DispatchClickListener(timePicker, this, 3);
        timePicker.addOnPositiveButtonClickListener(listener);
    }

    /**
     * Watches the child fragment's lifecycle through a StateObserver bound to this fragment.
     */
    public final void addDismissListener(ChildFragment fragment) {
        StateObserver listener = new StateObserver(this, 0);
        fragment.lifecycleRegistry.addObserver(listener);
    }

    /**
     * Keeps the current date, account and flags, swaps in the given time of day via ensureLinkRef
     * on the current point, then refreshes the display.
     */
    public final void onDateSelected(ProtoTimeOfDay protoTimeOfDay) {
        LinkRef dt;
        dt = AccountRegistry2.ensureLinkRef(this.dateTimeData.pointInTime).withTimeOfDay(protoTimeOfDay);
        DateTimeData data = this.dateTimeData;
        Account account = data.sourceAccount;
        boolean allowRecurrence = data.allowRecurrence;
        boolean allowTime = data.allowTime;
        DateTimeData dateTimeData = new DateTimeData(dt, account, allowRecurrence, allowTime);
        this.dateTimeData = dateTimeData;
        updateDateDisplay();
    }

    /**
     * Alpha 0 hides the dialog without dismissing it, so passing false shows it again.
     */
    public final void setWindowHidden(boolean hidden) {
        this.hidden = hidden;
        Window dialogWindow = requireDialog().getWindow();
        dialogWindow.getClass();
        dialogWindow.getDecorView().setAlpha(true == hidden ? 0.0f : 1.0f);
    }

    /**
     * Hides both texts first so a repeat call from onStart clears a prompt that no longer applies.
     * Example: Android 13 with notifications on and exact alarms not allowed gives state 3, so the
     * alarm message shows; notifications off gives 2 whatever the alarm state.
     */
    public final void setupNotificationPermissionViews(View rootView) {
        TextView notificationPermissionText = (TextView) rootView.findViewById(R.id.enlarged_text);
        TextView notificationPermissionText2 = (TextView) rootView.findViewById(R.id.set_text);
        notificationPermissionText.setVisibility(8);
        notificationPermissionText2.setVisibility(8);
        // 1 keeps the prompt hidden; 2 and 3 show one of the two permission prompts.
        int promptState = NotificationPermissionHelper.isAndroid13OrLater() && !notificationHelper.isNotificationsEnabled() ? 2 : (notificationHelper.canScheduleExactAlarms() || !NotificationPermissionHelper.isAndroid13OrLater()) ? 1 : 3;
        int index = promptState - 1;
        if (index != 0) {
            // Index 2 is the exact-alarm prompt, index 1 the notification prompt.
            if (index != 1) {
                TextView mainTextView = (TextView) rootView.findViewById(R.id.enlarged_text);
                TextView subTextView = (TextView) rootView.findViewById(R.id.set_text);
                CharSequence appName = getResources().getText(R.string.app_name);
                mainTextView.setText(getResources().getString(R.string.alarm_permission_message, appName));
                subTextView.setText(R.string.permission_button);
                interactionLogger.logView(subTextView, 183790);
                DispatchClickListener rationaleClickListener = new DispatchClickListener(this, subTextView, 1);
                mainTextView.setOnClickListener(rationaleClickListener);
                subTextView.setOnClickListener(rationaleClickListener);
                mainTextView.setVisibility(0);
                subTextView.setVisibility(0);
            } else {
                TextView mainTextView2 = (TextView) rootView.findViewById(R.id.enlarged_text);
                TextView subTextView2 = (TextView) rootView.findViewById(R.id.set_text);
                // The button text and the listener's mode (0 or 2) depend on whether the system
                // advises showing a rationale.
                if (NotificationPermissionHelper.shouldShowNotificationRationale(requireActivity())) {
                    interactionLogger.logView(subTextView2, 159928);
                    subTextView2.setText(R.string.give_permission_button);
                    DispatchClickListener rationaleClickListener2 = new DispatchClickListener(this, subTextView2, 0);
                    mainTextView2.setOnClickListener(rationaleClickListener2);
                    subTextView2.setOnClickListener(rationaleClickListener2);
                } else {
                    interactionLogger.logView(subTextView2, 159929);
                    subTextView2.setText(R.string.permission_button);
                    DispatchClickListener permissionRequestListener = new DispatchClickListener(this, subTextView2, 2);
                    mainTextView2.setOnClickListener(permissionRequestListener);
                    subTextView2.setOnClickListener(permissionRequestListener);
                }
                mainTextView2.setVisibility(0);
                subTextView2.setVisibility(0);
            }
        }
    }

    /**
     * Clearing the text lets the hint show.
     */
    public final void showDateOnlyView() {
        dateChip.setVisibility(8);
        dateHintView.setVisibility(0);
        dateHintView.setText(null);
        dateHintView.setHint(2131952864);
    }

    /**
     * Logs the click, then on Android 13 and later, on the first save only, sets the preference
     * flag and calls setRationaleDismissed(false); later saves skip this because the flag is
     * already true. The result then goes to the ScheduledTimeListener required through
     * FragmentListeners before the dialog is dismissed.
     */
    public final void saveAndDismiss() {
        eventLogger.logViewClick(saveButton);
        NotificationPermissionHelper notificationHelper = this.notificationHelper;
        if (NotificationPermissionHelper.isAndroid13OrLater()) {
            NotificationPreferences preferenceHolder = (NotificationPreferences) pot.v((Future) notificationHelper.output);
            SharedPreferences preferences = (SharedPreferences) preferenceHolder.preferences;
            if (!preferences.getBoolean("notification_permission_rationale_requested_after_date_edit", false)) {
                preferenceHolder.setRationaleDismissed(false);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("notification_permission_rationale_requested_after_date_edit", true);
                editor.apply();
            }
        }
        FragmentListeners.requireListener(this, ScheduledTimeListener.class, new ResultActionConsumer(this, 16));
        dismissInternal(false, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Uses the dialog window's decor view because the views made in onCreateDialog sit inside
        // it by then.
        if (Build.VERSION.SDK_INT >= 33) {
            Window window = requireDialog().getWindow();
            window.getClass();
            setupNotificationPermissionViews(window.getDecorView());
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Null when saving happens before onCreateDialog; the "data" key is the one onCreateDialog
        // reads first.
        if (dateTimeData != null) {
            Bundle bundle2 = new Bundle();
            dateTimeData.saveToBundle(bundle2);
            bundle.putBundle("data", bundle2);
        }
        bundle.putBoolean("hidden", hidden);
    }
}
