package com.solrerio;

public class OpenIdToken {
    public String name;

    public String owner;

    public String token;

    public String getName() {
        return this.name;
    }

    public String getOwner() {
        return this.owner;
    }

    public String getToken() {
        return this.token;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
