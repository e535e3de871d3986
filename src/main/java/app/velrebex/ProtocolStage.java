/*
 * Two protocol stages: LEGACY has ordinal 0 and RC1 ordinal 1.
 */
package app.velrebex;

public enum ProtocolStage {
    LEGACY,
    RC1
}
