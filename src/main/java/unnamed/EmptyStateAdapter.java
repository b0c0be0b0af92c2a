/*
 * Adapter that shows at most one empty-state card, chosen by the emptyState field. A value of 1
 * gives no item, and any other nonzero value gives one item. onBindViewHolder turns the value into
 * a title, a description, an optional button, a drawable, an image size and an optional event
 * type. It writes them into the inflated views and finally runs contentBinder over the whole view.
 * onViewRecycled undoes the imageBinder binding and clears the image, so a recycled view carries
 * over no drawable.
 */
package unnamed;

import com.google.android.apps.tasks.R;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class EmptyStateAdapter extends ItemAdapter {
    private final ItemBinder contentBinder;
    private final VisualElements imageBinder;
    /**
     * A value of 0 is invalid, and getItemCount and onBindViewHolder throw on it. 1 means nothing
     * is shown, and 2 to 6 choose the content in onBindViewHolder.
     */
    public int emptyState;
    private final View.OnClickListener actionListener;

    public EmptyStateAdapter(ItemBinder itemBinder, VisualElements collatorHolder, View.OnClickListener onClickListener) {
        this.contentBinder = itemBinder;
        this.imageBinder = collatorHolder;
        this.emptyState = 1;
        this.actionListener = onClickListener;
        // Stable ids are safe here because the adapter holds at most one item, and its id is
        // always 0.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        int emptyState = this.emptyState;
        if (emptyState != 0) {
            if (emptyState == 1) {
                return 0;
            }
            return 1;
        }
        // throw null raises a NullPointerException, so a state of 0 fails at once.
        throw null;
    }

    @Override
    public final int getItemViewType(int viewType) {
        return 4;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new ItemViewHolder(layoutInflater.inflate(2131559853, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        int titleRes;
        int descriptionRes;
        int buttonRes;
        int drawableRes;
        int imageWidth;
        int imageHeight;
        View.OnClickListener clickCallback;
        int eventType;
        Resources resources = holder.view.getResources();
        // This square size is used for both width and height in every case except case 3.
        int imageHeight2 = resources.getDimensionPixelSize(2131167069);
        int emptyState = this.emptyState;
        if (emptyState == 0) {
            throw null;
        }
        // The switch works on emptyState minus 1. For example, emptyState 4 reaches case 3, the
        // only case with a button and click listener. That case also takes a separate width and a
        // height of -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
        switch (emptyState - 1) {
            case 0:
                throw new IllegalStateException("Should not bind view holder when emptyState is NONE.");
            case 1:
                // Only emptyState 2 sets a nonzero event type, so only that state calls
                // imageBinder.bindView.
                eventType = 49876;
                clickCallback = null;
                drawableRes = 2131231347;
                titleRes = 2131952822;
                descriptionRes = 2131952821;
                buttonRes = 0;
                imageHeight = imageHeight2;
                imageWidth = imageHeight2;
                break;
            // emptyState 3 shows only the image, and its title and description are hidden.
            case 2:
                eventType = 0;
                clickCallback = null;
                titleRes = 0;
                descriptionRes = 0;
                buttonRes = 0;
                drawableRes = 2131231354;
                imageHeight = imageHeight2;
                imageWidth = imageHeight2;
                break;
            case 3:
                buttonRes = 2131952805;
                clickCallback = this.actionListener;
                imageWidth = resources.getDimensionPixelSize(2131167083);
                titleRes = 2131952807;
                descriptionRes = 2131952806;
                drawableRes = 2131231349;
                imageHeight = -2;
                eventType = 0;
                break;
            case 4:
                titleRes = 2131952801;
                descriptionRes = 2131952800;
                drawableRes = 2131231353;
                imageHeight = imageHeight2;
                eventType = 0;
                buttonRes = 0;
                clickCallback = null;
                imageWidth = imageHeight2;
                break;
            case 5:
                titleRes = 2131952784;
                descriptionRes = 2131952783;
                drawableRes = 2131231339;
                imageHeight = imageHeight2;
                eventType = 0;
                buttonRes = 0;
                clickCallback = null;
                imageWidth = imageHeight2;
                break;
            // Values above 6 leave every resource at 0. The card then hides its text and button
            // and leaves the image as it was.
            default:
                titleRes = 0;
                descriptionRes = 0;
                drawableRes = 0;
                imageHeight = imageHeight2;
                eventType = 0;
                buttonRes = 0;
                clickCallback = null;
                imageWidth = imageHeight2;
                break;
        }
        ImageView imageView = holder.view.findViewById(R.id.empty_state_image);
        if (drawableRes != 0) {
            // Any bitmap is cleared first, so only the background drawable is shown.
            imageView.setImageBitmap(null);
            imageView.setBackgroundResource(drawableRes);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // getClass() dereferences the layout params, so a view without params fails here
            // instead of at the field writes.
            layoutParams.getClass();
            layoutParams.height = imageHeight;
            ViewGroup.LayoutParams layoutParams2 = imageView.getLayoutParams();
            layoutParams2.getClass();
            layoutParams2.width = imageWidth;
        }
        TextView descriptionView = holder.view.findViewById(R.id.empty_state_description);
        // 0 is View.VISIBLE and 8 is View.GONE. A zero resource hides the view instead of leaving
        // empty space.
        descriptionView.setVisibility(descriptionRes != 0 ? 0 : 8);
        if (descriptionRes != 0) {
            descriptionView.setText(descriptionRes);
        }
        TextView titleView = holder.view.findViewById(R.id.empty_state_title);
        titleView.setVisibility(titleRes != 0 ? 0 : 8);
        if (titleRes != 0) {
            titleView.setText(titleRes);
        }
        Button button = holder.view.findViewById(R.id.empty_state_action_button);
        button.setVisibility(buttonRes == 0 ? 8 : 0);
        if (buttonRes != 0) {
            button.setText(buttonRes);
            button.setOnClickListener(clickCallback);
        }
        // An event type of 0 means no imageBinder binding, which matches the unbindView call in
        // onViewRecycled.
        if (eventType != 0) {
            this.imageBinder.bindView(holder.view, eventType);
        }
        this.contentBinder.applyTo(holder.view);
    }

    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        View view = holder.view;
        // This undoes the bindView from onBindViewHolder before the view is reused. The image
        // drawable and background are cleared so the next state starts blank.
        this.imageBinder.unbindView(view);
        ImageView imageView = view.findViewById(R.id.empty_state_image);
        if (imageView != null) {
            // clearImage
            imageView.setImageDrawable(null);
            imageView.setBackground(null);
        }
    }
}
