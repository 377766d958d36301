/*
 * Plain bean for a match referee holding an id, a name and a role text, with no checks in its
 * accessors.
 */
package com.zaldanix.sportexpress.data.match.entity;

/** A referee of a match. */
public class Referee {

    private int id;
    private String name;
    private String role;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getRole() { return role; }
    public void setRole(String role) { this.role = role; }
}
