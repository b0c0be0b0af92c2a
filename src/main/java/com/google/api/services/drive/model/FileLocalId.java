/*
 * Holds four JSON-mapped strings, kind, space, value and version, read through getters and written
 * through setters that return this so calls chain. No field is validated, so null or empty values
 * are stored exactly as given.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class FileLocalId
extends JsonDataMap
{
    @Key
    private String kind;
    @Key
    private String space;
    @Key
    private String value;
    @Key
    private String version;
    
    /**
     * Narrows the inherited clone to FileLocalId. The cast holds only while super.clone() returns
     * an object of this class.
     */
    @Override
    public FileLocalId clone()
    {
        return (FileLocalId)super.clone();
    }
    
    public String getKind()
    {
        return this.kind;
    }
    
    public String getSpace()
    {
        return this.space;
    }
    
    public String getValue()
    {
        return this.value;
    }
    
    public String getVersion()
    {
        return this.version;
    }
    
    public FileLocalId setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    public FileLocalId setSpace(String space)
    {
        this.space = space;
        return this;
    }
    
    public FileLocalId setValue(String value)
    {
        this.value = value;
        return this;
    }
    
    public FileLocalId setVersion(String version)
    {
        this.version = version;
        return this;
    }
    
    /**
     * Generic write by JSON key name through the parent map; returning this keeps it chainable
     * with the typed setters.
     */
    @Override
    public FileLocalId set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
