package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * <p>
 * Template for an applied categories update.
 * </p>
 * 
 */
public final class UpdateAppliedCategories extends JsonDataMap {
    static {
        // caches the null placeholder for the list element type
        Data.nullOf(AppliedCategoryDelta.class);
    }
    
    /**
     * The Key annotation binds this to the JSON member appliedCategories; it is null when nothing
     * was set.
     */
    @Key
    private List<AppliedCategoryDelta> appliedCategories;
    
    /**
     * <p>
     * Identifies what kind of resource this is.
     * </p>
     * 
     */
    @Key
    private String kind;
    
    @Override
    public UpdateAppliedCategories clone() {
        return ( UpdateAppliedCategories ) super.clone();
    }
    
    /**
     * Returns the stored list itself; changes made through it change this object.
     */
    public List<AppliedCategoryDelta> getAppliedCategories() {
        return this.appliedCategories;
    }
    
    /**
     * <p>
     * Identifies what kind of resource this is.
     * </p>
     * 
     */
    public String getKind() {
        return this.kind;
    }
    
    @Override
    public JsonDataMap set( final String fieldName, final Object value ) {
        return this.setValue(fieldName, value);
    }
    
    /**
     * Stores the list by reference; no copy is taken and null clears the field.
     */
    public UpdateAppliedCategories setAppliedCategories( 
            final List<AppliedCategoryDelta> appliedCategories )
    {
        this.appliedCategories = appliedCategories;
        return this;
    }
    
    /**
     * <p>
     * Identifies what kind of resource this is.
     * </p>
     * 
     */
    public UpdateAppliedCategories setKind( final String kind ) {
        this.kind = kind;
        return this;
    }
    
    /**
     * Reaches the superclass set directly, because set in this class routes here.
     */
    public UpdateAppliedCategories setValue( 
            final String fieldName, final Object value )
    {
        super.set(fieldName, value);
        return this;
    }
}
