/*
 * Turns a quick-schedule choice into a due date and applies it to a RequestBlock. It takes the
 * current instant from the clock, converts it to a local date in the account's zone, and keeps
 * that date or moves it one day forward. It then builds a DueDateAction from the helper's sources
 * and the chosen date, and returns that action's result for the block. Any other choice throws
 * IllegalArgumentException.
 */
package unnamed;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;

import java.util.function.Consumer;

public final class QuickScheduleAction implements ActionCallback {
    private final MillisClock emailMessage;
    private final TimeZoneInfo account;
    private final DeviceStateHelper helper;
    private final Consumer consumer;
    private final Label2ValueC choice;

    public QuickScheduleAction(MillisClock emailMessage, TimeZoneInfo account, DeviceStateHelper helper, Consumer consumer, Label2ValueC choice) {
        this.emailMessage = emailMessage;
        this.account = account;
        this.helper = helper;
        this.consumer = consumer;
        this.choice = choice;
    }

    @Override
    public Object reduce(Object input) {
        MillisClock email = emailMessage;
        RequestBlock block = (RequestBlock) input;
        // "Today" follows the account's zone offset rather than the device default.
        Instant instant = Instant.ofEpochMilli(email.now());
        ZoneId zoneId = account.offset;
        LocalDate date = instant.atZone(zoneId).toLocalDate();


        int caseValue = choice.kind;
        // An ordinal of 0 is treated as 1, so it falls to the default branch and throws.
        int kind = ProtoEnumHelper.ordinalOf(caseValue);
        if (kind == 0) {
            kind = 1;
        }
        LocalDate newDate;

        // Ordinal 3 keeps today and ordinal 4 adds one day; for example, ordinal 4 gives 4 - 2 =
        // 2, which is tomorrow.
        switch (kind - 2) {
            case 1:
                newDate = date;
                break;

            case 2:
                newDate = date.plusDays(1);
                break;

            default:
                int v = ProtoEnumHelper.ordinalOf(caseValue);

                if (v == 0) {
                    v = 1;
                }

                // The message shows ordinal minus 2, so an unset ordinal (0, then 1) reports -1.
                int safeV = v - 2;
                String message = "Unsupported quick schedule date: ".concat(Integer.toString(safeV));
                throw new IllegalArgumentException(message);
        }

        DeviceStateHelper helper = this.helper;
        Consumer consumer = this.consumer;

        Object accountHolder = ((InstanceHolder) helper.timeZoneSource).instance;
        CalendarDate protoDate = HiltUtils.toProtoDate(newDate);
        TimeZoneInfo zoneInfo = (TimeZoneInfo) accountHolder;

        // These getClass() calls act as null checks; a missing zone, snackbar manager, settings or
        // executor throws before DueDateAction is built.
        zoneInfo.getClass();
        SnackbarManager schedule = (SnackbarManager) ((Scope2) helper.scheduleSource).get();
        schedule.getClass();

        Object c = helper.settingsSource;
        AndroidHelper androidHelper = ThemeUtils.createDefaultHolder();
        CollatorHolder collatorHolder = ThemeUtils.createDefaultBuilder();
        SettingsProto settings = (SettingsProto) ((InstanceHolder) c).instance;
        settings.getClass();
        java.util.concurrent.Executor environment = (java.util.concurrent.Executor) ((InstanceHolder) helper.store).instance;
        environment.getClass();
        Object builder = helper.scopeSource;
        // The chosen date goes in last as a proto CalendarDate; withDueDate below applies it to
        // the block.
        DueDateAction newReducer = new DueDateAction(zoneInfo, schedule, androidHelper, collatorHolder, settings, (Scope2) builder, environment, consumer, protoDate);
        DueDateAction reducer = newReducer;

        return reducer.withDueDate(block);
    }
}
