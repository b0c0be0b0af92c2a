/*
 * Acts as a pass-through screen. onCreate accepts intents aimed at this activity, or at a share
 * activity for send and create-reminder actions, then dispatches on the action and finishes on
 * every normal return. Send and create-reminder intents are forwarded through IntentForwarder. A
 * resource-defined action starts another activity, first resetting the add-task state when it
 * comes from a launcher shortcut. The open-link action parses a link proto from the intent, opens
 * it with LinkOpener by link type and may log a visual-element event. Unknown actions are only
 * logged.
 */
package com.google.android.apps.tasks.common;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.google.protobuf.contrib.android.ProtoParsers;

import j$.util.Objects;
import j$.util.Optional;

import unnamed.AccountLogging;
import unnamed.DriveLink;
import unnamed.ProtoBundleUtil;
import unnamed.ChipVe;
import unnamed.EdgeToEdgeUtil;
import unnamed.EntryHolder;
import unnamed.ErrorUtil;
import unnamed.ExtensionRegistry;
import unnamed.GnpRegistry;
import unnamed.InjectingActivity;
import unnamed.IntentExtras;
import unnamed.IntentForwarder;
import unnamed.LinkOpener;
import unnamed.GmailMessageLink;
import unnamed.LogBuilder;
import unnamed.LogSite;
import unnamed.GmailWonderLink;
import unnamed.NotificationPayload;
import unnamed.ProtoMessage;
import unnamed.ProtoParseException;
import unnamed.ChatLink;
import unnamed.Resolver;
import unnamed.KeepNoteLink;
import unnamed.AddTaskState;
import unnamed.InteractionLatencyLogger;
import unnamed.SyncClient;
import unnamed.AnalyticsLogger;
import unnamed.TaskActions;
import unnamed.TaskLinkProto;
import unnamed.NodeGraph;
import unnamed.TabModel;
import unnamed.LogEventBuilder;
import unnamed.ViewEvent;

/**
 * An activity that forwards intents sent by the system to the matching handler and finishes.
 */
public class TrampolineActivity extends InjectingActivity {

  private static final LogSite logger =
      LogSite.forName("com/google/android/apps/tasks/common/TrampolineActivity");

  public InteractionLatencyLogger eventLogger;
  public LinkOpener linkOpener;
  public AddTaskState shortcutState;
  public Resolver visualElementBinder;
  public AnalyticsLogger visualElementLogger;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EdgeToEdgeUtil.enable(this);
    Intent intent = getIntent();
    String action = intent.getAction();
    ComponentName component = intent.getComponent();

    // An intent with no explicit component is rejected before its action is looked at.
    if (component == null) {
      ((LogBuilder) logger.atWarning().withSiteId(76))
          .log("Intent is not supported by component %s (action=%s)", intent.getComponent(), action);
      finish();
      return;
    }

    String className = component.getClassName();

    // Besides this activity, only ShareWithTaskListsActivity is accepted, and only for SEND or
    // CREATE_REMINDER. Any other component is logged and the activity finishes.
    if (!className.equals(TrampolineActivity.class.getName())) {
      if (className.equals("com.google.android.apps.tasks.ui.ShareWithTaskListsActivity")
          && (Objects.equals(intent.getAction(), "android.intent.action.SEND")
              || Objects.equals(intent.getAction(), "android.intent.action.CREATE_REMINDER"))) {
        // pass
      } else {
        ((LogBuilder) logger.atWarning().withSiteId(76))
            .log("Intent is not supported by component %s (action=%s)", intent.getComponent(), action);
        finish();
        return;
      }
    }

    logger.atInfo().withSiteId(74).log("Handling intent action: %s", action);
    // Each forwarded action logs its own event code before the intent is handed on with the
    // application context.
    if (Intent.ACTION_SEND.equals(action)) {
      eventLogger.logEvent(null, 9);
      IntentForwarder.forward(getApplicationContext(), intent);
    } else if (Intent.ACTION_CREATE_REMINDER.equals(action)) {
      eventLogger.logEvent(null, 11);
      IntentForwarder.forward(getApplicationContext(), intent);
    } else if (getString(2131952115).equals(action)) {
      Intent searchIntent = new Intent();
      // From a launcher shortcut, the shared add-task state is reset to an empty title with no
      // start date, reminder or due date before the target opens. A visual-element event is also
      // posted for the default account.
      if (intent.getBooleanExtra("from-launcher-shortcut", false)) {
        AddTaskState shortcutState = this.shortcutState;
        shortcutState.flag = true;
        shortcutState.title = "";
        shortcutState.sequence = 3;
        shortcutState.startDate = Optional.empty();
        shortcutState.reminder = Optional.empty();
        shortcutState.dueDate = Optional.empty();
        // The target class comes from a string resource and the package from the incoming intent's
        // component, which the checks above guarantee is non-null.
        searchIntent.setComponent(new ComponentName(intent.getComponent().getPackageName(),
            getString(2131952825)));
        eventLogger.logEvent(null, 6);

        AnalyticsLogger visualElementLogger = this.visualElementLogger;
        LogEventBuilder ve = SyncClient.newEvent(57821);
        ve.setAccount(AccountLogging.fromDefault());
        visualElementLogger.postCommand(ve.build());
      } else {
        searchIntent.setComponent(new ComponentName(intent.getComponent().getPackageName(),
            getString(2131952118)));
      }
      // The original action is copied over so the target activity sees the same action.
      searchIntent.setAction(action);
      startActivity(searchIntent);
    } else if ("com.google.android.apps.tasks.notification.OPEN_LINK_ACTION".equals(action)) {
      LinkOpener linkOpener = this.linkOpener;
      NotificationPayload defaultLink = NotificationPayload.DEFAULT_INSTANCE;
      ExtensionRegistry emptyRegistry = ExtensionRegistry.EMPTY;
      ProtoMessage parsed;
      try {
        // The link proto may be wrapped in a bundle.
        Parcelable parcelableExtra =
            intent.getParcelableExtra("com.google.android.apps.tasks.notification.LINK_EXTRA");
        ProtoParsers.InternalDontUse parcelable;
        if (parcelableExtra instanceof Bundle) {
          Bundle bundle = (Bundle) parcelableExtra;
          bundle.setClassLoader(ProtoParsers.InternalDontUse.class.getClassLoader());
          parcelable = (ProtoParsers.InternalDontUse) bundle.getParcelable("protoparsers");
        } else {
          parcelable = (ProtoParsers.InternalDontUse) parcelableExtra;
        }
        parsed = ProtoBundleUtil.parseProto(parcelable, defaultLink, emptyRegistry);
      } catch (ProtoParseException e) {
        // A parse failure is rethrown unchecked, so onCreate ends without reaching finish.
        throw new RuntimeException(e);
      }
      NotificationPayload link = (NotificationPayload) parsed;
      int linkCase = link.linkCase;
      // caseOf turns the stored link case into a number. A result of 0 throws a
      // NullPointerException; any other result is decremented to choose a branch.
      int caseNumber = ProtoBundleUtil.caseOf(linkCase);
      if (caseNumber == 0) {
        throw null;
      }
      switch (--caseNumber) {
        // Each branch re-checks linkCase and passes the default instance of its link type when the
        // stored case does not match.
        case 0:
          linkOpener.openTaskLink(this, linkCase == 1 ? (TaskLinkProto) link.link : TaskLinkProto.DEFAULT_INSTANCE);
          break;
        case 1:
          linkOpener.openGmailMessage(this, linkCase == 2 ? (GmailMessageLink) link.link : GmailMessageLink.DEFAULT_INSTANCE);
          break;
        case 2:
          linkOpener.openDriveFile(
              this, linkCase == 3 ? (DriveLink) link.link : DriveLink.DEFAULT_INSTANCE);
          break;
        case 3:
          linkOpener.openChatUrl(
              this, linkCase == 4 ? (ChatLink) link.link : ChatLink.DEFAULT_INSTANCE);
          break;
        case 4:
          linkOpener.openKeepNoteLink(
              this, linkCase == 5 ? (KeepNoteLink) link.link : KeepNoteLink.DEFAULT_INSTANCE);
          break;
        case 5:
          linkOpener.openWonderLink(this, linkCase == 6 ? (GmailWonderLink) link.link : GmailWonderLink.DEFAULT_INSTANCE);
          break;
        // When no link is set, nothing is opened and only a warning is logged.
        case 6:
          ErrorUtil.logMessage(LinkOpener.logger.atWarning(),
              "Can not open link. The link is not set.", '\u0234');
          break;
        default:
          break;
      }

      Resolver visualElementBinder = this.visualElementBinder;
      // The visual-element event is dispatched only when both the tree and chip extras are present
      // and the chip resolves to an element in the built graph.
      IntentExtras extras = new IntentExtras(intent);
      NodeGraph treeVe = (NodeGraph) extras.getExtra("task_ve_notification_tree",
          NodeGraph.class);
      ChipVe chipVe = (ChipVe) extras.getExtra("task_ve_notification_chip",
          ChipVe.class);
      if (treeVe != null && chipVe != null) {
        TabModel chipElement =
            chipVe.toElement(
                treeVe.buildGraph(
                    (EntryHolder) visualElementBinder.elementContext,
                    ExtensionRegistry.getInstance()));
        if (chipElement != null) {
          ((TaskActions) visualElementBinder.controller)
              .dispatchEvent(ViewEvent.create(), chipElement);
        }
      }
    } else {
      ErrorUtil.logMessage(logger.atWarning(), "Unknown intent to trampoline activity", 'K');
    }
    // Every branch that does not throw ends here, so the activity closes once the intent has been
    // dispatched.
    finish();
  }
}
