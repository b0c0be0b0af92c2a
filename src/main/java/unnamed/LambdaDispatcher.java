/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a captured
 * object and a case number, and invoke picks the body by that number. Each body casts the captured
 * object to the type it expects, so a case number paired with a different captured type fails with
 * ClassCastException. The bodies handle search edits, task editing, accessibility labels, a
 * database lookup, map re-keying, caller naming, text resolution and account menu actions that
 * return DismissBehavior. Calls to getClass on arguments only make a null argument throw
 * NullPointerException early.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LambdaDispatcher implements Transform3 {
    /**
     * Selects the body in invoke; any value outside 0 through 19 falls to the default body.
     */
    private final int caseId;
    /**
     * Its required type depends on caseId. Cases 0 and 2 need a SearchFragment, for example, and
     * cases 16 to 18 need an AccountMenuItem.
     */
    public final Object captured; 
    public LambdaDispatcher(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    // Each case is a separate lambda body, selected by caseId.
    @Override
    public final Object invoke(Object p0) {
        switch (caseId) {
            case 0: {
                String query = (String)p0;
                query.getClass();
                AccountSearchViewModel viewModel = 
                        ((SearchFragment)captured).viewModel;
                if (viewModel == null) {
                    CoroutineUtils.throwUninitialized("viewModel");
                    viewModel = null;
                }
                CharSequence query0 = query;
                // Only a non-empty query can set isQueryPresent, and once it is true the
                // repository call is skipped, so that call happens at most once per view model. An
                // empty query is still stored and debounced below.
                if (query0.length() > 0) {
                    if (!viewModel.isQueryPresent) {
                        viewModel.isQueryPresent = true;
                        viewModel.repository.setAccountId(355638, 
                                viewModel.account);
                    }
                }
                // Saving under the key query keeps the latest text in the saved state handle.
                viewModel.savedStateHandle.set("query", query0);
                                // After storing, the state is updated and a debounce task goes to
                                // the debouncer's executor.
                                viewModel.queryHolder.setValue(query0);
                                Debouncer task = ((SearchResultsController)viewModel.resultsFlow).model.state;
                                Runnable debounceTask = new RunnableTask(
                                        task, query0, 2, null);
                                task.executor.execute(debounceTask);
                                return Unit.INSTANCE;
            }
            case 1: {
                UpdateRequest n = (UpdateRequest)p0;
                UpdateFlowHandlerFactory resolver = (UpdateFlowHandlerFactory)captured;
                // Builds an UpdateFlowHandler from the factory's providers. The UiKit instance is
                // fetched only to null-check it and is not passed on.
                Object source = resolver.contextSource;
                Object logger = UpdateFlowHandler.logger;
                Context outer = ((ApplicationContextHolder)source).context();
                AppUpdaterConfiguration options = ((AppUpdateOptionsFactory)
                        resolver.optionsFactory).get();
                WorkRequest p = (WorkRequest)((ServiceRef)
                        resolver.requestProvider).get();
                p.getClass();
                ((UiKit)((ServiceRef)
                        resolver.uiKitProvider).get()).getClass();
                Scheduler scheduler = (Scheduler)((ServiceRef)
                        resolver.schedulerProvider).get();
                scheduler.getClass();
                return new UpdateFlowHandler(outer, options, p, scheduler);
            }
            case 2: {
                String id = (String)p0;
                id.getClass();
                // The task id is parsed from the string before the view model is read. The account
                // key is built with a null second part.
                TaskId taskId = IdParsers.getTaskId(id);
                SearchFragment sf = (SearchFragment)captured;
                AccountSearchViewModel viewModel = sf.viewModel;
                if (viewModel == null) {
                    CoroutineUtils.throwUninitialized("viewModel");
                    viewModel = null;
                }
                Account a = viewModel.account;
                AccountKey acc = new AccountKey(a, null);
                ModelLoaderRegistry prsntr = sf.presenter;
                if (prsntr == null) {
                    CoroutineUtils.throwUninitialized("navigator");
                    prsntr = null;
                }
                prsntr.showEditFragment(taskId, acc);
                return Unit.INSTANCE;
            }
            case 3: {
                SemanticsReceiver cs = (SemanticsReceiver)p0;
                cs.getClass();
                String s = (String)captured;
                // Always sets the description. Case 4 below does the same only when the captured
                // string is non-null and otherwise leaves the description untouched.
                SemanticsHelpers.setContentDescription(cs, s);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsReceiver cs  = (SemanticsReceiver)p0;
                cs.getClass();
                Object cap = captured;
                if (cap != null) {
                    String s = (String)cap;
                    SemanticsHelpers.setContentDescription(cs, s);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((GlanceId)p0).getClass();
                ((BooleanFlag)captured).value = true;
                // The captured flag is set before the entry is built, and the new entry wraps a
                // fresh MutableStateFlow that starts at null.
                kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
                return new StateEntry(state, null, null);
            }
            case 6: {
                Unit p = (Unit)p0;
                // The Unit argument is ignored and the stored result is returned as is.
                return ((ResultHolder)captured).result;
            }
            case 7: {
                // Looks up one thread state row by thread_id; the captured object must be the
                // thread id string.
                DbStatement sql = ((DbConnection)p0).prepare("SELECT * FROM chime_thread_states WHERE thread_id = ?");
                Object cap = captured;
                ChimeThreadState threadState;
                try {
                    // Parameter indices start at 1, so 1 binds the single placeholder.
                    sql.bindText(1, (String)cap);
                    int i = DbStatement.columnIndex(sql, "id");
                    int i2 = DbStatement.columnIndex(sql, "thread_id");
                    int i3 = DbStatement.columnIndex(sql, "last_updated_version");
                    int i4 = DbStatement.columnIndex(sql, "read_state");
                    int i5 = DbStatement.columnIndex(sql, "deletion_status");
                    int i6 = DbStatement.columnIndex(sql, "count_behavior");
                    int i7 = DbStatement.columnIndex(sql, "system_tray_behavior");
                    int i8 = DbStatement.columnIndex(sql, "modified_timestamp");
                    // Only the first matching row is read; with no row the result is null.
                    if (sql.step()) {
                        long rowId = sql.getLong(i);
                        String string = sql.getText(i2);
                        long lastUpdatedVersion = sql.getLong(i3);

                        // Each stored number is mapped back to its enum. A result of 0, or null
                        // for the deletion status, counts as an unmapped value and raises
                        // IllegalStateException instead of building a partial record.
                        int readState = ErrorUtil.forNumber((int)sql.getLong(i4));
                        if (readState == 0) {
                            throw new IllegalStateException("Expected NON-NULL 'com.google.notifications.frontend.data.common.ReadState', but it was NULL.");
                        }

                        DeletionStatus deletionStatus = DeletionStatus.forNumber((int)sql.getLong(i5));
                        if (deletionStatus == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.google.notifications.frontend.data.common.DeletionStatus', but it was NULL.");
                        }

                        int countBehavior = ErrorUtil.behaviorForNumber((int)sql.getLong(i6));
                        if (countBehavior == 0) {
                            throw new IllegalStateException("Expected NON-NULL 'com.google.notifications.frontend.data.common.CountBehavior', but it was NULL.");
                        }

                        int systemTrayBehavior = ErrorUtil.behaviorForNumber((int)sql.getLong(i7));
                        if (systemTrayBehavior == 0) {
                            throw new IllegalStateException("Expected NON-NULL 'com.google.notifications.frontend.data.common.SystemTrayBehavior', but it was NULL.");
                        }

                        long modifiedTimestamp = sql.getLong(i8);
                        threadState = new ChimeThreadState(rowId, string, lastUpdatedVersion, readState, deletionStatus, countBehavior, systemTrayBehavior, modifiedTimestamp);
                    } else {
                        threadState = null;
                    }
                } finally {
                    // Closing in finally releases the statement both after a normal read and when
                    // an enum check throws.
                    sql.close();
                }
                return threadState;
            }
            case 8: {
                Map.Entry entry = (Map.Entry)p0;
                entry.getClass();
                // Compares by reference, so a value that is equal but a distinct object yields
                // false.
                return entry.getValue() == captured;
            }
            case 9: {
                Map p = (Map)p0;
                Logger logger = KeyMappings.logger;
                p.getClass();
                int capacity = ResultUtils.capacityFor(p.size());
                // LinkedHashMap keeps the input map's iteration order, and the capacity comes from
                // capacityFor applied to the input size.
                Map destination = new LinkedHashMap(capacity);
                for (Object entry : p.entrySet()) {
                    Map.Entry e = (Map.Entry)entry;
                    // Each key is replaced by its match in the captured map. If two input keys map
                    // to the same MappedKey, the later entry overwrites the earlier one.
                    destination.put((MappedKey)ResultUtils.getOrThrow((Map)captured, e.getKey()), e.getValue());}
                return destination; }
            // Performs the same re-keying as case 9.
            case 10: {
                Map p = (Map)p0;
                int capacity = ResultUtils.capacityFor(p.size());
                Map destination = new LinkedHashMap(capacity);
                for (Object entry : p.entrySet()) {
                    Map.Entry e = (Map.Entry)entry;
                    destination.put((MappedKey)ResultUtils.getOrThrow((Map)captured, e.getKey()), e.getValue());}
                return destination; }
            case 11: {
                CallerInfo holder = (CallerInfo)p0;
                holder.getClass();
                // The holder's count goes up on every call, before its name is set.
                holder.count++;
                Fragment fragment = ((Fragment)captured);
                String trace = null;
                // The name falls back from the parent fragment's class, to the host activity's
                // class, to the literal Unknown. A fragment with no parent inside an activity
                // therefore gets the activity's class name.
                Fragment parent = fragment.parentFragment;
                if (parent != null) {
                    Class c = parent.getClass();
                    if (c != null) {
                        trace = c.getName();
                    }
                }
                if (trace == null) {
                    HostActivity f = fragment.getHostActivity();
                    if (f != null) {
                        Class c = f.getClass();
                        if (c != null) {
                            trace = c.getName();
                        }
                    }
                    if (trace == null) {
                        trace = "Unknown";
                    }
                }
                holder.name = trace;
                return Unit.INSTANCE; }
            case 12: {
                Transform3 transform = (Transform3)p0;
                transform.getClass();
                // The argument callback is applied to the captured value, and its return value is
                // dropped.
                transform.invoke(captured);
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context)p0;
                int mode = SyncHooks.mode;
                // Nothing runs unless the context, the optional holder and its callback are all
                // present.
                if (context != null) {
                    CallbackHolder holder = (CallbackHolder)((CallbackProvider)captured).optionalCallback().orNull();
                    if (holder != null) {
                        ContextCallback callback = holder.callback();
                        if (callback != null) {
                            callback.run(context);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                TextContent p = (TextContent)p0;
                p.getClass();
                if (p instanceof ResourceIdText) {
                    // Resource-id text is resolved through a context fetched from the captured
                    // resolver's provider. Any type not listed below raises
                    // IllegalArgumentException.
                    int content = ((ResourceIdText)p).resId;
                    ResourceText cap = new ResourceText(content);
                    Object v = ((TextResolver)captured).contextProvider.get();
                    v.getClass();
                    return AccountUiUtils.resolveText(cap, (Context)v);
                }
                if (p instanceof FormattedTextContent) {
                    throw null;
                }
                if (p instanceof PluralTextContent) {
                    throw null;
                }
                throw new IllegalArgumentException("Unsupported TextContent implementation.");
            }
            case 15: {
                MenuAccount entry = (MenuAccount)p0;
                entry.getClass();
                AccountController controller = (AccountController)captured;
                // Always returns null; the item lookup is still performed for the given entry.
                if (AccountUiUtils.findItemFromRequest(controller, entry) != null) {
                    FeatureFlags flags = controller.config.flags;
                }
                return null;
            }
            case 16: {
                View view = (View)p0;
                view.getClass();
                AccountMenuItem menuItem = (AccountMenuItem)captured;
                // The click goes to the menu options along with the item's entry, and then the
                // menu is dismissed.
                menuItem.options.handleClick(view, menuItem.entry);
                DismissBehavior action = DismissBehavior.DISMISS;
                return action;
            }
            case 17: {
                View anchorView = (View)p0;
                anchorView.getClass();
                AccountMenuItem menuItem = (AccountMenuItem)captured;
                AccountController viewModel = (AccountController)menuItem.options.controllerRef.controller;
                AccountState resolvedAccount = viewModel.state.current;
                MenuAccount task = menuItem.entry;
                if (task != null) {
                    AccountUiUtils.findItemFromRequest(viewModel, task);}
                // Opens the system sync settings screen from the anchor view's context, with three
                // launch flags added first.
                Intent settingsIntent = new Intent("android.settings.SYNC_SETTINGS");
                settingsIntent.addFlags(268435456);
                settingsIntent.addFlags(32768);
                settingsIntent.addFlags(524288);
                Context navContext = anchorView.getContext();
                navContext.startActivity(settingsIntent);
                return DismissBehavior.DISMISS;
            }
            case 18: {
                ((View)p0).getClass();
                AccountMenuItem menuItem = (AccountMenuItem)captured;
                MenuAccount task = menuItem.entry;
                if (task != null) {
                    ActivityLauncher launcher = menuItem.launcher;
                    String account = menuItem.accountName;
                    // The item's own account name takes precedence; otherwise the name comes from
                    // the entry's account key.
                    if (account == null) {
                        account = task.key.account.name;
                        account.getClass();
                    }

                    MenuItemOptions options = menuItem.options;
                    account.getClass();
                    rfg mb = SettingsScreen.DEFAULT_INSTANCE.createBuilder();
                    mb.getClass();
                    // copyOnWrite runs before the builder's instance is edited, so the shared
                    // default instance stays unchanged.
                    mb.copyOnWrite();
                    SettingsScreen target = (SettingsScreen)mb.instance;
                    target.bitField0 |= 1;
                    target.screenId = 10825;
                    ProtoMessage message = mb.build();
                    message.getClass();

                    Object rpcClient = launcher.starter;
                    Object connector = launcher.source;
                    SettingsScreen sourceUnit = (SettingsScreen)message;
                    OptionalValue flags = ((IntentLauncher)connector).currentOptions();
                    FunctionAdapter flagsWrapper = new FunctionAdapter(FlagMapper.INSTANCE, 15);
                    // The current launch options are passed through FlagMapper before the intent
                    // is built.
                    flags = flags.map(flagsWrapper);
                    Intent intent = AccountUiUtils.buildSettingsIntent(account, sourceUnit, options.extras, flags);
                    NoOpOnResult cond = NoOpOnResult.NO_OP;
                    DismissBehavior defaultAction = DismissBehavior.DISMISS;
                    // The launch uses a no-op result handler paired with DISMISS.
                    LaunchCallback result = new LaunchCallback(cond, defaultAction);
                    ((IntentLauncher)rpcClient).launch(intent, result, 1);
                }
                // DISMISS is returned even when there is no entry and nothing was launched.
                return DismissBehavior.DISMISS;
            }
            // Enables the banner state and dismisses. The default body below disables it and
            // returns Unit instead.
            case 19: {
                Object saved = p0;
                ((View)saved).getClass();
                ((SyncBanner)captured).state.setEnabled(true);
                return DismissBehavior.DISMISS;
            }
            // Every caseId not matched above, such as 20, lands here.
            default: {
                Object query = p0;
                ((View)query).getClass();
                ((SyncBanner)captured).state.setEnabled(false);
                return Unit.INSTANCE;
            }
        }
    }
}
