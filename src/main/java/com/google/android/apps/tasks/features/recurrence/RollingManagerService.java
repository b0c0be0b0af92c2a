/*
 * Rolls recurring tasks per account and sets up the next roll. Static helpers build intents for
 * three actions and pass them to the inherited a with 333, and the overridden a(Intent) dispatches
 * them. The roll action runs r() on the RecurrenceTask from scheduler.b(account, 7) for each
 * account AccountUtil.a lists, then scheduleNextRolling reads s() from each account's task, takes
 * the earliest time, and hands it to mr.a with a PendingIntent for the roll action that carries
 * that time. The lifecycle action runs r() on the task for one named account.
 */
package com.google.android.apps.tasks.features.recurrence;

import android.accounts.Account;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AccountComponent;
import unnamed.AccountUtil;
import unnamed.FeatureFlags;
import unnamed.Injector;
import unnamed.LogRecordBuilder;
import unnamed.Logger;
import unnamed.RecurrenceTask;
import unnamed.RecurrenceTasks;
import unnamed.hmc;
import unnamed.ie;
import unnamed.mr;

public class RollingManagerService extends ie {
	private static final Logger logger = Logger.a("com/google/android/apps/tasks/features/recurrence/RollingManagerService");
	private static final String ACTION_SCHEDULE_BROADCAST = "com.google.android.apps.tasks.features.recurrence.ACTION_SCHEDULE_BROADCAST";
	private static final String ACTION_ROLL_AND_SCHEDULE = "com.google.android.apps.tasks.features.recurrence.ACTION_ROLL_AND_SCHEDULE";
	private static final String ACTION_UPDATE_LIFECYCLE_STAGE = "com.google.android.apps.tasks.features.recurrence.ACTION_UPDATE_LIFECYCLE_STAGE";
	/**
	 * Holds the time the roll was scheduled for; -1 means none, as sent by
	 * rollAndScheduleForAllAccounts.
	 */
	private static final String SCHEDULED_TIME = "scheduled_time";
	public boolean verbose;
	/**
	 * Supplies through b(account, 7) the task used both for rolling and for reading the next time.
	 */
	public RecurrenceTasks scheduler;

	private static Intent createRollIntent(Context context, long scheduledTime) {
		Intent rolling = new Intent(context, RollingManagerService.class);
		rolling.putExtra(SCHEDULED_TIME, scheduledTime);
		rolling.setAction(ACTION_ROLL_AND_SCHEDULE);
		return rolling;
	}

	/**
	 * The request code comes from the constant action string, so every roll PendingIntent uses one
	 * slot. FLAG_UPDATE_CURRENT swaps in the new scheduled_time extra. Extras are ignored when
	 * PendingIntents are matched, so the cancel with time 0 in scheduleNextRolling matches one
	 * created with any time.
	 */
	private static PendingIntent getRollPendingIntent(Context context, long scheduledTime) {
		return PendingIntent.getService(
				context,
				Objects.hashCode(ACTION_ROLL_AND_SCHEDULE),
				createRollIntent(context, scheduledTime),
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	@Override
	public final void onCreate() {
		Injector.a(this);
		super.onCreate();
	}

	@Override
	protected final void a(Intent intent) {
		if (this.verbose) {
			LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
			// Log site: class, method, line.
			logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 72, "PG");
			logRecord.a("onHandleWork");
		}
		if (intent == null) {
			LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
			logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 75, "PG");
			logRecord.a("Unsupported null intent");
			return;
		}

		String action = intent.getAction();
		if (ACTION_SCHEDULE_BROADCAST.equals(action)) {
			// Only sets up the next roll; no task rolls here.
			scheduleNextRolling(this);
			return;
		}
		if (ACTION_ROLL_AND_SCHEDULE.equals(intent.getAction())) {
			List accounts = AccountUtil.a(this);
			List results = new ArrayList();
			for (int index = 0; index < accounts.size(); index++) {
				Account account = (Account) accounts.get(index);
				// A null entry is logged and skipped, and the remaining accounts still roll.
				if (account == null) {
					LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
					logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 203, "PG");
					logRecord.a("Failed to find account at rolling");
					continue;
				}
				// scheduleNextRolling calls b(account, 7) again to read s(), and it does so only
				// after every account has gone through r() in this loop.
				RecurrenceTask rollingTask = this.scheduler.b(account, 7);
				rollingTask.r();
				AccountComponent accountComponent = FeatureFlags.b().n().a(account.name);
				accountComponent.c(1);
				// Worked example: a roll scheduled for 1,000,000 ms that runs at 1,000,600 ms
				// passes 600 to d. The -1 from rollAndScheduleForAllAccounts skips d entirely.
				long scheduledTimeMillis = intent.getLongExtra(SCHEDULED_TIME, -1L);
				if (scheduledTimeMillis != -1L) {
					long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
					accountComponent.d(currentTimeMillis - scheduledTimeMillis);
				}
				// Collects q() from each task; they are all waited on together after the next roll
				// is scheduled.
				results.add(rollingTask.q());
			}
			// Scheduling comes before the wait, so the next roll is set up even if waiting throws;
			// such an exception is only logged.
			scheduleNextRolling(this);
			try {
				hmc.d(results).get();
			}
			catch (Exception e) {
				LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
				logRecord.a(e);
				logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 89, "PG");
				logRecord.a("Unable to wait for rolling.");
			}
			// When m() is false the work ends here; otherwise i().a receives the current time
			// after the wait, whether the wait failed or not.
			if (!FeatureFlags.b().m()) {
				return;
			}
			FeatureFlags.b().i().a(Calendar.getInstance().getTimeInMillis());
			return;
		}
		if (ACTION_UPDATE_LIFECYCLE_STAGE.equals(intent.getAction())) {
			// A null result for the name in the extra is logged, and r() does not run.
			Account account =
					AccountUtil.a(this,
							intent.getStringExtra("intent.extra.account_name"));
			if (account == null) {
				LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
				logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "b", 225, "PG");
				logRecord.a("Failed to find account for updating lifecycle stage");
				return;
			}
			this.scheduler.b(account).r();
			return;
		}
		// Reached for any other action, including null, since each check calls equals on a
		// constant.
		LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
		logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 101, "PG");
		logRecord.a("Unknown action for rolling recurrence: %s", action);
	}

	public static void rollAndScheduleForAllAccounts(Context context, boolean verbose) {
		if (verbose) {
			LogRecordBuilder logRecord = (LogRecordBuilder) logger.b();
			logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "b", 133, "PG");
			logRecord.a("enqueueWork rollAndScheduleForAllAccounts");
		}
		// Sends -1 as the scheduled time, so this roll passes no delay to d.
		a(context, RollingManagerService.class, 333,
				createRollIntent(context, -1L));
	}

	public static void scheduleBroadcast(Context context, boolean verbose) {
		Intent intent = new Intent();
		intent.setClass(context, RollingManagerService.class);
		intent.setAction(ACTION_SCHEDULE_BROADCAST);
		if (verbose) {
			LogRecordBuilder logRecord = (LogRecordBuilder) logger.b();
			logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 112, "PG");
			logRecord.a("enqueueWork scheduleBroadcast");
		}
		a(context, RollingManagerService.class, 333, intent);
	}

	public static void updateLifecycleStage(Context context, String accountName,
											boolean verbose) {
		if (verbose) {
			LogRecordBuilder logRecord = (LogRecordBuilder) logger.b();
			logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 121, "PG");
			logRecord.a("enqueueWork updateLifecycleStage");
		}
		Intent intent = new Intent(context, RollingManagerService.class);
		// Read back under the same key in the lifecycle branch of a(Intent).
		intent.putExtra("intent.extra.account_name", accountName);
		intent.setAction(ACTION_UPDATE_LIFECYCLE_STAGE);
		a(context, RollingManagerService.class, 333, intent);
	}

	private void scheduleNextRolling(Context context) {
		// The power states are read only to be logged when verbose is set; they do not affect the
		// scheduling below.
		if (this.verbose) {
			PowerManager powerManager =
					(PowerManager) context.getSystemService(Context.POWER_SERVICE);
			LogRecordBuilder scheduleRecord = (LogRecordBuilder) logger.b();
			scheduleRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 147, "PG");
			scheduleRecord.a("scheduleBroadcast for rolling");
			LogRecordBuilder dozeRecord = (LogRecordBuilder) logger.b();
			dozeRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 148, "PG");
			dozeRecord.a("Currently in doze: %s", Boolean.valueOf(powerManager.isDeviceIdleMode()));
			LogRecordBuilder optimizationRecord = (LogRecordBuilder) logger.b();
			optimizationRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 149, "PG");
			optimizationRecord.a("Currently ignore optimization: %s",
					Boolean.valueOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName())));
			LogRecordBuilder powerSaveRecord = (LogRecordBuilder) logger.b();
			powerSaveRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 152, "PG");
			powerSaveRecord.a("Currently in power saving: %s", Boolean.valueOf(powerManager.isPowerSaveMode()));
		}
		AlarmManager alarmManager =
				(AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// Without the alarm service, nothing is scheduled or cancelled.
		if (alarmManager == null) {
			LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
			logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 156, "PG");
			logRecord.a("No service AlarmManager found. Cannot schedule rollings");
			return;
		}
		List accounts = AccountUtil.a(context);
		// Accounts whose next rolling time is the earliest one found.
		Map accountScheduledTime = new HashMap();
		// Starts at Long.MAX_VALUE so any real time is smaller; a null from s() maps to -1 and
		// that account is skipped.
		long scheduledTime = Long.MAX_VALUE;
		for (int index = 0; index < accounts.size(); index++) {
			Account account = (Account) accounts.get(index);
			Long futureScheduledTime =
					(Long) hmc.b(this.scheduler.b(account, 7).s());
			long time = futureScheduledTime != null ? futureScheduledTime : -1L;
			// Worked example with A=500, B=300, C=300 and D=null. A is below MAX, giving map {A}
			// and minimum 500. B is below 500, so the map is cleared to {B} and the minimum
			// becomes 300. C is equal, giving {B, C}. D is -1 and is skipped. The result is time
			// 300 for 2 accounts. Keys are account names, so accounts sharing a name count once.
			if (time != -1L)
				if (time < scheduledTime) {
					accountScheduledTime.clear();
					accountScheduledTime.put(account.name, time);
					scheduledTime = time;
				}
				else if (time == scheduledTime) {
					accountScheduledTime.put(account.name, time);
				}
		}
		Set accountsScheduled = accountScheduledTime.keySet();
		// If no account has a time, the roll PendingIntent is cancelled and nothing new is
		// scheduled.
		if (accountsScheduled.isEmpty()) {
			alarmManager.cancel(
					getRollPendingIntent(context, 0L));
			LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
			logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 178, "PG");
			logRecord.a("No rolling needed");
			return;
		}
		// Every value in the map equals the minimum, so the first key's value matches
		// scheduledTime.
		long scheduledTimeMin =
				((Long) accountScheduledTime.get(accountsScheduled.toArray()[0]))
						.longValue();
		PendingIntent pendingIntent = getRollPendingIntent(context, scheduledTimeMin);
		try {
			// A SecurityException here is logged with its message and the method returns normally.
			mr.a(alarmManager, scheduledTimeMin,
					pendingIntent);
			LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
			logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 185, "PG");
			logRecord.a("Next rolling for %d account(s): time='%s'.",
					accountsScheduled.size(), String.valueOf(scheduledTimeMin));
		}
		catch (SecurityException e) {
			LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
			logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 190, "PG");
			logRecord.a("Failed to schedule a broadcast %s", e.getMessage());
		}
	}

	private void handleUpdateLifecycleStage(Context context, Intent intent) {
		Account account =
				AccountUtil.a(context,
						intent.getStringExtra("intent.extra.account_name"));
		if (account == null) {
			LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
			logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "b", 225, "PG");
			logRecord.a("Failed to find account for updating lifecycle stage");
			return;
		}
		this.scheduler.b(account).r();
	}

	private List rollAccounts(Context context, Intent intent) {
		List accounts = AccountUtil.a(context);
		List futures = new ArrayList();
		for (int index = 0; index < accounts.size(); index++) {
			Account account = (Account) accounts.get(index);
			if (account == null) {
				LogRecordBuilder logRecord = (LogRecordBuilder) this.logger.b();
				logRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManagerService", "a", 203, "PG");
				logRecord.a("Failed to find account at rolling");
				continue;
			}
			RecurrenceTask rollingTask = this.scheduler.b(account, 7);
			rollingTask.r();
			AccountComponent accountComponent = FeatureFlags.b().n().a(account.name);
			accountComponent.c(1);
			long scheduledTimeMillis = intent.getLongExtra(SCHEDULED_TIME, -1L);
			if (scheduledTimeMillis != -1L) {
				long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
				accountComponent.d(currentTimeMillis - scheduledTimeMillis);
			}
			futures.add(rollingTask.q());
		}
		return futures;
	}
}
