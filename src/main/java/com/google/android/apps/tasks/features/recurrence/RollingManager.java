/*
 * Receives six system broadcasts (locale, date, time and time zone changes, boot completed, and
 * this package being replaced) and turns each one into a single call that asks
 * RollingManagerService to roll and schedule for all accounts. It passes along the verbose field;
 * any other action is only logged.
 */
package com.google.android.apps.tasks.features.recurrence;

import android.content.Context;
import android.content.Intent;

import unnamed.Injector;
import unnamed.InjectingBroadcastReceiver;
import unnamed.LogRecordBuilder;
import unnamed.Logger;

public class RollingManager extends InjectingBroadcastReceiver {
	private static final Logger logger = Logger.a("com/google/android/apps/tasks/features/recurrence/RollingManager");
	public boolean verbose;

	@Override
	public final void onReceive(Context context, Intent intent) {
		Injector.a(this, context);
		LogRecordBuilder receivedRecord = (LogRecordBuilder) this.logger.b();
		// Log site: class, method, line.
		receivedRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManager", "onReceive", 22, "PG");
		receivedRecord.a("RollingManager received action: %s", intent.getAction());
		// All the listed cases fall through to the same call, so supporting another broadcast only
		// takes another case label; the receiver does no work of its own beyond logging.
		switch (intent.getAction()) {
			case Intent.ACTION_LOCALE_CHANGED:
			case Intent.ACTION_DATE_CHANGED:
			case Intent.ACTION_TIME_CHANGED:
			case Intent.ACTION_TIMEZONE_CHANGED:
			case Intent.ACTION_BOOT_COMPLETED:
			case Intent.ACTION_MY_PACKAGE_REPLACED:
				RollingManagerService.rollAndScheduleForAllAccounts(context, this.verbose);
				break;
			default:
				LogRecordBuilder unknownRecord = (LogRecordBuilder) this.logger.b();
				unknownRecord.a("com.google.android.apps.tasks.features.recurrence.RollingManager", "onReceive", 34, "PG");
				unknownRecord.a("Unknown intent: %s", intent.getAction());
				break;
		}
	}
}
