/*
 * One layout-change listener whose behavior is picked by controlId. Modes 0, 2, 3 and 4 remove
 * themselves on the first callback and act once: mode 0 calls eR() on a bn, and modes 2–4 install
 * a layout transition on the target group. Mode 1 keeps a SearchView's autocomplete dropdown
 * offset and width in step with view k. Mode 5 forwards to a LayoutObserver, and mode 6 resizes an
 * mty sheet. Mode 7 keeps a BottomAppBar in step with a FloatingActionButton or mrf view and stays
 * registered while both exist. Any other id only reads the target's visibility.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.SearchView$SearchAutoComplete;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomappbar.BottomAppBar$Behavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    final Object target;
    /**
     * Fixed per instance; target is cast to a different type in each case, so it must match the
     * id.
     */
    private final int controlId;

    public LayoutChangeHandler(Object target, int controlId) {
        this.controlId = controlId;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int controlId = this.controlId;
        int extra = 0;
        Object target;
        LayoutTransition transition;
        switch (controlId) {
            case 0:
                view.getClass();
                // Removed before eR(), so eR() runs once per registration even if more layouts
                // follow.
                view.removeOnLayoutChangeListener(this);
                ((bn)this.target).eR();
                break;
            case 1:
                target = this.target;
                SearchView searchView = (SearchView)target;
                view = searchView.k;
                // Widths of 0 or 1 are skipped, so no offset or width is set until view k is wider
                // than one pixel.
                if (view.getWidth() > 1) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.c.getPaddingLeft();
                    Rect padding = new Rect();
                    boolean isLayoutRtl = or.a((View)target);
                    if (searchView.l) {
                        // extra stays 0 unless searchView.l is true, in which case it is the sum
                        // of two dimension resources.
                        extra = resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226);
                    }

                    SearchView$SearchAutoComplete searchAutoComplete = searchView.b;
                    searchAutoComplete.getDropDownBackground().getPadding(padding);
                    // The left parameter is reused here to hold the dropdown background's left
                    // padding. Example (LTR): paddingLeft 16, padding.left 8, extra 0 gives an
                    // offset of 16-8=8. With view width 300 and padding.right 8, the width is
                    // 8+300+8+0-16=300.
                    left = padding.left;
                    int dimension;
                    if (isLayoutRtl) {
                        // In RTL the offset only undoes the background's left padding, ignoring
                        // paddingLeft and extra.
                        dimension = -left;
                    } else {
                        dimension = paddingLeft - (left + extra);
                    }

                    searchAutoComplete.setDropDownHorizontalOffset(dimension);
                    dimension = padding.left + view.getWidth() + padding.right + extra - paddingLeft;
                    searchAutoComplete.setDropDownWidth(dimension);
                }
                break;
            case 2:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                target = this.target;
                // Modes 2 and 3 do the same thing, installing TransitionHelper's transition once.
                transition = TransitionHelper.createLayoutTransition();
                ((ViewGroup)target).setLayoutTransition(transition);
                break;
            case 3:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                target = this.target;
                transition = TransitionHelper.createLayoutTransition();
                ((ViewGroup)target).setLayoutTransition(transition);
                break;
            case 4:
                view.getClass();
                view.removeOnLayoutChangeListener(this);
                // Mode 4 installs a default LayoutTransition instead.
                transition = new LayoutTransition();
                ((ViewGroup)this.target).setLayoutTransition(transition);
                break;
            case 5:
                ((LayoutObserver)this.target).onLayoutChanged();
                break;
            case 6:
                mty sheet = (mty)this.target;
                // With no sheet.b the sheet is left unchanged.
                if (sheet.b != null) {
                    sheet.k(view.getHeight());
                    if (Build.VERSION.SDK_INT >= 34) {
                        // The rectangle is in the view's own coordinates and covers the whole
                        // view. Example: left 0, right 1080, top 1500, bottom 2400 gives
                        // Rect(0,0,1080,900).
                        view.setSystemGestureExclusionRects(pem.q(new Rect(0, 0, right - left, bottom - top)));
                    }
                }
                break;
            case 7:
                BottomAppBar$Behavior behavior = (BottomAppBar$Behavior)this.target;
                // If h yields no bar, or the view is neither a FloatingActionButton nor an mrf,
                // control falls through to removing this listener.
                BottomAppBar bar = (BottomAppBar)behavior.h.get();
                if (bar != null) {
                    boolean isFloatingActionButton = view instanceof FloatingActionButton;
                    if (isFloatingActionButton || view instanceof mrf) {
                        int fabContentHeight = view.getHeight();
                        if (isFloatingActionButton) {
                            FloatingActionButton fab = (FloatingActionButton)view;
                            Rect bounds = behavior.g;
                            // The shared Rect behavior.g is passed to fab.e. Its height then
                            // replaces the measured height as the content height.
                            fab.e(bounds);
                            fabContentHeight = bounds.height();
                            float height = fabContentHeight;
                            // bar.z is invalidated only when the stored value changes, so repeated
                            // layouts with the same bounds cause no redraw.
                            if (height != bar.F().a) {
                                bar.F().a = height;
                                bar.z.invalidateSelf();
                            }

                            mvl shapeAppearanceModel = fab.c().l;
                            dhc.y(shapeAppearanceModel);
                            RectF boundsF = new RectF(bounds);
                            float cornerSize = shapeAppearanceModel.b.a(boundsF);
                            if (cornerSize != bar.F().d) {
                                bar.F().d = cornerSize;
                                bar.z.invalidateSelf();
                            }
                        }

                        dfg layoutParams = (dfg)view.getLayoutParams();
                        // Margins are recomputed only while behavior.i is 0.
                        if (behavior.i == 0) {
                            if (bar.C == 1) {
                                extra = view.getMeasuredHeight() - fabContentHeight;
                                // Half the difference between measured and content height is
                                // subtracted from the dimension resource. Example: measured 72,
                                // content 56 gives 16 and then 8; with a 24 px resource that is
                                // 16, and bar.L is added for the bottom margin.
                                extra = bar.getResources().getDimensionPixelOffset(2131166611) - extra / 2;
                                layoutParams.bottomMargin = extra + bar.L;
                            }

                            layoutParams.leftMargin = bar.N;
                            layoutParams.rightMargin = bar.M;
                            // bar.D is added to the left margin when mqw.j(view) is true and to
                            // the right margin otherwise.
                            if (mqw.j(view)) {
                                layoutParams.leftMargin += bar.D;
                            } else {
                                layoutParams.rightMargin += bar.D;
                            }
                        }

                        bar.J();
                        // Returns without removing the listener, so later layouts keep the bar in
                        // step.
                        return;
                    }
                }

                view.removeOnLayoutChangeListener(this);
                break;
            default:
                ((View)this.target).getVisibility();
                break;
        }
    }

    public LayoutChangeHandler(Object target, int controlId, byte[] bs) {
        this.controlId = controlId;
        this.target = target;
    }
}
