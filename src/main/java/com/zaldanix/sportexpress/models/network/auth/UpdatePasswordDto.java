/*
 * Holds the three password strings of a change request, written to JSON as old_password,
 * new_password and new_password_check. The class itself never compares the two new values.
 */
package com.zaldanix.sportexpress.models.network.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Body of a password change.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdatePasswordDto implements Serializable {

    @JsonProperty("old_password")
    private String oldPassword;

    @JsonProperty("new_password")
    private String newPassword;

    @JsonProperty("new_password_check")
    private String newPasswordCheck;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPasswordCheck() {
        return newPasswordCheck;
    }

    public void setNewPasswordCheck(String newPasswordCheck) {
        this.newPasswordCheck = newPasswordCheck;
    }

    public UpdatePasswordDto() {
    }

    /**
     * Stores the arguments in the order old, new, repeated new. Callers must keep that order: all
     * three are plain strings, so the compiler cannot catch a swap.
     */
    public UpdatePasswordDto(String oldPassword, String newPassword, String newPasswordCheck) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.newPasswordCheck = newPasswordCheck;
    }
}
