// Stands in for OneGoogle's account-menu TapMapper (a closed SDK), which ViewModelData hands out
// (getTapMapper). Nothing in the sources reads a member of it.
package unnamed;

public class TapMapper {
}
