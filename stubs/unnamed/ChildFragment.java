// Stands in for androidx.fragment.app.Fragment under another name the code gives it; the members are in HostFragment.
package unnamed;

public class ChildFragment extends HostedFragment {
    public ChildFragment() {}

    /** Fragment.AnimationInfo: what is kept of a running transition (the callback still to run). */
    public static class AnimationInfo {
        public Object pendingCallback;
    }

    private AnimationInfo animationInfo;

    /** Fragment.ensureAnimationInfo: the fragment's AnimationInfo, made on first use. */
    public final AnimationInfo getAnimationInfo() {
        if (animationInfo == null) {
            animationInfo = new AnimationInfo();
        }
        return animationInfo;
    }
}
