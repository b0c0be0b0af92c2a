// Stands in for the GrowthKit SDK's (closed) component interface: the holder of the trigger flow's
// dependencies that SdkComponent implements and ItemLoader hands to each trigger task. The code
// calls no member on it. (SyncSessionFactory's `((ItemSource) callback).get()` reading an
// ItemLoader is another class under this name: a provider.)
package unnamed;

public interface ItemSource {
}
