package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * A smaller user record with four string fields, unrelated by type to User, so moving data between
 * them means copying fields one by one.
 */
public final class User2 extends JsonDataMap {
    /**
     * <p>
     * The user's name
     * </p>
     * 
     */
    @Key
    private String displayName;
    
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
     * The user's ID
     * </p>
     * 
     */
    @Key
    private String id;
    
    /**
     * <p>
     * The kind of the resource.
     * </p>
     * 
     */
    @Key
    private String kind;
    
    /**
     * Narrows the return type of the superclass clone to User2.
     */
    @Override
    public User2 clone() {
        return ( User2 ) super.clone();
    }
    
    /**
     * <p>
     * The user's name
     * </p>
     * 
     */
    public String getDisplayName() {
        return this.displayName;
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
     * The user's ID
     * </p>
     * 
     */
    public String getId() {
        // Null when the JSON had no id member; no format is enforced.
        return this.id;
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
     * Delegates to setValue, which calls the superclass directly, so set and setValue never loop
     * into each other.
     */
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    /**
     * <p>
     * The user's name
     * </p>
     * 
     */
    public User2 setDisplayName( final String displayName ) {
        this.displayName = displayName;
        return this;
    }
    
    /**
     * <p>
     * The email address of the user.
     * </p>
     * 
     */
    public User2 setEmailAddress( final String emailAddress ) {
        this.emailAddress = emailAddress;
        return this;
    }
    
    /**
     * <p>
     * The user's ID
     * </p>
     * 
     */
    public User2 setId( final String id ) {
        this.id = id;
        return this;
    }
    
    /**
     * <p>
     * The kind of the resource.
     * </p>
     * 
     */
    public User2 setKind( final String kind ) {
        this.kind = kind;
        return this;
    }
    
    /**
     * Returns this so the generic setter chains on User2 like the typed setters.
     */
    public User2 setValue( final String fieldName, final Object value ) {
        super.set(fieldName, value);
        return this;
    }
}
