/*
 * Plain bean for one team player holding an id, a shirt number, three name fields, a role and a
 * captain flag, with no checks in its accessors.
 */
package com.zaldanix.sportexpress.data.match.entity;

/** A player of a match team. */
public class Player {

    private int id;
    /**
     * An int, so an unset number reads as 0.
     */
    private int number;
    private String firstName;
    private String lastName;
    /**
     * Stored on its own and not derived from firstName.
     */
    private String shortFirstName;
    private String role;
    /**
     * Exposed as isCaptain, and false unless setCaptain(true) is called.
     */
    private boolean captain;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getNumber() { return number; }
    public void setNumber(int number) { this.number = number; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getShortFirstName() { return shortFirstName; }
    public void setShortFirstName(String shortFirstName) { this.shortFirstName = shortFirstName; }
    public String getRole() { return role; }
    public void setRole(String role) { this.role = role; }
    public boolean isCaptain() { return captain; }
    public void setCaptain(boolean captain) { this.captain = captain; }
}
