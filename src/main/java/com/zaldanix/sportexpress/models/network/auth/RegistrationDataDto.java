/*
 * Carries the registration form as a request body: email, login, the password twice, and the
 * subscribe and agree_terms flags. Jackson writes each field under its snake_case key, and the
 * empty constructor lets it read one back.
 */
package com.zaldanix.sportexpress.models.network.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Body of a registration.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegistrationDataDto implements Serializable {

    @JsonProperty("email")
    private String email;

    @JsonProperty("password")
    private String password;

    /**
     * The repeated password goes as its own field; nothing here compares it with password.
     */
    @JsonProperty("password_repeat")
    private String passwordRepeat;

    @JsonProperty("login")
    private String login;

    /**
     * Primitive booleans, so subscribe and agreeTerms default to false and are never null.
     */
    @JsonProperty("subscribe")
    private boolean subscribe;

    @JsonProperty("agree_terms")
    private boolean agreeTerms;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordRepeat() {
        return passwordRepeat;
    }

    public void setPasswordRepeat(String passwordRepeat) {
        this.passwordRepeat = passwordRepeat;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public boolean isAgreeTerms() {
        return agreeTerms;
    }

    public void setAgreeTerms(boolean agreeTerms) {
        this.agreeTerms = agreeTerms;
    }

    public RegistrationDataDto() {
    }

    /**
     * Takes six arguments in field order: email, password, passwordRepeat and login, then
     * subscribe and agreeTerms. The four strings share a type, so the compiler does not check
     * their order.
     */
    public RegistrationDataDto(String email, String password, String passwordRepeat, String login, boolean subscribe, boolean agreeTerms) {
        this.email = email;
        this.password = password;
        this.passwordRepeat = passwordRepeat;
        this.login = login;
        this.subscribe = subscribe;
        this.agreeTerms = agreeTerms;
    }
}
