package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * An object resource representing a Workspace.
 * </p>
 * 
 */
public final class Workspace extends JsonDataMap {
    /**
     * <p>
     * The create time of the Workspace.
     * </p>
     * 
     */
    @Key
    private DateTime createdDate;
    
    /**
     * <p>
     * The ID of the Workspace.
     * </p>
     * 
     */
    @Key
    private String id;
    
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
     * The modified time of Workspace.
     * </p>
     * 
     */
    @Key
    private DateTime modifiedDate;
    
    /**
     * <p>
     * The state of the Workspace.
     * </p>
     * 
     */
    @Key
    private String state;
    
    /**
     * <p>
     * The title of Workspace.
     * </p>
     * 
     */
    @Key
    private String title;
    
    /**
     * <p>
     * The token of the Workspace.
     * </p>
     * 
     */
    @Key
    private String workspaceToken;
    
    /**
     * Narrows the return type of the superclass clone to Workspace.
     */
    @Override
    public Workspace clone() {
        return ( Workspace ) super.clone();
    }
    
    /**
     * <p>
     * The create time of the Workspace.
     * </p>
     * 
     */
    public DateTime getCreatedDate() {
        // A client-library DateTime, which reads and writes RFC 3339 text; null when the JSON had
        // no createdDate member.
        return this.createdDate;
    }
    
    /**
     * <p>
     * The ID of the Workspace.
     * </p>
     * 
     */
    public String getId() {
        return this.id;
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
     * The modified time of Workspace.
     * </p>
     * 
     */
    public DateTime getModifiedDate() {
        // No check keeps this at or after createdDate; both are stored exactly as received or set.
        return this.modifiedDate;
    }
    
    /**
     * <p>
     * The state of the Workspace.
     * </p>
     * 
     */
    public String getState() {
        // A plain String; no set of valid states is enforced here.
        return this.state;
    }
    
    /**
     * <p>
     * The title of Workspace.
     * </p>
     * 
     */
    public String getTitle() {
        return this.title;
    }
    
    /**
     * <p>
     * The token of the Workspace.
     * </p>
     * 
     */
    public String getWorkspaceToken() {
        // Returned as stored; the token is opaque text with no format check.
        return this.workspaceToken;
    }
    
    /**
     * Must route through setValue, which reaches the superclass directly; calling this.set from
     * there instead would recurse without end.
     */
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    /**
     * <p>
     * The create time of the Workspace.
     * </p>
     * 
     */
    public Workspace setCreatedDate( final DateTime createdDate ) {
        // Null clears the date; the value is not compared with modifiedDate.
        this.createdDate = createdDate;
        return this;
    }
    
    /**
     * <p>
     * The ID of the Workspace.
     * </p>
     * 
     */
    public Workspace setId( final String id ) {
        this.id = id;
        return this;
    }
    
    /**
     * <p>
     * The kind of the resource.
     * </p>
     * 
     */
    public Workspace setKind( final String kind ) {
        this.kind = kind;
        return this;
    }
    
    /**
     * <p>
     * The modified time of Workspace.
     * </p>
     * 
     */
    public Workspace setModifiedDate( final DateTime modifiedDate ) {
        this.modifiedDate = modifiedDate;
        return this;
    }
    
    /**
     * <p>
     * The state of the Workspace.
     * </p>
     * 
     */
    public Workspace setState( final String state ) {
        this.state = state;
        return this;
    }
    
    /**
     * <p>
     * The title of Workspace.
     * </p>
     * 
     */
    public Workspace setTitle( final String title ) {
        this.title = title;
        return this;
    }
    
    /**
     * <p>
     * The token of the Workspace.
     * </p>
     * 
     */
    public Workspace setWorkspaceToken( final String workspaceToken ) {
        this.workspaceToken = workspaceToken;
        return this;
    }
    
    /**
     * Calls super.set rather than this.set, which forwards back here; returns this for chaining.
     */
    public Workspace setValue( final String fieldName, final Object value ) {
        super.set(fieldName, value);
        return this;
    }
}
