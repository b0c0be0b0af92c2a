/*
 * Holds JSON-mapped fields: a numeric currentKaclsId with its currentKaclsName, a customerId, a
 * fileId, a jwt string and a kind. Values are read through getters and written through setters
 * that return this. The generic set(String, Object) writes by key name through the parent map.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

public final class GenerateCseTokenResponse
extends JsonDataMap
{
    @Key
    @JsonString
    private Long currentKaclsId;
    @Key
    private String currentKaclsName;
    @Key
    private String customerId;
    @Key
    private String fileId;
    /**
     * Stored and returned as an opaque string; nothing in this class parses or checks it.
     */
    @Key
    private String jwt;
    @Key
    private String kind;
    
    @Override
    public GenerateCseTokenResponse clone()
    {
        return (GenerateCseTokenResponse)super.clone();
    }
    
    public Long getCurrentKaclsId()
    {
        return this.currentKaclsId;
    }
    
    public String getCurrentKaclsName()
    {
        return this.currentKaclsName;
    }
    
    public String getCustomerId()
    {
        return this.customerId;
    }
    
    public String getFileId()
    {
        return this.fileId;
    }
    
    public String getJwt()
    {
        return this.jwt;
    }
    
    public String getKind()
    {
        return this.kind;
    }
    
    public GenerateCseTokenResponse setCurrentKaclsId(Long currentKaclsId)
    {
        this.currentKaclsId = currentKaclsId;
        return this;
    }
    
    public GenerateCseTokenResponse setCurrentKaclsName(String currentKaclsName)
    {
        this.currentKaclsName = currentKaclsName;
        return this;
    }
    
    public GenerateCseTokenResponse setCustomerId(String customerId)
    {
        this.customerId = customerId;
        return this;
    }
    
    public GenerateCseTokenResponse setFileId(String fileId)
    {
        this.fileId = fileId;
        return this;
    }
    
    public GenerateCseTokenResponse setJwt(String jwt)
    {
        this.jwt = jwt;
        return this;
    }
    
    public GenerateCseTokenResponse setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    /**
     * Stores through the parent map by key name and returns this so the call chains.
     */
    @Override
    public GenerateCseTokenResponse set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
