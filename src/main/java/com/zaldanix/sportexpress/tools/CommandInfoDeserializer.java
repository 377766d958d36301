/*
 * Reads a team's JSON once into a tree, then builds CommandInfo from it part by part with three
 * helpers: text for strings, list for arrays and object for nested objects. A part of the wrong
 * JSON kind becomes null instead of failing the whole match, so one odd field does not lose the
 * team.
 */
package com.zaldanix.sportexpress.tools;

import com.zaldanix.sportexpress.models.network.live.gameTranslation.CommandInfo;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.LastMatch;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Player;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Statistic;
import com.zaldanix.sportexpress.models.network.live.gameTranslation.Trainer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.util.List;

/**
 * Reads a team of a match translation. The API sends an empty array ("[]") instead of an object
 * for a team, trainer or statistic it has no data on; such a part is read as missing (null), and
 * CommandInfo's getters give their defaults for it.
 */
public class CommandInfoDeserializer extends StdDeserializer<CommandInfo> {

    public CommandInfoDeserializer() {
        super(CommandInfo.class);
    }

    @Override
    public CommandInfo deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        ObjectCodec codec = p.getCodec();
        // readTree takes in the whole team value, whatever its shape, so the parser moves past it
        // even when the result is thrown away.
        JsonNode node = codec.readTree(p);
        // A team sent as "[]" still gives a CommandInfo, with all ten parts null, not a null team.
        if (node == null || !node.isObject()) {
            return new CommandInfo(null, null, null, null, null, null, null, null, null, null);
        }
        return new CommandInfo(
                text(node, "id"),
                text(node, "name"),
                text(node, "icon80x80"),
                text(node, "link"),
                list(codec, node.get("lastMatches"), new TypeReference<List<LastMatch>>() {}),
                list(codec, node.get("players"), new TypeReference<List<Player>>() {}),
                list(codec, node.get("missedPlayers"), new TypeReference<List<Player>>() {}),
                list(codec, node.get("reservePlayers"), new TypeReference<List<Player>>() {}),
                object(codec, node.get("trainer"), Trainer.class),
                object(codec, node.get("statistic"), Statistic.class));
    }

    private static String text(JsonNode node, String field) {
        JsonNode value = node.get(field);
        // An absent field and a JSON null both give null; a number comes back as its text, so 42
        // becomes "42".
        return value == null || value.isNull() ? null : value.asText();
    }

    private static <T> List<T> list(ObjectCodec codec, JsonNode value, TypeReference<List<T>> type) throws IOException {
        // "{}" or a string where an array is expected gives null, while an empty array gives an
        // empty list.
        if (value == null || !value.isArray()) return null;
        // The node is replayed as tokens so the TypeReference can bind the element type, such as
        // Player, for each element.
        return codec.readValue(codec.treeAsTokens(value), type);
    }

    private static <T> T object(ObjectCodec codec, JsonNode value, Class<T> type) throws IOException {
        // A trainer or statistic sent as "[]" fails this check and is read as null.
        if (value == null || !value.isObject()) return null;
        return codec.treeToValue(value, type);
    }
}
