/*
 * JSON model of an e-signature template, made of a list of initials field templates and a list of
 * signed-name field templates. Both lists are mapped by the google-api-client JSON parser, and the
 * chainable setters store whatever list is passed.
 */
package com.google.api.services.drive.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.Key;

import java.util.List;

public final class EsignatureTemplate extends GenericJson {


    @Key
    private List<EsignatureInitialsFieldTemplate> initialsFields;

    @Key
    private List<EsignatureSignedNameFieldTemplate> signedNameFields;


    public EsignatureTemplate set(String fieldName, Object value) {
        setField(fieldName, value);
        return this;
    }


    public EsignatureTemplate setField(String fieldId, Object value) {
        super.set(fieldId, value);
        return this;
    }

    public EsignatureTemplate clone() {
        return (EsignatureTemplate) super.clone();
    }

    /**
     * Returns the stored list itself, so changes to it show up in this object. The result is null
     * when the JSON had no such key.
     */
    public List<EsignatureInitialsFieldTemplate> getInitialsFields() {
        return initialsFields;
    }

    static {
        // Referencing the element classes through Data.nullOf keeps them reachable for code
        // shrinkers, since the lists name them only through generics.
        Data.nullOf(EsignatureInitialsFieldTemplate.class);
        Data.nullOf(EsignatureSignedNameFieldTemplate.class);
    }

    public List<EsignatureSignedNameFieldTemplate> getSignedNameFields() {
        return signedNameFields;
    }


    public EsignatureTemplate setInitialsFields(List<EsignatureInitialsFieldTemplate> initialsFields) {
        this.initialsFields = initialsFields;
        return this;
    }


    public EsignatureTemplate setSignedNameFields(List<EsignatureSignedNameFieldTemplate> signedNameFields) {
        this.signedNameFields = signedNameFields;
        return this;
    }

}
