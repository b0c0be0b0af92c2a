/*
 * Acts as a stateless Consumer selected by a case number, for passing to stream forEach or as a
 * failure callback with no captured target. Cases 0 to 12 each call one SurveyListener callback on
 * the consumed element, so streaming a listener collection through it notifies every listener of
 * one event. Cases 13, 15, 16, 17 and 19 treat the argument as a throwable and log it with a fixed
 * message at a fixed log site. Cases 14 and 18 call other listener types, and the default branch
 * expects an Integer.
 */
package unnamed;

import com.google.android.apps.tasks.common.TasksApplication;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class TaskActionConsumer implements Consumer {
	/**
	 * Fixed per instance; all behaviour comes from this value and the argument, since the class
	 * has no other state.
	 */
	private final int caseId;

    /**
     * Values 0 to 19 select a named branch; any other value runs the default branch.
     */
    public TaskActionConsumer(int caseId){
        this.caseId = caseId;
    }
	@Override
	public final void accept(Object obj) {
		// The argument's type depends on the case, and a mismatch throws ClassCastException.
		switch(caseId) {
            case 0:
                ((SurveyListener)obj).onSurveyShown();
                break;
            case 1:
                ((SurveyListener)obj).onSurveyDismissed();
                break;
            case 2:
                ((SurveyListener)obj).onSurveyAccepted();
                break;
            case 3:
                ((SurveyListener)obj).onSurveyDeclined();
                break;
            case 4:
                ((SurveyListener)obj).onSurveyCompleted();
                break;
            case 5:
                ((SurveyListener)obj).onSurveyTimedOut();
                break;
            case 6:
                ((SurveyListener)obj).onSurveyRetried();
                break;
            case 7:
                ((SurveyListener)obj).onSurveyPaused();
                break;
            case 8:
                ((SurveyListener)obj).onSurveyResumed();
                break;
            case 9:
                ((SurveyListener)obj).onSurveyStarted();
                break;
            case 10:
                ((SurveyListener)obj).onSurveyFailed();
                break;
            case 11:
                ((SurveyListener)obj).onSurveyLoaded();
                break;
            case 12:
                ((SurveyListener)obj).onSurveyClosed();
                break;
            case 13:
                // This and the other logging branches pass the argument as the throwable along
                // with a message and a character code for the log call.
                Logs.logThrowable(TasksApplication.logger.c(), obj, "Could not load device preferences", 'H');
                break;
            case 14:
                ((AccountSelectionListener)obj).onNoSelection();
                break;
            case 15:
                // Log sites in cases 15 to 17 and 19 are found by class path name through
                // LogSite.forName, not through a logger field.
                Logs.logThrowable(LogSite.forName("com/google/android/apps/tasks/taskslib/sync/tdl/DataModelHolder").c(), obj, "Failed to initialize DataModelHolder.", '\u00d9');
                break;
            case 16:
                Logs.logThrowable(LogSite.forName("com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl").c(), obj, "Initialization failed", '\u00ed');
                break;
            case 17:
                Logs.logThrowable(LogSite.forName("com/google/android/apps/tasks/taskslib/sync/tdl/accountmodel/TasksRepositoryProviderWithAccountModel").c(), obj, "The wipeout attempt failed.", '\u00fa');
                break;
            case 18:
                ((OnboardingDismissListener)obj).onDismissed();
                break;
            case 19:
                Logs.logThrowable(LogSite.forName("unnamed/ReminderImportState").d(), obj, "Cannot read reminders import state", '\u010e');
                break;
            // Only the cast has an effect here: a non-Integer argument throws ClassCastException,
            // and otherwise nothing observable happens.
            default:
                Integer id = (Integer)(obj);
                int defaultId = SqlHelpers.FLAGS;
                break;
        }
	}
	
	/**
	 * Every case returns the library default composition: this consumer runs first, then after, on
	 * the same argument.
	 */
	public final Consumer andThen(Consumer after) {
        Consumer consumer;
        switch(caseId) {
            case 0:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 1:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 2:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 3:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 4:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 5:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 6:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 7:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 8:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 9:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 10:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 11:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 12:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 13:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 14:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 15:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 16:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 17:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 18:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            case 19:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
            default:
                consumer = Consumer$_CC.$default$andThen(this, after);
                break;
        }
        return consumer;
	}
}
