// Stands in for Glance's androidx.glance.GlanceId as the app names it: the id of a Glance
// surface (for an app widget, AppWidgetId).
package unnamed;

public interface GlanceId {
}
