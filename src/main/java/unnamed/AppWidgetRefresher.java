package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import com.google.android.apps.tasks.features.widgetlarge.ListWidgetProvider;

/**
 * Refreshes the app's home-screen widgets: when the accounts change (AccountsUpdateListener) and
 * from the widget jobs the application start launches (SuspendBlock kinds 17 and 18).
 */
public final class AppWidgetRefresher {
  private final Context context;

  public AppWidgetRefresher(Context context) {
    this.context = context;
  }

  /** Sends each widget provider of this app an update broadcast with the ids of its widgets. */
  public final void refreshAll() {
    AppWidgetManager manager = AppWidgetManager.getInstance(context);
    for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
      if (!info.provider.getPackageName().equals(context.getPackageName())) {
        continue;
      }
      int[] ids = manager.getAppWidgetIds(info.provider);
      if (ids.length > 0) {
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(info.provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
      }
    }
  }

  /**
   * Publishes the list widget's home-screen preview (API 35), as Glance publishes it
   * (GlanceAppWidgetManager.setWidgetPreviews): its state definition's preview content
   * (AppWidgetStateDefinition.getWidgetState, WidgetComposable cases 1, 2, 0).
   */
  public final void publishPreviews() {
    new GlanceAppWidgetManager(context).setWidgetPreviews(ListWidgetProvider.class);
  }
}
