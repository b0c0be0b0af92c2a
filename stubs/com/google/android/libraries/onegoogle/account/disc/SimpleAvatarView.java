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
}
