// Stands in for the feedback SDK's FeedbackOptions (a closed Play services SDK): what goes into a
// feedback report. The fields are set one by one after construction.
package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import java.util.List;

public final class FeedbackSettings {
    public Bitmap screenshot;
    public String packageName;
    public String accountInUse;
    public String description;
    public Bundle psdBundle;
    public String categoryTag;
    public List teleporters;
    public boolean excludePii;
    public Object logOptions;
    public Object bitmapTeleporter;
    public boolean silentSend;
    public Object themeSettings;
    public String sessionId;
    public boolean descriptionRequired;
    public long startTickNanos;
    public boolean includeSystemLogs;
    public String productId;
    public Object productSpecificData;
    public Object launcher;
    public final ApplicationErrorReport errorReport;

    public FeedbackSettings(Object a, Object b, Object c, ApplicationErrorReport errorReport, Object e,
            Object f, Object g, Object h, boolean i, Object j, Object k, boolean l, Object m, Object n,
            boolean o, long p, boolean q, Object r, Object s, Object t) {
        this.errorReport = errorReport;
    }
}
