/*
 * Collects the parts of one pending change, namely view state, task defaults, filter and sort
 * editors, links, notes and entries, and reports which parts hold anything. applyOptions stamps
 * the view state with a clock and, when a start is set without a due value, derives the due and
 * stores it through setListOrder. setListOrder and resetSettings write or clear two fields
 * together, the task defaults' schedule value and the view rule's calendar date, so the two stay
 * in step.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.HashMap;
import java.util.Map;

public final class SyncSettings2 {

	private final Map entries = new HashMap<>();
	/**
	 * Not final and may be replaced; applyOptions tolerates null, but hasViewState, the reset
	 * methods and setListOrder dereference it directly.
	 */
	public TaskEditor viewState =
			new TaskEditor((byte[]) null);
	public final LoggerProvider taskSettings =
			new LoggerProvider();
	/**
	 * Can become null; getFilterSettings recreates it, so reads should go through that method.
	 */
	public TaskScheduleEditor filterSettings =
			new TaskScheduleEditor((byte[]) null, (byte[]) null);
	public TaskScheduleEditor sortSettings =
			new TaskScheduleEditor((char[]) null);
	public final TaskEditor defaultViewState =
			new TaskEditor();
	public final EntryHolder syncState =
			new EntryHolder();
	/** The links the change adds and removes (TaskScheduleEditor, TaskUpdater, TaskEditSession). */
	public final LinkChanges links = new LinkChanges();
	/** The notes the change adds; TaskUpdater writes each one as its own operation. */
	private final java.util.List notes = new java.util.ArrayList<>();

	/**
	 * Maps each map entry through KeyMapper into a list; HashMap has no fixed order, so neither
	 * does the result.
	 */
	public final pem collectEntries() {
		return (pem)
				Collection$_EL.stream(this.entries.entrySet())
						.map(new KeyMapper(12))
						.collect(Collectors2.TO_LIST);
	}

	public final void applyOptions(MillisClock options) {
		TaskEditor viewState = this.viewState;
		if (viewState != null) {
			viewState.stampChanges(options);
		}

		if (hasTaskSettings()) {
			DefaultProto requestProto = this.taskSettings.buildDefaultProto();

			ScheduleValue scheduleValue = requestProto.value;
			if (scheduleValue == null) {
				scheduleValue = ScheduleValue.DEFAULT_INSTANCE;
			}

			// Bit 4 is the flag set together with due below, so once a due exists nothing is
			// derived.
			if ((scheduleValue.bitField0 & 4) == 0) {
				ScheduleValue scheduleValue2 = requestProto.value;
				if (scheduleValue2 == null) {
					scheduleValue2 = ScheduleValue.DEFAULT_INSTANCE;
				}

				// Fills in the due value from the start date and time when only the start is set
				int modifierMask = scheduleValue2.bitField0;
				// Example: bitField0 = 1 passes; 5 fails because bit 4 is set; 0 fails because bit
				// 1 is clear.
				if ((modifierMask & 4) == 0 && (modifierMask & 1) != 0) {

					CalendarDate dateField = scheduleValue2.date;
					// A missing date or time falls back to its default instance, so the conversion
					// runs rather than failing on null.
					if (dateField == null) {
						dateField = CalendarDate.DEFAULT_INSTANCE;
					}

					ProtoTimeOfDay timeField = scheduleValue2.timeOfDay;
					if (timeField == null) {
						timeField = ProtoTimeOfDay.DEFAULT_INSTANCE;
					}

					// Date, time and the schedule's time zone id are converted to millis, which
					// TimeUtil.fromMillis turns into the due value.
					SyncWatermarkProto rawValue = TimeUtil
							.fromMillis(TimeConversions.toInstant(dateField, timeField, scheduleValue2.timeZoneId).millis);

					MessageBuilder messageBuilder = scheduleValue2.toBuilder();
					messageBuilder.ensureMutable();
					ScheduleValue rawValue3 = (ScheduleValue) messageBuilder.message;
					// getClass() throws NullPointerException on a null value before anything is
					// stored.
					rawValue.getClass();
					rawValue3.due = rawValue;
					// Setting bit 4 with due means a second applyOptions call leaves the value
					// alone.
					rawValue3.bitField0 |= 4;
					ScheduleValue updated = (ScheduleValue) messageBuilder.build();

					this.setListOrder(new LinkRef(updated));
				}
			}
		}
	}

	/**
	 * Returns the list itself, not a copy, so callers add to this object's notes directly.
	 */
	public final java.util.List notes() {
		return this.notes;
	}

	/**
	 * Goes through getFilterSettings, so it creates an empty filter editor when none exists.
	 */
	public final boolean hasFilters() {
		return !this.getFilterSettings().getSnapshot().isEmpty();
	}

	public final boolean hasSortOrder() {
		return !((MessageBuilderHolder) this.sortSettings.cache).get().isEmpty();
	}

	public final boolean hasTaskSettings() {
		return !this.taskSettings.defaults().isEmpty();
	}

	public final boolean hasViewState() {
		return !this.viewState.changes().isEmpty();
	}

	public final void resetSettings() {
		// Clears exactly what setListOrder sets: the schedule value with bit 1 and the rule's date
		// with bit 4, each reported by markChanged with the same number.
		LoggerProvider taskSettings = this.taskSettings;
		MessageBuilder taskBuilder = (MessageBuilder) taskSettings.subject;
		taskBuilder.ensureMutable();
		DefaultProto taskProto = (DefaultProto) taskBuilder.message;
		DefaultProto defaultTaskProto = DefaultProto.DEFAULT_INSTANCE;
		taskProto.value = null;
		taskProto.bitField0 &= ~1;
		((MessageBuilderHolder) taskSettings.holder).markChanged(1);
		TaskEditor viewState = this.viewState;
		MessageBuilder viewBuilder = (MessageBuilder) viewState.approvalLawyerProvider;
		viewBuilder.ensureMutable();
		RuleField rule = (RuleField) viewBuilder.message;
		RuleField defaultRule = RuleField.DEFAULT_INSTANCE;
		rule.calendarDate = null;
		rule.bitField0 &= ~4;
		((MessageBuilderHolder) viewState.configObservable).markChanged(4);
	}

	public final void resetViewOrder() {
		this.getFilterSettings().clearValue();
		TaskEditor viewState = this.viewState;
		MessageBuilder viewBuilder = (MessageBuilder) viewState.approvalLawyerProvider;
		viewBuilder.ensureMutable();
		RuleField rule = (RuleField) viewBuilder.message;
		RuleField defaultRule = RuleField.DEFAULT_INSTANCE;
		rule.visibility = HiltUtils.enumIndexFour(3);
		((MessageBuilderHolder) viewState.configObservable).markChanged(17);
	}

	public final void setListOrder(LinkRef refreshValue) {
		// refreshValue needs a non-null detail and date, since the getClass() checks throw before
		// storing. Task defaults are written first, so a null date leaves the schedule value
		// already set and marked changed.
		LoggerProvider taskSettings = this.taskSettings;
		MessageBuilder taskBuilder = (MessageBuilder) taskSettings.subject;
		taskBuilder.ensureMutable();
		DefaultProto taskProto = (DefaultProto) taskBuilder.message;
		DefaultProto defaultTaskProto = DefaultProto.DEFAULT_INSTANCE;
		ScheduleValue schedule = refreshValue.detail;
		schedule.getClass();
		taskProto.value = schedule;
		taskProto.bitField0 |= 1;
		((MessageBuilderHolder) taskSettings.holder).markChanged(1);

		TaskEditor viewState = this.viewState;
		CalendarDate sourceDate = refreshValue.getDate();
		MessageBuilder viewBuilder = (MessageBuilder) viewState.approvalLawyerProvider;
		viewBuilder.ensureMutable();
		RuleField rule = (RuleField) viewBuilder.message;
		RuleField defaultRule = RuleField.DEFAULT_INSTANCE;
		sourceDate.getClass();
		rule.calendarDate = sourceDate;
		rule.bitField0 |= 4;
		((MessageBuilderHolder) viewState.configObservable).markChanged(4);
	}

	public final TaskScheduleEditor getFilterSettings() {
		TaskScheduleEditor taskScheduleEditor = this.filterSettings;
		if (taskScheduleEditor == null) {
			taskScheduleEditor = new TaskScheduleEditor((byte[]) null, (byte[]) null);
			this.filterSettings = taskScheduleEditor;
		}

		return taskScheduleEditor;
	}

	/** Placeholder (TaskUpdater.addImpliedOperations: an update carrying task details); not in the first commit. */
	public final void setDetails(TaskDetails details) {
		throw new UnsupportedOperationException("SyncSettings2.setDetails: not in the first commit");
	}
}
