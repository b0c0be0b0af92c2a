// Stands in for com.google.android.libraries.view.horizontalcarousel.HorizontalCarousel (Google's
// internal horizontal carousel view): a RecyclerView laid out in one row. ae / af are the start and
// end edge paddings and ag the gap between items (CarouselItemDecoration reads them; 0 here, the
// library's dimens are not known); aa is the listener its owner sets (the task details screen's
// attachment carousel). Each item view carries its view holder under the tag
// rv_tag_carousel_view_holder, where a tile's click listener finds it.
package com.google.android.libraries.view.horizontalcarousel;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.apps.tasks.R;

public class HorizontalCarousel extends RecyclerView {
    public int ae;
    public int af;
    public int ag;
    public Object aa;

    public HorizontalCarousel(Context context) {
        this(context, null);
    }

    public HorizontalCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        aa(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setTag(R.id.rv_tag_carousel_view_holder, getChildViewHolder(child));
    }
}
