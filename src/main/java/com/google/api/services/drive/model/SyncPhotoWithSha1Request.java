/*
 * Request body carrying a kind string and a SHA-1 checksum string, each mapped by @Key to the JSON
 * key of the same name. Setters store the given value as is, with no format check on the checksum,
 * and return this so calls chain.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * JSON request template for syncing a photo by its SHA-1 checksum.
 * </p>
 * 
 */
public final class SyncPhotoWithSha1Request extends JsonDataMap {
    @Key
    private String kind;
    
    @Key
    private String sha1Checksum;
    
    @Override
    public SyncPhotoWithSha1Request clone() {
        return ( SyncPhotoWithSha1Request ) super.clone();
    }
    
    public String getKind() {
        return this.kind;
    }
    
    public String getSha1Checksum() {
        return this.sha1Checksum;
    }
    
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    public SyncPhotoWithSha1Request setKind( final String kind ) {
        this.kind = kind;
        return this;
    }
    
    public SyncPhotoWithSha1Request setSha1Checksum( 
            final String sha1Checksum )
    {
        this.sha1Checksum = sha1Checksum;
        return this;
    }
    
    /**
     * Calls super.set, not set, because set here forwards to this method and would otherwise loop.
     */
    public SyncPhotoWithSha1Request setValue( 
            final String fieldName, final Object value )
    {
        super.set(fieldName, value);
        return this;
    }
}
