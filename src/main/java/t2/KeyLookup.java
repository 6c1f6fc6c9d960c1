package t2;

import java.util.Map;

/**
 * Finds the alias a key goes by within a group.
 */
public final class KeyLookup {

    /**
     * Returns the alias the table gives key under group, or null when there is none.
     */
    public static String findAlias(Map<String, Map<String, String>> table, String key, String group) {
        Map<String, String> aliases = table.get(group);
        return aliases == null ? null : aliases.get(key);
    }
}
