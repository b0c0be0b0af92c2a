package unnamed

import android.content.Context

/**
 * Each load and delete holds the same mutex, so a name's entry is checked, created or dropped by
 * one caller at a time.
 */
object ResourceCache : ResourceSource {

    // Guards the in-memory cache.
    private val mutex = tmx()
    private val cache = LinkedHashMap<String, ClockSource>()

    override suspend fun fetch(context: Context, provider: ResourceProvider, name: String): Any? {
        // Goes through load, so repeated fetches for a name reuse one cached resource instead of
        // creating a new one.
        return load(context, provider, name).flow().collect()
    }

    /**
     * Drops the in-memory entry for [name] and deletes its backing file.
     */
    suspend fun delete(context: Context, provider: ResourceProvider, name: String) {
        mutex.lock()
        try {
            cache.remove(name)
            provider.file(context, name).delete()
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Returns the cached resource for [name], creating it through [provider]
     * on first request.
     */
    suspend fun load(context: Context, provider: ResourceProvider, name: String): ClockSource {
        mutex.lock()
        try {
            // The lookup and the insert run under one lock, so two concurrent first requests for a
            // name create the resource only once.
            return cache[name]
                ?: provider.create(context, name).also { cache[name] = it }
        } finally {
            mutex.unlock()
        }
    }

    /** Loads the resource for [name] and applies [transformer] to it. */
    suspend fun loadAndTransform(
        context: Context,
        provider: ResourceProvider,
        name: String,
        transformer: Transformer
    ): Any? = load(context, provider, name).transform(transformer)
}
