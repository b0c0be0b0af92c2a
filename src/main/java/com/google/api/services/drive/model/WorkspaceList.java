package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * A page of Workspace items plus the token for the next page; the static block loads the Workspace
 * placeholder once, at class load.
 */
public final class WorkspaceList extends JsonDataMap {
    static {
        // caches the null placeholder for the list element type
        Data.nullOf(Workspace.class);
    }
    
    /**
     * <p>
     * The Workspace list.
     * </p>
     * 
     */
    @Key
    private List<Workspace> items;
    
    /**
     * <p>
     * The kind of the resource.
     * </p>
     * 
     */
    @Key
    private String kind;
    
    /**
     * <p>
     * The page token for the next page of workspaces.
     * </p>
     * 
     */
    @Key
    private String nextPageToken;
    
    /**
     * Narrows the return type so a copy needs no cast at the call site.
     */
    @Override
    public WorkspaceList clone() {
        return ( WorkspaceList ) super.clone();
    }
    
    /**
     * <p>
     * The Workspace list.
     * </p>
     * 
     */
    public List<Workspace> getItems() {
        // Returns the stored list by reference; it is null, not empty, when nothing was set, so
        // check before iterating.
        return this.items;
    }
    
    /**
     * <p>
     * The kind of the resource.
     * </p>
     * 
     */
    public String getKind() {
        return this.kind;
    }
    
    /**
     * <p>
     * The page token for the next page of workspaces.
     * </p>
     * 
     */
    public String getNextPageToken() {
        // Send this back to request the following page; when it is null there is nothing to send.
        return this.nextPageToken;
    }
    
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    /**
     * <p>
     * The Workspace list.
     * </p>
     * 
     */
    public WorkspaceList setItems( final List<Workspace> items ) {
        // Keeps the caller's list by reference rather than copying it.
        this.items = items;
        return this;
    }
    
    /**
     * <p>
     * The kind of the resource.
     * </p>
     * 
     */
    public WorkspaceList setKind( final String kind ) {
        this.kind = kind;
        return this;
    }
    
    /**
     * <p>
     * The page token for the next page of workspaces.
     * </p>
     * 
     */
    public WorkspaceList setNextPageToken( final String nextPageToken ) {
        this.nextPageToken = nextPageToken;
        return this;
    }
    
    /**
     * Reaches the superclass set directly, because set in this class forwards here and would
     * otherwise loop.
     */
    public WorkspaceList setValue( final String fieldName, final Object value ) {
        super.set(fieldName, value);
        return this;
    }
}
