// Stands in for OneGoogle's ObakeFeatureExtractor (the account-menu's profile-photo editing feature, a
// closed SDK), which ViewModelData hands out. Nothing in the sources reads a member of it.
package unnamed;

public class ObakeFeatureExtractor {
}
