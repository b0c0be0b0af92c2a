// Stands in for Glance's GlanceAppWidget (androidx.glance.appwidget) under the renamed members the
// widget's code overrides: getDataStore = sizeMode, updateWidgetState = provideGlance, getWidgetState =
// providePreview, deleteWidgetState = onDelete. Glance is not a dependency: the widget's receiver calls
// these itself.
package unnamed

import android.content.Context

abstract class StateDefinition {
    open fun getDataStore(): SizeMode = SizeMode.SINGLE

    abstract suspend fun updateWidgetState(context: Context, glanceId: GlanceId): Any?

    open suspend fun getWidgetState(context: Context): Any? = null

    open fun deleteWidgetState(context: Context, glanceId: GlanceId): Any = kotlin.Unit
}
