package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * The starting page token.
 * </p>
 * 
 */
public final class StartPageToken extends JsonDataMap {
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
     * The starting page token.
     * </p>
     * 
     */
    @Key
    private String startPageToken;
    
    /**
     * Narrows the return type of the superclass clone so callers need no cast.
     */
    @Override
    public StartPageToken clone() {
        return ( StartPageToken ) super.clone();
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
     * The starting page token.
     * </p>
     * 
     */
    public String getStartPageToken() {
        // Returned exactly as stored; null when the response carried no token, so check before
        // passing it on.
        return this.startPageToken;
    }
    
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    /**
     * <p>
     * Identifies what kind of resource this is.
     * </p>
     * 
     */
    public StartPageToken setKind( final String kind ) {
        this.kind = kind;
        return this;
    }
    
    /**
     * <p>
     * The starting page token.
     * </p>
     * 
     */
    public StartPageToken setStartPageToken( final String startPageToken ) {
        // No format check is made; any string, including null, is stored as given.
        this.startPageToken = startPageToken;
        return this;
    }
    
    /**
     * Uses super.set because set in this class forwards here; returns this for chaining.
     */
    public StartPageToken setValue( final String fieldName, final Object value )
    {
        super.set(fieldName, value);
        return this;
    }
}
