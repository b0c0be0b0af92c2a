/*
 * Models a calendar date whose day, month, year and kind fields are bound to JSON keys by @Key.
 * Every setter returns this for chaining, and generic writes flow from set to setField to the
 * parent map.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Key;

import unnamed.JsonDataMap;

public final class Date extends JsonDataMap {
    @Key
    private Integer day;
    @Key
    private String kind;
    @Key
    private Integer month;
    @Key
    private Integer year;

    public Integer getDay() {
        return this.day;
    }

    public String getKind() {
        return this.kind;
    }

    public Integer getMonth() {
        return this.month;
    }

    public Integer getYear() {
        return this.year;
    }

    @Override
    public JsonDataMap set(String str, Object obj) {
        setField(str, obj);
        return this;
    }

    public Date setDay(Integer num) {
        this.day = num;
        return this;
    }

    public Date setKind(String str) {
        this.kind = str;
        return this;
    }

    public Date setMonth(Integer num) {
        this.month = num;
        return this;
    }

    public Date setYear(Integer num) {
        this.year = num;
        return this;
    }

    @Override
    public Date clone() {
        return (Date) super.clone();
    }

    /**
     * Must call super.set, not set: the override of set delegates here, so calling it would
     * recurse without end.
     */
    public Date setField(String str, Object obj) {
        super.set(str, obj);
        return this;
    }
}
