package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * <p>
 * An object resource representing a user.
 * </p>
 * 
 */
public final class User extends JsonDataMap {
    /**
     * <p>
     * The user's customer ID.
     * </p>
     * 
     */
    @Key
    private String customerId;
    
    /**
     * <p>
     * A plain text displayable name for this user.
     * </p>
     * 
     */
    @Key
    private String displayName;
    
    /**
     * <p>
     * The user's domain name.
     * </p>
     * 
     */
    @Key
    private String domain;
    
    /**
     * <p>
     * The domain sharing policies for the current user.
     * </p>
     * 
     */
    @Key
    private User$DomainSharingSettings domainSharingSettings;
    
    /**
     * <p>
     * The email address of the user.
     * </p>
     * 
     */
    @Key
    private String emailAddress;
    
    /**
     * <p>
     * The email address of the user from the account.
     * </p>
     * 
     */
    @Key
    private String emailAddressFromAccount;
    
    /**
     * <p>
     * The user's ID.
     * </p>
     * 
     */
    @Key
    private String id;
    
    /**
     * <p>
     * Whether the user is the authenticated user.
     * </p>
     * 
     */
    @Key
    private Boolean isAuthenticatedUser;
    
    /**
     * <p>
     * The kind of the resource.
     * </p>
     * 
     */
    @Key
    private String kind;
    
    /**
     * <p>
     * The display name of the user's organization.
     * </p>
     * 
     */
    @Key
    private String organizationDisplayName;
    
    /**
     * <p>
     * The user's permission ID.
     * </p>
     * 
     */
    @Key
    private String permissionId;
    
    /**
     * <p>
     * The user's profile picture.
     * </p>
     * 
     */
    @Key
    private User$Picture picture;
    
    /**
     * Narrows the return type to User; the cast throws if the superclass clone ever returns
     * another type.
     */
    @Override
    public User clone() {
        return ( User ) super.clone();
    }
    
    /**
     * <p>
     * The user's customer ID.
     * </p>
     * 
     */
    public String getCustomerId() {
        return this.customerId;
    }
    
    /**
     * <p>
     * A plain text displayable name for this user.
     * </p>
     * 
     */
    public String getDisplayName() {
        return this.displayName;
    }
    
    /**
     * <p>
     * The user's domain name.
     * </p>
     * 
     */
    public String getDomain() {
        return this.domain;
    }
    
    /**
     * <p>
     * The domain sharing policies for the current user.
     * </p>
     * 
     */
    public User$DomainSharingSettings getDomainSharingSettings() {
        // Returns the nested object by reference, so changes made through it change this User;
        // null when the JSON had no such member.
        return this.domainSharingSettings;
    }
    
    /**
     * <p>
     * The email address of the user.
     * </p>
     * 
     */
    public String getEmailAddress() {
        return this.emailAddress;
    }
    
    /**
     * <p>
     * The email address of the user from the account.
     * </p>
     * 
     */
    public String getEmailAddressFromAccount() {
        return this.emailAddressFromAccount;
    }
    
    /**
     * <p>
     * The user's ID.
     * </p>
     * 
     */
    public String getId() {
        return this.id;
    }
    
    /**
     * <p>
     * Whether the user is the authenticated user.
     * </p>
     * 
     */
    public Boolean getIsAuthenticatedUser() {
        // Boxed so that null can mean "not given"; unboxing it into a boolean throws
        // NullPointerException in that case.
        return this.isAuthenticatedUser;
    }
    
    /**
     * <p>
     * The kind of the resource.
     * </p>
     * 
     */
    public String getKind() {
        return this.kind;
    }
    
    /**
     * <p>
     * The display name of the user's organization.
     * </p>
     * 
     */
    public String getOrganizationDisplayName() {
        return this.organizationDisplayName;
    }
    
    /**
     * <p>
     * The user's permission ID.
     * </p>
     * 
     */
    public String getPermissionId() {
        return this.permissionId;
    }
    
    /**
     * <p>
     * The user's profile picture.
     * </p>
     * 
     */
    public User$Picture getPicture() {
        // May be null; check before calling getUrl on the result.
        return this.picture;
    }
    
    /**
     * Must delegate to setValue and not call itself: setValue reaches the superclass directly, and
     * any path back to this.set would recurse without end.
     */
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    /**
     * <p>
     * The user's customer ID.
     * </p>
     * 
     */
    public User setCustomerId( final String customerId ) {
        this.customerId = customerId;
        return this;
    }
    
    /**
     * <p>
     * A plain text displayable name for this user.
     * </p>
     * 
     */
    public User setDisplayName( final String displayName ) {
        this.displayName = displayName;
        return this;
    }
    
    /**
     * <p>
     * The user's domain name.
     * </p>
     * 
     */
    public User setDomain( final String domain ) {
        this.domain = domain;
        return this;
    }
    
    /**
     * <p>
     * The domain sharing policies for the current user.
     * </p>
     * 
     */
    public User setDomainSharingSettings( 
            final User$DomainSharingSettings domainSharingSettings )
    {
        // Stores the nested object by reference; later changes to it are seen through this User.
        this.domainSharingSettings = domainSharingSettings;
        return this;
    }
    
    /**
     * <p>
     * The email address of the user.
     * </p>
     * 
     */
    public User setEmailAddress( final String emailAddress ) {
        this.emailAddress = emailAddress;
        return this;
    }
    
    /**
     * <p>
     * The email address of the user from the account.
     * </p>
     * 
     */
    public User setEmailAddressFromAccount( 
            final String emailAddressFromAccount )
    {
        this.emailAddressFromAccount = emailAddressFromAccount;
        return this;
    }
    
    /**
     * <p>
     * The user's ID.
     * </p>
     * 
     */
    public User setId( final String id ) {
        this.id = id;
        return this;
    }
    
    /**
     * <p>
     * Whether the user is the authenticated user.
     * </p>
     * 
     */
    public User setIsAuthenticatedUser( final Boolean isAuthenticatedUser ) {
        // Null is stored as given and stays distinct from false.
        this.isAuthenticatedUser = isAuthenticatedUser;
        return this;
    }
    
    /**
     * <p>
     * The kind of the resource.
     * </p>
     * 
     */
    public User setKind( final String kind ) {
        this.kind = kind;
        return this;
    }
    
    /**
     * <p>
     * The display name of the user's organization.
     * </p>
     * 
     */
    public User setOrganizationDisplayName( 
            final String organizationDisplayName )
    {
        this.organizationDisplayName = organizationDisplayName;
        return this;
    }
    
    /**
     * <p>
     * The user's permission ID.
     * </p>
     * 
     */
    public User setPermissionId( final String permissionId ) {
        this.permissionId = permissionId;
        return this;
    }
    
    /**
     * <p>
     * The user's profile picture.
     * </p>
     * 
     */
    public User setPicture( final User$Picture picture ) {
        // Stores the picture object by reference; null removes it.
        this.picture = picture;
        return this;
    }
    
    /**
     * Calls super.set, not this.set, since set in this class forwards here; returning this lets
     * calls chain.
     */
    public User setValue( final String fieldName, final Object value ) {
        super.set(fieldName, value);
        return this;
    }
}
