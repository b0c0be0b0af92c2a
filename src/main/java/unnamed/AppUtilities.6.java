package unnamed;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;
import j$.util.DesugarTimeZone;
import j$.util.Optional;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;

public final class AppUtilities {
    private static Handler mainHandlerInstance;

    public static ColorStateList colorStateListOf(Drawable drawable) {
        // ColorStateListDrawable exists only from API 29. Any other drawable type gives null.
        return drawable instanceof ColorDrawable ? ColorStateList.valueOf(((ColorDrawable) drawable).getColor())
                : Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable
                ? ((ColorStateListDrawable) drawable).getColorStateList() : null;
    }

    public static String formatRelativeDay(Context context, java.util.Calendar date, java.util.Calendar reference,
            boolean includeTime) {
        long days = daysBetween(date, reference);
        // Negative counts are checked first and go to the past formatter. 0 and 1 get fixed
        // strings, optionally with the time, and two days or more fall back to a full date.
        return days < 0L ? formatPastDays(context, days)
                : days == 0L
                ? includeTime ? context.getResources().getString(2131952816, formatSingleDate(date.getTimeInMillis(), context))
                : context.getResources().getString(2131952815)
                : days == 1L
                ? includeTime ? context.getResources().getString(2131952818, formatSingleDate(date.getTimeInMillis(), context))
                : context.getString(2131952817) : formatDateOnly(date.getTimeInMillis(), includeTime, context);
    }

    public static String formatSingleDate(long millis, Context context) {
        // FORMAT_SHOW_TIME | FORMAT_ABBREV_ALL
        int format = 0x80001;
        // Equal start and end format a single instant.
        return DateUtils.formatDateRange(context, millis, millis, format);
    }

    public static java.util.Calendar toCalendar(RecurrenceSchedule recurrenceSchedule) {
        // create calendar object with tz from schedule
        java.util.Calendar calendar = java.util.Calendar.getInstance(
            DesugarTimeZone.getTimeZone(recurrenceSchedule.getTimeZoneId()));
        setDate(calendar, recurrenceSchedule.getStartDate());
        setTime(calendar, recurrenceSchedule.getTime());

        return calendar;
    }

    public static java.util.Calendar dateToCalendar(Date2 date) {
        return dateToCalendarInZone(date, java.util.TimeZone.getDefault());
    }

    public static java.util.Calendar dateToCalendarInZone(Date2 date, TimeZone timezone) {
        java.util.Calendar calendar = java.util.Calendar.getInstance(timezone);
        setDate(calendar, date);
        // Clearing every field below the day makes the result midnight of that date in the given
        // zone.
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        return calendar;
    }

    public static java.util.Calendar dateTimeToCalendar(DateTime dateTime) {
        java.util.Calendar calendar;

        // Only floating values keep their time and zone. Any other value is reduced to its date at
        // local midnight, and its time is ignored.
        if (!dateTime.isFloating()) {
            calendar = dateToCalendar(dateTime.getDate());
        } else {
            if (dateTime.getTimeZoneId().isEmpty()) {
                // Use local time zone
                calendar = java.util.Calendar.getInstance();
            } else {
                // Use time zone from date time value
                calendar = java.util.Calendar.getInstance(
                        DesugarTimeZone.getTimeZone(dateTime.getTimeZoneId()));
            }

            setDate(calendar, dateTime.getDate());
            setTime(calendar, dateTime.getTime());

            // convert calendar back to local tz
            java.util.Calendar localCalendar = java.util.Calendar.getInstance();
            // This is the same instant, so fields read from the returned calendar give local
            // wall-clock time, not the time in the value's zone.
            localCalendar.setTimeInMillis(calendar.getTimeInMillis());
            calendar = localCalendar;
        }

        return calendar;
    }

    public static void setDate(java.util.Calendar calendar, Date2 date) {
        calendar.set(java.util.Calendar.YEAR, date.year);
        // Date2 months run 1 to 12 and Calendar months 0 to 11, so month 1 becomes 0. Calendar is
        // lenient by default, so an out-of-range day rolls into the next month instead of failing.
        calendar.set(java.util.Calendar.MONTH, date.month - 1);
        calendar.set(java.util.Calendar.DAY_OF_MONTH, date.day);
    }

    public static void setTime(java.util.Calendar calendar, TimeOfDay time) {
        calendar.set(java.util.Calendar.HOUR_OF_DAY, time.hours);
        calendar.set(java.util.Calendar.MINUTE, time.minutes);
        calendar.set(java.util.Calendar.SECOND, time.seconds);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
    }

    public static java.util.Calendar timeToCalendar(TimeOfDay time) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();

        if (time == null) {
            // set current time and round it up to the next full hour, unless in the day's last hour
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Only the minutes move: 14:20:35 becomes 15:00:35, and seconds and milliseconds keep
            // the clock's values. Skipping hour 23 keeps the result on today's date.
            if (calendar.get(java.util.Calendar.MINUTE) != 0
                        && calendar.get(java.util.Calendar.HOUR_OF_DAY) != 23) {
                calendar.add(java.util.Calendar.MINUTE, 60 - calendar.get(java.util.Calendar.MINUTE));
            }
        } else {
            // The date stays today; only the time of day comes from the argument.
            setTime(calendar, time);
        }

        return calendar;
    }

    public static Collator collator() {
        Collator collator = Collator.getInstance();
        // PRIMARY strength compares base letters only, so case and accent differences count as
        // equal.
        collator.setStrength(Collator.PRIMARY);
        return collator;
    }

    public static DateTime getDateTimeExtra(Bundle extras, String key) {
        // The key check makes a missing extra return null rather than a default-valued DateTime.
        if (!extras.containsKey(key)) {
            return null;
        } else {
            DateTimeProto dateTimeProto = (DateTimeProto) BundleProtoUtil.getProto(
                    extras,
                    key,
                    DateTimeProto.DEFAULT_INSTANCE,
                    ProtoRegistry.EMPTY);
            return new DateTime(dateTimeProto);
        }
    }

    public static RecurrenceSchedule getRecurrenceExtra(Bundle extras) {
        // This key string matches the one in putRecurrenceExtra; both must change together.
        if (!extras.containsKey("recurrence_schedule")) {
            return null;
        } else {
            RecurrenceProto recurrenceProto = (RecurrenceProto) BundleProtoUtil.getProto(
                    extras,
                    "recurrence_schedule",
                    RecurrenceProto.DEFAULT_INSTANCE,
                    ProtoRegistry.EMPTY);
            return new RecurrenceSchedule(recurrenceProto);
        }
    }

    public static void putDateTimeExtra(Bundle extras, String key, DateTime dateTime) {
        BundleProtoUtil.putProto(extras, key, dateTime.proto);
    }

    public static void putRecurrenceExtra(Bundle extras, RecurrenceSchedule recurrence) {
        BundleProtoUtil.putProto(extras, "recurrence_schedule", recurrence.proto);
    }

    public static ItemId toItemId(String id) {
        // Null and empty strings map to null, so parseItemId only sees non-empty input.
        return TextUtils.isEmpty(id) ? null : ViewUtils.parseItemId(id);
    }

    public static Event withFlag(Event event, boolean flag) {
        DraftListener listener = new DraftListener(0);
        EventDraft draft = new EventDraft(listener, event);
        draft.setFlagged(flag);
        return draft.build(new SystemClock2(1));
    }

    public static Event withItemId(Event event, ItemId itemId) {
        MessageBuilder builder = event.entry.proto.toBuilder();

        // A null id and an id with an empty value both reset the field to the proto default.
        if (itemId == null || TextUtils.isEmpty(itemId.getValue())) {
            // copyOnWrite precedes each direct write to builder.instance; keep that pairing in
            // both branches.
            builder.copyOnWrite();
            ((EventProto) builder.instance).itemId = EventProto.DEFAULT_INSTANCE.itemId;
        } else {
            String value = itemId.getValue();
            builder.copyOnWrite();
            ((EventProto) builder.instance).itemId = value;
        }

        EventBuilder eventBuilder = new EventBuilder(event);
        EventProto proto = (EventProto) builder.build();
        eventBuilder.setEntry(new RawEntry(proto));
        return eventBuilder.build();
    }

    public static String itemIdString(ItemId itemId) {
        if (itemId == null) {
            return "";
        } else {
            return itemId.getValue();
        }
    }

    public static boolean isEmptyDraft(EventDraft draft) {
        if (!draft.current.fields.getLocationList().isEmpty()
            || !draft.current.fields.getNotes().isEmpty()
            || draft.current.fields.getAttachment() != null
            || draft.isFlagged()) {
            return false;
        }
        // Reminders come from the original entry, not from the current fields checked above. A
        // missing set counts as no reminders.
        ReminderSet reminderSet = draft.original.getEntry().getProto().reminderSet;
        if (!(reminderSet == null ? ReminderSet.DEFAULT_INSTANCE : reminderSet).reminders.isEmpty()) {
            return false;
        }
        return draft.getSchedule() == null || !draft.getSchedule().isEnabled();
    }

    public static boolean isEmptyEvent(Event event) {
        // Unlike isEmptyDraft, this ignores reminders.
        return event.getLocationList().isEmpty()
            && event.getNotes().isEmpty()
            && event.getAttachment() == null
            && !event.isFlagged()
            && (event.getDue() == null || !event.getDue().isEnabled());
    }

    public static Handler mainHandler() {
        // The handler is created on the first call and reused after that.
        if (mainHandlerInstance == null) {
            mainHandlerInstance = new Handler(Looper.getMainLooper());
        }

        return mainHandlerInstance;
    }

    public static void postToMain(Runnable runnable) {
        mainHandler().post(runnable);
    }

    public static ResultFuture combine(ResultFuture futureA,
            ResultFuture futureB,
            BinaryOperation operation,
            Executor executor) {
        return FutureUtil
            .whenAll(futureA, futureB)
            .call(new AccountTaskCallable(futureA, futureB, operation, 10), executor);
    }

    /**
     * Maps a type code to a drawable resource id, or to a star vector icon that is built on first use.
     */
    public static final Object iconFor(int type) {
        int index = type - 2;
        // This fallback id is also returned for type 35 (index 33), which skips the switch, and
        // for type 8 (index 6), which leaves it unchanged.
        Object icon = 2131231221;
        if (index != 33) {
            switch (index) {
                case 1:
                    icon = 2131231204;
                    break;
                case 2:
                    icon = 2131230990;
                    break;
                case 3:
                    icon = 2131230993;
                    break;
                case 4:
                    icon = 2131231194;
                    break;
                case 5:
                    icon = 2131231208;
                    break;
                case 6:
                    break;
                case 7:
                    icon = 2131230991;
                    break;
                case 8:
                    icon = 2131231044;
                    break;
                case 9:
                    icon = 2131231225;
                    break;
                case 10:
                    icon = 2131231240;
                    break;
                case 11:
                    icon = 2131231357;
                    break;
                // Indices 12 to 15 and anything below 1 or above 24, other than 33, reach the
                // inner default and return null, so callers must handle a null icon.
                default:
                    switch (index) {
                        case 16:
                            icon = 2131231003;
                            break;
                        case 17:
                            icon = 2131231005;
                            break;
                        case 18:
                            icon = 2131231193;
                            break;
                        case 19:
                            icon = 2131231200;
                            break;
                        case 20:
                            icon = 2131230998;
                            break;
                        case 21:
                            icon = 2131231178;
                            break;
                        case 22:
                            return 2131231224;
                        case 23:
                            // The icon is built once and kept in FilledStarIcon.cachedIcon. Later
                            // calls find it non-null and break out to return it.
                            icon = FilledStarIcon.cachedIcon;
                            if (icon == null) {
                                // The path coordinates below are in this 24 by 24 viewport.
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidFill fill = new SolidFill(-72057594037927936L);
                                ArrayList list = new ArrayList<>(32);
                                PathCommands.moveTo(12.0F, 17.27F, list);
                                PathCommands.lineTo(18.18F, 21.0F, list);
                                PathCommands.lineToRelative(-1.64F, -7.03F, list);
                                PathCommands.lineTo(22.0F, 9.24F, list);
                                PathCommands.lineToRelative(-7.19F, -0.61F, list);
                                PathCommands.lineTo(12.0F, 2.0F, list);
                                PathCommands.lineTo(9.19F, 8.63F, list);
                                PathCommands.lineTo(2.0F, 9.24F, list);
                                PathCommands.lineToRelative(5.46F, 4.73F, list);
                                PathCommands.lineTo(5.82F, 21.0F, list);
                                PathCommands.close(list);
                                builder.addPath(list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                                FilledStarIcon.cachedIcon = builder.build();
                                return FilledStarIcon.cachedIcon;
                            }
                            break;
                        case 24:
                            return 2131231267;
                        default:
                            return null;
                    }
                    break;
            }
        }
        return icon;
    }

    public static Optional optionalInstance() {
        return Optional.of(new AppUtilities(0));
    }

    public static final int toggleLabelRes(boolean enabled) {
        return enabled ? 2131952936 : 2131952745;
    }

    /**
     * Adds the bottom inset to the view's bottom margin and returns the insets with that bottom inset consumed.
     */
    public static InsetsSnapshot applyBottomInsetMargin(View view, InsetsSnapshot insets, int extraMargin) {
        InsetBounds bounds = insets.getInsets(647);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int bottom = bounds.bottom;
        // This cast throws ClassCastException unless the parent gives the view margin-based layout
        // params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // The margin is assigned, not added, so each inset pass replaces the previous margin
        // instead of stacking on it.
        params.bottomMargin = bottom + extraMargin;
        view.setLayoutParams(params);
        InsetsBuilder builder;
        if (Build.VERSION.SDK_INT >= 36) {
            builder = new InsetsBuilderApi36(insets);
        } else if (Build.VERSION.SDK_INT >= 35) {
            builder = new InsetsBuilderApi35(insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            builder = new InsetsBuilderApi34(insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new InsetsBuilderApi31(insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilderApi30(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilderApi29(insets);
        } else {
            builder = new InsetsBuilderLegacy(insets);
        }
        // The bottom is zeroed in the returned insets so descendants do not apply the same inset
        // again. The other sides pass through unchanged.
        builder.setInsets(647, InsetBounds.of(bounds.left, bounds.top, bounds.right, 0));
        return builder.build();
    }

    /**
     * Moves the left and right insets into the view's margins and returns the insets with them consumed.
     */
    public static InsetsSnapshot applyHorizontalInsetMargins(View view, InsetsSnapshot insets) {
        InsetBounds bounds = insets.getInsets(647);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int left = bounds.left;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
        // Both margins are overwritten each time, so repeated passes do not accumulate.
        params.leftMargin = left;
        params.rightMargin = bounds.right;
        view.setLayoutParams(params);
        InsetsBuilder builder;
        if (Build.VERSION.SDK_INT >= 36) {
            builder = new InsetsBuilderApi36(insets);
        } else if (Build.VERSION.SDK_INT >= 35) {
            builder = new InsetsBuilderApi35(insets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            builder = new InsetsBuilderApi34(insets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new InsetsBuilderApi31(insets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilderApi30(insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilderApi29(insets);
        } else {
            builder = new InsetsBuilderLegacy(insets);
        }
        // Left and right are zeroed in the result; top and bottom are handed on.
        builder.setInsets(647, InsetBounds.of(0, bounds.top, 0, bounds.bottom));
        return builder.build();
    }

    public static void applyInsetsAsPadding(ViewGroup group) {
        // This lets content draw into the padded area instead of being clipped at it.
        group.setClipToPadding(false);
        PaddingInsetsListener listener = new PaddingInsetsListener(3);
        InsetsListeners.set(group, listener);
    }

    public static int dueDateColor(Context context, java.util.Calendar calendar) {
        java.util.Calendar boundary = DayBoundaries.startOfToday();
        int colorRes = resolveAttrResId(context, 2130968925);
        // This is checked before the boundary is moved: anything before the start of today gets
        // the fixed color.
        if (calendar.before(boundary)) {
            colorRes = 2131102532;
        } else {
            // This moves the same boundary to the start of tomorrow, so the branch covers only the
            // rest of today. Later dates keep the default attribute color.
            boundary.add(java.util.Calendar.DAY_OF_MONTH, 1);
            if (calendar.before(boundary)) {
                colorRes = resolveAttrResId(context, 2130968936);
            }
        }
        return context.getColor(colorRes);
    }

    public static int resolveAttrResId(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // resourceId is 0 when the attribute holds an inline value instead of a reference, and
        // getColor cannot look that up, so attributes passed here must resolve to a resource.
        return value.resourceId;
    }

    public static int resolveColorAttr(Context context, int attr) {
        return context.getColor(resolveAttrResId(context, attr));
    }

    public static void runBeforeDraw(View view, Runnable runnable) {
        PreDrawActions.runOnce(view, new RunnableTask(runnable, 10));
    }

    public static boolean isLargeScreen(Context context) {
        return context.getResources().getBoolean(2131034138);
    }

    public static int minTouchSizePx(Context context) {
        // 48 dp in pixels, truncated: density 2.625 gives 126.
        return (int) (context.getResources().getDisplayMetrics().density * 48.0F);
    }

    public static void applyMotion(Context context, ViewPropertyAnimator animator, AnimationPreset preset) {
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        animator.setInterpolator(resolveInterpolator(context, preset.easingAttr, interpolator));
        animator.setDuration(MotionDurations.resolve(context, preset.durationAttr, preset.defaultDuration));
    }

    public static void animateEmphasizedEnter(Context context, ViewPropertyAnimator animator) {
        applyMotion(context, animator, AnimationPreset.EMPHASIZED_ENTER);
    }

    public static void animateEmphasizedExit(Context context, ViewPropertyAnimator animator) {
        applyMotion(context, animator, AnimationPreset.EMPHASIZED_EXIT);
    }

    public static void animateOnScreen(Context context, ViewPropertyAnimator animator) {
        applyMotion(context, animator, AnimationPreset.ON_SCREEN);
    }

    public static Spanned htmlWithLanguage(Context context, int stringRes, String urlFormat) {
        // urlFormat needs one %s, which receives the language code, such as "en". Newlines become
        // <br /> before parsing because HTML treats a bare newline as whitespace.
        return Html.fromHtml(context.getString(stringRes, String.format(urlFormat, Locale.getDefault().getLanguage()))
                .replace("\n", "<br />"), 0);
    }

    public static void makeLinksClickable(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
        // The cast requires the text to be stored as a Spannable; plain text throws
        // ClassCastException.
        Spannable text = (Spannable) view.getText();
        // Spans are collected into an array first, so removing and re-adding them in the loop does
        // not disturb the iteration.
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        int length = spans.length;
        if (length != 0) {
            for (int i = 0; i < length; i++) {
                URLSpan span = spans[i];
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                text.removeSpan(span);
                // The replacement covers exactly the old span's range.
                text.setSpan(new PlainUrlSpan(span.getURL()), spanStart, spanEnd, 0);
            }
            // Accessibility links are refreshed only when at least one span was replaced.
            ViewSupport.refreshAccessibilityLinks(view);
        }
    }

    public static void setDialogShowListener(Dialog dialog) {
        dialog.setOnShowListener(new DialogShowListener(dialog, 2));
    }

    /**
     * Whole days from date2's date to date1's date, both taken at date2's time of day.
     */
    public static long daysBetween(java.util.Calendar date1, java.util.Calendar date2) {
        // Counts whole days from date2 to date1, positive when date1's calendar day is later. The
        // clone keeps date2's zone and time of day and takes only date1's year, month and day, so
        // clock times never change the count. Example: date1 two days ahead at 09:00 and date2 at
        // 18:00 differ by 48 hours, giving 2.
        java.util.Calendar date2WithDate1Year = (java.util.Calendar) date2.clone();

        date2WithDate1Year.set(java.util.Calendar.YEAR, date1.get(java.util.Calendar.YEAR));
        date2WithDate1Year.set(java.util.Calendar.MONTH, date1.get(java.util.Calendar.MONTH));
        date2WithDate1Year.set(java.util.Calendar.DAY_OF_MONTH, date1.get(java.util.Calendar.DAY_OF_MONTH));

        // Rounding instead of truncating keeps a 23- or 25-hour daylight-saving day at one day: 23
        // / 24 is about 0.96, which rounds to 1.
        return Math.round(
            ((date2WithDate1Year.getTimeInMillis() - date2.getTimeInMillis())
                / 1000F / 60 / 60 / 24));
    }

    public static long dueMillis(Event event) {
        DateTime due = event.getDue();
        // A missing due date maps to Long.MAX_VALUE, so undated events sort after every dated one
        // in ascending order.
        return (due == null)
                ? Long.MAX_VALUE
                : dateTimeToCalendar(due).getTimeInMillis();
    }

    public static DateTime fromCalendar(java.util.Calendar cal, boolean hasTime) {
        MessageBuilder date = Date2.DEFAULT_INSTANCE.createBuilder();

        int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
        date.copyOnWrite();
        ((Date2) date.instance).day = day;
        // Calendar months are 0-based and Date2 months 1-based.
        int month = cal.get(java.util.Calendar.MONTH) + 1;
        date.copyOnWrite();
        ((Date2) date.instance).month = month;
        int year = cal.get(java.util.Calendar.YEAR);
        date.copyOnWrite();
        ((Date2) date.instance).year = year;

        // The zone id comes from the calendar, so a default calendar yields the device zone.
        DateTime result = DateTime.create((Date2) date.build(), cal.getTimeZone().getID());
        // Time fields are copied only when hasTime is set; otherwise the result is date-only.
        if (hasTime) {
            MessageBuilder time = TimeOfDay.DEFAULT_INSTANCE.createBuilder();

            int seconds = cal.get(java.util.Calendar.SECOND);
            time.copyOnWrite();
            ((TimeOfDay) time.instance).seconds = seconds;
            int minutes = cal.get(java.util.Calendar.MINUTE);
            time.copyOnWrite();
            ((TimeOfDay) time.instance).minutes = minutes;
            int hours = cal.get(java.util.Calendar.HOUR_OF_DAY);
            time.copyOnWrite();
            ((TimeOfDay) time.instance).hours = hours;

            result = result.withTime((TimeOfDay) time.build());
        }

        return result;
    }

    public static DateTime toDateTime(RecurrenceSchedule recurrence) {
        DateTime result = DateTime.create(
                recurrence.getStartDate(),
                recurrence.getTimeZoneId());

        if (recurrence.hasTime()) {
            result = result.withTime(recurrence.getTime());
        }

        return result;
    }

    public static DateTime roundTrip(DateTime dateTime) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(dateTimeToCalendar(dateTime).getTimeInMillis());
        // Whether the time survives depends on isFloating. Non-floating values come back
        // date-only, because dateTimeToCalendar drops their time.
        return fromCalendar(calendar, dateTime.isFloating());
    }

    public static Date2 toDate(java.util.Calendar cal) {
        MessageBuilder date = Date2.DEFAULT_INSTANCE.createBuilder();

        int year = cal.get(java.util.Calendar.YEAR);
        date.copyOnWrite();
        ((Date2) date.instance).year = year;
        int month = cal.get(java.util.Calendar.MONTH) + 1;
        date.copyOnWrite();
        ((Date2) date.instance).month = month;
        int day = cal.get(java.util.Calendar.DAY_OF_MONTH);
        date.copyOnWrite();
        ((Date2) date.instance).day = day;

        return (Date2) date.build();
    }

    public static Date2 dateFromMillis(long millis) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(millis);

        MessageBuilder date = Date2.DEFAULT_INSTANCE.createBuilder();

        int year = calendar.get(java.util.Calendar.YEAR);
        date.copyOnWrite();
        ((Date2) date.instance).year = year;
        int month = calendar.get(java.util.Calendar.MONTH) + 1;
        date.copyOnWrite();
        ((Date2) date.instance).month = month;
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        date.copyOnWrite();
        ((Date2) date.instance).day = day;

        return (Date2) date.build();
    }

    public static Date2 createDate(int year, int month, int day) {
        MessageBuilder date = Date2.DEFAULT_INSTANCE.createBuilder();

        date.copyOnWrite();
        ((Date2) date.instance).year = year;
        date.copyOnWrite();
        ((Date2) date.instance).month = month + 1;
        date.copyOnWrite();
        ((Date2) date.instance).day = day;

        return (Date2) date.build();
    }

    public static String formatDateOnly(long millis, boolean includeTime, Context context) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(millis);

        int startYear = calendar.get(java.util.Calendar.YEAR);
        int currentYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);

        int format;

        if (includeTime) {
            format = DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR
                    | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME;
        } else {
            format = DateUtils.FORMAT_ABBREV_ALL | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR
                    | DateUtils.FORMAT_SHOW_WEEKDAY;
        }

        // The year is added only for dates outside the current year.
        if (currentYear != startYear) {
            format = format | DateUtils.FORMAT_SHOW_YEAR;
        }

        return DateUtils.formatDateRange(context, millis, millis, format);
    }
}
