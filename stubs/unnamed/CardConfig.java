// Stands in for OneGoogle's account-menu settings card config (a closed SDK): what one custom settings
// card shows (texts, icon, payload, label resource), its two actions and the category it is grouped by.
package unnamed;

import android.graphics.drawable.Drawable;

public final class CardConfig {
    public final ConfigCategory category;
    public final String title;
    public final String subtitle;
    /** When null, drawableResId names the icon. */
    public final Drawable drawable;
    public final int drawableResId;
    public final Object payload;
    public final int primaryResId;
    public final Object primaryAction;
    public final Object secondaryAction;

    public CardConfig(ConfigCategory category, String title, String subtitle, Drawable drawable, int drawableResId,
            Object payload, int primaryResId, Object primaryAction, Object secondaryAction) {
        this.category = category;
        this.title = title;
        this.subtitle = subtitle;
        this.drawable = drawable;
        this.drawableResId = drawableResId;
        this.payload = payload;
        this.primaryResId = primaryResId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
