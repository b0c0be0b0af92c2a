// Stands in for kotlinx-coroutines-guava's ListenableFuture.await() under the name awaitValue that the
// code calls: suspends until the future is done and gives its value.
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

suspend fun <T> ListenableFuture<T>.awaitValue(): T = await()
