/*
 * Edits a task's repeat rule: it reads a RecurrenceSchedule from the arguments or saved state,
 * fills the interval, frequency, weekday, monthly and end-condition widgets from it, and on save
 * rebuilds a schedule from those widgets and hands it to the host's ResultListener. The field
 * schedule is the working copy, and each change replaces it with a new message made through
 * toBuilder, copyOnWrite and build, while originalSchedule stays as loaded so that changes can be
 * detected. setUpView must run first, from onCreateView on small screens or onCreateDialog on
 * large ones, because the other methods read the views it binds. Summaries, default end dates,
 * saved state and the delivered result are all produced by buildScheduleFromForm.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.tasks.R;
import com.google.android.libraries.tasks.base.ui.view.SavedSelectionAutoCompleteTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * Date picker results arrive through onDateSet, where the request key decides whether the picked
 * date becomes the start date or the until-end date.
 */
public final class RecurrenceEditorDialogFragment extends InjectingRecurrenceEditorDialogFragment implements DateSetListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Schedule exactly as passed in the "schedule" argument. saveAndDismiss and updateEndSummary
     * compare the rebuilt schedule against it to detect edits.
     */
    private RecurrenceSchedule originalSchedule;
    public VisualElements visualElements;

    private EditText intervalEdit;
    public SavedSelectionAutoCompleteTextView frequencyDropdown;
    private TextView summaryText;
    private TextView endSummaryText;
    public View rootView;
    private MenuItem saveMenuItem;
    private TextView startDateText;
    private View summaryContainer;
    public SavedSelectionAutoCompleteTextView weekdayDropdown;
    private SavedSelectionAutoCompleteTextView monthDayDropdown;
    private SavedSelectionAutoCompleteTextView dayOfMonthDropdown;
    private SavedSelectionAutoCompleteTextView weekOfMonthDropdown;
    public RadioButton dayOfMonthRadio;
    public RadioButton weekdayOfMonthRadio;
    /**
     * Working schedule. Start date, start time, time zone and the candidate end date are stored
     * here. Interval, rule and which end condition applies are taken from the widgets each time
     * buildScheduleFromForm runs.
     */
    public RecurrenceSchedule schedule;
    private MaterialToolbar toolbar;
    /**
     * Resolved in onCreate from theme attributes. updateWeekdayTextColors uses it for the monthly
     * dropdowns that belong to the checked radio.
     */
    public int selectedTextColor;
    public int unselectedTextColor;
    /**
     * Read from the "in create mode" argument, which defaults to true. When false, the visibility
     * button is hidden and an unchanged schedule gets the existing-summary wording.
     */
    private boolean isCreateMode;
    public RadioButton neverEndRadio;
    public RadioButton untilDateRadio;
    public TextView endDateText;
    public RadioButton occurrenceCountRadio;
    public EditText occurrenceCountEdit;
    public TextView occurrenceSummaryText;

    /**
     * Buttons are ordered by position in the locale's week, not by fixed weekday. Index 0 is the
     * locale's first day of week, and findDayButton and buildScheduleFromForm convert between
     * index and Calendar weekday.
     */
    static final int[] dayButtonIds = {R.id.sunday_button, R.id.monday_button, R.id.tuesday_button, R.id.wednesday_button, R.id.thursday_button, R.id.friday_button,
            R.id.saturday_button};

    /**
     * Wraps the schedule in an AttrView and converts it to the LinkRef form that the
     * AccountRegistry2 occurrence helpers take.
     */
    public static LinkRef buildRecurrenceRange(RecurrenceSchedule recurrenceSchedule) {
        return AccountRegistry2.toLinkRef(new AttrView(recurrenceSchedule));
    }

    /**
     * Non-numeric text, including an empty field, gives 1. Numbers that parse are returned
     * unchanged, so "0" gives 0 and "-5" gives -5.
     */
    public static int parseCountOrOne(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /**
     * Bounds the parsed value to 1..maxValue. With maxValue 99: "0" gives 1, "150" gives 99, "abc"
     * gives 1 and "12" gives 12.
     */
    public static int parseClampedInt(String s, int maxValue) {
        return Math.min(Math.max(parseCountOrOne(s), 1), maxValue);
    }

    /**
     * Dates in the current year omit the year. Dates in another year show an abbreviated month
     * plus the year, so a date next year reads with its year while one this year does not.
     */
    private final String formatDate(Calendar date) {
        int flags = DateUtils.FORMAT_NO_YEAR;
        // Field 1 is Calendar.YEAR, and today's year is compared with the date's year.
        if (getTodayCalendar().get(1) != date.get(1)) {
            flags = DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_YEAR;
        }
        return DateUtils.formatDateTime(requireContext(), date.getTimeInMillis(), flags | DateUtils.FORMAT_SHOW_DATE);
    }

    /**
     * Gives the schedule's start as a Calendar, computed by AccountRegistry2 from the wrapped
     * schedule.
     */
    private static Calendar toCalendar(RecurrenceSchedule schedule) {
        return AccountRegistry2.startCalendar(new AttrView(schedule));
    }

    /**
     * Returns a new Calendar in the default time zone and locale on every call, so callers may
     * move it freely without affecting each other.
     */
    private static Calendar getTodayCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        return cal;
    }

    /**
     * Builds and populates the whole editor. Order matters here: the schedule is resolved first,
     * the views are bound and given listeners, the dropdowns are filled, and only then are the
     * selections copied from the schedule. The summaries, the save state and the default end date
     * are derived last, because those steps read the widgets.
     */
    private final void setUpView(Bundle savedInstanceState, ViewGroup container) {
        Bundle bundle = requireArguments();
        RecurrenceSchedule defaultInstance = RecurrenceSchedule.defaultInstance;
        ProtoExtensionRegistry extensionRegistry = ProtoExtensionRegistry.empty;
        // originalSchedule always comes from the arguments, even when the working schedule is
        // restored from saved state.
        originalSchedule = (RecurrenceSchedule) ProtoBundleUtil.getMessage(bundle, "schedule", defaultInstance, extensionRegistry);
        RecurrenceSchedule recurrenceSchedule = schedule;
        // An existing in-memory schedule wins, then one saved by onSaveInstanceState, and last the
        // argument schedule.
        if (recurrenceSchedule == null && savedInstanceState != null && savedInstanceState.containsKey("schedule")) {
            schedule = (RecurrenceSchedule) ProtoBundleUtil.getMessage(savedInstanceState, "schedule", defaultInstance, extensionRegistry);
        } else if (recurrenceSchedule == null) {
            schedule = originalSchedule;
        }
        // Bit 2 marks a stored start time. When it is set, the start time, time zone and start
        // date are replaced by the values of the schedule's next occurrence.
        if ((schedule.bitField0 & 2) != 0) {
            Range recurrenceRange = AccountRegistry2.nextOccurrence(buildRecurrenceRange(schedule));
            MessageBuilder pR = schedule.toBuilder();
            ProtoTimeOfDay startTimeOfDay = recurrenceRange.getTime();
            pR.copyOnWrite();
            RecurrenceSchedule recurrenceSchedule2 = (RecurrenceSchedule) pR.instance;
            startTimeOfDay.getClass();
            recurrenceSchedule2.startTime = startTimeOfDay;
            // Setting bit 2 keeps the start time marked present. Bit 1, set further down, marks
            // the start date as present.
            recurrenceSchedule2.bitField0 |= 2;
            String timeZoneDisplayName = recurrenceRange.getTimeZoneId();
            pR.copyOnWrite();
            RecurrenceSchedule recurrenceSchedule3 = (RecurrenceSchedule) pR.instance;
            timeZoneDisplayName.getClass();
            recurrenceSchedule3.timeZone = timeZoneDisplayName;
            CalendarDate startDate = recurrenceRange.getDate();
            pR.copyOnWrite();
            RecurrenceSchedule recurrenceSchedule4 = (RecurrenceSchedule) pR.instance;
            startDate.getClass();
            recurrenceSchedule4.startDate = startDate;
            recurrenceSchedule4.bitField0 |= 1;
            schedule = (RecurrenceSchedule) pR.build();
        }
        rootView = getLayoutInflater().inflate(R.layout.recurrence_editor_dialog_fragment, container);
        // Only the full-screen phone layout sets these system UI visibility flags; the
        // large-screen dialog leaves them alone.
        if (!AccountRegistry2.isLargeScreen(requireContext())) {
            rootView.setSystemUiVisibility(1792);
        }
        EdgeToEdgeHelper.applyInsets(rootView, new InsetsListener2(4));
        NestedScrollView nestedScrollView = rootView.findViewById(R.id.recurrence_editor_contents);
        ((AppBarLayout) rootView.findViewById(R.id.appbar)).setFitsSystemWindows(true);
        AccountRegistry2.setUpScrolling(nestedScrollView);
        // The account from the arguments is attached when the root view is bound for visual
        // element logging.
        Account account = requireArguments().getParcelable("account");
        visualElements.bindRoot(rootView, 141424, account);
        intervalEdit = rootView.findViewById(R.id.recurrence_editor_interval);
        frequencyDropdown = rootView.findViewById(R.id.recurrence_frequency_dropdown);
        summaryText = rootView.findViewById(R.id.summary_text);
        summaryContainer = rootView.findViewById(R.id.summary_container);
        startDateText = rootView.findViewById(R.id.summary_start_text);
        endSummaryText = rootView.findViewById(R.id.end_summary_text);
        monthDayDropdown = rootView.findViewById(R.id.day_of_month_dropdown);
        dayOfMonthDropdown = rootView.findViewById(R.id.monthly_day_of_month_dropdown);
        weekdayDropdown = rootView.findViewById(R.id.monthly_weekday_dropdown);
        weekOfMonthDropdown = rootView.findViewById(R.id.monthly_week_of_month_dropdown);
        dayOfMonthRadio = rootView.findViewById(R.id.day_of_month_radio);
        weekdayOfMonthRadio = rootView.findViewById(R.id.weekday_of_month_radio);
        neverEndRadio = rootView.findViewById(R.id.never_end_radio);
        untilDateRadio = rootView.findViewById(R.id.until_date_radio);
        endDateText = rootView.findViewById(R.id.until_date_value);
        occurrenceCountRadio = rootView.findViewById(R.id.number_of_occurrences_radio);
        occurrenceCountEdit = rootView.findViewById(R.id.number_of_occurrences_value);
        occurrenceSummaryText = rootView.findViewById(R.id.number_of_occurrences_summary);
        toolbar = rootView.findViewById(R.id.toolbar);
        toolbar.q(new ClickDispatcher(this, 8));
        toolbar.m(R.menu.recurrence_editor_menu);
        saveMenuItem = toolbar.f().findItem(R.id.menu_save);
        // The save item shows a custom action view, so the click listener and logging binding go
        // on that view rather than on the menu item.
        saveMenuItem.setActionView(R.layout.save_actionview_layout);
        View actionView = saveMenuItem.getActionView();
        actionView.getClass();
        actionView.setOnClickListener(new ClickDispatcher(this, 9));
        visualElements.bind(actionView, 141426);
        // The global layout listener is registered once on the root view tree and is never removed
        // in this code.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this, 4));
        summaryText.setOnClickListener(new ClickDispatcher(this, 4));
        summaryContainer.setOnClickListener(new ClickDispatcher(this, 5));
        startDateText.setOnClickListener(new ClickDispatcher(this, 6));
        endDateText.setOnClickListener(new ClickDispatcher(this, 7));
        // Missing argument means create mode. Editing an existing task hides the visibility
        // button.
        isCreateMode = requireArguments().getBoolean("in create mode", true);
        if (!isCreateMode) {
            rootView.findViewById(R.id.visibility_button).setVisibility(8);
        }
        visualElements.bind(neverEndRadio, 141437);
        visualElements.bind(untilDateRadio, 141438);
        visualElements.bind(occurrenceCountRadio, 141440);
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 10);
        neverEndRadio.setOnClickListener(clickDispatcher);
        untilDateRadio.setOnClickListener(clickDispatcher);
        occurrenceCountRadio.setOnClickListener(clickDispatcher);
        // The three end radios share one click listener and one checked-change listener. These are
        // attached before setChecked(true), so the initial check already passes through the
        // listener.
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(this, 4);
        neverEndRadio.setOnCheckedChangeListener(checkedChangeListener);
        untilDateRadio.setOnCheckedChangeListener(checkedChangeListener);
        occurrenceCountRadio.setOnCheckedChangeListener(checkedChangeListener);
        neverEndRadio.setChecked(true);
        EditText editText = occurrenceCountEdit;
        // The four-character limit and the watcher's 1000 match the clamp of 1000 that
        // buildScheduleFromForm applies to the occurrence count.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        editText.addTextChangedListener(new NumberFormatTextWatcher(1000, new TextChangeWatcher(this)));
        occurrenceCountEdit.setOnFocusChangeListener(new FocusDispatcher(this, 4));
        updateOccurrenceSummary();
        View view = rootView;
        // "1" is set before the watcher is attached, so it does not fire the watcher, and the
        // frequency labels built next are pluralized for a count of 1.
        intervalEdit.setText("1");
        // The 99 matches the clamp that buildScheduleFromForm applies to the interval.
        intervalEdit.addTextChangedListener(new NumberFormatTextWatcher(99, new ValueChangeWatcher(this)));
        SavedSelectionAutoCompleteTextView savedSelectionAutoCompleteTextView = frequencyDropdown;
        RepeatInterval dropdownItem = RepeatInterval.WEEKLY;
        // WEEKLY is the default selection and stays selected when the schedule's ruleCase is none
        // of 1 to 4.
        setupFrequencyDropdown(savedSelectionAutoCompleteTextView, dropdownItem);
        frequencyDropdown.setOnItemClickListener(new ItemClickForwarder(this, view, 2));
        CheckedChangeListener checkedChangeListener2 = new CheckedChangeListener(this, 3);
        dayOfMonthRadio.setOnCheckedChangeListener(checkedChangeListener2);
        weekdayOfMonthRadio.setOnCheckedChangeListener(checkedChangeListener2);
        dayOfMonthRadio.setChecked(true);
        // Starting on day 1 (field 5, DAY_OF_MONTH) of the current month, the loop produces twelve
        // consecutive months.
        Calendar cal = getTodayCalendar();
        cal.set(5, 1);
        List displayItems = new ArrayList();
        int startMonth = cal.get(2);
        for (int i = 0; i < 12; i++) {
            // Months that wrap into the next year show the year
            int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_MONTH_DAY;
            if (cal.get(2) >= startMonth) {
                flags |= DateUtils.FORMAT_NO_YEAR;
            }
            // Each item stores the month (0-based Calendar.MONTH) as key and the year as index.
            // For example, starting in October, the January item gets month 0 and next year's
            // number, and its label includes that year.
            displayItems.add(new DisplayItem(cal.get(2), cal.get(1), DateUtils.formatDateTime(requireContext(), cal.getTimeInMillis(), flags)));
            cal.add(2, 1);
        }
        DropDownAdapter monthDayAdapter = new DropDownAdapter(requireContext(), displayItems);
        monthDayDropdown.setAdapter(monthDayAdapter);
        monthDayDropdown.setOnItemClickListener(new ItemClickRouter(this, 2));
        List monthlyDaysOfMonth = new ArrayList();
        // Items 0..30 are days 1..31. The extra item at index 31 stands for the last day of the
        // month, and buildUntilDate and the restore code both treat the final position that way.
        for (int i = 0; i < 31; i++) {
            monthlyDaysOfMonth.add(getResources().getQuantityString(R.plurals.recurrence_day_of_month_template, i + 1, i + 1));
        }
        monthlyDaysOfMonth.add(getResources().getString(R.string.recurrence_day_of_month_last_label));
        DropDownAdapter dayOfMonthAdapter = new DropDownAdapter(requireContext(), monthlyDaysOfMonth);
        dayOfMonthDropdown.setAdapter(dayOfMonthAdapter);
        dayOfMonthDropdown.setOnItemClickListener(new ItemClickRouter(this, 2));
        Calendar cal2 = getTodayCalendar();
        // Shifts by the difference between the first day of week and today's weekday (field 7),
        // landing on a day that is the locale's first day of week. The seven consecutive days then
        // give one label per weekday in locale order, which is the order weekdayDropdown positions
        // use.
        cal2.add(5, cal2.getFirstDayOfWeek() - cal2.get(7));
        List daysOfWeek = new ArrayList();
        for (int i = 0; i < 7; i++) {
            int dayOfWeek = cal2.get(7);
            String shortName = DateUtils.formatDateTime(requireContext(), cal2.getTimeInMillis(), DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_WEEKDAY);
            String fullName = DateUtils.formatDateTime(requireContext(), cal2.getTimeInMillis(), DateUtils.FORMAT_SHOW_WEEKDAY);
            // The DisplayLabel code is the Calendar weekday constant (1..7). buildUntilDate maps
            // it back to DayOfWeek2.
            daysOfWeek.add(new DisplayLabel(dayOfWeek, shortName, fullName));
            cal2.add(5, 1);
        }
        SuggestionAdapter weekdayAdapter = new SuggestionAdapter(this, requireContext(), daysOfWeek);
        weekdayDropdown.setAdapter(weekdayAdapter);
        weekdayDropdown.setOnItemClickListener(new ItemClickRouter(this, 0));
        // Positions 0..3 of ordinal_options map to weeks 1..4. Any later position is stored as
        // week -1 by buildUntilDate.
        DropDownAdapter weekOfMonthAdapter = new DropDownAdapter(requireContext(), Arrays.asList(getResources().getStringArray(R.array.ordinal_options)));
        weekOfMonthDropdown.setAdapter(weekOfMonthAdapter);
        weekOfMonthDropdown.setOnItemClickListener(new ItemClickRouter(this, 2));
        View view2 = rootView;
        // The schedule's interval replaces the placeholder "1", and the cursor moves to the end of
        // the text.
        intervalEdit.setText(String.valueOf(schedule.interval));
        intervalEdit.setSelection(intervalEdit.getText().length());
        // endCase 10 holds an Integer occurrence count and endCase 9 holds a CalendarDate. Any
        // other case is treated as never ending.
        int endCondition = schedule.endCase;
        if (endCondition == 10) {
            occurrenceCountRadio.setChecked(true);
            EditText editText2 = occurrenceCountEdit;
            RecurrenceSchedule currentSchedule = schedule;
            int occurrenceCount = currentSchedule.endCase == 10 ? (Integer) currentSchedule.end : 0;
            editText2.setText(String.valueOf(occurrenceCount));
        } else if (endCondition == 9) {
            untilDateRadio.setChecked(true);
        } else {
            neverEndRadio.setChecked(true);
        }
        int firstDayOfWeek = getTodayCalendar().getFirstDayOfWeek();
        RecurrenceSchedule schedule2 = schedule;
        // ruleCase 2 is a weekly rule. Each stored day is converted to a Calendar weekday and its
        // button gets h(true). For the other rules, only the button for the start date's weekday
        // gets h(true).
        if (schedule2.ruleCase == 2) {
            selectFrequency(dropdownItem);
            updateVisibleOptions(view2, dropdownItem);
            RecurrenceSchedule recurrenceSchedule6 = schedule;
            WeeklyRule weeklyRule = recurrenceSchedule6.ruleCase == 2 ? (WeeklyRule) recurrenceSchedule6.rule : WeeklyRule.defaultInstance;
            Iterator repeatedIterator = new ProtoRepeatedIterable(weeklyRule.days, WeeklyRule.daysConverter).iterator();
            while (repeatedIterator.hasNext()) {
                int dayOfWeek2 = AccountRegistry2.toCalendarDay((DayOfWeek2) repeatedIterator.next());
                findDayButton(view2, firstDayOfWeek, dayOfWeek2).h(true);
            }
        } else {
            RecurrenceSchedule recurrenceSchedule7 = schedule;
            int day = toCalendar(recurrenceSchedule7).get(7);
            findDayButton(view2, firstDayOfWeek, day).h(true);
        }
        // ruleCase 1 selects daily and 4 selects yearly. Monthly (3) is handled after the monthly
        // dropdowns are preset.
        int frequency = schedule.ruleCase;
        if (frequency == 1) {
            RepeatInterval dailyInterval = RepeatInterval.DAILY;
            selectFrequency(dailyInterval);
            updateVisibleOptions(view2, dailyInterval);
        } else if (frequency == 4) {
            RepeatInterval frequency2 = RepeatInterval.YEARLY;
            selectFrequency(frequency2);
            updateVisibleOptions(view2, frequency2);
        }
        // The monthly dropdowns are preset from the start date for every rule, so switching to
        // monthly later begins from that date. For example, a start of the 10th puts dayOfMonth at
        // position 9 and, through field 8 (DAY_OF_WEEK_IN_MONTH = 2), week-of-month at position 1.
        Calendar calendar = toCalendar(schedule);
        dayOfMonthDropdown.setSelectedPosition(calendar.get(5) - 1);
        // Converts the Calendar weekday to a locale position. With Monday first (2) and a Sunday
        // start (1), 1 - 2 = -1 becomes 6, the last item.
        int selectionPosition = calendar.get(7) - calendar.getFirstDayOfWeek();
        if (selectionPosition < 0) {
            selectionPosition += 7;
        }
        weekdayDropdown.setSelectedPosition(selectionPosition);
        weekOfMonthDropdown.setSelectedPosition(calendar.get(8) - 1);
        int i2 = 0;
        // Linear search for the start month among the twelve month items. If the start month is
        // not among them, the month dropdown keeps its previous selection.
        while (true) {
            if (i2 >= monthDayDropdown.getItemCount()) {
                break;
            } else if (calendar.get(2) == ((DisplayItem) monthDayDropdown.getItemAt(i2)).key) {
                monthDayDropdown.setSelectedPosition(i2);
                break;
            } else {
                i2++;
            }
        }
        int frequency3 = schedule.ruleCase;
        // For a monthly rule, the stored rule overrides the start-date presets above, and its
        // dayCase picks which radio is checked.
        if (frequency3 == 3) {
            RepeatInterval monthlyInterval = RepeatInterval.MONTHLY;
            selectFrequency(monthlyInterval);
            updateVisibleOptions(view2, monthlyInterval);
            RecurrenceSchedule recurrenceSchedule8 = schedule;
            MonthlyRule monthRule = recurrenceSchedule8.ruleCase == 3 ? (MonthlyRule) recurrenceSchedule8.rule : MonthlyRule.defaultInstance;
            if (monthRule.dayCase == 2) {
                weekdayOfMonthRadio.setChecked(true);
                DayOfWeek2 monthlyDayOfWeek = DayOfWeek2.forNumber((monthRule.dayCase == 2 ? (ProtoValue) monthRule.day : ProtoValue.defaultInstance).dayOfWeek);
                if (monthlyDayOfWeek == null) {
                    monthlyDayOfWeek = DayOfWeek2.UNRECOGNIZED;
                }
                int weekdayPosition = AccountRegistry2.toCalendarDay(monthlyDayOfWeek) - calendar.getFirstDayOfWeek();
                if (weekdayPosition < 0) {
                    weekdayPosition += 7;
                }
                weekdayDropdown.setSelectedPosition(weekdayPosition);
                MonthlyRule monthlyRule2 = monthRule;
                // weekOfMonth -1, meaning the last week, gives -2 here and selects the final
                // ordinal option. Weeks 1..4 select positions 0..3.
                int monthIdx = (monthlyRule2.dayCase == 2 ? (ProtoValue) monthlyRule2.day : ProtoValue.defaultInstance).weekOfMonth - 1;
                if (monthIdx < 0) {
                    monthIdx = weekOfMonthDropdown.getItemCount() - 1;
                }
                weekOfMonthDropdown.setSelectedPosition(monthIdx);
            } else {
                dayOfMonthRadio.setChecked(true);
                // day -1, meaning the last day, gives position -2 and selects the final "last day"
                // item. Days 1..31 select positions 0..30.
                int day = monthRule.dayCase == 1 ? (Integer) monthRule.day : 0;
                int pos = day - 1;
                if (pos < 0) {
                    pos = dayOfMonthDropdown.getItemCount() - 1;
                }
                dayOfMonthDropdown.setSelectedPosition(pos);
            }
        }
        // updateSummary runs updateEndSummary, which reads whether save is enabled. That state is
        // refreshed only by the next call.
        updateSummary();
        updateSaveButtonEnabled();
        Calendar cal3 = getTodayCalendar();
        // Zero-based index of the locale's first day of week. It offsets the abbreviation array so
        // that button 0 shows the locale's first day.
        int firstDayOfWeekZeroIdx = cal3.getFirstDayOfWeek() - 1;
        cal3.add(5, cal3.getFirstDayOfWeek() - cal3.get(7));
        String[] weekdayNames = getResources().getStringArray(R.array.day_abbreviation_options);
        for (int i3 = 0; i3 < 7; i3++) {
            int buttonId = dayButtonIds[i3];
            MaterialButton button = rootView.findViewById(buttonId);
            // With a Monday-first locale (zeroIdx 1), button 0 takes weekdayNames[1] and button 6
            // wraps to weekdayNames[0].
            int weekdayIdx = (i3 + firstDayOfWeekZeroIdx) % 7;
            button.setText(weekdayNames[weekdayIdx]);
            // Each button gets a ButtonTarget that carries the real date of its weekday in the
            // current week, and the same date supplies its content description.
            button.c.add(new ButtonTarget(this, button, cal3.getTimeInMillis()));
            setDayContentDescription(button, cal3.getTimeInMillis());
            cal3.add(5, 1);
        }
        // Runs last because it calls buildScheduleFromForm, which reads every widget set above.
        updateDefaultEndDate();
        // A time picker that survived recreation as a child fragment is looked up by tag and
        // reattached to this fragment.
        ChildFragment timePicker = getChildFragmentManager().findFragmentByTag("RecurrenceMaterialTimePickerFragment");
        if (timePicker != null) {
            AccountRegistry2.reattachTimePicker((TimePickerFragment) timePicker, this);
        }
    }

    /**
     * Stores the date with endCase 9 whatever radio is checked. The schedule therefore always
     * keeps a candidate end date that buildScheduleFromForm uses when the until radio is chosen.
     */
    private final void setEndDate(CalendarDate date) {
        MessageBuilder builder = schedule.toBuilder();
        builder.copyOnWrite();
        RecurrenceSchedule recurrenceSchedule = (RecurrenceSchedule) builder.instance;
        date.getClass();
        recurrenceSchedule.end = date;
        recurrenceSchedule.endCase = 9;
        schedule = (RecurrenceSchedule) builder.build();
        updateSummary();
    }

    /**
     * The enum ordinals match the option order in setupFrequencyDropdown: 0 daily, 1 weekly, 2
     * monthly, 3 yearly.
     */
    private final void selectFrequency(RepeatInterval item) {
        frequencyDropdown.setSelectedPosition(item.ordinal());
    }

    /**
     * Refreshes the start and end date labels and the start-time summary, then the end summary.
     */
    private final void updateSummary() {
        Calendar startDateCalendar = toCalendar(schedule);
        startDateText.setText(formatDate(startDateCalendar));
        RecurrenceSchedule schedule2 = schedule;
        // With no until date stored, the default CalendarDate is converted and shown in the end
        // date label.
        Calendar endDateCal = AccountRegistry2.dateToCalendar(schedule2.endCase == 9 ? (CalendarDate) schedule2.end : CalendarDate.defaultInstance);
        endDateText.setText(formatDate(endDateCal));
        // The time summary appears only when a start time is stored (bit 2). An empty summary
        // hides its whole container (8 is GONE).
        if ((schedule.bitField0 & 2) != 0) {
            summaryText.setText(DateUtils.formatDateTime(requireContext(), startDateCalendar.getTimeInMillis(), DateUtils.FORMAT_SHOW_TIME));
        } else {
            summaryText.setText("");
        }
        if (TextUtils.isEmpty(summaryText.getText())) {
            summaryContainer.setVisibility(8);
        } else {
            summaryContainer.setVisibility(0);
            summaryContainer.setContentDescription(getString(R.string.task_edit_summary_content_description_template, summaryText.getText()));
        }
        updateEndSummary();
    }

    /**
     * Maps a Calendar weekday to a button position relative to firstDayOfWeek. With Monday first
     * (2), Sunday (1) gives (1 - 2 + 7) % 7 = 6, the last button; adding 7 keeps the result
     * non-negative.
     */
    private static final MaterialButton findDayButton(View view, int firstDayOfWeek, int daySelector) {
        return (MaterialButton) view.findViewById(dayButtonIds[((daySelector - firstDayOfWeek) + 7) % 7]);
    }

    /**
     * Hidden views keep a height of 1 px and are INVISIBLE (4) rather than GONE. Shown views get
     * the given height, which callers pass as -2 (WRAP_CONTENT) or a dimension.
     */
    private static final void setViewHeightVisible(View view, int heightPixels, boolean visible) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        if (visible) {
            layoutParams.height = heightPixels;
            view.setVisibility(0);
        } else {
            layoutParams.height = 1;
            view.setVisibility(4);
        }
        view.requestLayout();
    }

    /**
     * Writes the monthly day choice into the MonthlyRule builder and returns the date in the given
     * month that the choice produces. The month item's index is the year and its key is the month.
     * The method works in two modes: by day of month or by weekday of a week.
     */
    private CalendarDate buildUntilDate(MessageBuilder messageBuilder, DisplayItem monthSelection) {
        if (dayOfMonthRadio.isChecked()) {
            int dayOfMonthPosition = dayOfMonthDropdown.selectedPosition;
            int selectedDay = dayOfMonthPosition + 1;
            Calendar cal = getTodayCalendar();
            cal.set(5, 1);
            cal.set(1, monthSelection.index);
            cal.set(2, monthSelection.key);
            // Last day of the month: from the 1st, add one month and subtract one day. For
            // February 2024 this reaches March 1, then February 29.
            cal.add(2, 1);
            cal.add(5, -1);
            int lastDayOfMonth = cal.get(5);
            // The last dropdown entry stands for the last day of the month
            if (dayOfMonthPosition >= dayOfMonthDropdown.getItemCount() - 1) {
                messageBuilder.copyOnWrite();
                MonthlyRule monthlyRule = (MonthlyRule) messageBuilder.instance;
                monthlyRule.dayCase = 1;
                monthlyRule.day = -1;
                return AccountRegistry2.dateOf(monthSelection.index, monthSelection.key, lastDayOfMonth);
            }
            // A day beyond the month's length keeps the chosen day in the rule, but the returned
            // date is clamped. Choosing 31 for April stores day 31 and returns April 30.
            if (lastDayOfMonth < selectedDay) {
                messageBuilder.copyOnWrite();
                MonthlyRule monthlyRule2 = (MonthlyRule) messageBuilder.instance;
                monthlyRule2.dayCase = 1;
                monthlyRule2.day = selectedDay;
                return AccountRegistry2.dateOf(monthSelection.index, monthSelection.key, lastDayOfMonth);
            }
            messageBuilder.copyOnWrite();
            MonthlyRule monthlyRule3 = (MonthlyRule) messageBuilder.instance;
            monthlyRule3.dayCase = 1;
            monthlyRule3.day = selectedDay;
            return AccountRegistry2.dateOf(monthSelection.index, monthSelection.key, selectedDay);
        }
        // The weekday is read from the selected DisplayLabel as a Calendar constant 1..7. Any
        // other value throws.
        int dayOfWeekValue = ((DisplayLabel) weekdayDropdown.getSelectedItem()).code;
        DayOfWeek2 dayOfWeek;
        switch (dayOfWeekValue) {
            case 1:
                dayOfWeek = DayOfWeek2.SUNDAY;
                break;
            case 2:
                dayOfWeek = DayOfWeek2.MONDAY;
                break;
            case 3:
                dayOfWeek = DayOfWeek2.TUESDAY;
                break;
            case 4:
                dayOfWeek = DayOfWeek2.WEDNESDAY;
                break;
            case 5:
                dayOfWeek = DayOfWeek2.THURSDAY;
                break;
            case 6:
                dayOfWeek = DayOfWeek2.FRIDAY;
                break;
            case 7:
                dayOfWeek = DayOfWeek2.SATURDAY;
                break;
            default:
                throw new IllegalStateException(Logs.format(dayOfWeekValue, "Unknown day of week: "));
        }
        int weekOfMonthPosition = weekOfMonthDropdown.selectedPosition;
        // Positions past the fourth week mean the last week of the month
        int weekOfMonth = weekOfMonthPosition <= 3 ? weekOfMonthPosition + 1 : -1;
        MessageBuilder pR = ProtoValue.defaultInstance.newBuilder();
        pR.copyOnWrite();
        ProtoValue protoValue = (ProtoValue) pR.instance;
        int dayNumber = dayOfWeek.getNumber();
        protoValue.dayOfWeek = dayNumber;
        pR.copyOnWrite();
        ((ProtoValue) pR.instance).weekOfMonth = weekOfMonth;
        messageBuilder.copyOnWrite();
        MonthlyRule monthlyRule4 = (MonthlyRule) messageBuilder.instance;
        ProtoValue protoValue3 = (ProtoValue) pR.build();
        protoValue3.getClass();
        monthlyRule4.day = protoValue3;
        monthlyRule4.dayCase = 2;
        // Fields 7 and 8 (DAY_OF_WEEK, DAY_OF_WEEK_IN_MONTH) pick the n-th such weekday of the
        // month. A week of -1 counts from the end of the month, so it gives the last such weekday.
        Calendar cal2 = getTodayCalendar();
        cal2.set(1, monthSelection.index);
        cal2.set(2, monthSelection.key);
        cal2.set(7, dayOfWeekValue);
        cal2.set(8, weekOfMonth);
        return AccountRegistry2.dateOf(monthSelection.index, monthSelection.key, cal2.get(5));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        if (!AccountRegistry2.isLargeScreen(requireContext())) {
            setUpView(savedInstanceState, container);
            return rootView;
        }
        return null;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (AccountRegistry2.isLargeScreen(requireContext())) {
            setUpView(savedInstanceState, null);
            DialogBuilder builder = new DialogBuilder(requireContext(), 0);
            builder.setView(rootView);
            AppDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }
        Dialog dialog2 = super.onCreateDialog(savedInstanceState);
        dialog2.requestWindowFeature(1);
        Window window = dialog2.getWindow();
        window.getClass();
        window.setLayout(-1, -1);
        int sysVer = Build.VERSION.SDK_INT;
        if (sysVer >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = 1;
        }
        return dialog2;
    }

    /**
     * Maps the frequency dropdown position to a RepeatInterval through RepeatInterval.fromIndex.
     */
    public final RepeatInterval getRepeatInterval() {
        return RepeatInterval.fromIndex(frequencyDropdown.selectedPosition);
    }

    /**
     * Builds a new schedule from the working schedule plus the current widgets. It never assigns
     * schedule itself, so callers decide whether to keep the result. Weekly and monthly choices
     * can also move the start date.
     */
    public final RecurrenceSchedule buildScheduleFromForm() {
        MessageBuilder pR = schedule.toBuilder();
        int value = parseClampedInt(intervalEdit.getText().toString(), 99);
        pR.copyOnWrite();
        ((RecurrenceSchedule) pR.instance).interval = value;
        // Ordinals follow the dropdown order: 0 daily, 1 weekly, 2 monthly, 3 yearly.
        switch (getRepeatInterval().ordinal()) {
            case 0:
                DailyRule dailyRule = DailyRule.defaultInstance;
                pR.copyOnWrite();
                RecurrenceSchedule recurrenceSchedule = (RecurrenceSchedule) pR.instance;
                dailyRule.getClass();
                recurrenceSchedule.rule = dailyRule;
                recurrenceSchedule.ruleCase = 1;
                break;
            case 1:
                MessageBuilder pR2 = WeeklyRule.defaultInstance.newBuilder();
                // Zero-based first day of week, used to turn a button position back into a
                // Calendar weekday.
                int firstDayOfWeek = getTodayCalendar().getFirstDayOfWeek() - 1;
                Set selectedDays = new HashSet();
                for (int i = 0; i < 7; i++) {
                    MaterialButton button = rootView.findViewById(dayButtonIds[i]);
                    if (button.e) {
                        // Button position to Calendar weekday. With Monday first (offset 1),
                        // position 0 gives 2 (Monday) and position 6 gives (1 + 6) % 7 + 1 = 1
                        // (Sunday).
                        int calendarConst = ((firstDayOfWeek + i) % 7) + 1;
                        DayOfWeek2 dayOfWeek;
                        switch (calendarConst) {
                            case 1:
                                dayOfWeek = DayOfWeek2.SUNDAY;
                                break;
                            case 2:
                                dayOfWeek = DayOfWeek2.MONDAY;
                                break;
                            case 3:
                                dayOfWeek = DayOfWeek2.TUESDAY;
                                break;
                            case 4:
                                dayOfWeek = DayOfWeek2.WEDNESDAY;
                                break;
                            case 5:
                                dayOfWeek = DayOfWeek2.THURSDAY;
                                break;
                            case 6:
                                dayOfWeek = DayOfWeek2.FRIDAY;
                                break;
                            case 7:
                                dayOfWeek = DayOfWeek2.SATURDAY;
                                break;
                            default:
                                throw new IllegalArgumentException(Logs.format(calendarConst, "Unsupported day of week: "));
                        }
                        pR2.copyOnWrite();
                        WeeklyRule weeklyRule = (WeeklyRule) pR2.instance;
                        ListField listField = weeklyRule.days;
                        // The days list is copied into a mutable list before the first append.
                        if (!listField.isModifiable()) {
                            weeklyRule.days = ProtoMessage.mutableCopy(listField);
                        }
                        weeklyRule.days.addInt(dayOfWeek.getNumber());
                        selectedDays.add(calendarConst);
                    }
                }
                pR.copyOnWrite();
                RecurrenceSchedule recurrenceSchedule2 = (RecurrenceSchedule) pR.instance;
                WeeklyRule weeklyRule2 = (WeeklyRule) pR2.build();
                weeklyRule2.getClass();
                recurrenceSchedule2.rule = weeklyRule2;
                recurrenceSchedule2.ruleCase = 2;
                // The start date is checked against the weekly rule just stored, using the
                // schedule built so far.
                Calendar cal = toCalendar((RecurrenceSchedule) pR.build());
                int spin = 0;
                // Move the start date forward to the next selected weekday
                if (!selectedDays.isEmpty() && !selectedDays.contains(cal.get(7))) {
                    while (!selectedDays.contains(cal.get(7))) {
                        spin++;
                        // Seven steps reach every weekday, so when at least one day is selected
                        // the loop ends before the limit. The exception only marks a state that
                        // cannot otherwise occur.
                        if (spin <= 7) {
                            cal.add(5, 1);
                        } else {
                            throw new IllegalStateException("Cannot find proper day of week to select");
                        }
                    }
                    CalendarDate calDate = AccountRegistry2.calendarToDate(cal);
                    pR.copyOnWrite();
                    RecurrenceSchedule recurrenceSchedule3 = (RecurrenceSchedule) pR.instance;
                    calDate.getClass();
                    recurrenceSchedule3.startDate = calDate;
                    recurrenceSchedule3.bitField0 |= 1;
                    break;
                }
                break;
            case 2:
                MessageBuilder pR3 = MonthlyRule.defaultInstance.newBuilder();
                // The month dropdown and the day or weekday choice produce the start date. The
                // rule's day is written into pR3 as a side effect.
                CalendarDate firstDate = buildUntilDate(pR3, (DisplayItem) monthDayDropdown.getSelectedItem());
                CalendarDate untilDate = firstDate;
                // A date already in the past moves to the next month
                if (AccountRegistry2.dateToCalendar(firstDate).before(DeepLinkHelper.now())) {
                    // Rebuilding with the next month item overwrites the rule day in pR3 with the
                    // same choice, so only the returned date changes.
                    untilDate = buildUntilDate(pR3, (DisplayItem) monthDayDropdown.getItemAt(monthDayDropdown.selectedPosition + 1));
                }
                pR.copyOnWrite();
                RecurrenceSchedule recurrenceSchedule4 = (RecurrenceSchedule) pR.instance;
                untilDate.getClass();
                recurrenceSchedule4.startDate = untilDate;
                recurrenceSchedule4.bitField0 |= 1;
                // Monthly schedules always take the device's default time zone ID.
                String id = TimeZone.getDefault().getID();
                pR.copyOnWrite();
                RecurrenceSchedule recurrenceSchedule5 = (RecurrenceSchedule) pR.instance;
                id.getClass();
                recurrenceSchedule5.timeZone = id;
                pR.copyOnWrite();
                RecurrenceSchedule recurrenceSchedule6 = (RecurrenceSchedule) pR.instance;
                MonthlyRule monthlyRule = (MonthlyRule) pR3.build();
                monthlyRule.getClass();
                recurrenceSchedule6.rule = monthlyRule;
                recurrenceSchedule6.ruleCase = 3;
                break;
            case 3:
                MessageBuilder pR4 = YearlyRule.defaultInstance.newBuilder();
                // A yearly rule stores the start date with its year set to 0, so only month and
                // day repeat. A missing start date falls back to the default CalendarDate.
                ProtoMessage startDate = schedule.startDate;
                if (startDate == null) {
                    startDate = CalendarDate.defaultInstance;
                }
                MessageBuilder pR5 = startDate.toBuilder();
                pR5.copyOnWrite();
                ((CalendarDate) pR5.instance).year = 0;
                pR4.copyOnWrite();
                YearlyRule yearlyRule = (YearlyRule) pR4.instance;
                CalendarDate calDate = (CalendarDate) pR5.build();
                calDate.getClass();
                yearlyRule.date = calDate;
                yearlyRule.bitField0 |= 1;
                pR.copyOnWrite();
                RecurrenceSchedule recurrenceSchedule7 = (RecurrenceSchedule) pR.instance;
                YearlyRule yearlyRule2 = (YearlyRule) pR4.build();
                yearlyRule2.getClass();
                recurrenceSchedule7.rule = yearlyRule2;
                recurrenceSchedule7.ruleCase = 4;
                break;
        }
        // The checked radio picks the end. The count is clamped to 1..1000, while the until date
        // reuses the date stored in schedule by setEndDate.
        if (occurrenceCountRadio.isChecked()) {
            int value2 = parseClampedInt(occurrenceCountEdit.getText().toString(), 1000);
            pR.copyOnWrite();
            RecurrenceSchedule recurrenceSchedule8 = (RecurrenceSchedule) pR.instance;
            recurrenceSchedule8.endCase = 10;
            recurrenceSchedule8.end = value2;
        } else if (untilDateRadio.isChecked()) {
            RecurrenceSchedule recurrenceSchedule9 = schedule;
            CalendarDate calDate2 = recurrenceSchedule9.endCase == 9 ? (CalendarDate) recurrenceSchedule9.end : CalendarDate.defaultInstance;
            pR.copyOnWrite();
            RecurrenceSchedule recurrenceSchedule10 = (RecurrenceSchedule) pR.instance;
            calDate2.getClass();
            recurrenceSchedule10.end = calDate2;
            recurrenceSchedule10.endCase = 9;
        } else if (neverEndRadio.isChecked()) {
            // Never-ending clears the end only when it holds a count (10) or a date (9). Any other
            // end case is left untouched.
            pR.copyOnWrite();
            RecurrenceSchedule recurrenceSchedule11 = (RecurrenceSchedule) pR.instance;
            if (recurrenceSchedule11.endCase == 10) {
                recurrenceSchedule11.endCase = 0;
                recurrenceSchedule11.end = null;
            }
            pR.copyOnWrite();
            RecurrenceSchedule recurrenceSchedule12 = (RecurrenceSchedule) pR.instance;
            if (recurrenceSchedule12.endCase == 9) {
                recurrenceSchedule12.endCase = 0;
                recurrenceSchedule12.end = null;
            }
        }
        return (RecurrenceSchedule) pR.build();
    }

    /**
     * Sets or clears the start time and refreshes the summary. Null removes the time and clears
     * bit 2, so that the stored start date no longer gets a time of day.
     */
    public final void setTimeZone(ProtoTimeOfDay time) {
        ProtoMessage protoMessage = schedule;
        if (time == null) {
            MessageBuilder pR = protoMessage.toBuilder();
            pR.copyOnWrite();
            RecurrenceSchedule recurrenceSchedule = (RecurrenceSchedule) pR.instance;
            recurrenceSchedule.startTime = null;
            // -3 has every bit set except the one with value 2, so this clears only the start-time
            // presence bit.
            recurrenceSchedule.bitField0 &= -3;
            schedule = (RecurrenceSchedule) pR.build();
        } else {
            MessageBuilder pR2 = protoMessage.toBuilder();
            pR2.copyOnWrite();
            RecurrenceSchedule recurrenceSchedule2 = (RecurrenceSchedule) pR2.instance;
            recurrenceSchedule2.startTime = time;
            recurrenceSchedule2.bitField0 |= 2;
            schedule = (RecurrenceSchedule) pR2.build();
        }
        updateSummary();
    }

    /**
     * Pluralizes the occurrence subtitle by the typed count, and non-numeric text counts as 1.
     */
    public final void updateOccurrenceSummary() {
        int occurrenceCount = parseCountOrOne(occurrenceCountEdit.getText().toString());
        occurrenceSummaryText.setText(getResources().getQuantityString(R.plurals.task_repeat_occurrence_subtitle, occurrenceCount));
    }

    /**
     * Rebuilds the four frequency labels, pluralized by the current interval text (for example,
     * "2" picks the plural forms), then restores the selection and the visible option groups. The
     * option order must match the RepeatInterval ordinals.
     */
    public final void setupFrequencyDropdown(SavedSelectionAutoCompleteTextView dropdown, RepeatInterval selectionItem) {
        int count = parseCountOrOne(intervalEdit.getText().toString());
        List options = new ArrayList();
        options.add(getResources().getQuantityString(R.plurals.repeat_interval_day, count));
        options.add(getResources().getQuantityString(R.plurals.repeat_interval_week, count));
        options.add(getResources().getQuantityString(R.plurals.repeat_interval_month, count));
        options.add(getResources().getQuantityString(R.plurals.repeat_interval_year, count));
        dropdown.setAdapter(new DropDownAdapter(requireContext(), options));
        dropdown.setSelectedPosition(selectionItem.ordinal());
        updateVisibleOptions(rootView, selectionItem);
    }

    /**
     * Shows the weekly group only for weekly and both monthly groups only for monthly. The start
     * date row is hidden for monthly, where the start date comes from the month and day dropdowns.
     */
    public final void updateVisibleOptions(View view, RepeatInterval interval) {
        boolean dailySelected = interval.equals(RepeatInterval.DAILY);
        boolean weeklySelected = interval.equals(RepeatInterval.WEEKLY);
        boolean monthlySelected = interval.equals(RepeatInterval.MONTHLY);
        boolean yearlySelected = interval.equals(RepeatInterval.YEARLY);
        View weeklyGroup = view.findViewById(R.id.weekly_group);
        View monthlyGroup1 = view.findViewById(R.id.monthly_group_1);
        View monthlyGroup2 = view.findViewById(R.id.monthly_group_2);
        TextView startDateTextView = startDateText;
        Resources res = getResources();
        setViewHeightVisible(weeklyGroup, -2, weeklySelected);
        setViewHeightVisible(monthlyGroup1, -2, monthlySelected);
        setViewHeightVisible(monthlyGroup2, -2, monthlySelected);
        setViewHeightVisible(startDateTextView, res.getDimensionPixelSize(R.dimen.start_date_height), dailySelected || weeklySelected || yearlySelected);
    }

    /**
     * Proposes an end date when the until date is not chosen or lies before the form schedule's
     * first occurrence. It adds interval.days units of the frequency to the start date: days,
     * weeks times 7, months or years. Without a chosen count, it also pre-fills the count field
     * with interval.days.
     */
    public final void updateDefaultEndDate() {
        long recurrenceRangeEndDate = AccountRegistry2.occurrenceCalendar(buildRecurrenceRange(buildScheduleFromForm())).getTimeInMillis();
        RecurrenceSchedule schedule2 = schedule;
        long endDateMillis = AccountRegistry2.dateToCalendar(schedule2.endCase == 9 ? (CalendarDate) schedule2.end : CalendarDate.defaultInstance).getTimeInMillis();
        if (!untilDateRadio.isChecked() || endDateMillis < recurrenceRangeEndDate) {
            RepeatInterval interval = getRepeatInterval();
            CalendarDate startDate = schedule.startDate;
            if (startDate == null) {
                startDate = CalendarDate.defaultInstance;
            }
            Calendar cal = AccountRegistry2.dateToCalendar(startDate);
            int enumOrdinal = interval.ordinal();
            // Calendar fields used: 5 DAY_OF_MONTH for daily and weekly, 2 MONTH for monthly, 1
            // YEAR for yearly.
            if (enumOrdinal != 0) {
                if (enumOrdinal != 1) {
                    if (enumOrdinal != 2) {
                        if (enumOrdinal == 3) {
                            cal.add(1, interval.days);
                        }
                    } else {
                        cal.add(2, interval.days);
                    }
                } else {
                    cal.add(5, interval.days * 7);
                }
            } else {
                cal.add(5, interval.days);
            }
            setEndDate(AccountRegistry2.calendarToDate(cal));
        }
        // The count field is refilled only while the count radio is unchecked, so a count the user
        // chose is kept.
        if (!occurrenceCountRadio.isChecked()) {
            occurrenceCountEdit.setText(String.valueOf(getRepeatInterval().days));
        }
    }

    /**
     * Resets all three monthly dropdowns to the unselected color, then colors only the dropdowns
     * of the checked radio.
     */
    public final void updateWeekdayTextColors() {
        dayOfMonthDropdown.setTextColor(unselectedTextColor);
        weekOfMonthDropdown.setTextColor(unselectedTextColor);
        weekdayDropdown.setTextColor(unselectedTextColor);
        if (weekdayOfMonthRadio.isChecked()) {
            weekOfMonthDropdown.setTextColor(selectedTextColor);
            weekdayDropdown.setTextColor(selectedTextColor);
        } else if (dayOfMonthRadio.isChecked()) {
            dayOfMonthDropdown.setTextColor(selectedTextColor);
        }
    }

    /**
     * The content description is the full weekday name. When the button's e flag is true, it goes
     * inside the selected-day template.
     */
    public final void setDayContentDescription(MaterialButton button, long dayTimeMillis) {
        String dayText = DateUtils.formatDateTime(requireContext(), dayTimeMillis, DateUtils.FORMAT_SHOW_WEEKDAY);
        button.setContentDescription(button.e ? getString(R.string.recurrence_days_button_selected_content_description, dayText) : dayText);
    }

    /**
     * Hidden when no start date is stored (bit 1) or save is disabled, and for daily (1) and
     * yearly (4) rules. Weekly rules whose next occurrence equals the start are hidden too.
     * Otherwise it shows the next occurrence, with the year only when it differs from today's.
     */
    public final void updateEndSummary() {
        if ((schedule.bitField0 & 1) == 0 || !saveMenuItem.isEnabled()) {
            endSummaryText.setText("");
            endSummaryText.setVisibility(8);
            return;
        }
        RecurrenceSchedule updatedSchedule = buildScheduleFromForm();
        int year = getTodayCalendar().get(1);
        Calendar endDateCal = AccountRegistry2.occurrenceCalendar(AccountRegistry2.nextOccurrence(buildRecurrenceRange(updatedSchedule)));
        Calendar startDateCal = toCalendar(schedule);
        int frequency = updatedSchedule.ruleCase;
        if (frequency != 1 && frequency != 4) {
            if (frequency == 2 && startDateCal.equals(endDateCal)) {
                endSummaryText.setText("");
                endSummaryText.setVisibility(8);
                return;
            }
            int flags = DateUtils.FORMAT_NO_YEAR;
            if (year != endDateCal.get(1)) {
                flags = DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_YEAR;
            }
            String endDateStr = DateUtils.formatDateTime(requireContext(), endDateCal.getTimeInMillis(), flags | DateUtils.FORMAT_SHOW_DATE);
            // While editing, a form that still equals the original schedule uses the
            // existing-summary wording instead of the end-summary wording.
            if (!isCreateMode && buildScheduleFromForm().equals(originalSchedule)) {
                endSummaryText.setText(getResources().getString(R.string.repeat_existing_summary, endDateStr));
            } else {
                endSummaryText.setText(getResources().getString(R.string.repeat_end_summary_format, endDateStr));
            }
            endSummaryText.setVisibility(0);
            return;
        }
        endSummaryText.setText("");
        endSummaryText.setVisibility(8);
    }

    /**
     * Weekly schedules can be saved only when at least one day button has its e flag set. Every
     * other frequency can always be saved.
     */
    public final void updateSaveButtonEnabled() {
        if (getRepeatInterval() == RepeatInterval.WEEKLY) {
            int[] dayButtonIds2 = dayButtonIds;
            for (int i = 0; i < 7; i++) {
                int buttonId = dayButtonIds2[i];
                MaterialButton button = rootView.findViewById(buttonId);
                if (button.e) {
                    saveMenuItem.setEnabled(true);
                    return;
                }
            }
            saveMenuItem.setEnabled(false);
            return;
        }
        saveMenuItem.setEnabled(true);
    }

    /**
     * The tap is always logged and the fragment is always dismissed. A result goes to the
     * ResultListener only when the host activity is at least STARTED and the rebuilt schedule
     * differs from the original.
     */
    public final void saveAndDismiss() {
        VisualElements taskActions = visualElements;
        View actionView = saveMenuItem.getActionView();
        actionView.getClass();
        taskActions.logTap(actionView);
        if (getHostActivity() != null && requireHostActivity().lifecycleRegistry.state.isAtLeast(LifecycleState.STARTED)) {
            RecurrenceSchedule newSchedule = buildScheduleFromForm();
            if (!newSchedule.equals(originalSchedule)) {
                FragmentListeners.requireListener(this, ResultListener.class, listener -> ((ResultListener) listener).onResult(new AttrView(newSchedule)));
            }
        }
        super.dismissInternal(false, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (AccountRegistry2.isLargeScreen(requireContext())) {
            Window window = requireDialog().getWindow();
            window.getClass();
            window.setLayout(getResources().getDimensionPixelSize(R.dimen.stable_landscape_width), window.getAttributes().height);
        }
        updateVisibleOptions(rootView, RepeatInterval.fromIndex(frequencyDropdown.selectedPosition));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selectedTextColor = AccountRegistry2.resolveColor(requireContext(), R.attr.editableColor);
        unselectedTextColor = AccountRegistry2.resolveColor(requireContext(), R.attr.readOnlyColor);
        if (!AccountRegistry2.isLargeScreen(requireContext())) {
            setStyle(0, R.style.Theme_Tasks_PhoneDialogFragment);
        } else {
            setStyle(1, R.style.Theme_Tasks_LandscapeDialogFragment);
        }
    }

    @Override
    public final void onDateSet(String requestKey, CalendarDate date) {
        int hashCode = requestKey.hashCode();
        // Dispatches on the key's hash and then confirms with equals. A key whose hash matches but
        // whose text differs also ends in the exception.
        if (hashCode != -1303234725) {
            if (hashCode == 369397378 && requestKey.equals("REQUEST_KEY_END_DATE")) {
                untilDateRadio.setChecked(true);
                setEndDate(date);
                return;
            }
        } else if (requestKey.equals("REQUEST_KEY_START_DATE")) {
            MessageBuilder pR = schedule.toBuilder();
            pR.copyOnWrite();
            RecurrenceSchedule recurrenceSchedule = (RecurrenceSchedule) pR.instance;
            date.getClass();
            recurrenceSchedule.startDate = date;
            recurrenceSchedule.bitField0 |= 1;
            schedule = (RecurrenceSchedule) pR.build();
            updateDefaultEndDate();
            updateSummary();
            return;
        }
        String valueOf = String.valueOf(requestKey);
        throw new IllegalArgumentException(valueOf.length() != 0 ? "Unsupported request key: ".concat(valueOf) : new String("Unsupported request key: "));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        RecurrenceSchedule schedule2 = buildScheduleFromForm();
        ProtoBundleUtil.putMessage(outState, "schedule", schedule2);
    }
}
