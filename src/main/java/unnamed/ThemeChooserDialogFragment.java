/*
 * Shows a single-choice dialog of three theme options above a custom view whose text view has
 * clickable links, and preselects the option that matches the ThemeMode stored under
 * "currentTheme". Choices go to DialogClickListener with code 3.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

public final class ThemeChooserDialogFragment extends HiltThemeChooserDialogFragment {
    public DatabaseHelper themeStore;

    @Override
    public final Dialog a(Bundle bundle) {
        // A missing entry yields null, and preset.ordinal() below would then throw.
        ThemeMode preset = (ThemeMode) this.n.getSerializable("currentTheme");
        View inflatedView = H_2().getLayoutInflater().inflate(2131558738, null);

        nhn builder = new nhn(z(), 0);
        TextView textView = inflatedView.findViewById(2131363469);
        // LinkMovementMethod lets links in the text view respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        builder.t(2131952901);
        builder.v(inflatedView);

        Context context = z();
        String[] items = {
            context.getString(2131952902),
            context.getString(2131952900),
            context.getString(2131952904)
        };
        // Below API 29 the third label uses a different string resource; the order of the options
        // stays the same, so indexes still match ordinals.
        if (Build.VERSION.SDK_INT < 29) {
            items = new String[] {
                context.getString(2131952902),
                context.getString(2131952900),
                context.getString(2131952903)
            };
        }

        int checked;
        // Ordinal maps one-to-one to the checked index; for example, ordinal 2 checks the third
        // option. Any other ordinal throws.
        switch (preset.ordinal()) {
            case 0:
                checked = 0;
                break;
            case 1:
                checked = 1;
                break;
            case 2:
                checked = 2;
                break;
            default:
                throw new RuntimeException(null, null);
        }

        DialogClickListener listener = new DialogClickListener(this, 3);
        builder.s(items, checked, listener);

        ec dialog = builder.b();
        return dialog;
    }
}
