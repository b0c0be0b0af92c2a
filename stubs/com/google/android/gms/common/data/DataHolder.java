// Stands in for Play services' DataHolder (the maker's service, closed): the rows a people query
// answers with, as QueryGroupsResponse and QueryPersonsResponse hold and close them. No Play
// services here, so none is made.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Closeable;

public final class DataHolder implements Parcelable, Closeable {
    private DataHolder() {
    }

    @Override
    public void close() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        throw new UnsupportedOperationException("Play services data holders are not available here");
    }
}
