/*
 * Loads remote media into a file cache and returns each outcome as a NetworkStatus. Each request
 * is mapped to its own Mutex, so loads of equal requests run one at a time, and inside the lock
 * the cache is checked before any download happens. A download builds an HTTP request, adds a
 * bearer token when allowed, rejects SVG content, writes the body to the cache path and then reads
 * the file back from disk. The suspend entry points run their work in the injected coroutine
 * context, while displayImage submits a loader to the task executor and posts its result through
 * the callback executor.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Log
import android.widget.ImageView
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.ConcurrentMap
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaLoader(
    private val httpClient: HttpTransport,
    private val authenticator: Authenticator,
    private val executor: TaskExecutor,
    private val scope: CoroutineContext,
    @JvmField val fileCache: FileCache,
    private val urlBuilder: MediaUrlBuilder,
    dependency: InjectedDependency
) : ImageSource {

    companion object {
        @JvmField
        val logger: ClassLogger = Logger.forTag("GnpSdk")

        @JvmStatic
        fun calculateInSampleSize(path: String, width: Int, height: Int): Int {
            // If neither target dimension is positive, no downscaling is asked for, so the factor
            // is 1.
            if (width <= 0 && height <= 0) return 1
            // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and
            // allocates no pixels.
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, options)
            val origWidth = options.outWidth
            val origHeight = options.outHeight
            // A file whose bounds cannot be read leaves both dimensions non-positive, so the image
            // is decoded at full size.
            if (origWidth <= 0 && origHeight <= 0) return 1
            val sample = if (width > 0 && height > 0 && origWidth > 0 && origHeight > 0) {
                // The smaller ratio is used so that neither side drops below its target: 4000x3000
                // decoded for 500x500 gives min(8, 6) = 6.
                min(origWidth / width, origHeight / height)
            } else if (width > 0 && origWidth > 0) {
                origWidth / width
            } else if (height > 0 && origHeight > 0) {
                origHeight / height
            } else {
                1
            }
            // highestOneBit rounds down to a power of two, so 6 becomes 4. An image smaller than
            // its target gives a ratio of 0, and maxOf raises that to 1.
            return maxOf(1, Integer.highestOneBit(sample))
        }
    }

    private val mainExecutor = Utils.callbackExecutor()
    /**
     * Maps each request to the Mutex that serializes its loads; entries are added in
     * getOrCreateRequest and are not removed in this class.
     */
    private val inFlightRequests = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    fun normalizeRequest(request: MediaRequest): MediaRequest {
        // Drop the requested size when the flag is on, unless the URL is excluded
        if (MediaFlags.isEnabled() && !MediaUrlBuilder.isExcludedUrl(request.url)) {
            // Copies the request with width and height set to -1 and keeps the URL, account and
            // both flags.
            return MediaRequest(request.url, request.accountName, -1, -1, request.cacheable, request.persistent)
        }
        return request
    }

    override suspend fun fetchMedia(url: String, account: String, timeout: Int, width: Int, cacheable: Boolean, persistent: Boolean) = withContext(scope, MediaFetchCoroutine(url, account, timeout, width, cacheable, persistent, this, null) as suspend CoroutineScope.() -> Any?)


    /**
     * computeIfAbsent creates a single Mutex for each distinct request key, so callers with equal
     * requests wait for each other. A later caller then usually finds the file the earlier one
     * cached.
     */
    suspend fun getOrCreateRequest(request: MediaRequest): Any {
        // Holds the cache load back so it runs only once the lock is held.
        val newMutex = suspend { loadFromCache(request) }
        return (
            (inFlightRequests as ConcurrentMap<Any, Any>).computeIfAbsent(request) { Mutex() } as Mutex
        ).withLock { newMutex() }
    }

    /**
     * A cache hit returns the file with no network call. OutOfMemoryError is an Error, not an
     * Exception, so it needs its own catch. CancellationException is rethrown before the generic
     * catch so that coroutine cancellation still propagates and is not turned into a failure.
     */
    suspend fun loadFromCache(request: MediaRequest): NetworkStatus = try {
        val cachePath = Utils.cacheKeyOf(request)
        val file = fileCache.lookup(cachePath)
        file?.let(::NetworkStatusOk) ?: downloadToCache(request)
    } catch (e: OutOfMemoryError) {
        LogHelper.logError(logger.atError(), "Failed to allocate memory for media.", e)
        NetworkStatusFailure(e, NetworkStatusCode.IMAGE_DOWNLOAD_FAILURE)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LogHelper.logError(logger.atError(), "Failed to retrieve cached media.", e)
        NetworkStatusFailure(e, NetworkStatusCode.IMAGE_DOWNLOAD_FAILURE)
    }

    suspend fun downloadToCache(request: MediaRequest): NetworkStatus {
        // Declared outside the try so the outer catch can log the built URL, falling back to
        // request.url if buildUrl threw.
        var url: String? = null
        return try {
            url = urlBuilder.buildUrl(request)
            val url2 = HttpRequest2.builder()
            url2.purpose = 3
            url2.setUrl(URL(url))
            // The auth flag comes from request.cacheable.
            addAuthHeaders(
                requestBuilder = url2,
                accountName = request.accountName,
                url = url,
                authEnabled = request.cacheable
            )
            val response = httpClient.execute(url2.build())
            val response2 = response.awaitValue() as GnpHttpResponse
            // A transport error returns a failure before any header or body is read.
            response2.getError()?.let {
                logger.atError().withCause(it)
                    .log("Error downloading media from URL [%s] for account [%s]", url, request.accountName)
                return NetworkStatusFailure(it, NetworkStatusCode.IMAGE_DOWNLOAD_FAILURE)
            }
            (response2.headers[HttpHeaderName.of("Content-Type")] as List<String>?)?.forEach { typeHeader ->
                val mimeType = typeHeader.lowercase(Locale.US)
                if (mimeType.startsWith("image/svg", false)) {
                    return NetworkStatusError(
                        "SVG parsing is no longer supported",
                        NetworkStatusCode.UNSUPPORTED_OPERATION
                    )
                }
            }
            val body = response2.body ?: run {
                logger.atError().log("Downloaded media response has null body for URL [%s]", url)
                return NetworkStatusFailure(
                    "Downloaded media response has null body",
                    NetworkStatusCode.IMAGE_DOWNLOAD_FAILURE
                )
            }
            val cachePath = Utils.cacheKeyOf(request)
            val buffer = ByteBuffer.wrap(body)
            val filePath = fileCache.pathOf(cachePath)
            // Write failures are only logged here; whether the load succeeded is decided
            // afterwards by checking that the file exists.
            try {
                IoUtils.writeBuffer(buffer, filePath)
            } catch (e: FileNotFoundException) {
                // The cache directory may be missing; create it and try once more
                val parentFile = File(filePath).parentFile
                // After a FileNotFoundException, a missing parent directory is created; if the
                // directory exists, the error is logged, and in both cases the write is tried once
                // more.
                if (!parentFile.exists()) {
                    try {
                        parentFile.mkdirs()
                    } catch (e2: Exception) {
                        Log.e("FileCache", "Cannot create cache directory: $parentFile", e2)
                        // This escapes to the outer catch, which returns a NetworkStatusError.
                        throw RuntimeException("Cannot create cache directory", e2)
                    }
                } else {
                    Log.e("FileCache", "Cannot write file to cache: $filePath", e)
                }
                try {
                    IoUtils.writeBuffer(buffer, filePath)
                } catch (e2: IOException) {
                    Log.e("FileCache", "Cannot write file to cache: $filePath", e2)
                }
            } catch (e: IOException) {
                Log.e("FileCache", "Cannot write file to cache: $filePath", e)
            }
            // The result depends on whether the file is on disk, not on whether the write calls
            // returned normally.
            val file = File(fileCache.pathOf(cachePath)).takeIf { it.exists() }
            if (file == null) {
                NetworkStatusFailure("Failed to save media to cache", NetworkStatusCode.IMAGE_LOADING_FAILURE)
            } else {
                NetworkStatusOk(file)
            }
        } catch (e: Exception) {
            logger.atError().withCause(e)
                .log("Error downloading media from URL [%s] for account [%s]", url ?: request.url, request.accountName)
            return NetworkStatusError(e, NetworkStatusCode.IMAGE_DOWNLOAD_FAILURE)
        }
    }

    override suspend fun downloadMedia(url: String, account: String, timeout: Int, width: Int): NetworkStatus = withContext(scope, BitmapDecodeCoroutine(url, account, timeout, width, this, null) as suspend CoroutineScope.() -> NetworkStatus)


    override fun displayImage(view: ImageView, url: String, width: Int, height: Int) {

        // Built with no account and both flags false, so addAuthHeaders adds no token for these
        // requests.
        val request = MediaRequest(url, null, width, height, false, false)
        val loader = CachedBitmapLoader(this, request, url, width, height)
        // The callback runs on the callback executor and receives the view and the URL.
        com.google.common.util.concurrent.Futures.addCallback(executor.submit(loader), IndexedFutureCallback(view, url, 1, null), mainExecutor)
    }

    /**
     * An Ok status holding null is used as the empty result.
     */
    override fun getEmptyResult(): NetworkStatus = NetworkStatusOk(null)

    override suspend fun initialize(): NetworkStatus = withContext(scope, IndexedSuspendTask(this, null, 5) as suspend CoroutineScope.() -> NetworkStatus)

    suspend fun addAuthHeaders(requestBuilder: HttpRequestBuilder, accountName: String?, url: String, authEnabled: Boolean): Unit {
        // Without an account, with auth off, with an empty URL or with a URL that AuthUrls does
        // not support, only the gzip header is set.
        if (accountName == null || !authEnabled || url.length <= 0 || !AuthUrls.isSupported(url)) {
            requestBuilder.setHeader(HttpHeaderName.of("Accept-Encoding"), "gzip")
            return
        }
        val tokenResult = authenticator.getAuthToken(
            accountName,
            "oauth2:https://www.googleapis.com/auth/photos.image.readonly"
        ) as NetworkStatus
        // A failed token lookup only logs a warning, and the request is still sent without an
        // Authorization header.
        when (tokenResult) {
            is NetworkStatusOk -> {
                tokenResult.value.let {
                    val authHeader = HttpHeaderName.of("Authorization")
                    // The token string comes from toString on the status value.
                    val token = it.toString()
                    requestBuilder.setHeader(authHeader, "Bearer $token")
                }
            }
            else -> {
                val warning = logger.atWarning()
                val cause = tokenResult.cause()
                warning.withCause(cause).log("Error authenticating image request. url: %s", url)
            }
        }
        requestBuilder.setHeader(HttpHeaderName.of("Accept-Encoding"), "gzip")
        return
    }
}
