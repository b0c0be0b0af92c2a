/*
 * Holds one JSON-mapped record of a fieldId string, a kind string and a nested EsignaturePosition.
 * Each has a plain getter and a setter that returns this for chaining. The generic set(String,
 * Object) writes through the parent map by key name.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class EsignaturePrintedNameField
extends JsonDataMap
{
    @Key
    private String fieldId;
    @Key
    private String kind;
    @Key
    private EsignaturePosition position;
    
    /**
     * Returns the inherited clone cast to this type. The cast depends on super.clone() producing
     * an object of this same class.
     */
    @Override
    public EsignaturePrintedNameField clone()
    {
        return (EsignaturePrintedNameField)super.clone();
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
    
    public EsignaturePrintedNameField setFieldId(String fieldId)
    {
        this.fieldId = fieldId;
        return this;
    }
    
    public EsignaturePrintedNameField setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    public EsignaturePrintedNameField setPosition(EsignaturePosition position)
    {
        this.position = position;
        return this;
    }
    
    @Override
    public EsignaturePrintedNameField set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
