package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * The domain sharing policies for the current user.
 * </p>
 * 
 */
public final class User$DomainSharingSettings extends JsonDataMap {
    /**
     * <p>
     * The most far-reaching role granted to anyone in the domain via sharing.
     * </p>
     * 
     */
    @Key
    private String maxAllUsersRole;
    
    /**
     * <p>
     * The most far-reaching role granted to the domain via sharing.
     * </p>
     * 
     */
    @Key
    private String maxDomainRole;
    
    /**
     * <p>
     * The specific policy that represents the domain share in behavior.
     * </p>
     * 
     */
    @Key
    private String shareInPolicy;
    
    /**
     * <p>
     * The specific policy that represents the domain share out behavior.
     * </p>
     * 
     */
    @Key
    private String shareOutPolicy;
    
    /**
     * Narrows the return type so a copy needs no cast at the call site.
     */
    @Override
    public User$DomainSharingSettings clone() {
        return ( User$DomainSharingSettings ) super.clone();
    }
    
    /**
     * <p>
     * The most far-reaching role granted to anyone in the domain via sharing.
     * </p>
     * 
     */
    public String getMaxAllUsersRole() {
        // Roles are kept as plain strings; no ordering between roles is computed here, so "most
        // far-reaching" depends entirely on what the JSON held.
        return this.maxAllUsersRole;
    }
    
    /**
     * <p>
     * The most far-reaching role granted to the domain via sharing.
     * </p>
     * 
     */
    public String getMaxDomainRole() {
        // Null when the JSON had no such member; it is not replaced with a default role.
        return this.maxDomainRole;
    }
    
    /**
     * <p>
     * The specific policy that represents the domain share in behavior.
     * </p>
     * 
     */
    public String getShareInPolicy() {
        // A plain String; no set of valid policy values is checked here.
        return this.shareInPolicy;
    }
    
    /**
     * <p>
     * The specific policy that represents the domain share out behavior.
     * </p>
     * 
     */
    public String getShareOutPolicy() {
        return this.shareOutPolicy;
    }
    
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    /**
     * <p>
     * The most far-reaching role granted to anyone in the domain via sharing.
     * </p>
     * 
     */
    public User$DomainSharingSettings setMaxAllUsersRole( 
            final String maxAllUsersRole )
    {
        this.maxAllUsersRole = maxAllUsersRole;
        return this;
    }
    
    /**
     * <p>
     * The most far-reaching role granted to the domain via sharing.
     * </p>
     * 
     */
    public User$DomainSharingSettings setMaxDomainRole( 
            final String maxDomainRole )
    {
        // Stored as given, with no check that the value is a known role.
        this.maxDomainRole = maxDomainRole;
        return this;
    }
    
    /**
     * <p>
     * The specific policy that represents the domain share in behavior.
     * </p>
     * 
     */
    public User$DomainSharingSettings setShareInPolicy( 
            final String shareInPolicy )
    {
        this.shareInPolicy = shareInPolicy;
        return this;
    }
    
    /**
     * <p>
     * The specific policy that represents the domain share out behavior.
     * </p>
     * 
     */
    public User$DomainSharingSettings setShareOutPolicy( 
            final String shareOutPolicy )
    {
        this.shareOutPolicy = shareOutPolicy;
        return this;
    }
    
    /**
     * Goes to super.set directly, because set in this class forwards to this method and would loop
     * otherwise.
     */
    public User$DomainSharingSettings setValue( 
            final String fieldName, final Object value )
    {
        super.set(fieldName, value);
        return this;
    }
}
