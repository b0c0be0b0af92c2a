/*
 * Database callback that logs code 61 on start and 62 on stop through the shared holder, doing
 * nothing when no holder was given or ignoreEvents is set.
 */
package unnamed;

public final class ForegroundCacheListener extends DatabaseCallback 
{
    final ServiceHolder2 cache;
    final boolean ignoreEvents;

    public ForegroundCacheListener(ServiceHolder2 cache, boolean ignoreEvents)
    {
        this.cache = cache;
        this.ignoreEvents = ignoreEvents;
    }

    @Override
    public final void onStart() 
    {
        if (this.cache != null && !this.ignoreEvents) 
        {
            this.cache.logWithCode(61);
        }
    }

    @Override
    public final void onStop() 
    {
        if (this.cache != null && !this.ignoreEvents) 
        {
            this.cache.logWithCode(62);
        }
    }
}
