/*
 * Carries a money value as three strings: an amount, a currency code and a kind, each bound to a
 * JSON key by @Key. Setters return this for chaining, and set forwards to setEntry, which calls
 * the superclass.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class Money extends JsonDataMap {
    @Key
    private String amount;
    @Key
    private String currencyCode;
    @Key
    private String kind;

    @Override
    public Money clone() {
        return (Money) super.clone();
    }

    /**
     * The amount is kept as text; this class does no parsing or range check, so callers turning it
     * into a number must handle malformed values.
     */
    public String getAmount() {
        return this.amount;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public String getKind() {
        return this.kind;
    }

    @Override
    public JsonDataMap set(String fieldName, Object value) {
        return setEntry(fieldName, value);
    }

    public Money setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public Money setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
        return this;
    }

    public Money setKind(String kind) {
        this.kind = kind;
        return this;
    }

    /**
     * Uses super.set so the override of set does not loop back here.
     */
    public Money setEntry(String key, Object value) {
        super.set(key, value);
        return this;
    }
}
