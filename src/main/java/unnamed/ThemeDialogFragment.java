/*
 * Builds the theme-picker dialog from the currentTheme argument. It inflates a layout whose text
 * view follows links, passes a string and that view to an mqs, and offers three labelled choices
 * with the current theme preselected. The result of b() is the dialog; clicks go to a
 * DialogClickListener built with this fragment and 3.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

/** A dialog for selecting the app theme. */
public final class ThemeDialogFragment extends HiltFragmentBase {
  public ProxyHolder injectedFactory;

  @Override
  public final Dialog a(Bundle savedInstanceState) {
    // The argument must be present: a missing entry leaves currentTheme null and ordinal() throws.
    ThemeMode currentTheme = (ThemeMode) this.n.getSerializable("currentTheme");
    View contents =
        this.H_2().getLayoutInflater().inflate(2131558738, null);
    TextView learnMoreSystem =
        ((TextView) contents.findViewById(2131363464));
    // Without a link movement method, links in this text would show but not respond to taps.
    learnMoreSystem.setMovementMethod(LinkMovementMethod.getInstance());
    mqs dialog = new mqs(this.z(), 0);
    dialog.t(2131952835);

    dialog.v(contents);
    Context context = this.z();
    String[] modes =
        new String[]{context.getString(2131952836), context.getString(2131952834), context.getString(2131952838)};
    String[] preQModes =
        new String[]{context.getString(2131952836), context.getString(2131952834), context.getString(2131952837)};
    // Below API 29 the third label is swapped, so the third choice shows different text.
    if (Build.VERSION.SDK_INT < 29) {
      modes = preQModes;
    }

    int selected;
    // Maps ordinal to list index one-to-one, so ordinal 2 preselects the third label; any other
    // ordinal throws.
    switch(currentTheme.ordinal()) {
      case 0:
        selected = 0;
        break;
      case 1:
        selected = 1;
        break;
      case 2:
        selected = 2;
        break;
      default:
        throw new RuntimeException(null, null);
    }

    dialog.s(modes, selected, new DialogClickListener(this, 3));
    return dialog.b();
  }
}
