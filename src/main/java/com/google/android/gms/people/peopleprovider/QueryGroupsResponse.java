/*
 * Wraps the result of a group query as a DataHolder together with a list of unreachable packages,
 * and carries both across a Parcel. The constructor turns a null list into an empty immutable
 * list, so every later method sees a non-null list. The DataHolder itself may be null. close
 * releases the holder when one is present. writeToParcel writes the two fields between a begin and
 * a finish header call.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ReflectedParcelable;

import j$.util.Objects;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.IndexedParcelableCreator;
import unnamed.SafeParcelHelper;
import unnamed.SafeParcelableBase;

public final class QueryGroupsResponse extends SafeParcelableBase implements ReflectedParcelable, Closeable {
    
    /**
     * Passing null for unreachablePackages stores Collections.EMPTY_LIST, which is immutable, so
     * the list cannot be added to afterwards.
     */
    public QueryGroupsResponse(final DataHolder dataHolder, final List unreachablePackages) {
        this.dataHolder = dataHolder;
        List empty = unreachablePackages;
        if (unreachablePackages == null) {
            empty = Collections.EMPTY_LIST;
        }
        this.unreachablePackages = empty;
    }
    
    /**
     * The null check is needed because the constructor accepts a null dataHolder.
     */
    public void close() {
        if (this.dataHolder != null) {
            this.dataHolder.close();
        }
    }
    
    /**
     * Two responses are equal when both fields are equal; Objects.equals handles a null dataHolder
     * on either side.
     */
    public boolean equals(final Object o) {
        boolean equal = true;
        if (this != o) {
            if (o instanceof QueryGroupsResponse) {
                final QueryGroupsResponse queryGroupsResponse = (QueryGroupsResponse)o;
                if (Objects.equals(this.dataHolder, queryGroupsResponse.dataHolder) && Objects.equals(this.unreachablePackages, queryGroupsResponse.unreachablePackages)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }
    
    /**
     * Hashes the same two fields that equals compares, so equal responses get equal hashes.
     */
    public int hashCode() {
        return Objects.hash(this.dataHolder, this.unreachablePackages);
    }
    
    public String toString() {
        final ArrayList list = new ArrayList();
        SafeParcelHelper.addToStringField("dataHolder", this.dataHolder, list);
        SafeParcelHelper.addToStringField("unreachablePackages", this.unreachablePackages, list);
        return SafeParcelHelper.buildToString(list, this);
    }
    
    public void writeToParcel(final Parcel parcel, final int n) {
        final DataHolder dataHolder = this.dataHolder;
        // The position returned here must reach finishObjectHeader, and both fields must be
        // written between the two calls.
        final int headerPosition = SafeParcelHelper.beginObjectHeader(parcel, 20293);
        // Field ids 1 and 2 tag the values in the parcel, so renumbering them changes the parcel
        // layout.
        SafeParcelHelper.writeParcelable(parcel, 1, dataHolder, n);
        SafeParcelHelper.writeList(parcel, 2, this.unreachablePackages);
        SafeParcelHelper.finishObjectHeader(parcel, headerPosition);
    }
    
    public static final Parcelable.Creator<QueryGroupsResponse> CREATOR;
    public final DataHolder dataHolder;
    public final List unreachablePackages;
    
    static {
        // The index passed here differs from the one the persons response uses.
        CREATOR = new IndexedParcelableCreator(16);
    }
}
