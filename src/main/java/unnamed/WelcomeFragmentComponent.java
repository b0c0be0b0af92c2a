package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.preference.Preference;
import com.google.android.apps.tasks.R;
import com.google.android.apps.tasks.ui.TaskListsActivity;
import java.util.concurrent.Future;

/**
 * The settings screen (SettingsClickListener names it), shown over the main screen from the account
 * menu's Settings. Its rows are the ones its listeners bind: the theme (summary: the stored theme,
 * ConsumerAdapter case 1; click: SettingsClickListener action 1, the theme chooser) and the
 * notifications (click: action 5, the NOTIFICATIONS broadcast to the app). The first commit lacks the
 * screen: its rows and labels are inferred from those listeners.
 */
public final class WelcomeFragmentComponent extends ChildFragment {
    public static final Logger logger = new Logger();
    public final VisualElements visualElements = new VisualElements();
    public final VisualElements eventLogger = visualElements;
    private SharedPreferences.OnSharedPreferenceChangeListener themeListener;
    private SharedPreferences themePreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        Preference theme = new Preference(requireContext());
        theme.s = "theme";
        TextView themeSummary = addRow(rows, R.string.settings_theme, new SettingsClickListener(this, 1, true, theme));
        Preference notifications = new Preference(requireContext());
        notifications.s = "notifications";
        addRow(rows, R.string.settings_notifications, new SettingsClickListener(this, 5, true, notifications));
        // The theme row's summary follows the stored theme.
        NotificationPreferences preferences = (NotificationPreferences) pot.getUnchecked(
                (Future) ((TaskListsActivity) getHostActivity()).service);
        themeListener = (shared, key) -> {
            if ("darkmode_settings".equals(key)) {
                new ConsumerAdapter(theme, 1).visit(preferences.getTheme());
                themeSummary.setText(theme.getSummary());
            }
        };
        themeListener.onSharedPreferenceChanged(preferences.preferences, "darkmode_settings");
        preferences.preferences.registerOnSharedPreferenceChangeListener(themeListener);
        themePreferences = preferences.preferences;
        return rows;
    }

    @Override
    public void onDestroyView() {
        if (themePreferences != null && themeListener != null) {
            themePreferences.unregisterOnSharedPreferenceChangeListener(themeListener);
        }
        themePreferences = null;
        themeListener = null;
        super.onDestroyView();
    }

    private TextView addRow(LinearLayout rows, int title, ClickListener2 listener) {
        LinearLayout row = new LinearLayout(rows.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(rows.getContext());
        titleView.setText(title);
        TextView summaryView = new TextView(rows.getContext());
        row.addView(titleView);
        row.addView(summaryView);
        row.setOnClickListener(view -> listener.onClick());
        rows.addView(row);
        return summaryView;
    }
}
