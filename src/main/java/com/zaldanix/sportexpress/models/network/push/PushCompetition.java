/*
 * One competition in the follow-a-team tree: PushGroup lists these under "competition", and each
 * holds its int id, its name and, under "command", its teams as PushCommand entries.
 */
package com.zaldanix.sportexpress.models.network.push;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PushCompetition implements Serializable {

    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    /**
     * No initializer, so a competition whose answer lacks "command" returns null from getCommand
     * rather than an empty list.
     */
    @JsonProperty("command")
    private List<PushCommand> command;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PushCommand> getCommand() {
        return command;
    }

    public void setCommand(List<PushCommand> command) {
        this.command = command;
    }
}
