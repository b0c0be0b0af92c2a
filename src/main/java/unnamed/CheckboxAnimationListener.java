/*
 * Animator listener that manages FancyCheckboxView's icon for one animation run. On start it loads
 * a drawable and scales it to the view's content area. On end it clears the drawable and resets
 * frameIndex to -1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.Resources;

import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;

import java.util.WeakHashMap;

public final class CheckboxAnimationListener extends AnimatorListenerAdapter {
    final FancyCheckboxView view;

    public CheckboxAnimationListener(FancyCheckboxView fancyCheckboxView) {
        this.view = fancyCheckboxView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Setting frameIndex to -1 and dropping the drawable puts the view back in its
        // non-animating state, and the icon is held only until the next start.
        this.view.frameIndex = -1;
        this.view.iconDrawable = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        FancyCheckboxView fancyCheckboxView = this.view;
        Resources resources = fancyCheckboxView.getResources();
        fancyCheckboxView.iconDrawable = resources.getDrawable(2131231342, null);
        int paddingStart = fancyCheckboxView.getPaddingStart();
        int paddingEnd = fancyCheckboxView.getPaddingEnd();
        int paddingTop = fancyCheckboxView.getPaddingTop();
        // The scale fits the smaller inner dimension. For a 48x40 view with 4px padding on every
        // side, that is min(40, 32) = 32.
        fancyCheckboxView.setScaleForWidth(Math.min(fancyCheckboxView.getWidth() - (paddingStart + paddingEnd), fancyCheckboxView.getHeight() - (paddingTop + fancyCheckboxView.getPaddingBottom())));
    }
}
