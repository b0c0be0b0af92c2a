/*
 * Carries a body of JSON-mapped fields: a fixToken string, a kind, a role string and a
 * resourceKeys value of type Object. Each field has a getter and a chaining setter, and there is a
 * generic set(String, Object) for writes by key name.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class FixAccessRequest
extends JsonDataMap
{
    @Key
    private String fixToken;
    @Key
    private String kind;
    /**
     * This field is declared as Object, so the setter accepts any value and the getter returns it
     * untyped. Callers must check its runtime type before casting.
     */
    @Key
    private Object resourceKeys;
    @Key
    private String role;
    
    @Override
    public FixAccessRequest clone()
    {
        return (FixAccessRequest)super.clone();
    }
    
    public String getFixToken()
    {
        return this.fixToken;
    }
    
    public String getKind()
    {
        return this.kind;
    }
    
    public Object getResourceKeys()
    {
        return this.resourceKeys;
    }
    
    public String getRole()
    {
        return this.role;
    }
    
    public FixAccessRequest setFixToken(String fixToken)
    {
        this.fixToken = fixToken;
        return this;
    }
    
    public FixAccessRequest setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    public FixAccessRequest setResourceKeys(Object resourceKeys)
    {
        this.resourceKeys = resourceKeys;
        return this;
    }
    
    public FixAccessRequest setRole(String role)
    {
        this.role = role;
        return this;
    }
    
    /**
     * Defers to the parent map's set and then returns this for chaining.
     */
    @Override
    public FixAccessRequest set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
