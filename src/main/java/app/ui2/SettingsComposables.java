/*
 * Builds two q0.c_2 lambda holders once, at class load, from SettingsLambdas.editRow and listRow,
 * each with a fixed key and false.
 */
package app.ui2;

public abstract class SettingsComposables {
    public static final q0.c_2 editRowLambda;
    public static final q0.c_2 listRowLambda;

    static {
        SettingsLambdas editRow = SettingsLambdas.editRow;
        editRowLambda = new q0.c_2(341794313, editRow, false);
        SettingsLambdas listRow = SettingsLambdas.listRow;
        listRowLambda = new q0.c_2(-1403688869, listRow, false);
    }
}
