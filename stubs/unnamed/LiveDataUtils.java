// Stands in for androidx.lifecycle.Transformations.distinctUntilChanged under the names the code
// gives it (asLiveData, distinct, wrap): a LiveData that follows source but passes a value on only
// when it differs from the one before (the first value always passes).
package unnamed;

public final class LiveDataUtils {
    private LiveDataUtils() {}

    public static ObservableValue distinct(eoa source) {
        DistinctLiveData result = new DistinctLiveData();
        source.observeForever(result::j);
        return result;
    }

    public static ObservableValue asLiveData(eoa source) {
        return distinct(source);
    }

    public static ObservableValue wrap(eoa source) {
        return distinct(source);
    }
}
