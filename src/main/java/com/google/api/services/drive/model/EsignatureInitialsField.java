/*
 * Holds one JSON-mapped record made of a fieldId string, a kind string and a nested
 * EsignaturePosition. Each value has a getter and a setter that returns this, so several values
 * can be set in one chained expression. The @Key fields are the ones the client library binds to
 * JSON keys of the same name.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class EsignatureInitialsField
extends JsonDataMap
{
    @Key
    private String fieldId;
    @Key
    private String kind;
    @Key
    private EsignaturePosition position;
    
    /**
     * Narrows the inherited clone to this type. The cast relies on super.clone() returning an
     * object of this same class.
     */
    @Override
    public EsignatureInitialsField clone()
    {
        return (EsignatureInitialsField)super.clone();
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
    
    public EsignatureInitialsField setFieldId(String fieldId)
    {
        this.fieldId = fieldId;
        return this;
    }
    
    public EsignatureInitialsField setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    public EsignatureInitialsField setPosition(EsignaturePosition position)
    {
        this.position = position;
        return this;
    }
    
    @Override
    public EsignatureInitialsField set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
