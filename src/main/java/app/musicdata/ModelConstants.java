package app.musicdata;

public interface ModelConstants {
    /**
     * As an interface field, this is implicitly public static final and is set when ModelConstants
     * initializes.
     */
    LookupResponse Companion = LookupResponse.INSTANCE;
}
