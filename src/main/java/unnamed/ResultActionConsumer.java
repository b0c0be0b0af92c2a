/*
 * Acts as a java.util.function.Consumer whose accept runs one of 21 branches picked by a case
 * number fixed at construction, using both the consumed argument and a stored target. Some
 * branches call a listener passed as the argument with data taken from the target, such as a
 * survey set, a task list or a title. Others take a result from the argument and write it into the
 * target, as in the AppSearch result handoff, the task-list loading and saving paths of
 * AddTaskViewModel, and GrowthKit start reporting. A few build SQL fragments or remove an
 * account's TDL files. andThen gives the same composition for every case.
 */
package unnamed;

import android.accounts.Account;
import android.app.appsearch.AppSearchResult;
import android.widget.ImageView;

import com.google.android.apps.tasks.ui.components.pageindicator.PageIndicator;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

public final class ResultActionConsumer implements Consumer {
	/**
	 * Selects the branch in accept; values outside 0 to 19 run the default branch.
	 */
	private final int caseId;
	/**
	 * Its expected type depends on caseId, and a mismatch throws ClassCastException inside accept.
	 */
	public final Object target;

	/**
	 * Stores helper as the target with caseId; the byte array argument is not kept.
	 */
	public ResultActionConsumer(GrowthKitHelper helper, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.target = helper;
    }
	@Override
	public final void accept(Object obj2) {
		switch(caseId) {
            // Cases 0 and 2 pass the same target Set to the listener, one as added surveys and one
            // as removed.
            case 0:
                ((SurveyListener)obj2).onSurveysAdded(((Set) target));
                break;
            case 1: {
                AppSearchResult result = (AppSearchResult)obj2;
                Function mapper = new tf();

				// A null result fails here, before any callback is reached.
				androidx.core.util.Preconditions.checkNotNull(result);

				dcu callback = (dcu)this.target;

				if (result.isSuccess()) {
					try {
						// Any Throwable from the mapper or from callback.f itself is routed to
						// callback.g, so a failing success handler is reported as a failure.
						Object value = mapper.apply(result.getResultValue());

						callback.f(value);
					} catch (Throwable thr) {
						callback.g(thr);
					}
				} else {
					// A failed result becomes a ta carrying the result code and error message,
					// with null as the third argument.
					ta exception = new ta(result.getResultCode(), result.getErrorMessage(), null);
					callback.g(exception);
				}
                break;
            }
            case 2:
                ((SurveyListener)obj2).onSurveysRemoved(((Set) target));
                break;
            case 3: {
                // The span is closed on both paths: on a thrown error it is closed first, any
                // close failure is added as suppressed, and the original error is rethrown.
                orx span = TdlTasksRepository.threadGuard.a().a();
                TdlTasksRepository repository = (TdlTasksRepository) this.target;
                AccountRefresher wipeoutHelper = repository.networkClient;
				DataModelKey modelKey = repository.mutationContext;

				try {
					// Files are removed only when the model key has no spaceId; otherwise this
					// branch only opens and closes the span.
					if (modelKey.spaceId == null) {
						Account account = modelKey.account;

						try {
							// The target path is the app files directory joined with the store's
							// file name for the account; a WipeoutException from that is logged
							// and not rethrown.
							AccountRefresher.deleteRecursively(new File(wipeoutHelper.context.getFilesDir(), wipeoutHelper.store.getFileName(account)));
						} catch (WipeoutException exception) {
							Logs.logError(AccountRefresher.logger.d(), "Unable to do single tdl model wipeout because filename for TDL failed.", '\u00d6', exception);
						}
					}
				} catch (Throwable throwable) {
					try {
						span.close();
					} catch (Throwable throwable2) {
						throwable.addSuppressed(throwable2);
					}
					throw throwable;
				}
				span.close();
				break;
            }
            case 4: {
				PageIndicator pageIndicator = (PageIndicator)(this.target);
				// Marks the consumed ImageView as not selected on the target page indicator.
				pageIndicator.setDotSelected(((ImageView)(obj2)), false);
				break;
            }
            case 5: {
				SortOrderSettings settings = (SortOrderSettings)obj2;
				DateRuleConfig selectedGroupId = ((ActivityConfig)(this.target)).selectedGroupId;
				// Copies the target config's selectedGroupId into each consumed settings object.
				settings.setSelectedGroupId(selectedGroupId);
				break;
            }
            case 6: {
				ContactsDatabaseHelper helper = (ContactsDatabaseHelper)(obj2);
				Object account = this.target;

				String text = " WHERE (account = ?";
				int flags = SqlHelpers.FLAGS;
				// Appends the same WHERE clause text as case 7 and adds the account after
				// SqlHelpers.quote, where case 7 uses SqlEscaper.escape; the closing parenthesis
				// is appended after the item.
				helper.appendText(text);
				helper.addItem(SqlHelpers.quote(((String)account)));
				helper.appendText(")");
				break;
            }
            case 7: {
				ContactsDatabaseHelper helper = (ContactsDatabaseHelper)(obj2);
				String text = " WHERE (account = ?";
				helper.appendText(text);
				text = SqlEscaper.escape(((String)this.target));
				helper.addItem(text);
				helper.appendText(")");
				break;
            }
            case 8: {
				Throwable throwable = (Throwable)(obj2);
				((pll) ((pll) GrowthKitHelper.LOGGER.c()).h(throwable)).q("GrowthKit failed to start.");
				// The failure is logged first, then recorded for the helper's session with type
				// "ERROR"; case 9 records "OK" on success.
				GrowthKitHelper growthKit = (GrowthKitHelper)this.target;
				String type = "ERROR";
				((GrowthKitClient)growthKit.clientProvider.b()).recordEvent(growthKit.sessionId, type);
				break;
            }
            case 9: {
                GrowthKitHelper growthKit = (GrowthKitHelper)this.target;
                String type = "OK";
                ((GrowthKitClient)growthKit.clientProvider.b()).recordEvent(growthKit.sessionId, type);
                break;
            }
            // Cases 10 and 11 tell the listener about the same target list, one with the full
            // properties and one with only its taskListId.
            case 10:
                ((OnTaskListSelectedListener)obj2).onTaskListSelected(((TaskListProperties)(this.target)));
                break;
            case 11: {
                SmartListId taskListId = ((TaskListProperties) this.target).taskListId;
				TaskIdListener listener = (TaskIdListener)obj2;
				listener.onTaskIdSelected(taskListId);
                break;
            }
            case 12: {
                List taskLists = (List)obj2;
				// Throws NullPointerException on a null list before any state is built.
				taskLists.getClass();

				AddTaskViewModel viewModel = (AddTaskViewModel)(this.target);
				Optional found = TaskListsState.findList(taskLists, viewModel.listId);
				// Falls back to the default list when the view model's listId is absent; e.g. a
				// listId for a deleted list selects TaskUtils.DEFAULT_LIST_ID if that list exists,
				// otherwise nothing.
				Optional selectedOrDefault = found.isEmpty() ? TaskListsState.findList(taskLists, TaskUtils.DEFAULT_LIST_ID) : found;
				TaskListsState state = new TaskListsState(pem.o(taskLists), selectedOrDefault);

				ConsumerDispatch dispatch = new ConsumerDispatch(this.target, 8);
				Optional selected = state.selected;
				// dispatch.target is the same view model, so a found selection replaces listId,
				// keeping it in step with the published state.
				if (true == selected.isPresent()) {
					TaskListProperties listProperties = (TaskListProperties) selected.get();

					SmartListId id = listProperties.taskListId;
					AddTaskViewModel dispatchTarget = (AddTaskViewModel)(dispatch.target);
					dispatchTarget.listId = id;
				}

				// The state is published after listId is updated.
				viewModel.pendingState.n(state);
                break;
            }
            case 13: {
				Logs.logThrowable(AddTaskViewModel.LOGGER.d(), obj2, "Failed to load task lists.", '\u0245');
				// After a load failure the published state has an empty list and no selection.
				TaskListsState emptyState = new TaskListsState(pir.a, Optional.empty());
				((AddTaskViewModel) this.target).pendingState.n(emptyState);
				break;
            }
            case 14: {
				AddTaskViewModel viewModel = (AddTaskViewModel) this.target;
				viewModel.saveState.j(SaveState.SAVED);
                break;
            }
            case 15: {
				AddTaskViewModel viewModel = (AddTaskViewModel)(this.target);
				eoa saveState = viewModel.saveState;
				Throwable error = (Throwable)obj2;

				// A failure that arrives once the state is already SAVED is ignored; otherwise the
				// state returns to EDITING so the user can retry.
				if (saveState.a() != SaveState.SAVED) {
					saveState.j(SaveState.EDITING);
					// Only a TdlSyncException posts a user-visible error resource and logs a
					// warning; any other error is logged as an error with no message posted.
					if (error instanceof TdlSyncException) {
						viewModel.errors.j(2131952780);
						String message = "Can't add a new task because TDL can not sync";
						Logs.logWarning(AddTaskViewModel.LOGGER.b(), message, '\u0244');
					} else {
						Logs.logError(AddTaskViewModel.LOGGER.d(), "Can't add a new task to TasksRepository", '\u0243', error);
					}
				}
                break;
            }
            // Passes the picker's current pointInTime to the listener.
            case 16:
				((ScheduledTimeListener)obj2).setScheduledTime(((DateTimePickerFragment)this.target).dateTimeData.pointInTime);
                break;
            case 17:
				((SelectionCallback)obj2).onSelected((AttrView)this.target);
                break;
            case 18: {
				TaskIdListener listener = (TaskIdListener)obj2;
				pki logger = TaskDetailsFragment.logger;
				listener.onTaskIdSelected((SmartListId)this.target);
                break;
            }
            case 19: {
				TitleListener listener = (TitleListener)obj2;
				// Reads "attachment_key" from the fragment's C() bundle; a missing value throws
				// NullPointerException before the listener is called.
				String title = ((AttachmentDialogFragment)this.target).C().getString("attachment_key");
				title.getClass();
				listener.onTitleSet(title);
                break;
            }
            default: {
				// Any caseId outside 0 to 19 re-applies the updater's current value with 1 as the
				// first argument.
				StateUpdater updater = (StateUpdater)this.target;
				updater.update(1, updater.currentValue);
                break;
            }
        }
	}
	
	/**
	 * Every case returns the library default composition, so the result runs this consumer and
	 * then after regardless of caseId.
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

	/**
	 * Generic constructor; target must match the type the chosen case casts to.
	 */
	public ResultActionConsumer(Object target, int n) {
		this.caseId = n;
		this.target = target;
	}
}
