/*
 * An entry point that BaseListWidgetProvider.inject calls once per provider instance.
 */
package unnamed;

import com.google.android.apps.tasks.features.widgetlarge.ListWidgetProvider;

public interface WidgetUpdater {
  void updateWidget(ListWidgetProvider widget);
}
