package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * <p>
 * A list of Team Drives.
 * </p>
 * 
 */
public final class TeamDriveList extends JsonDataMap {
    static {
        // caches the null placeholder for the list element type
        Data.nullOf(TeamDrive.class);
    }
    
    /**
     * <p>
     * The list of Team Drives.
     * </p>
     * 
     */
    @Key
    private List<TeamDrive> items;
    
    /**
     * <p>
     * Identifies what kind of resource this is.
     * </p>
     * 
     */
    @Key
    private String kind;
    
    /**
     * <p>
     * The page token for the next page of Team Drives.
     * </p>
     * 
     */
    @Key
    private String nextPageToken;
    
    /**
     * Narrows the return type of the superclass clone to TeamDriveList.
     */
    @Override
    public TeamDriveList clone() {
        return ( TeamDriveList ) super.clone();
    }
    
    /**
     * <p>
     * The list of Team Drives.
     * </p>
     * 
     */
    public List<TeamDrive> getItems() {
        // Returns the stored list by reference; it is null, not empty, when no items were set, so
        // guard before iterating.
        return this.items;
    }
    
    /**
     * <p>
     * Identifies what kind of resource this is.
     * </p>
     * 
     */
    public String getKind() {
        return this.kind;
    }
    
    /**
     * <p>
     * The page token for the next page of Team Drives.
     * </p>
     * 
     */
    public String getNextPageToken() {
        // Pass this back to fetch the following page; when it is null there is no token to pass.
        return this.nextPageToken;
    }
    
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    /**
     * <p>
     * The list of Team Drives.
     * </p>
     * 
     */
    public TeamDriveList setItems( final List<TeamDrive> items ) {
        // Keeps the caller's list by reference rather than copying it.
        this.items = items;
        return this;
    }
    
    /**
     * <p>
     * Identifies what kind of resource this is.
     * </p>
     * 
     */
    public TeamDriveList setKind( final String kind ) {
        this.kind = kind;
        return this;
    }
    
    /**
     * <p>
     * The page token for the next page of Team Drives.
     * </p>
     * 
     */
    public TeamDriveList setNextPageToken( final String nextPageToken ) {
        this.nextPageToken = nextPageToken;
        return this;
    }
    
    /**
     * Calls super.set, not this.set: set in this class forwards here, so the other way round would
     * recurse without end.
     */
    public TeamDriveList setValue( final String fieldName, final Object value )
    {
        super.set(fieldName, value);
        return this;
    }
}
