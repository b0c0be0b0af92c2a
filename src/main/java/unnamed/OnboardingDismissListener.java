/*
 * Callback that WelcomeFragment.finishOnboarding dispatches once onboarding has been marked
 * dismissed.
 */
package unnamed;

public interface OnboardingDismissListener {
    void onDismissed();
}
