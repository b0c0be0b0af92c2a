// Placeholder for a class the first commit lacks: the view a ProgressAnimator animates; only the member it calls.
package unnamed;

public interface AnimatedHost {
    void setAnimationEnded(boolean ended);
}
