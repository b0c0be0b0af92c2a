package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.apps.tasks.R;

import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneOffset;
import j$.time.ZonedDateTime;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers the screens share (dates of tasks as calendars and text, date values in
 * arguments bundles, links in dialog text, posting to the main thread), and the base of
 * the snackbar callbacks, which override onSnackbarDismissed.
 */
public class AccountRegistry2 {
    // Placeholder: ChipFullComposable composes a chip through this name; nothing builds it; not in
    // the first commit.
    public static void chip(boolean visible, Function2 onDismiss, Modifier modifier, String text, boolean enabled, Composer composer, int changed) {
        throw new UnsupportedOperationException("AccountRegistry2.chip: not in the first commit");
    }

    private static Handler mainHandler;

    public AccountRegistry2(Object unused) {
    }

    public AccountRegistry2(int unused) {
    }

    /** Called when a snackbar that this callback was added to is shown. */
    public void onSnackbarShown(Object messageBar) {
    }

    /** Called when a snackbar that this callback was added to goes away; event says how. */
    public void onSnackbarDismissed(Object messageBar, int event) {
    }

    // ---- main thread

    public static void post(Runnable runnable) {
        synchronized (AccountRegistry2.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    /**
     * The name of an account's preferences file (what the backup agent and add-to-tasks read).
     * For example, "abc" gives "prefs-abc". A null argument gives "prefs-null".
     */
    public static String accountKey(String str) {
        return "prefs-" + str;
    }

    /**
     * Whether the app runs as a test package (an instrumentation package's name ends in ".test"):
     * the task list then runs without an item animator. A guess from the one caller.
     */
    public static boolean isTestPackage(String packageName) {
        return packageName.endsWith(".test");
    }

    /**
     * Whether a package is this app's own (the manifest's package): TaskListsActivity keeps a
     * launch intent aimed at one of the app's own components. A guess from the one caller.
     */
    public static boolean isOwnPackage(String packageName) {
        return "com.google.android.apps.tasks".equals(packageName);
    }

    // ---- dates

    /** The calendar date of a date picker's year, month (0-11) and day. */
    public static CalendarDate calendarFromDate(int year, int month, int dayOfMonth) {
        MessageBuilder builder = CalendarDate.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        CalendarDate date = (CalendarDate) builder.instance;
        date.year = year;
        date.month = month + 1;
        date.day = dayOfMonth;
        return (CalendarDate) builder.build();
    }

    public static void setDate(Calendar calendar, CalendarDate date) {
        calendar.set(Calendar.YEAR, date.year);
        // CalendarDate months run 1 to 12, Calendar months 0 to 11.
        calendar.set(Calendar.MONTH, date.month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, date.day);
    }

    public static void setTime(Calendar calendar, ProtoTimeOfDay time) {
        calendar.set(Calendar.HOUR_OF_DAY, time.hours);
        calendar.set(Calendar.MINUTE, time.minutes);
        calendar.set(Calendar.SECOND, time.seconds);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /** Local midnight of the date. */
    public static Calendar dateToCalendar(CalendarDate date) {
        Calendar calendar = Calendar.getInstance();
        setDate(calendar, date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * A date without a time is local midnight of that date. A date with a time is that time in
     * the value's zone (the device's zone when none is stored), as a local calendar.
     */
    public static Calendar toCalendar(DetailHolder dateTime) {
        if (!dateTime.hasTimeOfDay()) {
            return dateToCalendar(dateTime.getDate());
        }
        String zone = dateTime.getTimeZoneId();
        Calendar inZone = zone == null || zone.isEmpty()
                ? Calendar.getInstance()
                : Calendar.getInstance(TimeZone.getTimeZone(zone));
        setDate(inZone, dateTime.getDate());
        setTime(inZone, dateTime.getTimeOfDay());
        Calendar local = Calendar.getInstance();
        local.setTimeInMillis(inZone.getTimeInMillis());
        return local;
    }

    // ---- repeat rules (the recurrence editor)

    /** The start of a repeat rule as a date value: date, time (when set, bit 2) and zone. */
    public static LinkRef toLinkRef(AttrView recurrence) {
        RecurrenceSchedule schedule = recurrence.value;
        CalendarDate start = schedule.startDate == null ? CalendarDate.DEFAULT_INSTANCE : schedule.startDate;
        LinkRef ref = LinkRef.create(start, schedule.timeZone);
        return (schedule.bitField0 & 2) != 0 ? ref.withTimeOfDay(schedule.startTime) : ref;
    }

    /** The start of a repeat rule as a local calendar. */
    public static Calendar startCalendar(AttrView recurrence) {
        return toCalendar(toLinkRef(recurrence));
    }

    /** The moment of a date value seen in the device's zone: local date, time and zone id. */
    public static Range nextOccurrence(DetailHolder dateTime) {
        Calendar local = toCalendar(dateTime);
        MessageBuilder builder = ProtoTimeOfDay.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ProtoTimeOfDay time = (ProtoTimeOfDay) builder.instance;
        time.hours = local.get(Calendar.HOUR_OF_DAY);
        time.minutes = local.get(Calendar.MINUTE);
        time.seconds = local.get(Calendar.SECOND);
        return new Range(calendarToDate(local), (ProtoTimeOfDay) builder.build(), TimeZone.getDefault().getID());
    }

    public static Calendar occurrenceCalendar(DetailHolder dateTime) {
        return toCalendar(dateTime);
    }

    public static Calendar occurrenceCalendar(Range occurrence) {
        Calendar calendar = dateToCalendar(occurrence.getDate());
        setTime(calendar, occurrence.getTime());
        return calendar;
    }

    /** Calendar's day constant (Sunday 1 to Saturday 7) of a DayOfWeek2 (Monday 1 to Sunday 7). */
    public static int toCalendarDay(DayOfWeek2 day) {
        return day.getNumber() % 7 + 1;
    }

    public static CalendarDate calendarToDate(Calendar calendar) {
        return calendarFromDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** The date of a year, Calendar month (0-11) and day. */
    public static CalendarDate dateOf(int year, int month, int dayOfMonth) {
        return calendarFromDate(year, month, dayOfMonth);
    }

    // ---- window insets

    /** WindowInsetsCompat.Type.systemBars(): status bars, navigation bars and caption bar. */
    public static final int SYSTEM_BARS = 7;

    /** Pads a view drawn behind the system bars by their insets, so its content stays clear. */
    public static InsetsCompat applyInsets(View view, InsetsCompat insets) {
        return applyInsetsWithOffset(view, insets, 0);
    }

    /** As applyInsets, with topOffset pixels more at the top. */
    public static InsetsCompat applyInsetsWithOffset(View view, InsetsCompat insets, int topOffset) {
        android.graphics.Insets bars = insets.getInsets(SYSTEM_BARS);
        view.setPadding(bars.left, bars.top + topOffset, bars.right, bars.bottom);
        return insets;
    }

    /**
     * Sets the view's bottom margin to the bottom system inset plus extraMargin (assigned, so passes
     * don't add up) and returns the insets with that bottom consumed (AppUtilities'
     * applyBottomInsetMargin, on InsetsCompat).
     */
    public static InsetsCompat applyBottomInsetMargin(View view, InsetsCompat insets, int extraMargin) {
        android.graphics.Insets bounds = insets.getInsets(647);
        android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = bounds.bottom + extraMargin;
        view.setLayoutParams(params);
        return new InsetsCompat(new android.view.WindowInsets.Builder(insets.insets)
                .setInsets(647, android.graphics.Insets.of(bounds.left, bounds.top, bounds.right, 0))
                .build());
    }

    // ---- the date-time picker

    /** A date value with a date: one without gets today's (in the device's zone). */
    public static LinkRef ensureLinkRef(LinkRef value) {
        if (value.hasDate()) {
            return value;
        }
        LinkRef today = LinkRef.create(calendarToDate(Calendar.getInstance()), TimeZone.getDefault().getID());
        return value.hasTimeOfDay() ? today.withTimeOfDay(value.getTimeOfDay()) : today;
    }

    /**
     * Grows the view's touch area to the minimum touch target (48dp) around it, once it is laid
     * out; the parent hands the touches on.
     */
    public static void expandTouchArea(View view) {
        view.post(() -> {
            View parent = (View) view.getParent();
            if (parent == null) {
                return;
            }
            android.graphics.Rect rect = new android.graphics.Rect();
            view.getHitRect(rect);
            int minSize = (int) (view.getResources().getDisplayMetrics().density * 48.0f);
            int halfWidth = (minSize - rect.width()) / 2;
            int halfHeight = (minSize - rect.height()) / 2;
            if (halfWidth > 0) {
                rect.left -= halfWidth;
                rect.right += halfWidth;
            }
            if (halfHeight > 0) {
                rect.top -= halfHeight;
                rect.bottom += halfHeight;
            }
            parent.setTouchDelegate(new android.view.TouchDelegate(rect, view));
        });
    }

    // ---- the recurrence editor's screen and pickers

    /** Large screens (600dp and more on the short side) show the editors as dialogs. */
    public static boolean isLargeScreen(Context context) {
        return context.getResources().getBoolean(R.bool.is_large_screen);
    }

    /** The editor's content scrolls under its app bar, with indicators at the edges it scrolls past. */
    public static void setUpScrolling(NestedScrollView view) {
        view.setNestedScrollingEnabled(true);
        view.setScrollIndicators(View.SCROLL_INDICATOR_TOP | View.SCROLL_INDICATOR_BOTTOM);
    }

    /** Today at the time of day, or now when there is none. */
    public static Calendar toCalendar(ProtoTimeOfDay time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        if (time != null) {
            setTime(calendar, time);
        }
        return calendar;
    }

    /** The time picker's OK sets the editor's start time. */
    public static void attachListener(TimePickerFragment timePicker, RecurrenceEditorDialogFragment editor) {
        timePicker.addOnPositiveButtonClickListener(
                new DispatchClickListener(timePicker, editor, 7));
    }

    /** A time picker restored with the editor's child fragments gets its listener again. */
    public static void reattachTimePicker(TimePickerFragment timePicker, RecurrenceEditorDialogFragment editor) {
        attachListener(timePicker, editor);
    }

    /**
     * A date picker opened at the date, where no day before validFrom (when given) can be chosen.
     * The chosen date goes, with the request key, to the DateSetListener among the picker's
     * parents.
     */
    public static MaterialDatePicker createDatePicker(LocalDate date, LocalDate validFrom, int titleRes, String requestKey) {
        MaterialDatePicker picker = MaterialDatePicker.newInstance(utcMillis(date),
                validFrom == null ? null : utcMillis(validFrom), titleRes);
        picker.addOnPositiveButtonClickListener(selection -> FragmentListeners.requireListener(
                picker, DateSetListener.class, new EpochDateConsumer(requestKey, selection)));
        return picker;
    }

    /** The calendar date of a LocalDate. */
    public static CalendarDate toProtoDate(LocalDate date) {
        return calendarFromDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
    }

    private static long utcMillis(LocalDate date) {
        return ZonedDateTime.of(date, LocalTime.MIDNIGHT, ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** Weekday and date (and the time when asked); the year only outside the current year. */
    public static String formatTimestamp(long millis, boolean includeTime, Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        int format = DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR
                | DateUtils.FORMAT_SHOW_WEEKDAY;
        if (includeTime) {
            format |= DateUtils.FORMAT_SHOW_TIME;
        }
        if (Calendar.getInstance().get(Calendar.YEAR) != calendar.get(Calendar.YEAR)) {
            format |= DateUtils.FORMAT_SHOW_YEAR;
        }
        return DateUtils.formatDateRange(context, millis, millis, format);
    }

    public static String formatDateTime(long millis, boolean includeTime, Context context) {
        return formatTimestamp(millis, includeTime, context);
    }

    // ---- date values in bundles (saved as the message's bytes)

    public static void putDateTime(Bundle bundle, String key, DetailHolder dateTime) {
        bundle.putByteArray(key, dateTime.detail.toByteArray());
    }

    public static void putLinkRef(Bundle bundle, String key, DetailHolder dateTime) {
        putDateTime(bundle, key, dateTime);
    }

    /** The date value saved under key, or null when there is none. */
    public static LinkRef getDetailHolder(Bundle bundle, String key) {
        byte[] bytes = bundle.getByteArray(key);
        if (bytes == null) {
            return null;
        }
        ScheduleValue value = ProtoMessage.parseFrom(ScheduleValue.DEFAULT_INSTANCE, bytes);
        return new LinkRef(value);
    }

    public static LinkRef getDateTime(Bundle bundle, String key) {
        return getDetailHolder(bundle, key);
    }

    public static LinkRef readScheduledTime(Bundle bundle, String key) {
        return getDetailHolder(bundle, key);
    }

    public static void writeScheduledTime(Bundle bundle, String key, DetailHolder dateTime) {
        putDateTime(bundle, key, dateTime);
    }

    /**
     * The date of the calendar in its zone, with its time of day when hasTime: the add-task sheet's
     * preset due date (AppUtilities.fromCalendar under the sheet's name).
     */
    public static LinkRef scheduledTimeFromCalendar(Calendar calendar, boolean hasTime) {
        LinkRef dateTime = LinkRef.create(calendarFromDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)), calendar.getTimeZone().getID());
        if (!hasTime) {
            return dateTime;
        }
        MessageBuilder time = ProtoTimeOfDay.DEFAULT_INSTANCE.createBuilder();
        time.copyOnWrite();
        ((ProtoTimeOfDay) time.instance).hours = calendar.get(Calendar.HOUR_OF_DAY);
        ((ProtoTimeOfDay) time.instance).minutes = calendar.get(Calendar.MINUTE);
        ((ProtoTimeOfDay) time.instance).seconds = calendar.get(Calendar.SECOND);
        return dateTime.withTimeOfDay((ProtoTimeOfDay) time.build());
    }

    /** The repeat rule saved in the bundle, or null (AppUtilities.getRecurrenceExtra's key). */
    public static AttrView readScheduledDay(Bundle bundle) {
        if (!bundle.containsKey("recurrence_schedule")) {
            return null;
        }
        return new AttrView((RecurrenceSchedule) ProtoBundleUtil.getMessage(bundle, "recurrence_schedule",
                RecurrenceSchedule.defaultInstance, null));
    }

    public static void writeScheduledDay(Bundle bundle, AttrView recurrence) {
        ProtoBundleUtil.putMessage(bundle, "recurrence_schedule", recurrence.value);
    }

    /**
     * Opens the date and time picker (DateTimePickerFragment, tag "DatePickerFragment") in the
     * fragment's child manager, at the date value (today when null); its choice
     * comes back to the fragment as a ScheduledTimeListener.
     */
    public static void showDatePicker(bz fragment, LinkRef dateTime, android.accounts.Account account,
            boolean allowRecurrence, boolean allowTime) {
        DateTimePickerFragment picker = new DateTimePickerFragment();
        Bundle arguments = new Bundle();
        new DateTimeData(dateTime == null ? scheduledTimeFromCalendar(Calendar.getInstance(), false) : dateTime, account,
                allowRecurrence, allowTime).saveToBundle(arguments);
        picker.setArguments(arguments);
        picker.show(fragment.getChildFragmentManager(), "DatePickerFragment");
    }

    /**
     * The add-task sheet's star button: the star icon and its description, filled when starred;
     * a forced star (the starred view's sheet) reads as starred (AppUtilities.updateButtonIcon).
     */
    public static void setUpStarButton(com.google.android.material.button.MaterialButton button, boolean forced,
            boolean starred) {
        boolean filled = forced || starred;
        button.k(filled ? R.drawable.quantum_ic_star_grey600_24 : R.drawable.quantum_ic_star_border_grey600_24);
        button.setContentDescription(button.getResources().getString(forced ? R.string.star_forced_description
                : starred ? R.string.unpin_accessibility_string : R.string.pin_accessibility_string));
    }

    /** The star's icon, filled when starred (setUpStarButton's; the task details' star menu item). */
    public static int starIcon(boolean starred) {
        return starred ? R.drawable.quantum_ic_star_grey600_24 : R.drawable.quantum_ic_star_border_grey600_24;
    }

    /** The star's action text (setUpStarButton's; the task details' star menu item's title). */
    public static int starTitle(boolean starred) {
        return starred ? R.string.unpin_accessibility_string : R.string.pin_accessibility_string;
    }

    /** AddTaskParams' list selector setting as text. */
    public static String listSelectorConfigToString(int visibility) {
        // Any value other than 1 or 2, including 0 and negatives, reads as EDITABLE.
        return switch (visibility) {
            case 1 -> "HIDDEN";
            case 2 -> "READ_ONLY";
            default -> "EDITABLE";
        };
    }

    /** AddTaskParams' origin as text. */
    public static String originToString(int shareTarget) {
        // Any value outside 1–4 reads as UNKNOWN.
        return switch (shareTarget) {
            case 1 -> "CHAT_APP_CHAT_TAB";
            case 2 -> "CHAT_APP_TASKS_TAB";
            case 3 -> "TASKS_APP";
            case 4 -> "SHARE_TO_TASKS";
            default -> "UNKNOWN";
        };
    }

    /** Whether a new task has nothing to save (the add-task sheet's check before a save). */
    public static boolean isTaskEmpty(NewTaskEditor task) {
        return task.isEmpty();
    }

    // ---- views and resources

    /** The color that the theme of context gives the attribute. */
    public static int resolveColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** The string resId with the link (urlTemplate filled with the device's language) in it. */
    public static CharSequence formatWithLink(Context context, int resId, String urlTemplate) {
        String url = String.format(urlTemplate, Locale.getDefault().toLanguageTag());
        return Html.fromHtml(context.getString(resId, url), Html.FROM_HTML_MODE_LEGACY);
    }

    /** Makes the links in the text view's text open when tapped. */
    public static void enableLinks(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // ---- snackbars

    /**
     * A snackbar at the bottom of the activity's content, with the action when both its label and
     * listener are given; it is not shown yet (the caller shows it, or keeps it for later).
     */
    public static MessageBar makeSnackbar(Activity activity, CharSequence text, int duration, String actionLabel, View.OnClickListener listener) {
        return makeSnackbar(activity.findViewById(android.R.id.content), text, duration, actionLabel, listener);
    }

    public static MessageBar makeSnackbar(View view, CharSequence text, int duration, String actionLabel, View.OnClickListener listener) {
        MessageBar messageBar = MessageBar.make(view, text, duration);
        // The polite live region lets screen readers announce the message.
        messageBar.view.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        if (actionLabel != null && listener != null) {
            messageBar.setAction(actionLabel, listener);
        }
        return messageBar;
    }

    /**
     * The add-task sheet shown in this fragment manager, or null: the tag is the one the sheet is
     * shown under (MultiListFragment's openAddTask, AppUtilities.showAddTaskSheet).
     */
    public static <T extends bz> T findActivityFragment(FragmentStackManager manager) {
        return manager.findFragmentByTag("AddTaskBottomSheetDialogFragment");
    }

    /**
     * The first adapter of the type among the adapters of the list's ConcatAdapter (the task
     * list's footer, section header, empty state and tasks); throws when there is none. A copy of
     * AppUtilities.findFirstOfType (AppUtilities builds now).
     */
    public static <T> T findFirstOfType(android.support.v7.widget.RecyclerView recyclerView, Class<T> type) {
        for (ItemAdapter adapter : ((ConcatAdapter) recyclerView.l).getAdapters()) {
            if (type.isInstance(adapter)) {
                return type.cast(adapter);
            }
        }
        throw new IllegalStateException("No adapter of " + type);
    }

    /** makeSnackbar, shown at once. */
    public static MessageBar showSnackbar(Activity activity, CharSequence text, int duration, String actionLabel, View.OnClickListener listener) {
        MessageBar messageBar = makeSnackbar(activity, text, duration, actionLabel, listener);
        messageBar.show();
        return messageBar;
    }

    public static MessageBar showSnackbar(View view, CharSequence text, int duration, String actionLabel, View.OnClickListener listener) {
        MessageBar messageBar = makeSnackbar(view, text, duration, actionLabel, listener);
        messageBar.show();
        return messageBar;
    }

    /**
     * The sort orders a task group offers (the same mapping as AppUtilities.mapSortOrder): a list
     * offers all five, the starred smart view all but "my order", other smart views none (they keep
     * their default order, SortOrder.fromTaskGroupId).
     */
    public static java.util.Set<SortOrder> sortOrdersFor(DateRuleConfig taskGroupId) {
        int type = taskGroupId.idCase;
        switch (ProtoBundleUtil.oneofCaseOf(type)) {
            case 0:
                throw null;
            case 1:
                return java.util.EnumSet.allOf(SortOrder.class);
            case 2:
                int smartViewType = 2;
                if (type == 2) {
                    smartViewType = Logs.smartViewTypeForNumber((Integer) taskGroupId.id);
                    if (smartViewType == 0) {
                        smartViewType = 1;
                    }
                }
                if (smartViewType == 3) {
                    return java.util.EnumSet.of(SortOrder.STARRED, SortOrder.BY_DUE_DATE,
                            SortOrder.BY_DEADLINE, SortOrder.BY_TITLE);
                }
                break;
            default:
                break;
        }
        return java.util.Collections.emptySet();
    }

    /**
     * A copy of the row's task with the completed flag (the details' visible bit, what
     * TaskModel.getAssignmentState reads as 2) set or cleared: the task list's own view of a row
     * checked or unchecked before the store answers (TaskListAdapter3.copyTask,
     * AbstractTasksAdapter.markCompletion).
     */
    public static TaskModel copyTask(TaskModel task, boolean completed) {
        Task proto = task.taskBo.reference;
        rfg details = (proto.details == null ? RuleField.DEFAULT_INSTANCE : proto.details).toBuilder();
        details.copyOnWrite();
        ((RuleField) details.instance).visible = completed;
        rfg copy = proto.toBuilder();
        copy.copyOnWrite();
        ((Task) copy.instance).details = (RuleField) details.build();
        // Bit 2 marks details as present, as TaskMerger sets it.
        ((Task) copy.instance).bitField0 |= 2;
        return withTask(task, (Task) copy.build());
    }

    public static TaskModel markCompletion(TaskModel task, boolean completed) {
        return copyTask(task, completed);
    }

    /**
     * A copy of the row's task under another parent (the id ComponentView.getIdentifier and
     * TaskModel.getParentId read); null makes it a top-level task.
     */
    public static TaskModel withParent(TaskModel task, AssignmentId parentId) {
        rfg copy = task.taskBo.reference.toBuilder();
        copy.copyOnWrite();
        ((Task) copy.instance).idText = parentId == null ? "" : parentId.asString();
        return withTask(task, (Task) copy.build());
    }

    /**
     * A copy of the row's task starred or not (as the store writes it: TaskModelEditor.putStarred;
     * details.required is what TaskModel.isPinned reads): the star button's row (ClickDispatcher 15).
     */
    public static TaskModel withStarred(TaskModel task, boolean starred) {
        rfg copy = task.taskBo.reference.toBuilder();
        copy.copyOnWrite();
        TaskModelEditor.putStarred((Task) copy.instance, starred);
        return withTask(task, (Task) copy.build());
    }

    private static TaskModel withTask(TaskModel task, Task proto) {
        TaskModelBuilder builder = new TaskModelBuilder(task);
        builder.setTaskBo(new ComponentView(proto));
        return builder.build();
    }

    // Placeholders: composables R8 filed under this name that ComposableRestartLambda kinds 13-16
    // and its default restart; their bodies are not in the first commit.
    public static void showAction(ActionSource source, Action action, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("AccountRegistry2.showAction: body not in the first commit");
    }

    public static void showLabel(String label, Object state, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("AccountRegistry2.showLabel: body not in the first commit");
    }

    public static void showMetric(MetricName metric, Modifier modifier, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("AccountRegistry2.showMetric: body not in the first commit");
    }

    public static void showMetricEntry(MetricEntry entry, MetricName metric, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("AccountRegistry2.showMetricEntry: body not in the first commit");
    }

    // Placeholders (run-time throws): ErrorMapper's default kind, the details' assignee lookup
    // (AddTaskCallable's assignee), looks a labeled task's assignee up and loads them through these;
    // not in the first commit. With the people lookup off (PreferenceHolder.isLookupEnabled, as
    // AccountAssigneePeopleProvider reads it) no one is found: the details show their default words.
    public static Object accountFor(Object task) {
        if (!PreferenceHolder.isLookupEnabled()) {
            return null;
        }
        throw new UnsupportedOperationException("AccountRegistry2.accountFor: not in the first commit");
    }

    public static pwu loadAccounts() {
        throw new UnsupportedOperationException("AccountRegistry2.loadAccounts: not in the first commit");
    }

    // Placeholder (run-time throw): ViewActionHandler resolves a request on a component host with
    // this; not in the first commit.
    public static Object resolve(Object host, Object request) {
        throw new UnsupportedOperationException("AccountRegistry2.resolve: not in the first commit");
    }
    // Placeholders: composables ComposableLambda2 0/2/4 call under this name (the details screen's section,
    // header, footer and content); their bodies are not in the first commit.
    public static void showSection(boolean expanded, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("AccountRegistry2.showSection: body not in the first commit");
    }

    public static void showHeader(TaskState state, String title, Action action, Object modifier, Action action2, Composer composer, int changed) {
        throw new UnsupportedOperationException("AccountRegistry2.showHeader: body not in the first commit");
    }

    public static void showFooter(TaskListSource source, Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("AccountRegistry2.showFooter: body not in the first commit");
    }

    public static void showContent(Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("AccountRegistry2.showContent: body not in the first commit");
    }

    // Placeholder: TaskViewTracker posts its callback to the view under this name;
    // whether it runs on the next post or before the next draw is not settled, so it throws.
    public static void postToView(View view, Runnable runnable) {
        throw new UnsupportedOperationException("AccountRegistry2.postToView: not in the first commit");
    }

    /**
     * The task's source link for the account (LinkOpener:117/174/227/261), read off its link
     * (the snippet): a Chat message gives its ChatLink (case 4, MessageNameLink's URL), a document
     * its DriveLink (case 3, DocsLink's URL and editor, numbered as AppUtilities.buildShareLink
     * numbers a link format's kind), a mail the Gmail link of its message (case 6: its primary id,
     * its fallback id as the message opened instead). Any other source (a file has no URL) gives
     * none (case 0). The type-variable result is a NotificationPayload. The task is a TaskModel or a
     * stored Task (the reminders' and the digest's).
     */
    @SuppressWarnings("unchecked")
    public static <T> T findLink(Object task, String account) {
        LinkUnion source = (task instanceof Task ? new ComponentView((Task) task) : ((TaskModel) task).taskBo).view.getSnippet();
        rfg payload = NotificationPayload.DEFAULT_INSTANCE.k();
        payload.s();
        NotificationPayload link = (NotificationPayload) payload.b;
        if (source != null && source.asChatLink() != null) {
            rfg chat = ChatLink.DEFAULT_INSTANCE.k();
            chat.s();
            ((ChatLink) chat.b).accountName = account;
            ((ChatLink) chat.b).url = source.asChatLink().buildUrl(null);
            // A space's message (3) or a direct message's (4), as AppUtilities.buildShareLink numbers them.
            ((ChatLink) chat.b).type = ObjectUtils.toRoomLinkType(((ChatLink) chat.b).url.contains("#chat/dm/") ? 4 : 3);
            link.link = chat.p();
            link.linkCase = 4;
        } else if (source != null && source.asDocLink() != null) {
            DocsLink doc = source.asDocLink();
            rfg drive = DriveLink.DEFAULT_INSTANCE.k();
            drive.s();
            ((DriveLink) drive.b).accountName = account;
            ((DriveLink) drive.b).url = doc.getTaskUrl("");
            ((DriveLink) drive.b).editorType = ObjectUtils.toItemLinkType(doc.getTypeIndex() + 1);
            link.link = drive.p();
            link.linkCase = 3;
        } else if (source != null && source.asMailLink() != null) {
            MailLinkProto mail = source.asMailLink().label;
            rfg gmail = GmailWonderLink.DEFAULT_INSTANCE.k();
            gmail.s();
            ((GmailWonderLink) gmail.b).accountName = account;
            ((GmailWonderLink) gmail.b).wonder = mail.primaryId;
            ((GmailWonderLink) gmail.b).messageStorageId = mail.fallbackId;
            link.link = gmail.p();
            link.linkCase = 6;
        }
        return (T) payload.p();
    }

    /** Placeholder: DispatchRunnable3 kind 10 binds a task to a config; not in the first commit. */
    public static void bind(Object config, Object task) {
        throw new UnsupportedOperationException("AccountRegistry2.bind: not in the first commit");
    }

    /**
     * Placeholder: ComposableLambda2 kind 7 reads the policy title (ConfigBundle.policy, bit 0x80,
     * as ItemListConverter sets it) of the account screen's state; how the state gives its bundle is not
     * in the first commit.
     */
    public static ConfigBundle toTaskTitleInfo(Object state) {
        throw new UnsupportedOperationException("AccountRegistry2.toTaskTitleInfo: not in the first commit");
    }

    // Placeholder: a task's due time in milliseconds, as the timed-notification collectors read it.
    public static long getDueMillis(TaskModel task) {
        throw new UnsupportedOperationException("AccountRegistry2.getDueMillis: not in the first commit");
    }

    // Placeholder: ValueValidator kind 5 checks a number against an enum under this name (0 when
    // unknown); that enum is not in the first commit.
    public static int fromNumber(int value) {
        throw new UnsupportedOperationException("AccountRegistry2.fromNumber: not in the first commit");
    }

    // Placeholder: the assignee row composable SettingsContentLambda restarts; its body is not in
    // the first commit.
    public static void assigneeRow(TaskAssignmentLoader state, Modifier modifier, MetricName name, Object unused,
            Action primary, Action secondary, Function2 onValueChange, AssigneeRowStyle style, Composer composer, int changed) {
        throw new UnsupportedOperationException("AccountRegistry2.assigneeRow: not in the first commit");
    }
}
