/*
 * Models an attribute value as a JSON-mapped record with one field per value shape, most paired
 * with a list field, plus valueType and kind strings. Nothing in the class checks that only one
 * shape is filled or that it matches valueType, and getters return whatever was last stored, or
 * null if unset. As in Date, generic writes run through set, then setField, then the parent map's
 * set, and typed setters return this for chaining.
 */
package com.google.api.services.drive.model;

import com.google.api.client.util.Data;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

import java.util.List;

import unnamed.JsonDataMap;
import com.google.api.client.json.JsonString;

public final class UserScopedAttributeValue extends JsonDataMap {
    static {
        Data.nullOf(Date.class);
        Data.nullOf(Money.class);
        Data.nullOf(User.class);
    }

    /**
     * The JSON name is boolean, a Java keyword, so the field needs a different name and the key is
     * given explicitly.
     */
    @Key(value = "boolean")
    private Boolean booleanValue;
    @Key
    private Date date;
    @Key
    private List<Date> dateList;
    /**
     * Held as the library's DateTime, which is read from an RFC 3339 string, while dateTime below
     * is a plain Long.
     */
    @Key
    private DateTime dateString;
    @Key
    @JsonString
    private Long dateTime;
    /**
     * The string encoding applies to each element, so the list is written as an array of quoted
     * numbers such as ["1","2"].
     */
    @Key
    @JsonString
    private List<Long> dateTimeList;
    @Key
    private String driveFile;
    @Key
    private List<String> driveFileList;
    /**
     * Uses the same quoted-number encoding as dateTime, so 7 is sent as "7".
     */
    @Key(value = "integer")
    @JsonString
    private Long integer;
    @Key
    @JsonString
    private List<Long> integerList;
    @Key
    private String kind;
    @Key
    private Money money;
    @Key
    private List<Money> moneyList;
    @Key
    private User scopedUser;
    @Key
    private String selection;
    @Key
    private List<String> selectionList;
    @Key
    private String text;
    @Key
    private List<String> textList;
    @Key
    private User user;
    @Key
    private List<User> userList;
    /**
     * A free-form string; no setter or getter here ties it to which value field is populated.
     */
    @Key
    private String valueType;

    public Boolean getBoolean() {
        return this.booleanValue;
    }

    public Date getDate() {
        return this.date;
    }

    public List<Date> getDateList() {
        return this.dateList;
    }

    public DateTime getDateString() {
        return this.dateString;
    }

    public Long getDateTime() {
        return this.dateTime;
    }

    public List<Long> getDateTimeList() {
        return this.dateTimeList;
    }

    public String getDriveFile() {
        return this.driveFile;
    }

    public List<String> getDriveFileList() {
        return this.driveFileList;
    }

    public Long getInteger() {
        return this.integer;
    }

    public List<Long> getIntegerList() {
        return this.integerList;
    }

    public String getKind() {
        return this.kind;
    }

    public Money getMoney() {
        return this.money;
    }

    public List<Money> getMoneyList() {
        return this.moneyList;
    }

    public User getScopedUser() {
        return this.scopedUser;
    }

    public String getSelection() {
        return this.selection;
    }

    public List<String> getSelectionList() {
        return this.selectionList;
    }

    public String getText() {
        return this.text;
    }

    public List<String> getTextList() {
        return this.textList;
    }

    public User getUser() {
        return this.user;
    }

    public List<User> getUserList() {
        return this.userList;
    }

    public String getValueType() {
        return this.valueType;
    }

    /**
     * Delegates to setField so that a generic write takes the same path as direct callers of
     * setField; the return is this, typed as the parent.
     */
    @Override
    public JsonDataMap set(String str, Object obj) {
        setField(str, obj);
        return this;
    }

    public UserScopedAttributeValue setBoolean(Boolean bool) {
        this.booleanValue = bool;
        return this;
    }

    public UserScopedAttributeValue setDate(Date date) {
        this.date = date;
        return this;
    }

    public UserScopedAttributeValue setDateList(List<Date> list) {
        this.dateList = list;
        return this;
    }

    public UserScopedAttributeValue setDateString(DateTime dateTime) {
        this.dateString = dateTime;
        return this;
    }

    public UserScopedAttributeValue setDateTime(Long l) {
        this.dateTime = l;
        return this;
    }

    public UserScopedAttributeValue setDateTimeList(List<Long> list) {
        this.dateTimeList = list;
        return this;
    }

    public UserScopedAttributeValue setDriveFile(String str) {
        this.driveFile = str;
        return this;
    }

    public UserScopedAttributeValue setDriveFileList(List<String> list) {
        this.driveFileList = list;
        return this;
    }

    public UserScopedAttributeValue setInteger(Long l) {
        this.integer = l;
        return this;
    }

    public UserScopedAttributeValue setIntegerList(List<Long> list) {
        this.integerList = list;
        return this;
    }

    public UserScopedAttributeValue setKind(String str) {
        this.kind = str;
        return this;
    }

    public UserScopedAttributeValue setMoney(Money money) {
        this.money = money;
        return this;
    }

    public UserScopedAttributeValue setMoneyList(List<Money> list) {
        this.moneyList = list;
        return this;
    }

    public UserScopedAttributeValue setScopedUser(User user) {
        this.scopedUser = user;
        return this;
    }

    public UserScopedAttributeValue setSelection(String str) {
        this.selection = str;
        return this;
    }

    public UserScopedAttributeValue setSelectionList(List<String> list) {
        this.selectionList = list;
        return this;
    }

    public UserScopedAttributeValue setText(String str) {
        this.text = str;
        return this;
    }

    public UserScopedAttributeValue setTextList(List<String> list) {
        this.textList = list;
        return this;
    }

    public UserScopedAttributeValue setUser(User user) {
        this.user = user;
        return this;
    }

    public UserScopedAttributeValue setUserList(List<User> list) {
        this.userList = list;
        return this;
    }

    public UserScopedAttributeValue setValueType(String str) {
        this.valueType = str;
        return this;
    }

    /**
     * The copy comes from the parent's clone and is only cast here; whether nested models and
     * lists are shared or copied is decided there.
     */
    @Override
    public UserScopedAttributeValue clone() {
        UserScopedAttributeValue userScopedAttributeValue = (UserScopedAttributeValue) super.clone();
        return userScopedAttributeValue;
    }

    /**
     * Must call super.set, not set, because set forwards here and the two would recurse.
     */
    public UserScopedAttributeValue setField(String str, Object obj) {
        super.set(str, obj);
        return this;
    }
}
