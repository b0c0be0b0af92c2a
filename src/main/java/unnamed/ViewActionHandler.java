/*
 * Implements many small callbacks in one class: controlId picks the case, and target is cast to
 * the object that case acts on. Cases 0, 2 and 3 serve SyncSettingsCard clicks, and cases 4 to 6
 * act on a SyncBanner. The rest resolve UiText, set semantics, visibility or focus flags, add
 * accounts to an AangAuthenticator, or dispatch subtask actions through an EditorDispatcher.
 * Click-style cases return DismissBehavior.DISMISS, most others return svs.a or a computed value,
 * and any id not matched by a case runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewActionHandler implements syz {
    private final int controlId;
    public final Object target;

    public ViewActionHandler(Object obj, int i) {
        this.controlId = i;
        this.target = obj;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.controlId;
        // Only a case that breaks out of the switch returns this null.
        DismissBehavior actionResult = null;
        switch (i) {
            case 0:
                View view = (View) obj;
                // As in most cases, getClass on the argument throws NullPointerException for null
                // before any action runs.
                view.getClass();
                SyncSettingsCard syncSettingsCard = (SyncSettingsCard) this.target;
                // Case 0 handles the unlink card built by SyncSettingsCard.
                syncSettingsCard.hostState.dispatchClick(view, syncSettingsCard.account);
                return DismissBehavior.DISMISS;
            case 1:
                AccountKey accountInfo = (AccountKey) obj;
                accountInfo.getClass();
                AccountMenuModel hostComponent = (AccountMenuModel) this.target;
                if (TopRightDiscContext.findAccount(hostComponent, accountInfo) != null) {
                    oxs optional = hostComponent.settings.optional;
                }
                break;
            case 2:
                View view2 = (View) obj;
                view2.getClass();
                SyncSettingsCard syncSettingsCard2 = (SyncSettingsCard) this.target;
                // The account menu model comes from hostState.eventHolder.primary, not from the
                // card itself.
                AccountMenuModel hostComponent2 = (AccountMenuModel) syncSettingsCard2.hostState.eventHolder.primary;
                AccountMenuClickListener accountMenuClickListener = hostComponent2.menu.clickListener;
                AccountKey accountInfo2 = syncSettingsCard2.account;
                if (accountInfo2 != null) {
                    TopRightDiscContext.findAccount(hostComponent2, accountInfo2);
                }
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-activity context such
                // as the view's; CLEAR_TASK only takes effect together with it, and NEW_DOCUMENT
                // opens the settings as its own document.
                Intent intent = new Intent(android.provider.Settings.ACTION_SYNC_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                view2.getContext().startActivity(intent);
                return DismissBehavior.DISMISS;
            case 3:
                ((View) obj).getClass();
                SyncSettingsCard syncSettingsCard3 = (SyncSettingsCard) this.target;
                AccountKey accountInfo3 = syncSettingsCard3.account;
                // Case 3 does nothing when the card has no account, yet it still returns DISMISS.
                if (accountInfo3 != null) {
                    ContactsDatabaseHelper contactsDatabaseHelper = syncSettingsCard3.sourceInfo;
                    String str = syncSettingsCard3.accountName;
                    // Without a stored accountName, the Android account's name is used.
                    if (str == null) {
                        str = accountInfo3.account.name;
                        str.getClass();
                    }
                    ThemeController themeController = syncSettingsCard3.hostState;
                    str.getClass();
                    rfg createBuilder = SettingsScreen.DEFAULT_INSTANCE.k();
                    createBuilder.s();
                    SettingsScreen syncEvent = (SettingsScreen) createBuilder.b;
                    // The presence bit is set together with screenId on the builder's message
                    // before p() is called.
                    syncEvent.bitField0 |= 1;
                    syncEvent.screenId = 10825;
                    ProtoMessage message = createBuilder.p();
                    message.getClass();
                    Object obj2 = contactsDatabaseHelper.primary;
                    Object obj3 = contactsDatabaseHelper.secondary;
                    SettingsScreen syncEvent2 = (SettingsScreen) message;
                    // Options come from sourceInfo.secondary and the launch goes through
                    // sourceInfo.primary, both cast to IntentLauncher.
                    OptionalValue filters = ((IntentLauncher) obj3).currentOptions();
                    FlagMapper filter = FlagMapper.INSTANCE;
                    OptionalValue map = filters.map(new Mapper(filter, 14));
                    Intent createIntent = AccountUiUtils.buildSettingsIntent(str, syncEvent2, themeController.flowProviderB, map);
                    LaunchCallback activityCallback = new LaunchCallback(NoOpOnResult.NO_OP, DismissBehavior.DISMISS);
                    ((IntentLauncher) obj2).launch(createIntent, activityCallback, 1);
                }
                return DismissBehavior.DISMISS;
            // Case 4 enables the banner state and returns DISMISS; case 5 disables it and returns
            // svs.a instead.
            case 4:
                ((View) obj).getClass();
                ((SyncBanner) this.target).state.setEnabled(true);
                return DismissBehavior.DISMISS;
            case 5:
                ((View) obj).getClass();
                ((SyncBanner) this.target).state.setEnabled(false);
                return svs.a;
            case 6:
                View view3 = (View) obj;
                // Case 6 dispatches the view to the banner with a null second argument.
                view3.getClass();
                ((SyncBanner) this.target).dispatch(view3, null);
                return svs.a;
            case 7:
                // Case 7 forwards the view to the wrapped callback, ignores that callback's result
                // and always returns DISMISS.
                View view4 = (View) obj;
                view4.getClass();
                ((syz) this.target).a(view4);
                return DismissBehavior.DISMISS;
            case 8:
                UiText textValue2 = (UiText) obj;
                textValue2.getClass();
                Object obj4 = this.target;
                obj4.getClass();
                // Case 8 resolves the text with target as the Context; case 9 instead takes the
                // Context from a TextView held in MetricName.view.
                return textValue2.resolve((Context) obj4);
            case 9:
                UiText textValue22 = (UiText) obj;
                textValue22.getClass();
                Context context = ((TextView) ((MetricName) this.target).view).getContext();
                context.getClass();
                return textValue22.resolve(context);
            case 10:
                CardPresenter cardPresenter = (CardPresenter) this.target;
                // Case 10 renders a fresh model only when dirty is set; dirty is not cleared here.
                if (cardPresenter.dirty) {
                    cardPresenter.theme.render(cardPresenter.createCardModel());
                }
                return svs.a;
            case 11:
                AccountCollection accountCollection = (AccountCollection) obj;
                accountCollection.getClass();
                Iterable iterable = accountCollection.accounts;
                iterable.getClass();
                // Each GmsAccountId becomes an AuthResult built from its first, second and third
                // fields; first and second must be non-null.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Object obj5 = this.target;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    GmsAccountId accountId = (GmsAccountId) it.next();
                    String str2 = accountId.first;
                    str2.getClass();
                    String str3 = accountId.second;
                    str3.getClass();
                    arrayList.add(new AuthResult(str2, str3, 2, accountId.third, null, null, null, null));
                }
                AangAuthenticator aangAuthenticator = (AangAuthenticator) obj5;
                // Locking on the authenticator keeps this addAll from interleaving with other code
                // that synchronizes on the same object.
                synchronized (aangAuthenticator) {
                    aangAuthenticator.accounts.addAll(arrayList);
                }
                // The result is only the newly built list, not the authenticator's full accounts
                // list.
                return arrayList;
            case 12:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                Object obj6 = this.target;
                // Case 12 treats target as an optional String: when it is null, no description is
                // set.
                if (obj6 != null) {
                    SemanticsHelpers.setContentDescription(receiver, (String) obj6);
                }
                return svs.a;
            case 13:
                Boolean bool = (Boolean) obj;
                // Case 13 unboxes only so that a null throws, then forwards the Boolean unchanged.
                bool.booleanValue();
                ((syz) this.target).a(bool);
                return svs.a;
            // Case 14 maps true to View.VISIBLE (0) and false to View.GONE (8).
            case 14:
                ((ComposeView) this.target).setVisibility(true != ((Boolean) obj).booleanValue() ? 8 : 0);
                return svs.a;
            case 15:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                receiver2.getClass();
                Attachment attachment = (Attachment) this.target;
                String str4 = attachment.summary;
                // summary must be non-null; it becomes the content description before cpt.g
                // receives the attachment source.
                str4.getClass();
                SemanticsHelpers.setContentDescription(receiver2, str4);
                cpt.g(receiver2, attachment.source, null);
                return svs.a;
            case 16:
                // Cases 16 and 17 do the same thing: they copy the focus state into the
                // MutableFlag target.
                FocusState valueHolder = (FocusState) obj;
                valueHolder.getClass();
                Boolean bool2 = valueHolder.isFocused();
                ((MutableFlag) this.target).setValue(bool2);
                return svs.a;
            case 17:
                FocusState valueHolder2 = (FocusState) obj;
                valueHolder2.getClass();
                Boolean bool3 = valueHolder2.isFocused();
                ((MutableFlag) this.target).setValue(bool3);
                return svs.a;
            case 18:
                return AccountRegistry2.resolve((ComponentHost) this.target, (Request) obj);
            case 19:
                String str5 = (String) obj;
                str5.getClass();
                // Case 19 builds a CompleteSubtaskAction for the string argument from the task,
                // recorder and event source held in EditorDispatcher.taskActions, then dispatches
                // it on the same dispatcher.
                Object dispatcher = ((ComponentHost) this.target).dispatcher;
                TaskActions taskActions = ((EditorDispatcher) dispatcher).taskActions;
                DatabaseTask future = (DatabaseTask) ((Component) taskActions.client).value;
                future.getClass();
                EventRecorder eventRecorder = (EventRecorder) ((suz) taskActions.resolver).b();
                eventRecorder.getClass();
                Object service = taskActions.service;
                // A new AppContext over TaskHelper.resources is created for each action.
                AppContext obtainCollator = new AppContext(TaskHelper.resources);
                Dispatcher2 eventSource = (Dispatcher2) ((Component) service).value;
                eventSource.getClass();
                ((OptionalResultProvider) taskActions.eventHandler).get();
                CompleteSubtaskAction subtaskAction = new CompleteSubtaskAction(future, eventRecorder, obtainCollator, eventSource, str5);
                ((EditorDispatcher) dispatcher).dispatch(subtaskAction);
                return svs.a;
            default:
                // Any controlId outside 0 to 19 lands here. It takes the same steps as case 19,
                // but draws on metricName's component, view and value and produces a
                // DeleteSubtaskAction.
                String str6 = (String) obj;
                str6.getClass();
                Object dispatcher2 = ((ComponentHost) this.target).dispatcher;
                MetricName metric = ((EditorDispatcher) dispatcher2).metricName;
                DatabaseTask future2 = (DatabaseTask) ((Component) metric.component).value;
                future2.getClass();
                EventRecorder eventRecorder2 = (EventRecorder) ((suz) metric.view).b();
                eventRecorder2.getClass();
                Object value = metric.value;
                AppContext obtainCollator2 = new AppContext(TaskHelper.resources);
                Dispatcher2 eventSource2 = (Dispatcher2) ((Component) value).value;
                eventSource2.getClass();
                DeleteSubtaskAction taskAction = new DeleteSubtaskAction(future2, eventRecorder2, obtainCollator2, eventSource2, str6);
                ((EditorDispatcher) dispatcher2).dispatch(taskAction);
                return svs.a;
        }
        return actionResult;
    }
}
