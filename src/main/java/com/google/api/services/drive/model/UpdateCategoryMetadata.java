package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;

/**
 * <p>
 * Template for category metadata changes.
 * </p>
 * 
 */
public final class UpdateCategoryMetadata extends JsonDataMap {
    static {
        // caches the null placeholder for the list element type
        Data.nullOf(CategoryMetadataDelta.class);
    }
    
    /**
     * The Key annotation binds this to the JSON member categoryMetadata; null until set or parsed.
     */
    @Key
    private List<CategoryMetadataDelta> categoryMetadata;
    
    /**
     * <p>
     * Identifies what kind of resource this is.
     * </p>
     * 
     */
    @Key
    private String kind;
    
    @Override
    public UpdateCategoryMetadata clone() {
        return ( UpdateCategoryMetadata ) super.clone();
    }
    
    /**
     * Returns the stored list itself, so edits through it change this object.
     */
    public List<CategoryMetadataDelta> getCategoryMetadata() {
        return this.categoryMetadata;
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
     * Stores the given list by reference; later changes to it show up here.
     */
    public UpdateCategoryMetadata setCategoryMetadata( 
            final List<CategoryMetadataDelta> categoryMetadata )
    {
        this.categoryMetadata = categoryMetadata;
        return this;
    }
    
    /**
     * <p>
     * Identifies what kind of resource this is.
     * </p>
     * 
     */
    public UpdateCategoryMetadata setKind( final String kind ) {
        this.kind = kind;
        return this;
    }
    
    /**
     * Calls super.set rather than this.set, which forwards back here and would loop.
     */
    public UpdateCategoryMetadata setValue( 
            final String fieldName, final Object value )
    {
        super.set(fieldName, value);
        return this;
    }
}
