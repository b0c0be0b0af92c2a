/*
 * Loads account owners from GoogleOwnersProvider and exposes them as a cold flow that, for each
 * collector, runs the load on the IO dispatcher and emits a single list. A failure in either the
 * fetch or the mapping is logged and yields an empty list instead of an error.
 */
package unnamed

import android.util.Log
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class OwnersLoader(
    val provider: GoogleOwnersProvider,
    val executor: ExecutorService?
) {

  companion object {
    private val TAG = OwnersLoader::class.simpleName
  }

  val lazyOwners = SupplierUtils.memoize(InitProducer(this, 7))

  // Placeholder: the owners source WidgetCoroutineLambda kind 16 registers its collector on; it is not in
  // the first commit and nothing sets it.
  @JvmField var source: ListenerRegistry? = null

  val ownersFlow: Flow<List<AccountOwner>> = flow {
    val googleOwners = withContext(Dispatchers.IO) { loadGoogleOwners() }
    emit(googleOwners)
  }

  /** Loads Owners from GoogleOwners. */
  suspend fun loadGoogleOwners(): List<AccountOwner> {
    val googleOwners = try {
      provider.loadOwners().awaitValue()
    } catch (e: Exception) {
      Log.e(TAG, "Failed to load GoogleOwners.", e)
      return emptyList()
    }
    return try {
      googleOwners
          .map {
            val builder = AndroidIdentity.DEFAULT_INSTANCE.createBuilder()
            AndroidIdentityDsl.setAccountName(it.accountName, builder)
            val identity = AndroidIdentityDsl.build(builder)
            AccountOwner(
                identity,
                it.displayName,
                it.accountName,
                it.givenName,
                it.avatarUrl,
                it.isDasherUser
            )
          }
    } catch (e: Exception) {
      Log.e(TAG, "Failed to load GoogleOwners.", e)
      emptyList()
    }
  }
}
