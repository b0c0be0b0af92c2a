// Stands in for the OneGoogle account menu's card library (a closed SDK): the themed image view a card's URL icon is loaded into.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

public class StyledImageView extends ImageView {
    public StyledImageView(Context context, AttributeSet attrs, int defStyleAttr, int theme) {
        super(new ContextThemeWrapper(context, theme), attrs, defStyleAttr);
    }
}
