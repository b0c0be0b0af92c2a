// Stands in for OneGoogle's account-row view holder (bento account menu, a closed SDK): the row's
// views, and the disc and three secondary parts, built on first use by their suppliers.
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class AccountViewHolder extends ItemViewHolder {
    public final ConstraintLayout containerLayout;
    public final Object avatar;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final ImageView primaryImage;
    public final ImageViewBinding primaryImageBinding;
    public final ImageView secondaryImage;
    public final ImageViewBinding secondaryImageBinding;
    public final FrameLayout discContainer;
    public final ValueSupplier disc;
    public final FrameLayout firstContainer;
    public final ValueSupplier firstPart;
    public final FrameLayout secondContainer;
    public final ValueSupplier secondPart;
    public final FrameLayout thirdContainer;
    public final ValueSupplier thirdPart;

    public AccountViewHolder(ConstraintLayout containerLayout, Object avatar, TextView primaryText,
            TextView secondaryText, ImageView primaryImage, ImageViewBinding primaryImageBinding,
            ImageView secondaryImage, ImageViewBinding secondaryImageBinding, FrameLayout discContainer,
            ValueSupplier disc, FrameLayout firstContainer, ValueSupplier firstPart,
            FrameLayout secondContainer, ValueSupplier secondPart, FrameLayout thirdContainer,
            ValueSupplier thirdPart) {
        super(containerLayout);
        this.containerLayout = containerLayout;
        this.avatar = avatar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryImage = primaryImage;
        this.primaryImageBinding = primaryImageBinding;
        this.secondaryImage = secondaryImage;
        this.secondaryImageBinding = secondaryImageBinding;
        this.discContainer = discContainer;
        this.disc = disc;
        this.firstContainer = firstContainer;
        this.firstPart = firstPart;
        this.secondContainer = secondContainer;
        this.secondPart = secondPart;
        this.thirdContainer = thirdContainer;
        this.thirdPart = thirdPart;
    }
}
