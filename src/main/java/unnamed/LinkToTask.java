/*
 * Parses task link URIs into a value object and builds them back. fromUri tries three path shapes
 * in turn: /task/account/list/id, /task/id, and a four-segment legacy form whose third segment is
 * task. Each shape fills only the fields it carries, and the source product is read from a query
 * parameter. toUri writes only the account-qualified shape, so it needs account and taskListId
 * set. equals and hashCode cover all four fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class LinkToTask {
    public final String account;
    private final String taskListId;
    public final AssignmentId taskId;
    public final int sourceProduct;

    public LinkToTask(String account, String taskListId,
            AssignmentId taskId, int sourceProduct) {
        this.account = account;
        this.taskListId = taskListId;
        this.taskId = taskId;
        this.sourceProduct = sourceProduct;
    }

    /**
     * A URI matching none of the shapes throws IllegalArgumentException; isLinkToTask gives the
     * same test without throwing.
     */
    public static LinkToTask fromUri(Uri uri) {
        LinkToTask link;

        if (isAccountTaskUri(uri)) {
            List<String> paths = uri.getPathSegments();
            // For example, /task/acct/L1/T9 gives account acct, list L1, and the id parsed from
            // T9.
            link = new LinkToTask(paths.get(1),
                    paths.get(2),
                    IdParsers.parseIdentifier(paths.get(3)),
                    parseSourceProduct(uri));
        } else if (isTaskIdLink(uri)) {
            String taskId = (String) uri.getPathSegments().get(1);
            // This shape and the legacy one leave account and taskListId null, so links built from
            // them cannot go through toUri.
            link = new LinkToTask(null, null,
                    IdParsers.parseIdentifier(taskId),
                    parseSourceProduct(uri));
        } else if (isLegacyTaskUri(uri)) {
            String taskId = (String) uri.getPathSegments().get(3);
            link = new LinkToTask(null, null,
                    IdParsers.parseIdentifier(taskId),
                    parseSourceProduct(uri));
        } else {
            throw new IllegalArgumentException("This is not a " +
                    "LinkToTask Uri: "
                    .concat(String.valueOf(String.valueOf(uri))));
        }

        return link;
    }

    public static boolean isLinkToTask(Uri uri) {
        // Returns false for null, whereas the private checks call getPathSegments on the URI
        // directly.
        return uri != null && (isAccountTaskUri(uri) || isTaskIdLink(uri) || isLegacyTaskUri(uri));
    }

    private static boolean isTaskIdLink(Uri uri) {
        boolean isTaskIdLink = false;
        List<String> paths = uri.getPathSegments();

        if (paths != null) {
            if (paths.size() == 2) {
                // A two-segment path counts only if the first segment is task and the second
                // parses as an identifier.
                isTaskIdLink = paths.get(0).equals("task")
                        && IdParsers
                        .parseOptionalIdentifier(paths.get(1))
                        != null;
            }
        }

        return isTaskIdLink;
    }

    private static boolean isLegacyTaskUri(Uri uri) {
        boolean isLegacyUri = false;
        List<String> paths = uri.getPathSegments();

        if (paths != null) {
            if (paths.size() == 4) {
                isLegacyUri =
                        paths.get(0).equals("")
                                && paths.get(2).equals("task")
                                && IdParsers
                                .parseOptionalIdentifier(paths.get(3))
                                != null;
            }
        }

        return isLegacyUri;
    }

    private static boolean isAccountTaskUri(Uri uri) {
        boolean isAccountTaskUri = false;
        List<String> paths = uri.getPathSegments();

        if (paths != null) {
            if (paths.size() == 4) {
                isAccountTaskUri = paths.get
                        (0).equals("task")
                        && IdParsers.parseOptionalIdentifier(paths.get(3))
                        != null;
            }
        }

        return isAccountTaskUri;
    }

    private static int parseSourceProduct(Uri uri) {
        String queryParameter = uri.
                getQueryParameter("");
        // Defaults to 1 when the parameter is absent. A number goes through
        // Logs.sourceProductForNumber, with a result of 0 turned back into 1. Text that is not a
        // number gives 6 for DLSA_BARD or DLSA_GEMINI and stays 1 otherwise, so abc gives 1.
        int product = 1;

        if (queryParameter != null) {
            try {
                product = Logs.sourceProductForNumber
                        (Integer.parseInt(queryParameter));
                if (product == 0) {
                    product = 1;
                }
            } catch (NumberFormatException e) {
                if (queryParameter.equals("DLSA_BARD") ||
                        queryParameter.equals("DLSA_GEMINI")) {
                    product = 6;
                }
            }
        }
        return product;
    }

    /**
     * getClass throws NullPointerException when account or taskListId is null. sourceProduct is
     * not written into the URI, so reading it back with fromUri gives product 1.
     */
    public final Uri toUri() {
        String account = this.account;
        account.getClass();
        String taskListId = this.taskListId;
        taskListId.getClass();

        return new Uri.Builder()
                .scheme("https")
                .authority("tasks.google.com")
                .appendPath("task")
                .appendPath(account)
                .appendPath(taskListId)
                .appendPath(taskId.value())
                .build();
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;

        if (o != this) {
            if (o instanceof LinkToTask) {
                LinkToTask link = (LinkToTask) o;

                // account and taskListId are compared null-aware, taskId with equals, and
                // sourceProduct last; any mismatch falls through to false.
                if (account == null ? link.account == null :
                        account.equals(link.account)) {
                    if (taskListId == null ?
                            link.taskListId == null :
                            taskListId.equals(link.taskListId)) {
                        if (!taskId.equals(link.taskId)) {
                        } else {
                            return sourceProduct == link.sourceProduct;
                        }
                    }
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        String account = this.account;
        int accountHash = (account == null) ? 0 : account.hashCode();
        String taskListId = this.taskListId;
        int taskListHash = (taskListId == null) ? 0 : taskListId.hashCode();

        // Null account or list contributes 0. Each step XORs in the next field and multiplies by
        // 1000003, with int overflow wrapping.
        return ((((((accountHash ^ 0xf4243) * 1000003) ^ taskListHash) * 1000003) ^
                taskId.hashCode()) * 1000003) ^ sourceProduct;
    }

    @Override
    public final String toString() {
        // The printed product is one less than the stored value, so a stored 6 prints 5.
        int product = sourceProduct - 1;
        String taskId = this.taskId.toString();
        String product2 = Integer.toString(product);

        return "LinkToTask{account=" + account + ", " +
                "taskListId=" + taskListId + ", taskId=" + taskId +
                ", sourceProduct=" + product2 + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the four-argument
     * constructor.
     */
    public LinkToTask() {
        throw null;
    }
}
