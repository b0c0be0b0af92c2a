/*
 * Dialog built from its arguments bundle, which must hold "url" and "raw_string". It hands the raw
 * string to the builder and attaches DialogClickListener variants 5 and 6 with two string
 * resources.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmLinkDialog extends BaseDialogFragment {
    private String rawString;
    public String url;

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        Bundle c = C();
        String string = c.getString("url");
        // getClass makes a missing argument fail here with NullPointerException rather than later.
        string.getClass();
        this.url = string;
        String string2 = c.getString("raw_string");
        string2.getClass();
        this.rawString = string2;
        DialogBuilder dialogBuilder = new DialogBuilder(I(), 0);
        dialogBuilder.u(this.rawString);
        dialogBuilder.q(2131952817, new DialogClickListener(this, 5));
        dialogBuilder.o(2131952816, new DialogClickListener(this, 6));
        return dialogBuilder.b();
    }
}
