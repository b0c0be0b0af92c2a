/*
 * Wraps two JSON-mapped strings, impression and kind. It provides getters, chaining setters, a
 * typed clone and a generic set(String, Object) that returns this.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class Impression
extends JsonDataMap
{
    @Key
    private String impression;
    @Key
    private String kind;
    
    /**
     * Casts the inherited clone to Impression, relying on super.clone() returning an object of
     * this class.
     */
    @Override
    public Impression clone()
    {
        return (Impression)super.clone();
    }
    
    public String getImpression()
    {
        return this.impression;
    }
    
    public String getKind()
    {
        return this.kind;
    }
    
    public Impression setImpression(String impression)
    {
        this.impression = impression;
        return this;
    }
    
    public Impression setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    @Override
    public Impression set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
