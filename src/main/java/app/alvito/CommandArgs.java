/*
 * Contract for command arguments: each implementation turns itself into the JSON value that toJson
 * returns.
 */
package app.alvito;

public interface CommandArgs {
    kotlinx.serialization.json.c_2 toJson();
}
