/*
 * Carries one spamState value for a request body; its setters return the same instance so calls
 * can be chained.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class SetSpamStateRequestTemplate extends JsonDataMap {

    @Key
    private String spamState;

    @Override
    public SetSpamStateRequestTemplate set(String fieldName, Object value) {
        // Returns the subclass type so chained calls keep it.
        super.set(fieldName, value);
        return this;
    }

    @Override
    public SetSpamStateRequestTemplate clone() {
        return (SetSpamStateRequestTemplate) super.clone();
    }

    public String getSpamState() {
        return spamState;
    }

    public SetSpamStateRequestTemplate setSpamState(String spamState) {
        this.spamState = spamState;
        return this;
    }
}
