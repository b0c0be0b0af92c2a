/*
 * Response body holding the head revision's id and creation time, a kind and a state string, each
 * bound by @Key to the JSON key of the same field name. Every setter stores its value and returns
 * this, and set forwards to setValue, which writes through the superclass map.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * JSON response template for UpdateFromPairedDoc.
 * </p>
 * 
 */
public final class UpdateFromPairedDocResponse extends JsonDataMap {
    /**
     * Typed as the client library's DateTime, so the JSON value is read and written as an RFC 3339
     * date-time string rather than as a plain string.
     */
    @Key
    private DateTime headRevisionCreationDate;
    
    @Key
    private String headRevisionId;
    
    /**
     * <p>
     * The kind of the resource.
     * </p>
     * 
     */
    @Key
    private String kind;
    
    @Key
    private String state;
    
    /**
     * Casts the superclass copy back to this type; what the copy shares with the original is
     * decided by the superclass.
     */
    @Override
    public UpdateFromPairedDocResponse clone() {
        return ( UpdateFromPairedDocResponse ) super.clone();
    }
    
    public DateTime getHeadRevisionCreationDate() {
        return this.headRevisionCreationDate;
    }
    
    public String getHeadRevisionId() {
        return this.headRevisionId;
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
    
    public String getState() {
        return this.state;
    }
    
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    public UpdateFromPairedDocResponse setHeadRevisionCreationDate( 
            final DateTime headRevisionCreationDate )
    {
        this.headRevisionCreationDate = headRevisionCreationDate;
        return this;
    }
    
    public UpdateFromPairedDocResponse setHeadRevisionId( 
            final String headRevisionId )
    {
        this.headRevisionId = headRevisionId;
        return this;
    }
    
    /**
     * <p>
     * The kind of the resource.
     * </p>
     * 
     */
    public UpdateFromPairedDocResponse setKind( final String kind ) {
        this.kind = kind;
        return this;
    }
    
    public UpdateFromPairedDocResponse setState( final String state ) {
        this.state = state;
        return this;
    }
    
    public UpdateFromPairedDocResponse setValue( 
            final String fieldName, final Object value )
    {
        super.set(fieldName, value);
        return this;
    }
}
