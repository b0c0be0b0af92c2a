package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * Holds only the picture URL; the field is bound by the Key annotation to the JSON member url.
 */
public final class User$Picture extends JsonDataMap {
    /**
     * <p>
     * A URL that points to a profile picture of this user.
     * </p>
     * 
     */
    @Key
    private String url;
    
    @Override
    public User$Picture clone() {
        return ( User$Picture ) super.clone();
    }
    
    /**
     * <p>
     * A URL that points to a profile picture of this user.
     * </p>
     * 
     */
    public String getUrl() {
        // Returned as stored text; it is neither parsed nor checked to be a valid URL.
        return this.url;
    }
    
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    /**
     * <p>
     * A URL that points to a profile picture of this user.
     * </p>
     * 
     */
    public User$Picture setUrl( final String url ) {
        this.url = url;
        return this;
    }
    
    /**
     * Calls super.set, not this.set, which would call back here.
     */
    public User$Picture setValue( final String fieldName, final Object value ) {
        super.set(fieldName, value);
        return this;
    }
}
