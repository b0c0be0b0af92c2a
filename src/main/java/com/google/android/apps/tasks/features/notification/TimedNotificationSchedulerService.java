/*
 * Turns three action strings into calls on TimedNotificationScheduler. The static helpers at the
 * bottom build an explicit intent for this class with one action, plus a time extra in the
 * missed-notification case, and pass it to the inherited static a together with the number 222.
 * The overridden a(Intent) reads the action back and forwards to the matching scheduler method.
 * The public fields scheduler, activeNotifications, notificationRange and verbose are only read
 * here and are never assigned in this class.
 */
package com.google.android.apps.tasks.features.notification;

import android.content.Context;
import android.content.Intent;

import unnamed.Account2;
import unnamed.AccountComponentProvider;
import unnamed.Injector;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.TaskRepository;
import unnamed.hls;
import unnamed.hmc;
import unnamed.ie;

public class TimedNotificationSchedulerService extends ie {
	private static final Logger logger = Logger.a("com/google/android/apps/tasks/features/notification/TimedNotificationSchedulerService");
	/**
	 * Every action and extra name is built from this prefix, so the helpers and the a(Intent)
	 * dispatch compare the very same strings; changing one side alone sends the request to the
	 * unknown-action branch.
	 */
	private static final String ACTION_PREFIX = "com.google.android.apps.tasks.features.notification";
	private static final String ACTION_SCHEDULE_BROADCAST = ACTION_PREFIX + ".ACTION_SCHEDULE_BROADCAST";
	private static final String ACTION_SHOW_MISSING_NOTIFICATION = ACTION_PREFIX + ".ACTION_SHOW_MISSING_NOTIFICATION";
	private static final String ACTION_UPDATE_ACTIVE_NOTIFICATIONS = ACTION_PREFIX + ".ACTION_UPDATE_ACTIVE_NOTIFICATIONS";
	private static final String EXTRA_NOTIFICATION_RANGE_ENDING_TIME = ACTION_PREFIX + ".EXTRA_NOTIFICATION_RANGE_ENDING_TIME";

	/**
	 * Passed unchanged to all three TimedNotificationScheduler calls, even though its type is
	 * TaskRepository.
	 */
	public TaskRepository scheduler;
	public AccountComponentProvider activeNotifications;
	public hls notificationRange;
	/**
	 * Gates only the extra trace logs; null intents and unknown actions are logged whether it is
	 * set or not.
	 */
	public boolean verbose;

	@Override
	public final void onCreate() {
		// Called before super.onCreate; nothing else in this class assigns the public fields that
		// a(Intent) reads.
		Injector.a(this);
		super.onCreate();
	}

	@Override
	protected final void a(Intent intent) {
		if (verbose) {
			LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
			// Log site: class, method, line.
			logRecord.a("com.google.android.apps.tasks.features.notification.TimedNotificationSchedulerService", "a", 57, "PG");
			logRecord.a("onHandleWork");
		}
		// A null intent is logged and dropped, and no scheduler method runs.
		if (intent == null) {
			LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
			logRecord.a("com.google.android.apps.tasks.features.notification.TimedNotificationSchedulerService", "a", 60, "PG");
			logRecord.a("Unsupported null intent");
			return;
		}

		String action = intent.getAction();
		if (ACTION_SCHEDULE_BROADCAST.equals(action)) {
			TimedNotificationScheduler.scheduleNextBroadcast(this, verbose, scheduler);
		}
		else if (ACTION_SHOW_MISSING_NOTIFICATION.equals(action)) {
			// Intents built by showMissingNotifications always carry this extra; any other intent
			// with this action reads 0 here.
			long datePreviewSnapshotTime = intent.getLongExtra(EXTRA_NOTIFICATION_RANGE_ENDING_TIME, 0);
			TimedNotificationScheduler.showMissedNotifications(
					this,
					datePreviewSnapshotTime,
					verbose,
					scheduler,
					activeNotifications,
					(Account2) hmc.b(notificationRange));
		}
		else if (ACTION_UPDATE_ACTIVE_NOTIFICATIONS.equals(action)) {
			TimedNotificationScheduler.refreshActiveNotifications(this, scheduler, activeNotifications);
		}
		else {
			// Any other action lands here, including a null one, because equals on the constant
			// returns false for null rather than throwing.
			LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
			logRecord.a("com.google.android.apps.tasks.features.notification.TimedNotificationSchedulerService", "a", 79, "PG");
			logRecord.a("Unknown action for timed notification: %s", action);
		}
	}

	/**
	 * Carries only the action, because the matching branch in a(Intent) reads no extras.
	 */
	public static void scheduleBroadcast(Context context, boolean verbose) {
		Intent alarmIntent = new Intent();
		alarmIntent.setClass(context, TimedNotificationSchedulerService.class);
		alarmIntent.setAction(ACTION_SCHEDULE_BROADCAST);
		if (verbose) {
			LogRecordBuilder logRecord = (LogRecordBuilder) logger.b();
			logRecord.a("com.google.android.apps.tasks.features.notification.TimedNotificationSchedulerService", "a", 90, "PG");
			logRecord.a("enqueueWork scheduleBroadcast");
		}
		// All three helpers pass the class and 222 alike, so only the action and extras tell the
		// requests apart in a(Intent).
		a(context, TimedNotificationSchedulerService.class, 222, alarmIntent);
	}

	public static void showMissingNotifications(Context context, long datePreviewSnapshotTime, boolean verbose) {
		Intent alarmIntent = new Intent();
		alarmIntent.setClass(context, TimedNotificationSchedulerService.class);
		// The snapshot time is read back in a(Intent) under the same key, with 0 as the default
		// there.
		alarmIntent.putExtra(EXTRA_NOTIFICATION_RANGE_ENDING_TIME, datePreviewSnapshotTime);
		alarmIntent.setAction(ACTION_SHOW_MISSING_NOTIFICATION);
		if (verbose) {
			LogRecordBuilder logRecord = (LogRecordBuilder) logger.b();
			logRecord.a("com.google.android.apps.tasks.features.notification.TimedNotificationSchedulerService", "a", 108, "PG");
			logRecord.a("enqueueWork showMissingNotifications");
		}
		a(context, TimedNotificationSchedulerService.class, 222, alarmIntent);
	}

	/**
	 * Drives the refresh branch and, like scheduleBroadcast, carries no extras.
	 */
	public static void updateActiveNotifications(Context context, boolean verbose) {
		Intent alarmIntent = new Intent();
		alarmIntent.setClass(context, TimedNotificationSchedulerService.class);
		alarmIntent.setAction(ACTION_UPDATE_ACTIVE_NOTIFICATIONS);
		if (verbose) {
			LogRecordBuilder logRecord = (LogRecordBuilder) logger.b();
			logRecord.a("com.google.android.apps.tasks.features.notification.TimedNotificationSchedulerService", "b", 124, "PG");
			logRecord.a("enqueueWork showMissingNotifications");
		}
		a(context, TimedNotificationSchedulerService.class, 222, alarmIntent);
	}
}
