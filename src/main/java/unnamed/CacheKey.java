package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A cache key that compares equal, and hashes equal, exactly when its settings do.
 */
public final class CacheKey {

  public final ListSettings settings;

  static {
    MathUtil.checkedMultiply(5L, 60000);
  }

  public CacheKey(ListSettings settings) {
    this.settings = settings;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (this == o) {
      result = true;
    } else if (o != null && this.getClass() == o.getClass()) {
      CacheKey other = (CacheKey) o;
      result = this.settings.equals(other.settings);
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return this.settings.hashCode();
  }

  /** Shows the welcome pager's next button only while there is a next page. */
  public static void bindNextButton(View nextButton, ViewPager2 pager) {
    NextButtonDataObserver.bind(nextButton, pager);
  }

  /**
   * Whether a WelcomeFragment state (1 to 7) belongs to onboarding: every state except 7, the
   * notification-permission rationale shown "without onboarding".
   */
  public static boolean isOnboardingState(int state) {
    return state >= 1 && state <= 6;
  }

  // Placeholders (run-time throws): the timed-notification keys FunctionSwitch case 8
  // streams for a task (one per task, one tied to the account name); not in the first commit.
  public static Object keyFor(TaskForNotification task) {
    throw new UnsupportedOperationException("CacheKey.keyFor: not in the first commit");
  }

  public static Object keyForAccount(TaskModel task, String accountName) {
    throw new UnsupportedOperationException("CacheKey.keyForAccount: not in the first commit");
  }
}
