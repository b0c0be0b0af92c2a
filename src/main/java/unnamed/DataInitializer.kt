/*
 * Applies a caller's transform to the value in dataStore.a while initialization is still open,
 * between scope.b() and scope.d(). It throws once initializer.a is true. A result that differs by
 * equals is passed to migrations.h and then stored.
 */
package unnamed

class DataInitializer(
    private val scope: tmx,
    private val initializer: taf,
    private val dataStore: taj,
    private val migrations: dru
) {

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        scope.b()
        try {
            if (initializer.a) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val currentData = dataStore.a
            val updatedData = transform(currentData)

            if (updatedData != dataStore.a) {
                migrations.h(updatedData, false)
                dataStore.a = updatedData
            }

            return dataStore.a
        } finally {
            // This is in finally, so scope.d() runs even when the transform throws or the guard
            // fails.
            scope.d()
        }
    }
}
