/*
 * Carries a set of options as JSON-mapped fields: an audit-trail flag and locale, a list of
 * ApprovalSignature entries, a kind and a document title. Values come in through the chaining
 * setters or the generic set(String, Object). They go out through plain getters that return the
 * stored references without copying.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

public final class EsignatureOptions
extends JsonDataMap
{
    /**
     * This is a boxed Boolean, so it stays null until it is set or parsed, which keeps "not given"
     * apart from false. Unboxing it while null throws NullPointerException.
     */
    @Key
    private Boolean auditTrailEnabled;
    @Key
    private String auditTrailLocale;
    /**
     * The setter stores the caller's list and the getter returns that same list, so adding to the
     * returned list changes this object.
     */
    @Key
    private List<ApprovalSignature> emailEsignatures;
    @Key
    private String kind;
    @Key
    private String signingDocumentTitle;
    
    /**
     * Runs once when this class is initialized. It calls Data.nullOf for the list's element type
     * and discards the result, so its only effect is that ApprovalSignature is referenced from
     * this class's initializer.
     */
    static
    {
        Data.nullOf(ApprovalSignature.class);
    }
    
    @Override
    public EsignatureOptions clone()
    {
        return (EsignatureOptions)super.clone();
    }
    
    public Boolean getAuditTrailEnabled()
    {
        return this.auditTrailEnabled;
    }
    
    public String getAuditTrailLocale()
    {
        return this.auditTrailLocale;
    }
    
    public List<ApprovalSignature> getEmailEsignatures()
    {
        return this.emailEsignatures;
    }
    
    public String getKind()
    {
        return this.kind;
    }
    
    public String getSigningDocumentTitle()
    {
        return this.signingDocumentTitle;
    }
    
    public EsignatureOptions setAuditTrailEnabled(Boolean auditTrailEnabled)
    {
        this.auditTrailEnabled = auditTrailEnabled;
        return this;
    }
    
    public EsignatureOptions setAuditTrailLocale(String auditTrailLocale)
    {
        this.auditTrailLocale = auditTrailLocale;
        return this;
    }
    
    public EsignatureOptions setEmailEsignatures(List<ApprovalSignature> emailEsignatures)
    {
        this.emailEsignatures = emailEsignatures;
        return this;
    }
    
    public EsignatureOptions setKind(String kind)
    {
        this.kind = kind;
        return this;
    }
    
    public EsignatureOptions setSigningDocumentTitle(String signingDocumentTitle)
    {
        this.signingDocumentTitle = signingDocumentTitle;
        return this;
    }
    
    /**
     * Writes a value by JSON key name through the parent map, then returns this so a generic write
     * chains like the typed setters.
     */
    @Override
    public EsignatureOptions set(String fieldName, Object value)
    {
        super.set(fieldName, value);
        return this;
    }
}
