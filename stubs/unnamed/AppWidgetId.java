// Stands in for Glance's androidx.glance.appwidget.AppWidgetId as the app names it: the GlanceId
// of an app widget, holding its AppWidgetManager id (read as id or getAppWidgetId()).
package unnamed;

public final class AppWidgetId implements GlanceId {
    public final int id;

    public AppWidgetId(int id) {
        this.id = id;
    }

    public int getAppWidgetId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppWidgetId && ((AppWidgetId) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + id + ")";
    }
}
