/*
 * Holds one fragment of a spelling correction as three strings, correction, original and status,
 * each bound by @Key to the JSON key of the same name. Each setter stores its argument and returns
 * this so calls chain, while set and setValue route writes by field name to the superclass map.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class SpellResponseTemplate$SpellCorrections$SpellFragments extends JsonDataMap {
    @Key
    private String correction;
    
    @Key
    private String original;
    
    @Key
    private String status;
    
    /**
     * Narrows the superclass clone result to this type so callers need no cast.
     */
    @Override
    public SpellResponseTemplate$SpellCorrections$SpellFragments clone() {
        return ( SpellResponseTemplate$SpellCorrections$SpellFragments ) super.clone();
    }
    
    public String getCorrection() {
        return this.correction;
    }
    
    public String getOriginal() {
        return this.original;
    }
    
    public String getStatus() {
        return this.status;
    }
    
    /**
     * Forwards to setValue, which calls super.set rather than this.set; calling set here would
     * recurse without end.
     */
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    public SpellResponseTemplate$SpellCorrections$SpellFragments setCorrection( 
            final String correction )
    {
        this.correction = correction;
        return this;
    }
    
    public SpellResponseTemplate$SpellCorrections$SpellFragments setOriginal( 
            final String original )
    {
        this.original = original;
        return this;
    }
    
    public SpellResponseTemplate$SpellCorrections$SpellFragments setStatus( 
            final String status )
    {
        this.status = status;
        return this;
    }
    
    public SpellResponseTemplate$SpellCorrections$SpellFragments setValue( 
            final String fieldName, final Object value )
    {
        super.set(fieldName, value);
        return this;
    }
}
