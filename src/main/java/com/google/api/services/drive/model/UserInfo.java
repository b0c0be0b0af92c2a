package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

/**
 * Identifies a user by the pair of userId and namespace; an email is also kept, but it is only a
 * stored string.
 */
public final class UserInfo extends JsonDataMap {
    /**
     * <p>
     * The email of the user.
     * </p>
     * 
     */
    @Key
    private String email;
    
    /**
     * <p>
     * Namespace where user_id is unique.
     * </p>
     * 
     */
    @Key
    private String namespace;
    
    /**
     * <p>
     * The ID of the user.
     * </p>
     * 
     */
    @Key
    private String userId;
    
    /**
     * Narrows the return type so callers get a UserInfo without a cast.
     */
    @Override
    public UserInfo clone() {
        return ( UserInfo ) super.clone();
    }
    
    /**
     * <p>
     * The email of the user.
     * </p>
     * 
     */
    public String getEmail() {
        return this.email;
    }
    
    /**
     * <p>
     * Namespace where user_id is unique.
     * </p>
     * 
     */
    public String getNamespace() {
        // userId is unique only within this namespace, so two UserInfo values name the same user
        // only when both fields match.
        return this.namespace;
    }
    
    /**
     * <p>
     * The ID of the user.
     * </p>
     * 
     */
    public String getUserId() {
        // Null when absent; compare it only together with the namespace.
        return this.userId;
    }
    
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    /**
     * <p>
     * The email of the user.
     * </p>
     * 
     */
    public UserInfo setEmail( final String email ) {
        this.email = email;
        return this;
    }
    
    /**
     * <p>
     * Namespace where user_id is unique.
     * </p>
     * 
     */
    public UserInfo setNamespace( final String namespace ) {
        this.namespace = namespace;
        return this;
    }
    
    /**
     * <p>
     * The ID of the user.
     * </p>
     * 
     */
    public UserInfo setUserId( final String userId ) {
        this.userId = userId;
        return this;
    }
    
    /**
     * Calls super.set directly, since set in this class forwards here.
     */
    public UserInfo setValue( final String fieldName, final Object value ) {
        super.set(fieldName, value);
        return this;
    }
}
