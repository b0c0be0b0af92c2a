/*
 * Holds one JSON-mapped record of a fieldId string, a kind string and a nested EsignaturePosition.
 * The setters store the value and return this for chaining. Nothing here validates the values, so
 * null or empty strings are kept as given.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class EsignatureSignedNameField
extends JsonDataMap
{
    @Key
    private String fieldId;
    @Key
    private String kind;
    @Key
    private EsignaturePosition position;
    
    /**
     * Casts the inherited clone to this type, which relies on super.clone() returning an object of
     * the same class.
     */
    @Override
    public EsignatureSignedNameField clone()
    {
        return (EsignatureSignedNameField)super.clone();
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
    
    public EsignatureSignedNameField setFieldId(String fieldId)
    {
        this.fieldId = fieldId;
        return this;
    }
    
    public EsignatureSignedNameField setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    public EsignatureSignedNameField setPosition(EsignaturePosition position)
    {
        this.position = position;
        return this;
    }
    
    @Override
    public EsignatureSignedNameField set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
