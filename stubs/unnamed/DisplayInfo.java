// Stands in for OneGoogle's display info (account-menu banner model, a closed SDK): the context and window of the menu
package unnamed;

import android.content.Context;

public final class DisplayInfo {
    public final Context context;
    public final WindowConfig windowConfig;

    public DisplayInfo(Context context, WindowConfig windowConfig) {
        this.context = context;
        this.windowConfig = windowConfig;
    }
}
