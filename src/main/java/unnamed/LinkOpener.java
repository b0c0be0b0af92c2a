/*
 * Opens the external content a task can point to: Gmail messages and wonder links, chat URLs,
 * Drive editor files, Keep notes and task links. The methods taking a TaskModel look up its
 * NotificationPayload through AccountRegistry2.findLink and proceed only for one linkCase each: 3
 * for Drive, 4 for chat, 5 for Keep, 6 for wonder. Any other case is only logged. Each opener
 * builds an explicit Intent for a target package and checks it with isIntentResolvable. When that
 * check fails it falls back to another target or to linkHelper.openStoreListing with a snackbar
 * string. The AndroidHelper given to the constructor is the only state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.tasks.R;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LinkOpener {
    /**
     * LOGGER and logger refer to the same object.
     */
    public static final pki LOGGER = pki
            .i("com/google/android/libraries/tasks/base/data/links/LinkOpener");
    public static final pki logger = LOGGER;
    /**
     * Group 1 captures dm, space or spaces, and group 2 captures the rest of the URL after the
     * following slash.
     */
    static final Pattern LINK_PATTERN = Pattern
            .compile("^https://mail\\.google\\.com/chat/#chat/(dm|space|spaces)/(.*)$");
    private final AndroidHelper linkHelper;

    public LinkOpener(AndroidHelper androidHelper) {
        linkHelper = androidHelper;
    }

    /**
     * Sends the Gmail VIEW_MESSAGE_DEEPLINK intent with the storage id and the account attached by
     * IntentAccounts. It is started for a result with request code 1003 when resolvable; otherwise
     * the Gmail store listing is shown. openGmailMessage uses it directly, and openWonderLink uses
     * it as a fallback.
     */
    private final void openMessageDeepLink(Activity activity, String account,
            String messageId) {
        Intent intent = new Intent("com" +
                ".google.android.gm.intent" +
                ".VIEW_MESSAGE_DEEPLINK")
                .putExtra("messageStorageId", messageId)
                .setPackage("com" +
                        ".google" +
                        ".android" +
                        ".gm");

        IntentAccounts.putAccount(activity, intent,
                AccountName.of(account));
        if (isIntentResolvable(intent)) {
            activity.startActivityForResult(intent,
                    1003);
        } else {
            linkHelper.openStoreListing("com" +
                            ".google" +
                            ".android" +
                            ".gm",
                    R.string.snackbar_download_gmail);
        }
    }

    /**
     * True only when linkHelper.canHandleIntent accepts the intent, an explicit package is set,
     * and hbg.a(...).b accepts that package for the helper's inner context. An intent without
     * setPackage fails before hbg is reached.
     */
    private final boolean isIntentResolvable(Intent intent) {
        AndroidHelper linkHelper = this.linkHelper;
        String packageName = intent.getPackage();

        return linkHelper.canHandleIntent(intent) && (packageName != null) && hbg
                .a((Context) linkHelper.inner)
                .b(packageName);
    }


    public final void openChatUrl(Activity activity, ChatLink link) {
        Intent intent = new Intent("android" +
                ".intent.action.VIEW");

        // setFlags replaces any flags the intent already had rather than adding to them.
        intent.putExtra("account_name", link.accountName);
        intent.setFlags(268435456);
        intent.setData(Uri.parse(link.url));
        intent.setPackage("com.google" +
                ".android" +
                ".gm");
        if (!isIntentResolvable(intent)) {
            intent.setPackage("com" +
                    ".google" +
                    ".android" +
                    ".apps" +
                    ".dynamite");
            if (!isIntentResolvable(intent)) {
                String chatUrl = link.url;
                Matcher matcher = LINK_PATTERN.matcher(chatUrl);
                String gmailUrl = null;
                if (matcher.matches()) {
                    String chatPath = matcher.group(1);
                    String chatId = matcher.group(2);
                    if (chatPath != null && chatId != null) {
                        gmailUrl = "https://chat.google" +
                                ".com" + (chatPath.equals("") ? "" : "/room/") + chatId;
                    }
                }
                // A URL that does not match LINK_PATTERN, or a rewritten URL that still does not
                // resolve, shows the Gmail store listing with link_open_failed and returns without
                // starting an activity.
                if (gmailUrl == null) {
                    this.linkHelper
                            .openStoreListing("com" +
                                            ".google" +
                                            ".android" +
                                            ".gm",
                                    R.string.link_open_failed);

                    return;
                }
                intent.setData(Uri.parse(gmailUrl));
                if (!isIntentResolvable(intent)) {
                    this.linkHelper
                            .openStoreListing("com" +
                                            ".google" +
                                            ".android" +
                                            ".gm",
                                    R.string.link_open_failed);

                    return;
                }
            }
        }

        // Reached only when one of the three attempts resolved; the intent keeps whichever package
        // and data passed.
        activity.startActivity(intent);
    }


    /**
     * Proceeds only for linkCase 4. Any other case is logged through Logs.logAtSite and nothing is
     * opened.
     */
    public final void openChat(Activity activity, String account,
            TaskModel task) {
        NotificationPayload bundle = AccountRegistry2.findLink(task, account);
        if (bundle.linkCase == 4) {
            this.openChatUrl(activity,
                    (bundle.linkCase == 4) ?
                            (ChatLink) bundle.link :
                            ChatLink.DEFAULT_INSTANCE);
        } else {
            Logs.logAtSite(LOGGER.d(), "openChat invoked" + " with invalid room, chat link pair.",
                    '\u022a');
        }
    }

    /**
     * Editor types 3, 4 and 5 choose the docs, sheets and slides editor packages. Any other type
     * is logged by name and nothing opens: 2 logs UNKNOWN, 6 DRAWINGS, 7 FILE, and 0, 1 or
     * anything above 7 logs UNRECOGNIZED.
     */
    public final void openDriveFile(Activity activity, DriveLink link) {
        int editorType = Logs.editorTypeForNumber(link.editorType);
        String packageName = editorType == 3 ?
                "com.google.android.apps" + ".docs.editors.docs" :
                (editorType == 4) ?
                        "com.google.android" + ".apps.docs.editors.sheets" :
                        (editorType == 5) ?
                                "com.google" + ".android.apps" +
                                        ".docs.editors.slides" :
                                null;
        if (packageName == null) {
            ((pkf) ((pkf) LOGGER.d()).I(555))
                    .t("Trying to open a drive link with an unsupported " +
                            "editor: %s", (editorType != 0) ? (editorType != 2) ?
                            (editorType != 3) ?
                                    (editorType != 4) ?
                                            (editorType != 5) ?
                                                    (editorType != 6) ?
                                                            (editorType != 7) ?
                                                                    "UNRECOGNIZED" :
                                                                    "FILE" :
                                                            "DRAWINGS" :
                                                    "SLIDES" :
                                            "SHEETS" :
                                    "DOCS" :
                            "UNKNOWN" :
                            "UNRECOGNIZED");
        } else {
            Intent intent = new Intent("android" +
                    ".intent.action.VIEW");

            intent.setData(Uri.parse(link.url));
            intent.putExtra("accountName", link.accountName);
            intent.setPackage(packageName);
            if (this.isIntentResolvable(intent)) {
                activity.startActivity(intent);
            } else {
                // The store listing shown is for the chosen editor package, with the same snackbar
                // string the Gmail fallbacks use.
                this.linkHelper.openStoreListing(packageName, R.string.snackbar_download_gmail);
            }
        }
    }


    /**
     * Proceeds only for linkCase 3; other cases are logged without opening anything.
     */
    public final void openDriveLink(Activity activity, String account,
            TaskModel task) {
        NotificationPayload bundle = AccountRegistry2.findLink(task, account);
        if (bundle.linkCase == 3) {
            this.openDriveFile(activity,
                    (bundle.linkCase == 3) ?
                            (DriveLink) bundle.link :
                            DriveLink.DEFAULT_INSTANCE);
        } else {
            Logs.logAtSite(LOGGER.d(), "openDriveLink invoked without a " +
                    "valid link.", '\u022d');
        }
    }

    public final void openGmailMessage(Activity activity, GmailMessageLink gmailLink) {
        this.openMessageDeepLink(activity, gmailLink.accountName, gmailLink.messageStorageId);
    }

    /**
     * getClass throws NullPointerException for a null accountName or messageId before any field is
     * written. The built link then goes through openGmailMessage and openMessageDeepLink.
     */
    public final void openGmailMessageFromIds(Activity activity, String accountName,
            String messageId) {
        rfg builder = GmailMessageLink.DEFAULT_INSTANCE.k();
        builder.s();
        GmailMessageLink accountLink = (GmailMessageLink) builder.b;
        accountName.getClass();
        accountLink.accountName = accountName;
        builder.s();
        GmailMessageLink messageLink = (GmailMessageLink) builder.b;
        messageId.getClass();
        messageLink.messageStorageId = messageId;
        this.openGmailMessage(activity, (GmailMessageLink) builder.p());
    }

    /**
     * Tries the Gmail VIEW_WONDER_DEEPLINK intent first. If it cannot resolve, it opens the plain
     * message deep link for the same account and storage id, which can in turn end at the Gmail
     * store listing.
     */
    public final void openWonderLink(Activity activity, GmailWonderLink wonderLink) {
        Intent intent = new Intent("com" +
                ".google.android.gm.intent" +
                ".VIEW_WONDER_DEEPLINK")
                .putExtra("wonder", wonderLink.wonder)
                .putExtra("messageStorageId", wonderLink.messageStorageId)
                .setPackage("com" +
                        ".google" +
                        ".android" +
                        ".gm");

        IntentAccounts.putAccount(activity, intent,
                AccountName.of(wonderLink.accountName));
        if (isIntentResolvable(intent)) {
            activity.startActivityForResult(intent,
                    1003);
        } else {
            this.openMessageDeepLink(activity, wonderLink.accountName, wonderLink.messageStorageId);
        }
    }

    /**
     * Proceeds only for linkCase 6; other cases are logged.
     */
    public final void openGmailWonder(Activity activity, String account,
            TaskModel task) {
        NotificationPayload bundle = AccountRegistry2.findLink(task, account);
        if (bundle.linkCase == 6) {
            this.openWonderLink(activity,
                    (bundle.linkCase == 6) ?
                            (GmailWonderLink) bundle.link :
                            GmailWonderLink.DEFAULT_INSTANCE);
        } else {
            Logs.logAtSite(LOGGER.d(), "openGmailWonder invoked without a " +
                    "valid link.", '\u022f');
        }
    }

    /**
     * The intent carries the email and note extras together with the URL and is fixed to the Keep
     * package. The fallback is the Keep store listing.
     */
    public final void openKeepNoteLink(Activity activity, KeepNoteLink keepLink) {
        Intent intent = new Intent("android" +
                ".intent.action.VIEW");

        intent.putExtra("email", keepLink.email);
        intent.putExtra("note", keepLink.note);
        intent.setData(Uri.parse(keepLink.url));
        intent.setPackage("com.google" +
                ".android" +
                ".keep");
        if (this.isIntentResolvable(intent)) {
            activity.startActivity(intent);
        } else {
            this.linkHelper.openStoreListing("com.google" +
                            ".android" +
                            ".keep",
                    R.string.snackbar_download_gmail);
        }
    }

    /**
     * Proceeds only for linkCase 5; other cases are logged.
     */
    public final void openKeepNote(Activity activity, String account,
            TaskModel task) {
        NotificationPayload bundle = AccountRegistry2.findLink(task, account);
        if (bundle.linkCase == 5) {
            this.openKeepNoteLink(activity,
                    (bundle.linkCase == 5) ?
                            (KeepNoteLink) bundle.link :
                            KeepNoteLink.DEFAULT_INSTANCE);
        } else {
            Logs.logAtSite(LOGGER.d(), "openKeepNote invoked without a " +
                    "valid link.", '\u0231');
        }
    }

    /**
     * Opens a task that a task links to (NotificationPayload case 1; TrampolineActivity calls it for
     * the notification's link action): its task-id link (https://tasks.google.com/task/<id>, a form
     * LinkToTask reads) on the app's main screen, whose router opens the task (ExternalLaunchAction).
     * The body is not in the first commit; this is a reading of the callers.
     */
    public final void openTaskLink(Activity activity, TaskLinkProto link) {
        // appendPath encodes the task id as one path segment, so the URI always has exactly the
        // two segments task and the id.
        Uri uri = new Uri.Builder().scheme("https").authority("tasks.google.com")
                .appendPath("task").appendPath(link.taskId).build();
        // The target class name comes from a string resource inside the calling activity's own
        // package. No resolvability check or store fallback is applied here.
        Intent intent = new Intent("android.intent.action.VIEW", uri)
                .setClassName(activity.getPackageName(), activity.getString(R.string.main_activity_class));
        activity.startActivity(intent);
    }
}
