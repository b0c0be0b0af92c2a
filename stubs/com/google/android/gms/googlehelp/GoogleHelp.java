// Stands in for com.google.android.gms.googlehelp.GoogleHelp (a closed Play services SDK): the help
// request put into the HELP intent. Only the fields the app sets are kept: q (the fallback help
// URL), s (the theme), v (the feedback report), R (the feedback theme settings).
package com.google.android.gms.googlehelp;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.feedback.ErrorReport;
import java.util.List;
import unnamed.HelpTheme;

public class GoogleHelp implements Parcelable {
    public final int version;
    public final String appContext;
    public Uri q;
    public HelpTheme s;
    public ErrorReport v;
    public Object R;

    public GoogleHelp(int version, String appContext, Object a3, Object a4, Object a5, Object a6,
            Object a7, boolean a8, boolean a9, List a10, Object a11, Object a12, Object a13, int a14,
            int a15, Object a16, Object a17, List a18, int a19, Object a20, List a21, boolean a22,
            ErrorReport errorReport, Object a24, int a25, Object a26, int a27, boolean a28,
            boolean a29, int a30, Object a31, boolean a32, Object a33, boolean a34, Object a35,
            boolean a36, List a37, Object a38, int a39, int a40, List a41, Object a42, Object a43,
            List a44) {
        this.version = version;
        this.appContext = appContext;
        this.v = errorReport;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeString(appContext);
        dest.writeParcelable(q, flags);
    }
}
