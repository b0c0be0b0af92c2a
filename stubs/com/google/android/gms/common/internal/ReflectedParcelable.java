// Stands in for Play services' ReflectedParcelable (the maker's library, closed): a marker of
// parcels whose CREATOR is looked up by reflection.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {
}
