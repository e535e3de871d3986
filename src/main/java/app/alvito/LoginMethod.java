/*
 * Lists three ways to log in: by token, by password, or none.
 */
package app.alvito;

public enum LoginMethod {
    TOKEN,
    PASSWORD,
    NONE
}
