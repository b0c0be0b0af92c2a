/*
 * Top level of a spellcheck response. It holds a list of correction entries under the JSON key
 * spellCorrections, and each entry in turn holds a list of fragments. The getter and setter share
 * the one field, while set and setValue forward writes by field name to the superclass.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * <p>
 * JSON template for a spellcheck response.
 * </p>
 * 
 */
public final class SpellResponseTemplate extends JsonDataMap {
    static {
        // caches the null placeholder for the list element type
        Data.nullOf(SpellResponseTemplate$SpellCorrections.class);
    }
    
    @Key
    private List<SpellResponseTemplate$SpellCorrections> spellCorrections;
    
    @Override
    public SpellResponseTemplate clone() {
        return ( SpellResponseTemplate ) super.clone();
    }
    
    public List<SpellResponseTemplate$SpellCorrections> getSpellCorrections() {
        return this.spellCorrections;
    }
    
    /**
     * Keeps the superclass signature but returns whatever setValue returns, which is this object.
     */
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    public SpellResponseTemplate setSpellCorrections( 
            final List<SpellResponseTemplate$SpellCorrections> spellCorrections )
    {
        this.spellCorrections = spellCorrections;
        return this;
    }
    
    public SpellResponseTemplate setValue( 
            final String fieldName, final Object value )
    {
        super.set(fieldName, value);
        return this;
    }
}
