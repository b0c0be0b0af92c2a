// Stands in for com.google.android.material.bottomsheet.BottomSheetDialog (short name mns) on
// AppCompatDialog's stand-in ew: the touch-outside flags its outside-touch click reads. Short names
// the code uses: d cancelable, e canceledOnTouchOutside, f whether e has been read or set.
package unnamed;

import android.content.Context;

public class mns extends ew {
    public boolean d = true;
    public boolean e = true;
    public boolean f;

    public mns(Context context) {
        super(context);
    }

    public mns(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        d = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !d) {
            d = true;
        }
        e = cancel;
        f = true;
    }
}
