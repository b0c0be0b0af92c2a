/*
 * Builds an alert dialog whose negative and positive buttons send codes 15 and 16 to a
 * DialogClickListener bound to this fragment.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class ConfirmationDialogFragment extends BaseDialogFragment
{
    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final DialogBuilder builder = new DialogBuilder(this.getActivity(), 0);
        builder.setTitle(2131952281);
        builder.setMessage(2131952279);
        builder.setNegativeButton(17039360, new DialogClickListener(this, 15));
        builder.setPositiveButton(2131952280, new DialogClickListener(this, 16));
        return (Dialog)builder.create();
    }
}
