/*
 * Holds JSON-mapped details for one date value: a format string, a kind, a locale, the date itself
 * as a DateTime and an offset in seconds. Like the other model classes here, it offers getters,
 * chaining setters and a generic set(String, Object) that defers to the parent map.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

public final class EsignatureSignedDateInfo
extends JsonDataMap
{
    @Key
    private String format;
    @Key
    private String kind;
    @Key
    private String locale;
    /**
     * DateTime is the client library's timestamp type, which reads and writes the RFC 3339 text
     * form used in JSON.
     */
    @Key
    private DateTime signedDate;
    @Key
    @JsonString
    private Long utcOffsetSeconds;
    
    @Override
    public EsignatureSignedDateInfo clone()
    {
        return (EsignatureSignedDateInfo)super.clone();
    }
    
    public String getFormat()
    {
        return this.format;
    }
    
    public String getKind()
    {
        return this.kind;
    }
    
    public String getLocale()
    {
        return this.locale;
    }
    
    public DateTime getSignedDate()
    {
        return this.signedDate;
    }
    
    public Long getUtcOffsetSeconds()
    {
        return this.utcOffsetSeconds;
    }
    
    public EsignatureSignedDateInfo setFormat(String format)
    {
        this.format = format;
        return this;
    }
    
    public EsignatureSignedDateInfo setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    public EsignatureSignedDateInfo setLocale(String locale)
    {
        this.locale = locale;
        return this;
    }
    
    public EsignatureSignedDateInfo setSignedDate(DateTime signedDate)
    {
        this.signedDate = signedDate;
        return this;
    }
    
    public EsignatureSignedDateInfo setUtcOffsetSeconds(Long utcOffsetSeconds)
    {
        this.utcOffsetSeconds = utcOffsetSeconds;
        return this;
    }
    
    @Override
    public EsignatureSignedDateInfo set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
