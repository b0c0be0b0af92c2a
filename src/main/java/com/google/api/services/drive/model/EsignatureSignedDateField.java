/*
 * Holds one JSON-mapped record of a fieldId string, a kind string and an EsignaturePosition, the
 * same shape as the other field classes here. Getters return the stored values, and setters assign
 * them and return this so calls can be chained.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class EsignatureSignedDateField
extends JsonDataMap
{
    @Key
    private String fieldId;
    @Key
    private String kind;
    @Key
    private EsignaturePosition position;
    
    @Override
    public EsignatureSignedDateField clone()
    {
        return (EsignatureSignedDateField)super.clone();
    }
    
    public String getFieldId()
    {
        return this.fieldId;
    }
    
    public String getKind()
    {
        return this.kind;
    }
    
    public EsignaturePosition getPosition()
    {
        return this.position;
    }
    
    public EsignatureSignedDateField setFieldId(String fieldId)
    {
        this.fieldId = fieldId;
        return this;
    }
    
    public EsignatureSignedDateField setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    public EsignatureSignedDateField setPosition(EsignaturePosition position)
    {
        this.position = position;
        return this;
    }
    
    /**
     * Stores the value under the given JSON key name through the parent map. It returns this so a
     * generic write can continue a chain of typed setters.
     */
    @Override
    public EsignatureSignedDateField set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
