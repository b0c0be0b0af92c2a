// Stands in for the OneGoogle account menu's text model (a string resource, with format arguments,
// or a plain string) as BannerStateHolder makes it; resolved against a Context when shown.
package unnamed;

import android.content.Context;

public final class UiText {
    public final int resId;
    public final Object[] args;
    public final String text;

    public UiText(int resId) {
        this(resId, new Object[0]);
    }

    public UiText(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
        this.text = null;
    }

    public UiText(String text) {
        this.resId = 0;
        this.args = new Object[0];
        this.text = text;
    }

    public String resolve(Context context) {
        return text != null ? text : context.getString(resId, args);
    }
}
