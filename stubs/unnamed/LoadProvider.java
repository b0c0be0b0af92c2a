// Stands in for the provider of the suspending load WidgetCoroutineLambda kind 11 runs (named
// Provider there, a name the app uses for its Lazy): loader is a Kotlin suspend function of no
// argument (a Function1 of the continuation) that gives a LoadResult.
package unnamed;

public final class LoadProvider {
    public final ComposeFunction1 loader;

    public LoadProvider(ComposeFunction1 loader) {
        this.loader = loader;
    }
}
