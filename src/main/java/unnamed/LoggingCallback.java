/*
 * Handles success and failure callbacks that need no target object. caseId picks a branch through
 * nested comparisons against 0 to 5, and any other value falls to the innermost else. Failures are
 * only logged. Successes log a confirmation, check a returned flag or task, or close the result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

public final class LoggingCallback implements pwe {
    /**
     * Values 0 to 5 select explicit branches in both methods; every other value reaches the
     * AppSearch session log in a and the close call in b.
     */
    private final int caseId;

    public LoggingCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void a(Throwable throwable) {
        int i = caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                Logs.logWithCause(AppSearchIndexer.logger.c(), "Failed to resolve AppSearch search session.", '\u021c', throwable);
                            }
                            else {
                                // Case 5 logs only the exception's class name, and logs nothing
                                // for AvatarLoadException.
                                if (!(throwable instanceof AvatarLoadException)) {
                                    Log.w("OneGoogle", String.format("Failed to load owner avatar. exception type: %s", throwable.getClass().getName()));
                                }
                            }
                        } else {
                            Log.w("OneGoogle", "Failed to grant account access to app", throwable);
                        }
                    } else {
                        ((pll) ((pll) ((pll) LoggerHolder.logger.c()).h(throwable)).I(323)).p();
                    }
                } else {
                    Logs.logWithCause(ChimeHelper.logger.c(), "GNP - Not able to scheduling GNP registration", 'S', throwable);
                }
            } else {
                Logs.logWithCause(AppUpdaterViewModel.logger.c(), "Failed to update a local state to the proto store.", '\u0019', throwable);
            }
        } else {
            Logs.logWithCause(AppUpdaterViewModel.logger.c(), "Failed to handle a postponing of the immediate flow.", '\u001d', throwable);
        }
    }

    @Override
    public final void b(Object result) {
        int i = caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // Any caseId outside 0 to 5 casts the result to sf and closes it.
                            if (i != 5) {
                                ((sf) result).close();
                                return;
                            }
                            // Case 5 only casts the bitmap; nothing else is done with it.
                            Bitmap bitmap = (Bitmap) result;
                        }
                        else {
                            // A false Boolean is logged as an error; true produces no output.
                            if (!((Boolean) result).booleanValue()) {
                                Log.e("OneGoogle", "Failed to grant account access to app");
                            }
                            return;
                        }
                    } else {
                        Void v = (Void) result;
                        return;
                    }
                } else {
                    GmsTask task = (GmsTask) result;
                    // When task.i() is true a success message is logged; otherwise the failure is
                    // logged with task.f() attached as the cause.
                    if (task.i()) {
                        Logs.logMessage(ChimeHelper.logger.b(), "GNP - Scheduled registration for GNP notifications successfully", 'U');
                        return;
                    }
                    Logs.logWithCause(ChimeHelper.logger.c(), "GNP - Schedule registration for GNP notifications has failed", 'T',
                            task.f());
                    return;
                }
            } else {
                // Cases 0 and 1 only log that the write to the proto store finished.
                Void v = (Void) result;
                Logs.logMessage(AppUpdaterViewModel.logger.b(), "A new local state was stored to the proto store.", '\u001a');
            }
        }
        else {
            Void v = (Void) result;
            Logs.logMessage(AppUpdaterViewModel.logger.b(), "A postponing of the immediate flow was handled and the new local state was stored to the proto store.", '\u001e');
        }
    }
}
