/*
 * Remembers whether a RecyclerView has moved and, once it goes idle after that movement, asks its
 * SnapHelper owner to snap; the flag then resets, so an idle with no movement before it does
 * nothing.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollStateListener extends nb {
  final SnapHelper owner;
  boolean scrolling = false;

  public ScrollStateListener(SnapHelper owner) {
    this.owner = owner;
  }

  @Override
  public final void R(RecyclerView recyclerView, int dx, int dy) {
    if (dx != 0 || dy != 0) {
      scrolling = true;
    }
  }

  @Override
  public final void q(RecyclerView recyclerView, int newState) {
    // Once scrolling has stopped after some movement, notify the owner.
    if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolling) {
      scrolling = false;
      owner.snapToTargetExistingView();
    }
  }
}
