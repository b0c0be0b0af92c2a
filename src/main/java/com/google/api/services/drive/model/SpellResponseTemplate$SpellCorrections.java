/*
 * Wraps a list of fragment objects under the JSON key spellFragments, forming one entry in the
 * list held by the spellcheck response template. The static block runs once, when the class is
 * initialised, before any instance is parsed.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class SpellResponseTemplate$SpellCorrections extends JsonDataMap {
    static {
        // caches the null placeholder for the list element type
        Data.nullOf(SpellResponseTemplate$SpellCorrections$SpellFragments.class);
    }
    
    /**
     * Null until it is set or parsed; the getter hands back this same list reference, so changes
     * made through it show here.
     */
    @Key
    private List<SpellResponseTemplate$SpellCorrections$SpellFragments> spellFragments;
    
    @Override
    public SpellResponseTemplate$SpellCorrections clone() {
        return ( SpellResponseTemplate$SpellCorrections ) super.clone();
    }
    
    public List<SpellResponseTemplate$SpellCorrections$SpellFragments> 
        getSpellFragments() 
    {
        return this.spellFragments;
    }
    
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    public SpellResponseTemplate$SpellCorrections setSpellFragments( 
            final List<SpellResponseTemplate$SpellCorrections$SpellFragments> spellFragments )
    {
        this.spellFragments = spellFragments;
        return this;
    }
    
    /**
     * Returns this typed as this class, so writes by field name can be chained with the typed
     * setters.
     */
    public SpellResponseTemplate$SpellCorrections setValue( 
            final String fieldName, final Object value )
    {
        super.set(fieldName, value);
        return this;
    }
}
