package com.dn.cxs.common.http.repository;

public enum UserInfoType {
    name("name"), avatar("avatar"), OLD("old"), PACK("pack");

    private final String values;

    UserInfoType(String values) { this.values = values; }

    public String getValues() { return values; }
}
