/*
 * Holds a list of id strings together with kind, space and type strings, all JSON-mapped. Access
 * is through getters and through setters that return this for chaining.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class GeneratedIds
extends JsonDataMap
{
    /**
     * The list is kept by reference: setIds stores the caller's list and getIds hands that same
     * list back, so later changes by either side are shared. An empty list and null are distinct
     * states.
     */
    @Key
    private List<String> ids;
    @Key
    private String kind;
    @Key
    private String space;
    @Key
    private String type;
    
    @Override
    public GeneratedIds clone()
    {
        return (GeneratedIds)super.clone();
    }
    
    public List<String> getIds()
    {
        return this.ids;
    }
    
    public String getKind()
    {
        return this.kind;
    }
    
    public String getSpace()
    {
        return this.space;
    }
    
    public String getType()
    {
        return this.type;
    }
    
    public GeneratedIds setIds(List<String> ids)
    {
        this.ids = ids;
        return this;
    }
    
    public GeneratedIds setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    public GeneratedIds setSpace(String space)
    {
        this.space = space;
        return this;
    }
    
    public GeneratedIds setType(String type)
    {
        this.type = type;
        return this;
    }
    
    /**
     * Writes by JSON key name through the parent map and returns this.
     */
    @Override
    public GeneratedIds set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
