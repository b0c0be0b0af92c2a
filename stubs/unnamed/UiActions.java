// Stands in for the Visual Elements interaction logging library's binding of elements to menu
// items (closed analytics): which element each menu item has. Nothing is sent anywhere. The task
// details screen's injected instance also carries its app links and external item launcher
// (appLinks, launcher), filled by the graph.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.MenuItem;
import java.util.HashMap;
import java.util.Map;

public final class UiActions {
    private final Map<MenuItem, VisualElement> elements = new HashMap<>();
    public Object appLinks;
    public Object launcher;

    public final void bindMenuItem(MenuItem item, VisualElement element) {
        elements.put(item, element);
    }

    public final void unbindMenuItem(MenuItem item) {
        elements.remove(item);
    }

    public final VisualElement elementOf(MenuItem item) {
        return elements.get(item);
    }

    /**
     * Opens uri in the app packageName for the account, as the details screen opens Drive files;
     * when no activity of that app takes it, in any app that views the uri.
     */
    public final void openWithPackage(Context context, Uri uri, String packageName, String accountName) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(268435456);
        intent.setPackage(packageName);
        intent.setData(uri);
        intent.putExtra("accountName", accountName);
        if (!context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            context.startActivity(intent);
        } else {
            TaskUtils.openUri(context, uri);
        }
    }
}
