// Stand-in for an unidentified library enum (R8 name m7.s_2): its only use is as the key type of
// the EnumMap that WrappedTarget(23) makes; no caller reads that map or names a constant.
package m7;

public enum s_2 {
}
