/*
 * Runs the welcome screen. onCreateView inflates three layouts, wires a two-page pager with a page
 * indicator and a next button, hooks up the panels and buttons, then restores state and calls
 * updateState. state is 0 when unset and 1 to 7 otherwise, with names given in toString.
 * updateState shows one panel per state, decides which pages the pager holds and whether back
 * finishes the activity. state is saved as state-1 and read back through stateFromBundle, falling
 * back to the fragment arguments. finishOnboarding stores the dismissal and notifies
 * OnboardingDismissListener implementations.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Placeholder;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.tasks.ui.TaskListsActivity;
import com.google.android.apps.tasks.ui.components.pageindicator.PageIndicator;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

public final class WelcomeFragment extends InjectingWelcomeFragment {
    /**
     * Public so that FinishBackCallback can log through it.
     */
    public static final Logger logger = Logger.forPath("com/google/android/apps/tasks/ui/WelcomeFragment");
    private Toolbar toolbar;
    private ViewPager2 viewPager;
    private PageAdapter pagerAdapter;
    private View firstPanel;
    private View secondPanel;
    private View thirdPanel;
    private View fourthPanel;
    private CircularProgressIndicator progressIndicator;
    private Button primaryButton;
    private Button secondaryButton;
    private TextView titleText;
    private TextView subtitleText;
    public TaskActions eventLogger;
    public NotificationPreferences onboardingPrefs;
    public AccountMenuController toolbarHelper;
    public java.util.concurrent.Future prefsHolder;
    public VisualElements viewHelper;
    /**
     * 0 means not yet set. The values 1 to 7 match the names in toString.
     */
    public int state;
    /**
     * Starts disabled. updateState turns it on or off for each state.
     */
    private final BackPressedCallback backCallback = new FinishBackCallback(this);
    /**
     * Registered in a field initializer, so it exists before the fragment starts. Results are
     * handled by WelcomeResultCallback.
     */
    public final ResultLauncher permissionLauncher = registerForActivityResult(new ResultContract(), new WelcomeResultCallback(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The main layout holds the pager. The other two layouts become pager pages through
        // PageAdapter.
        View layout = inflater.inflate(2131559866, container, false);
        View panelsLayout = inflater.inflate(2131559867, container, false);
        View buttonsLayout = inflater.inflate(2131559152, container, false);
        this.toolbar = (Toolbar) layout.findViewById(2131363472);
        this.viewPager = (ViewPager2) layout.findViewById(2131363161);
        // panelsLayout is page 1 and buttonsLayout is page 2.
        this.pagerAdapter = new PageAdapter(panelsLayout, buttonsLayout);
        PageIndicator indicator = (PageIndicator) layout.findViewById(2131363160);
        // Installs the adapter on the pager, moving the pager's observers off the previous adapter.
        ViewPager2 pager = this.viewPager;
        PageChangeCallback adapter = this.pagerAdapter;
        // The old adapter loses the pager's observers so it stops notifying this pager.
        PageChangeCallback oldAdapter = (PageChangeCallback) pager.d.l;
        PageAccessibilityProvider accessibility = pager.i;
        if (oldAdapter != null) {
            oldAdapter.unregisterObserver(((PageAccessibilityProvider) accessibility).dataObserver);
            oldAdapter.unregisterObserver(pager.h);
        }
        pager.d.Y(adapter);
        pager.a = 0;
        pager.c();
        PageAccessibilityProvider provider = (PageAccessibilityProvider) pager.i;
        // Accessibility actions are refreshed for the new adapter before the observers are
        // registered on it.
        provider.updateActions();
        if (adapter != null) {
            adapter.registerObserver(provider.dataObserver);
            adapter.registerObserver(pager.h);
        }
        ViewPager2 indicatorPager = this.viewPager;
        PageChangeCallback indicatorAdapter = indicatorPager.b();
        // getClass() throws if the pager has no adapter. The indicator then follows both data
        // changes and page changes, so it updates when updateState adds or removes pages.
        indicatorAdapter.getClass();
        indicatorAdapter.registerObserver(new IndicatorDataObserver(indicator, indicatorPager));
        indicatorPager.h(new IndicatorPageCallback(indicator));
        View nextButton = (ImageButton) layout.findViewById(2131362962);
        ViewPager2 nextPager = this.viewPager;
        // The click listener advances the pager. The observers keep the button in step with the
        // page count and the current page.
        nextButton.setOnClickListener(new ViewClickListener(nextPager, 19, null));
        CacheKey.bindNextButton(nextButton, nextPager);
        PageChangeCallback nextAdapter = nextPager.b();
        nextAdapter.getClass();
        nextAdapter.registerObserver(new NextButtonDataObserver(nextButton, nextPager));
        nextPager.h(new NextButtonPageCallback(nextButton, nextPager));
        Placeholder body = (Placeholder) layout.findViewById(2131361946);
        // Kind 0 applies insets with a zero offset to the body placeholder.
        InsetsListener2 insetsListener2 = new InsetsListener2(0);
        int i = EdgeToEdgeFlags.STATE;
        EdgeToEdgeHelper.setInsetsListener(body, insetsListener2);
        this.thirdPanel = panelsLayout.findViewById(2131363524);
        this.secondPanel = panelsLayout.findViewById(2131363526);
        this.firstPanel = panelsLayout.findViewById(2131363522);
        this.fourthPanel = panelsLayout.findViewById(2131363528);
        this.progressIndicator = (CircularProgressIndicator) panelsLayout.findViewById(2131363521);
        // Each panel and button gets a ViewClickListener with its own code, 10 to 15, and that
        // code selects its action.
        this.thirdPanel.setOnClickListener(new ViewClickListener(this, 10, null));
        this.secondPanel.setOnClickListener(new ViewClickListener(this, 11, null));
        this.fourthPanel.setOnClickListener(new ViewClickListener(this, 12, null));
        this.firstPanel.setOnClickListener(new ViewClickListener(this, 13, null));
        this.primaryButton = (Button) buttonsLayout.findViewById(2131362973);
        this.secondaryButton = (Button) buttonsLayout.findViewById(2131362977);
        this.titleText = (TextView) buttonsLayout.findViewById(2131362974);
        this.subtitleText = (TextView) buttonsLayout.findViewById(2131362975);
        this.primaryButton.setOnClickListener(new ViewClickListener(this, 14, null));
        this.secondaryButton.setOnClickListener(new ViewClickListener(this, 15, null));
        // A state already set on this instance is kept. Otherwise the saved state is used, then
        // the arguments. For example, with no saved bundle and arguments holding 3, state becomes
        // 4 (GET_STARTED).
        if (this.state == 0 && (this.state = stateFromBundle(savedInstanceState)) == 0) {
            this.state = stateFromBundle(this.arguments);
        }
        updateState();
        this.toolbarHelper.setupAccountMenu(this, this.toolbar);
        // Registered with this fragment as owner. Whether back finishes the activity is decided by
        // the enabled flag set in updateState.
        requireHost().backDispatcher().addCallback(this, this.backCallback);
        return layout;
    }

    @Override
    public final void onSaveState(Bundle outState) {
        // Stored as state-1. For example, 7 is stored as 6. State 0 writes nothing, so a restore
        // falls back to the arguments.
        int i = this.state;
        if (i != 0) {
            outState.putInt("state", i - 1);
        }
    }

    public final void updateState() {
        boolean visible = CacheKey.isOnboardingState(this.state);
        BackPressedCallback backCallback = this.backCallback;
        // Back finishes the activity only in onboarding states and in state 7. Otherwise the press
        // passes through.
        backCallback.setEnabled(visible || this.state == 7);
        if (this.state == 7) {
            PageAdapter adapter = this.pagerAdapter;
            // The panels page is removed by the index found with indexOf. notifyRemoved then
            // updates the pager, the indicator and the next button.
            if (adapter.hasPage(1)) {
                ArrayList pages = adapter.items;
                int index = pages.indexOf(adapter.pageView(1));
                pages.remove(index);
                adapter.notifyRemoved(index);
            }
            this.pagerAdapter.addPage(2);
            this.titleText.setText(2131952531);
            this.primaryButton.setText(2131952530);
            // 8 is View.GONE and 0 is View.VISIBLE.
            this.subtitleText.setVisibility(8);
            this.secondaryButton.setVisibility(0);
            this.viewHelper.bindElement(this.primaryButton, 159934);
            this.viewHelper.bindElement(this.secondaryButton, 159935);
        } else {
            // The panels page is always present here. The buttons page is added only for state 5,
            // so state 4 shows a single page.
            this.pagerAdapter.addPage(1);
            if (this.state == 5) {
                this.pagerAdapter.addPage(2);
                this.viewHelper.bindElement(this.primaryButton, 163514);
                this.viewHelper.unbindElement(this.secondaryButton);
            } else {
                this.viewHelper.unbindElement(this.primaryButton);
                this.viewHelper.unbindElement(this.secondaryButton);
            }
            // States 1, 2, 3, 4 and 6 each show exactly one of these five views. State 5 hides all
            // of them.
            animateVisibility(this.secondPanel, this.state == 1);
            animateVisibility(this.thirdPanel, this.state == 3);
            animateVisibility(this.firstPanel, this.state == 4);
            animateVisibility(this.fourthPanel, this.state == 6);
            animateVisibility(this.progressIndicator, this.state == 2);
            // The toolbar is hidden only while loading (state 2).
            this.toolbar.setVisibility(this.state != 2 ? 0 : 8);
        }
    }

    @Override
    public final String toString() {
        String state = "null";
        switch (this.state) {
            case 1:
                state = "NO_ACCOUNTS";
                break;
            case 2:
                state = "LOADING";
                break;
            case 3:
                state = "ERROR";
                break;
            case 4:
                state = "GET_STARTED";
                break;
            case 5:
                state = "GET_STARTED_WITH_NOTIFICATION_PERMISSION_RATIONALE";
                break;
            case 6:
                state = "UPDATE_GOOGLE_PLAY_SERVICES";
                break;
            case 7:
                state = "NOTIFICATION_PERMISSION_RATIONALE_WITHOUT_ONBOARDING";
                break;
        }
        return Logs.wrap((byte) 125, state, "WelcomeFragment{state=");
    }

    /**
     * Stored values 0 to 6 map back to states 1 to 7. For example, stored 4 gives 5. A missing
     * bundle or key gives 0, and a stored value outside 0 to 6 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int stateFromBundle(Bundle bundle) {
        if (bundle != null && bundle.containsKey("state")) {
            int mapping = bundle.getInt("state");
            return new int[]{1, 2, 3, 4, 5, 6, 7}[mapping];
        }
        return 0;
    }

    public final void finishOnboarding() {
        // The in-memory flag is set first. The stored flag is written with apply(), which commits
        // to disk asynchronously.
        this.onboardingPrefs.dismissed = true;
        SharedPreferences.Editor editorEdit = ((SharedPreferences) ((NotificationPreferences) pot.getResult(this.prefsHolder)).preferences).edit();
        editorEdit.putBoolean("onboarding_dismissed", true);
        editorEdit.apply();
        // Tells every OnboardingDismissListener found for this fragment that onboarding is done.
        ListenerDispatch.dispatch(this, OnboardingDismissListener.class, new ListenerCallback(18));
    }

    public final void openTaskLists() {
        // Does nothing unless the host is a TaskListsActivity. Otherwise it reselects the account
        // currently chosen in loadingState.
        FragmentHostActivity hostActivity = getHostActivity();
        if (hostActivity instanceof TaskListsActivity) {
            TaskListsActivity taskListsActivity = (TaskListsActivity) hostActivity;
            taskListsActivity.viewModel.selectAccount((AccountId) taskListsActivity.loadingState.getSelected(), true);
        }
    }

    private static final void animateVisibility(View view, boolean visible) {
        int currentVisibility = view.getVisibility();
        // The target visibility is 0 (VISIBLE) when the view should show and 8 (GONE) when it
        // should not.
        int targetVisibility = true != visible ? 8 : 0;
        int shownFlag = view.getVisibility() != 0 ? 0 : 1;
        int currentAlpha = Float.floatToIntBits(view.getAlpha());
        if (currentVisibility != targetVisibility || shownFlag != currentAlpha) {
            if (visible) {
                // The view is made visible before fading to alpha 1, because a GONE view is not
                // drawn and its fade would not be seen.
                view.setVisibility(0);
                Context context = view.getContext();
                ViewPropertyAnimator target = view.animate().alpha(1.0f);
                ViewMotion.animateEmphasizedEnter(context, target);
                target.start();
                return;
            }
            Context context2 = view.getContext();
            // Fades to alpha 0, and the end action then runs on the view.
            ViewPropertyAnimator target2 = view.animate().alpha(0.0f).withEndAction(new TaskRunnable3(view, 17, null));
            ViewMotion.animateEmphasizedExit(context2, target2);
            target2.start();
        }
    }
}
