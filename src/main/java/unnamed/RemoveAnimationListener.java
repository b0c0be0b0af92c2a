/*
 * When an animation ends, runs the pa end handling and then acts only if the inherited flag n is
 * false. A non-positive direction passes the owner's m and the stored holder to j.d. A positive
 * direction adds the holder's view to the owner's a, sets k and posts a SwapAction on m. In both
 * cases the owner's k method is then called if the owner's p is the holder's view.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

final class RemoveAnimationListener extends pa {
    final int direction;
    final mx holder;
    final pb owner;

    public RemoveAnimationListener(pb animationOwner, mx animatedHolder, int animationType, float startX, float startY, float targetX, float targetY, int swipeDirection, mx viewHolder) {
        super(animatedHolder, animationType, startX, startY, targetX, targetY);
        this.direction = swipeDirection;
        this.holder = viewHolder;
        this.owner = animationOwner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if(!this.n) {
            int shiftDir = this.direction;
            pb drawable = this.owner;
            if(shiftDir <= 0) {
                mx viewHolder = this.holder;
                drawable.j.d(drawable.m, viewHolder);
            } else {
                mx viewHolder = this.holder;
                drawable.a.add(viewHolder.a);
                k = true;
                drawable.m.post(new SwapAction(drawable, this, 16));
            }
            pb item = this.owner;
            mx viewHolder = this.holder;
            View currentView = item.p;
            View itemView = viewHolder.a;
            // Compares by reference, so k runs only when p is that very view object.
            if(currentView == itemView) {
                item.k(itemView);
            }
        }
    }
}
