// Stands in for GrowthKit's permission-type mapping (closed SDK, part of the push SDK GNP): the
// GrowthKit component is made with one (SdkComponent only checks that it is there). Which
// permission types it maps is not known here.
package unnamed;

public final class PermissionMapper {}
