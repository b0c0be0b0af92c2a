// Stands in for Glance's GlanceId of a surface that is not an app widget (an id with no
// AppWidgetManager id behind it).
package unnamed;

public final class LegacyGlanceId implements GlanceId {
}
