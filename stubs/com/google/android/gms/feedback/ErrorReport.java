// Stands in for com.google.android.gms.feedback.ErrorReport (a closed Play services SDK): the
// feedback report attached to a help request, made from the feedback settings.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.File;
import unnamed.FeedbackSettings;

public class ErrorReport implements Parcelable {
    public final FeedbackSettings settings;
    public final File filesDir;
    /** The name of the client that sends the report. */
    public String X;

    public ErrorReport() {
        this(null, null);
    }

    public ErrorReport(FeedbackSettings settings, File filesDir) {
        this.settings = settings;
        this.filesDir = filesDir;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(X);
    }
}
