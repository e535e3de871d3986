/*
 * Immutable settings snapshot for one player: name, crossfade mode, volume normalization, several
 * velravo and output settings, delay values and a syncAdjust map. Several settings come as a
 * value, its list of options and a key string, stored as separate fields and compared
 * independently. equals, hashCode and toString all walk all eighteen fields. Nothing is checked on
 * construction, but equals and hashCode dereference name, crossfadeMode, the three option lists
 * and syncAdjust, so those must be non-null for either call to work.
 */
package app.media;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerConfig {
    public final CrossfadeMode crossfadeMode;
    public final String name;
    public final String outputChannels;
    /**
     * Declared as Object although the constructor only takes a List; equals and hashCode call its
     * own methods, so a null here makes them throw.
     */
    public final Object outputChannelsOptions;
    public final String outputChannelsKey;
    public final String outputCodec;
    public final Object outputCodecOptions;
    public final String velravoFormat;
    public final Object velravoFormatOptions;
    public final String velravoFormatKey;
    /**
     * Nullable; hashCode treats null as 0 and equals compares it null-safely, like every other
     * nullable Integer or String field.
     */
    public final Integer velravoStaticDelayMs;
    public final String velravoStaticDelayKey;
    public final String velravoSyncDelayKey;
    public final Integer velravoSyncDelayMs;
    public final Integer velravoSyncDelayDefault;
    public final boolean velravoDelayWaitsForPlayback;
    /**
     * Compared with its own equals and hashed last, so it must not be null.
     */
    public final Map syncAdjust;
    public final boolean volumeNormalization;

    /**
     * Parameter order differs from field declaration order, and positional callers must follow
     * this signature; for example, velravoStaticDelayMs sits between outputChannelsKey and
     * velravoStaticDelayKey.
     */
    public PlayerConfig(String name, CrossfadeMode crossfadeMode, boolean volumeNormalization, String velravoFormat, List velravoFormatOptions, String velravoFormatKey, String outputCodec, List outputCodecOptions, String outputChannels, List outputChannelsOptions, String outputChannelsKey, Integer velravoStaticDelayMs, String velravoStaticDelayKey, String velravoSyncDelayKey, Integer velravoSyncDelayMs, Integer velravoSyncDelayDefault, boolean velravoDelayWaitsForPlayback, Map syncAdjust) {
        this.name = name;
        this.crossfadeMode = crossfadeMode;
        this.volumeNormalization = volumeNormalization;
        this.velravoFormat = velravoFormat;
        this.velravoFormatOptions = velravoFormatOptions;
        this.velravoFormatKey = velravoFormatKey;
        this.outputCodec = outputCodec;
        this.outputCodecOptions = outputCodecOptions;
        this.outputChannels = outputChannels;
        this.outputChannelsOptions = outputChannelsOptions;
        this.outputChannelsKey = outputChannelsKey;
        this.velravoStaticDelayMs = velravoStaticDelayMs;
        this.velravoStaticDelayKey = velravoStaticDelayKey;
        this.velravoSyncDelayKey = velravoSyncDelayKey;
        this.velravoSyncDelayMs = velravoSyncDelayMs;
        this.velravoSyncDelayDefault = velravoSyncDelayDefault;
        this.velravoDelayWaitsForPlayback = velravoDelayWaitsForPlayback;
        this.syncAdjust = syncAdjust;
    }

    public boolean equals(Object obj) {
        // Identity short-circuits to true before any field is read.
        if (this != obj) {
            if (!(obj instanceof PlayerConfig)) {
                return false;
            }
            PlayerConfig playerConfig = (PlayerConfig) obj;
            // The enum and boolean fields compare with ==, nullable fields through null-safe
            // areEqual, and name, the option lists and syncAdjust through their own equals; the
            // first mismatch returns false.
            if (!this.name.equals(playerConfig.name) || this.crossfadeMode != playerConfig.crossfadeMode || this.volumeNormalization != playerConfig.volumeNormalization || !Intrinsics.areEqual(this.velravoFormat, playerConfig.velravoFormat) || !this.velravoFormatOptions.equals(playerConfig.velravoFormatOptions) || !Intrinsics.areEqual(this.velravoFormatKey, playerConfig.velravoFormatKey) || !Intrinsics.areEqual(this.outputCodec, playerConfig.outputCodec) || !this.outputCodecOptions.equals(playerConfig.outputCodecOptions) || !Intrinsics.areEqual(this.outputChannels, playerConfig.outputChannels) || !this.outputChannelsOptions.equals(playerConfig.outputChannelsOptions) || !Intrinsics.areEqual(this.outputChannelsKey, playerConfig.outputChannelsKey) || !Intrinsics.areEqual(this.velravoStaticDelayMs, playerConfig.velravoStaticDelayMs) || !Intrinsics.areEqual(this.velravoStaticDelayKey, playerConfig.velravoStaticDelayKey) || !Intrinsics.areEqual(this.velravoSyncDelayKey, playerConfig.velravoSyncDelayKey) || !Intrinsics.areEqual(this.velravoSyncDelayMs, playerConfig.velravoSyncDelayMs) || !Intrinsics.areEqual(this.velravoSyncDelayDefault, playerConfig.velravoSyncDelayDefault) || this.velravoDelayWaitsForPlayback != playerConfig.velravoDelayWaitsForPlayback || !this.syncAdjust.equals(playerConfig.syncAdjust)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Builds the hash as a 31-multiplier chain in field order, starting with
        // name.hashCode()*31 plus the crossfade mode's hash.
        int afterNormalization = m.p_2.c((this.crossfadeMode.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.volumeNormalization);
        String format = this.velravoFormat;
        // The format's hash (0 when null) is added before the running value is multiplied by 31,
        // then the options hash is added and multiplied again, matching field order.
        int afterFormatOptions = (this.velravoFormatOptions.hashCode() + ((afterNormalization + (format == null ? 0 : format.hashCode())) * 31)) * 31;
        String formatKey = this.velravoFormatKey;
        // With velravoFormatKey null, this is simply afterFormatOptions * 31.
        int afterFormatKey = (afterFormatOptions + (formatKey == null ? 0 : formatKey.hashCode())) * 31;
        String codec = this.outputCodec;
        int afterCodecOptions = (this.outputCodecOptions.hashCode() + ((afterFormatKey + (codec == null ? 0 : codec.hashCode())) * 31)) * 31;
        String channels = this.outputChannels;
        int afterChannelsOptions = (this.outputChannelsOptions.hashCode() + ((afterCodecOptions + (channels == null ? 0 : channels.hashCode())) * 31)) * 31;
        String channelsKey = this.outputChannelsKey;
        int afterChannelsKey = (afterChannelsOptions + (channelsKey == null ? 0 : channelsKey.hashCode())) * 31;
        Integer staticDelayMs = this.velravoStaticDelayMs;
        // Each nullable field adds 0 when null, so two configs equal under equals always hash the
        // same.
        int afterStaticDelayMs = (afterChannelsKey + (staticDelayMs == null ? 0 : staticDelayMs.hashCode())) * 31;
        String staticDelayKey = this.velravoStaticDelayKey;
        int afterStaticDelayKey = (afterStaticDelayMs + (staticDelayKey == null ? 0 : staticDelayKey.hashCode())) * 31;
        String syncDelayKey = this.velravoSyncDelayKey;
        int afterSyncDelayKey = (afterStaticDelayKey + (syncDelayKey == null ? 0 : syncDelayKey.hashCode())) * 31;
        Integer syncDelayMs = this.velravoSyncDelayMs;
        int afterSyncDelayMs = (afterSyncDelayKey + (syncDelayMs == null ? 0 : syncDelayMs.hashCode())) * 31;
        Integer syncDelayDefault = this.velravoSyncDelayDefault;
        // syncAdjust's hash is added after the final step with no further multiplication, closing
        // the chain.
        return this.syncAdjust.hashCode() + m.p_2.c((afterSyncDelayMs + (syncDelayDefault != null ? syncDelayDefault.hashCode() : 0)) * 31, 31, this.velravoDelayWaitsForPlayback);
    }

    public String toString() {
        // Fields are printed in constructor order rather than declaration order, and nulls print
        // as "null" instead of failing.
        StringBuilder builder = new StringBuilder("PlayerConfig(name=");
        builder.append(this.name);
        builder.append(", crossfadeMode=");
        builder.append(this.crossfadeMode);
        builder.append(", volumeNormalization=");
        builder.append(this.volumeNormalization);
        builder.append(", velravoFormat=");
        builder.append(this.velravoFormat);
        builder.append(", velravoFormatOptions=");
        builder.append(this.velravoFormatOptions);
        builder.append(", velravoFormatKey=");
        builder.append(this.velravoFormatKey);
        builder.append(", outputCodec=");
        builder.append(this.outputCodec);
        builder.append(", outputCodecOptions=");
        builder.append(this.outputCodecOptions);
        builder.append(", outputChannels=");
        builder.append(this.outputChannels);
        builder.append(", outputChannelsOptions=");
        builder.append(this.outputChannelsOptions);
        builder.append(", outputChannelsKey=");
        builder.append(this.outputChannelsKey);
        builder.append(", velravoStaticDelayMs=");
        builder.append(this.velravoStaticDelayMs);
        builder.append(", velravoStaticDelayKey=");
        m.p_2.n(builder, this.velravoStaticDelayKey, ", velravoSyncDelayKey=", this.velravoSyncDelayKey, ", velravoSyncDelayMs=");
        builder.append(this.velravoSyncDelayMs);
        builder.append(", velravoSyncDelayDefault=");
        builder.append(this.velravoSyncDelayDefault);
        builder.append(", velravoDelayWaitsForPlayback=");
        builder.append(this.velravoDelayWaitsForPlayback);
        builder.append(", syncAdjust=");
        builder.append(this.syncAdjust);
        builder.append(")");
        return builder.toString();
    }
}
