/*
 * Carries the name, first name and last name of a profile update, which Jackson writes under name,
 * first_name and last_name. The full constructor fills all three at once, and the empty one lets
 * Jackson build the object when reading.
 */
package com.zaldanix.sportexpress.models.network.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/**
 * Body of a profile update.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfileDataDto implements Serializable {

    @JsonProperty("name")
    private String name;

    @JsonProperty("first_name")
    private String firstName;

    @JsonProperty("last_name")
    private String lastName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public ProfileDataDto() {
    }

    /**
     * Arguments go in the order name, firstName, lastName; all three are strings, so the compiler
     * does not catch a swap.
     */
    public ProfileDataDto(String name, String firstName, String lastName) {
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
