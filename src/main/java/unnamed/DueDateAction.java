/*
 * Reducer that sets a task's due date on a request. It builds a due-date message from the fixed
 * date and the time zone, keeps any existing time of day unless timestamps are shown, and writes
 * the message into the request's settings. Confirmations can be on while the settings carry a
 * deadline. In that case a due date later than the deadline is not applied: a confirmation dialog
 * is shown whose action carries the prepared settings, and the request is returned unchanged.
 * Otherwise the edited request goes through the task-update reducer on the action executor.
 */
package unnamed;

import android.content.res.Resources;

import j$.time.LocalDate;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class DueDateAction implements ActionCallback {
    private final TimeZoneInfo timeZone;
    private final SnackbarManager dialogPresenter;
    private final AndroidHelper androidHelper;
    private final CollatorHolder collatorHolder;
    private final SettingsProto features;
    private final DependencySource reducerSource;
    private final Executor actionExecutor;
    public final Consumer callback;
    private final CalendarDate date;

    public DueDateAction(TimeZoneInfo timeZoneInfo, SnackbarManager dialogPresenter, AndroidHelper androidHelper, CollatorHolder collatorHolder, SettingsProto settingsProto, DependencySource reducerSource, Executor executorRef, Consumer consumer, CalendarDate calendarDate) {
        this.timeZone = timeZoneInfo;
        this.dialogPresenter = dialogPresenter;
        this.androidHelper = androidHelper;
        this.collatorHolder = collatorHolder;
        this.features = settingsProto;
        this.reducerSource = reducerSource;
        this.actionExecutor = executorRef;
        this.callback = consumer;
        this.date = calendarDate;
    }

    @Override
    public final Object reduce(Object obj) {
        return withDueDate((RequestBlock) obj);
    }

    /**
     * Every read of secondarySettings falls back to the default settings instance when it is null,
     * so a request with no settings is handled like one with empty settings.
     */
    public final RequestBlock withDueDate(RequestBlock request) {
        AttachmentInfo defaultInfo = AttachmentInfo.DEFAULT_INSTANCE;
        MessageBuilder builder = defaultInfo.newBuilder();
        builder.copyOnWrite();
        AttachmentInfo info = (AttachmentInfo) builder.instance;
        // The date is also kept in newDate for the deadline comparison below; bit 1 marks it as
        // present.
        CalendarDate newDate = info.attachmentData_ = this.date;
        info.bitField0_ |= 1;
        builder.copyOnWrite();
        AttachmentInfo zoneInfo = (AttachmentInfo) builder.instance;
        String zoneId = this.timeZone.zoneId;
        // getClass() here and below throws NullPointerException on a null value before that value
        // is stored.
        zoneId.getClass();
        zoneInfo.bitField0_ |= 4;
        zoneInfo.mimeType_ = zoneId;
        TaskSettings edited = request.secondarySettings;
        AttachmentInfo currentDue = (edited == null ? TaskSettings.DEFAULT_INSTANCE : edited).filter_;
        if (currentDue == null) {
            currentDue = defaultInfo;
        }
        TaskSettings editedAgain = request.secondarySettings;
        // An existing time of day (bit 2) is copied to the new due date only when timestamps are
        // off. Otherwise the new due date has only a date and a zone.
        if (!(editedAgain == null ? TaskSettings.DEFAULT_INSTANCE : editedAgain).showTimestamps_ && (currentDue.bitField0_ & 2) != 0) {
            ProtoTimeOfDay time = currentDue.attachmentId_;
            if (time == null) {
                time = ProtoTimeOfDay.DEFAULT_INSTANCE;
            }
            builder.copyOnWrite();
            AttachmentInfo timeInfo = (AttachmentInfo) builder.instance;
            time.getClass();
            timeInfo.attachmentId_ = time;
            timeInfo.bitField0_ |= 2;
        }
        AttachmentInfo newDue = (AttachmentInfo) builder.build();
        ProtoMessage editedMessage = request.secondarySettings;
        MessageBuilder taskBuilder = (editedMessage == null ? TaskSettings.DEFAULT_INSTANCE : editedMessage).toBuilder();
        taskBuilder.copyOnWrite();
        TaskSettings taskSettings = (TaskSettings) taskBuilder.instance;
        newDue.getClass();
        taskSettings.filter_ = newDue;
        taskSettings.bitField0_ |= 4;
        TaskSettings updated = (TaskSettings) taskBuilder.build();
        // The deadline check runs only when confirmations are enabled and the updated settings
        // have bit 8 set. If there is no deadline message, defaultInfo stays the default instance.
        if (this.features.confirmationsEnabled && (updated.bitField0_ & 8) != 0) {
            TaskSettings editedForDeadline = request.secondarySettings;
            AttachmentInfo deadline = (editedForDeadline == null ? TaskSettings.DEFAULT_INSTANCE : editedForDeadline).secondaryFilter_;
            if (deadline != null) {
                defaultInfo = deadline;
            }
            if ((defaultInfo.bitField0_ & 1) != 0) {
                LocalDate localDate = EventCodes.toLocalDate(newDate);
                CalendarDate deadlineDate = defaultInfo.attachmentData_;
                // isAfter is strict: a due date on the deadline day is applied directly, while one
                // a day later opens the dialog.
                if (localDate.isAfter(EventCodes.toLocalDate(deadlineDate == null ? CalendarDate.DEFAULT_INSTANCE : deadlineDate))) {
                    SnackbarManager presenter = this.dialogPresenter;
                    Object resourcesObject = this.androidHelper.inner;
                    DialogItemBuilder dialog = DeferrableAction.builder();
                    Resources resources = (Resources) resourcesObject;
                    dialog.setConfirmationTitle(resources.getString(2131951821));
                    dialog.setConfirmationDescription(resources.getString(2131951820));
                    dialog.confirmationVe = EventCodes.ofCode(275044);
                    dialog.setConfirmationPositiveButtonText(resources.getString(2131951819));
                    dialog.confirmationPositiveButtonVe = EventCodes.ofCode(275045);
                    dialog.setConfirmationNegativeButtonText(((Resources) this.collatorHolder.resources).getString(2131951670));
                    // The dialog's action receives this reducer and the built settings. Returning
                    // the original request leaves the due date unchanged for now.
                    dialog.action = new ConfirmedTaskChange(this, updated, 19);
                    presenter.show(dialog.build());
                    return request;
                }
            }
            request = applyTask(request, updated);
        } else {
            request = applyTask(request, updated);
        }
        return request;
    }

    /**
     * Stores the given settings into a copy of the request with bit 2 set. The result then goes,
     * with the action executor, to the reducer obtained from reducerSource, which must be a
     * TaskUpdateReducerFactory, and that reducer's output is returned.
     */
    public final RequestBlock applyTask(RequestBlock request, TaskSettings taskSettings) {
        MessageBuilder toBuilder = request.toBuilder();
        toBuilder.copyOnWrite();
        RequestBlock target = (RequestBlock) toBuilder.instance;
        taskSettings.getClass();
        target.secondarySettings = taskSettings;
        target.bitField |= 2;
        RequestBlock built = (RequestBlock) toBuilder.build();
        return ((TaskUpdateReducerFactory) this.reducerSource).get().apply(built, this.actionExecutor);
    }
}
