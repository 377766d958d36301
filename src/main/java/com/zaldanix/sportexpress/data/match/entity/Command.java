/*
 * Plain team bean for a match holding an id, name, city, logo URL, couchName and a players list,
 * with no checks in its accessors.
 */
package com.zaldanix.sportexpress.data.match.entity;

import java.util.List;

/** A team of a match with its coach and players. */
public class Command {

    private int id;
    private String name;
    private String city;
    private String logoUrl;
    private String couchName;
    /**
     * Null until setPlayers runs; the list is stored and returned as given, so edits made through
     * getPlayers change this team.
     */
    private List<Player> players;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getLogoUrl() { return logoUrl; }
    public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }
    public String getCouchName() { return couchName; }
    public void setCouchName(String couchName) { this.couchName = couchName; }
    public List<Player> getPlayers() { return players; }
    public void setPlayers(List<Player> players) { this.players = players; }
}
