// Stands in for OneGoogle's SimpleAvatarView (com.google.android.libraries.onegoogle.account.disc, a
// closed SDK): a round account avatar without badges or rings; here a plain ImageView.
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleAvatarView extends ImageView {
    public SimpleAvatarView(Context context) {
        super(context);
    }

    public SimpleAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the avatar's size in pixels (width and height), as AccountUiUtils.updateAvatarSize calls it. */
    public void q(int size) {
        android.view.ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new android.view.ViewGroup.LayoutParams(size, size);
        } else {
            params.width = size;
            params.height = size;
        }
        setLayoutParams(params);
    }
}
