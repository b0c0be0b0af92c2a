/*
 * Builds a dialog with an nhn builder, registers it through dialogHelper with a DialogCallback,
 * and returns it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmationDialog extends InjectableDialogBase {
    /**
     * Assigned by InjectableDialogBase.inject; a() fails if it is still null.
     */
    public TaskController dialogHelper;

    @Override
    public final Dialog a(Bundle bundle) {
        nhn builder = new nhn(A(), 0);
        builder.t(2131952710);
        builder.m(2131952708);
        builder.o(17039360, new DialogClickListener(this, 17));
        builder.q(2131952709, new DialogClickListener(this, 18));
        ec create = builder.b();
        this.dialogHelper.showDialog(this, create, 214068, new DialogCallback(this, 4));
        return create;
    }
}
