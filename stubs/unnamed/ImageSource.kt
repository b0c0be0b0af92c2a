// Stands in for the push SDK's (GNP, closed) media manager interface that MediaLoader implements:
// fetch or download an image into the cache, show one in an ImageView, and set the cache up.
package unnamed

import android.widget.ImageView

interface ImageSource {
    suspend fun fetchMedia(url: String, account: String, timeout: Int, width: Int, cacheable: Boolean, persistent: Boolean): Any?

    suspend fun downloadMedia(url: String, account: String, timeout: Int, width: Int): NetworkStatus

    fun displayImage(view: ImageView, url: String, width: Int, height: Int)

    fun getEmptyResult(): NetworkStatus

    suspend fun initialize(): NetworkStatus
}
