/*
 * Static helpers for Compose glue, Android setup, X25519 key agreement and Kotlin-style set and
 * coroutine-context operations. The composable helpers follow the composer's protocol: open a
 * group, fold caller change bits into dirty masks, then either skip or recompute, keeping values
 * in remembered slots that must be read in a fixed order. The set helpers that add or remove
 * elements build a new LinkedHashSet sized by MapUtils.mapCapacity and keep the source's iteration
 * order, leaving the input untouched. Apart from what passes through the composer, the functions
 * share no state.
 */
package app.ui4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.RestartScope;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import overscroll.OverscrollDefaults;

import fling.FlingDefaults;

import spacing.Insets;

/**
 * Holds only static members and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class ComposeUtils {
    /**
     * Resolves defaults, remembers an ItemProvider keyed on textLayoutButton and size, and hands
     * everything to LazyLayouts.render. Unless bit 0 of changed is set and the defaults are still
     * valid, modifier, content, placeables and compositeOverlay are replaced by EmptyModifier,
     * remembered fling and overscroll defaults, and true. changed and changed1 hold one 3-bit slot
     * per parameter, starting at bit 1.
     */
    public static final void renderOverlay(
            lazylist.ListContent textLayoutButton,
            modifiers.ModifierChain modifier,
            lazylist.DragState measurePolicy,
            Insets layoutResult,
            spacing.Vertical offset,
            spacing.Horizontal size,
            fling.Fling content,
            boolean compositeOverlay,
            overscroll.Overscroll placeables,
            kotlin.jvm.functions.Function1 arrangement,
            runtime.ComposeRecorder composer,
            int changed,
            int changed1) {
        composer.startGroup(-2072102870);
        // A slot whose low two bits are 0 is unknown, so composer.changed picks 4 (changed) or 2
        // (same). With changed = 0 and a new textLayoutButton, dirty becomes 4 | 0x30 = 0x34; the
        // 0x30 slot is set with no comparison.
        int dirty = ((changed & 6) == 0 ? (composer.changed(textLayoutButton) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(measurePolicy) ? 256 : 128;
        }
        // The layoutResult slot gets 2048 or 1024, and the slot at 0x6000 is filled without a
        // comparison.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(layoutResult) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.changed(offset) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changed(size) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // This slot and the ones at 0x6000000 and 0x10000000 are set to fixed values rather
            // than compared.
            dirty1 |= 0x400000;
        }
        int dirty2 = 0x6000000 | dirty1;
        if ((0x30000000 & changed) == 0) {
            dirty2 = 0x16000000 | dirty1;
        }
        int dirty3;
        if ((changed1 & 6) == 0) {
            // arrangement's state sits in the low slot of changed1 and is compared with
            // changedInstance.
            dirty3 = changed1 | (composer.changedInstance(arrangement) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        modifiers.ModifierChain modifier1;
        overscroll.Overscroll slot1;
        fling.Fling dimens1;
        // Work can be skipped only if bit 0 is clear, every one of the ten slots has its lowest
        // bit set, and arrangement's slot reads 2. If every slot holds 2, the masked value is
        // exactly 306783378.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378 || (dirty3 & 3) != 2)) {
            composer.startDefaults();
            int dirty4;
            // Bit 0 of changed with valid defaults means the caller's arguments are kept and the
            // defaults block is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
                // Clears the slots at bits 22–24 and 28–30 in both branches.
                dirty4 = dirty2 & 0x8e3fffff;
                dimens1 = content;
                slot1 = placeables;
            } else {
                dimens1 = FlingDefaults.remember(composer);
                slot1 = OverscrollDefaults.remember(composer);
                dirty4 = dirty2 & 0x8e3fffff;
                modifier1 = modifiers.EmptyModifier.INSTANCE;
                compositeOverlay = true;
            }
            composer.endDefaults();
            // Packs textLayoutButton's slot (bits 1–3) and the size slot (bits 19–21, shifted down
            // to bits 4–6) into one key mask.
            int keyFlags = dirty4 & 0xe | dirty4 >> 15 & 0x70;
            // For each key, (slot ^ 6) > 4 holds only for slot 0 (unknown), which then asks
            // composer.changed. A slot of 2 gives 4, so no comparison is made, and a slot of 4
            // marks the key changed outright.
            int invalid = ((keyFlags & 0xe ^ 6) > 4 && composer.changed(textLayoutButton) || (keyFlags & 6) == 4 ? 1 : 0)
                    | ((keyFlags & 0x70 ^ 0x30) > 32 && composer.changed(size) || (keyFlags & 0x30) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // The provider is rebuilt on the first composition (EMPTY marker) or when either key
            // changed; otherwise the same instance is reused.
            if (invalid != 0 || remembered == runtime.Markers.EMPTY) {
                remembered = new lazylist.ItemProvider(new app.velravo.MultiLambda(textLayoutButton, size));
                composer.updateRememberedValue(remembered);
            }
            lazylist.ItemProvider provider = (lazylist.ItemProvider) remembered;
            // Moves each slot down one position; the packed argument below rebuilds render's
            // change bits from these slots, with 0x30000 fixed.
            int shifted = dirty4 >> 3;
            ui.LazyLayouts.render(
                    modifier1,
                    measurePolicy,
                    provider,
                    layoutResult,
                    dimens1,
                    compositeOverlay,
                    slot1,
                    offset,
                    size,
                    arrangement,
                    composer,
                    (shifted & 0xe | 0x30000 | shifted & 0x70) | (dirty4 & 0x1c00) | (0xe000 & dirty4) | (shifted & 0x1c00000) | ((dirty4 << 12) & 0x70000000),
                    (dirty4 >> 18) & 0xe | ((dirty3 << 3) & 0x70));
        } else {
            // Skipped path: the caller's own arguments are what the restart block captures.
            composer.skipToGroupEnd();
            modifier1 = modifier;
            dimens1 = content;
            slot1 = placeables;
        }
        // endGroup may return null; when it returns a scope, its updateBlock receives the resolved
        // arguments together with the original changed and changed1.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new lazylist.RestartLambda(textLayoutButton, modifier1, measurePolicy, layoutResult, offset, size, dimens1, compositeOverlay, slot1, arrangement, changed, changed1);
        }
    }

    /**
     * Returns a drawing.ResultPair over the system ConnectivityManager when the service exists and
     * the permission result is 0 (PERMISSION_GRANTED). A missing service, any other result, or an
     * exception from the constructor gives a new factory.Factories.
     */
    public static final network.ConnectivityObserver createConnectivityObserver(Context context, diagnostics.Logger logger) {
        ConnectivityManager systemService = context.getSystemService(ConnectivityManager.class);
        if (systemService != null && (Build.VERSION.SDK_INT < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.ACCESS_NETWORK_STATE")
                ? new notifications.NotificationHelper(context).manager.areNotificationsEnabled() ? 0 : -1
                : context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(), android.os.Process.myUid())) == 0) {
            try {
                return new drawing.ResultPair(systemService, logger);
            } catch (Exception e) {
                return new factory.Factories();
            }
        }
        return new factory.Factories();
    }

    /**
     * Computes the X25519 shared secret of the 32-byte scalar k and the 32-byte u-coordinate
     * publicKey using a Montgomery ladder on ten-limb field elements. Throws HandshakeException
     * for a wrong-length publicKey or an all-zero result.
     */
    public static byte[] x25519(byte[] k, byte[] publicKey) throws noise.HandshakeException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        if (publicKey.length != 32) {
            throw new noise.HandshakeException(text.StringTrimmer.concat("X25519 public key must be 32 bytes, got ", publicKey.length), null);
        }
        byte[] result = new byte[32];
        int idx = 0;
        bytes.Bounds.check(k, 0, 32);
        bytes.Bounds.check(publicKey, 0, 32);
        bytes.Bounds.check(result, 0, 32);
        int[] scalar = new int[8];
        for (int i = 0; i < 8; i++) {
            // Word i of the scalar is built from bytes 4i..4i+3 of k.
            scalar[i] = curve.Field25519.decode32(i * 4, k);
        }
        // Clamp the scalar as X25519 requires.
        scalar[0] &= ~7;
        // Clears bit 255 and sets bit 254, so the top bit the ladder works from is always 1.
        scalar[7] = (scalar[7] &= 0x7fffffff) | 0x40000000;
        int[] u = new int[10];
        curve.Field25519.decode(0, 0, publicKey, u);
        curve.Field25519.decode(16, 5, publicKey, u);
        u[9] &= 0xffffff;
        int[] x2 = new int[10];
        // The ladder starts with (x2:z2) = (u:1) and (x3:z3) = (1:0).
        curve.Field25519.copy(0, 0, u, x2);
        int[] z2 = new int[10];
        z2[0] = 1;
        int[] x3 = new int[10];
        x3[0] = 1;
        int[] z3 = new int[10];
        int[] tmp1 = new int[10];
        int[] tmp2 = new int[10];
        int t = 254;
        // Since clamping forces bit 254 to 1, the first iteration runs as if that bit had already
        // been read with swap = 1; t is decremented before any bit is fetched.
        int swap = 1;
        // Montgomery ladder over the bits of the clamped scalar.
        while (true) {
            curve.Field25519.addSub(x3, z3, tmp1, x3);
            curve.Field25519.addSub(x2, z2, z3, x2);
            curve.Field25519.mul(tmp1, x2, tmp1);
            curve.Field25519.mul(x3, z3, x3);
            curve.Field25519.sqr(z3, z3);
            curve.Field25519.sqr(x2, x2);
            curve.Field25519.sub(z3, x2, tmp2);
            curve.Field25519.mulConstant(tmp2, z2);
            curve.Field25519.add(z2, x2, z2);
            curve.Field25519.mul(z2, tmp2, z2);
            curve.Field25519.mul(x2, z3, x2);
            curve.Field25519.addSub(tmp1, x3, x3, z3);
            curve.Field25519.sqr(x3, x3);
            curve.Field25519.sqr(z3, z3);
            curve.Field25519.mul(z3, u, z3);
            t--;
            // Reads bit t of the scalar from word t>>>5 at position t&31; for example, t = 253
            // reads word 7, bit 29.
            int kt = scalar[t >>> 5] >>> (t & 0x1f) & 1;
            // Swapping on the XOR of consecutive bits exchanges the pairs only when the bit value
            // changes, and cswap does this without branching on the bit.
            int swapNow = swap ^ kt;
            curve.Field25519.cswap(swapNow, x2, x3);
            curve.Field25519.cswap(swapNow, z2, z3);
            // Entered with t = 2 after the step for bit 3; bit 2 is zero after clamping, so
            // swapNow equals the pending swap and the final cswap leaves the result in (x2:z2).
            if (t < 3) {
                // Doublings for the three cleared low bits.
                for (int ks = 0; ks < 3; ks++) {
                    int[] di = new int[10];
                    int[] ei = new int[10];
                    curve.Field25519.addSub(x2, z2, di, ei);
                    curve.Field25519.sqr(di, di);
                    curve.Field25519.sqr(ei, ei);
                    curve.Field25519.mul(di, ei, x2);
                    curve.Field25519.sub(di, ei, di);
                    curve.Field25519.mulConstant(di, z2);
                    curve.Field25519.add(z2, ei, z2);
                    curve.Field25519.mul(z2, di, z2);
                }
                // Converts the projective result to x2/z2 by inverting z2.
                curve.Field25519.invert(z2, z2);
                curve.Field25519.mul(x2, z2, x2);
                curve.Field25519.normalize(x2);
                // Encoding mirrors the decode split: limbs 0–4 go to bytes 0–15 and limbs 5–9 to
                // bytes 16–31.
                curve.Field25519.encode(0, 0, result, x2);
                curve.Field25519.encode(5, 16, result, x2);
                // The OR of all 32 bytes is zero only for an all-zero output, and the loop reads
                // every byte with no early exit.
                int acc = 0;
                for (; idx < 32; idx++) {
                    acc |= result[idx];
                }
                if (acc == 0) {
                    throw new noise.HandshakeException("X25519 agreement produced the identity point", null);
                }
                return result;
            }
            swap = kt;
        }
    }

    /**
     * Calls build() on the backing map builder before reading its size; returns the same builder
     * if it has entries, else the shared HashSetBuilder.EMPTY.
     */
    public static builders.HashSetBuilder pickNonEmpty(builders.HashSetBuilder presentWith) {
        builders.HashMapBuilder builder = presentWith.backing;
        builder.build();
        if (builder.size > 0) {
            return presentWith;
        }
        return builders.HashSetBuilder.EMPTY;
    }

    public static final modifiers.ModifierChain applyShadowWithColor(modifiers.ModifierChain modifier, graphics.ShapeSpec shape) {
        // Differs from applyShadow only in passing shape and in its final integer argument.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, shape, 124927);
    }

    public static final modifiers.ModifierChain applyShadow(modifiers.ModifierChain modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, 126975);
    }

    /**
     * Returns a Boolean state that starts false and lives in a remembered slot, plus a
     * PressCollector effect given that state. The effect is rebuilt when source changes and
     * launched keyed on source. The two rememberedValue reads must stay in this order, since each
     * reads the next slot.
     */
    public static final MutableValue rememberSharedState(interaction.Source source, runtime.ComposeRecorder composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = runtime.Markers.EMPTY;
        if (remembered == empty) {
            remembered = runtime.Effects.stateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        boolean changed = composer.changed(source);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new interaction.PressCollector(source, state, null, 0);
            composer.updateRememberedValue(effect);
        }
        runtime.Effects.launch((kotlin.jvm.functions.Function2) effect, composer, source);
        return state;
    }

    /**
     * Ordinal 0 returns the larger ratio, so the source covers the target; ordinal 1 returns the
     * smaller, so it fits inside. For example, 100×50 into 200×200 gives scaleX 2 and scaleY 4,
     * hence 4 or 2. A zero source size yields Infinity or NaN, and other ordinals throw.
     */
    public static final double computeScale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, scaling.Scale scaleMethod) {
        double scaleX = (double) targetWidth / (double) sourceWidth;
        double scaleY = (double) targetHeight / (double) sourceHeight;
        int ordinal = scaleMethod.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new app.startup.InitializationException();
            }
            return Math.min(scaleX, scaleY);
        }
        return Math.max(scaleX, scaleY);
    }

    /**
     * Looks up a single element: returns it when its key equals key, otherwise null.
     */
    public static kotlin.coroutines.CoroutineContext.Element getByKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        if (kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final long packDouble(double value) {
        // Narrows to float first, so precision beyond float is lost; the high word is 1 (bit 32
        // set).
        return packLongWithFloat(4294967296L, (float) value);
    }

    public static final long packInt(int value) {
        // The int is converted to float, so values above 2^24 round; for example, 16777217 packs
        // as 16777216.
        return packLongWithFloat(4294967296L, value);
    }

    /**
     * Copies set in order, skipping only the first element equal to obj (areEqual also matches
     * null); if nothing matches, the copy is complete.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet set2 = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
        boolean deleted = false;
        for (Object s : set) {
            if (deleted || !kotlin.jvm.internal.Intrinsics.areEqual(s, obj)) {
                set2.add(s);
            } else {
                deleted = true;
            }
        }
        return set2;
    }

    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element elementOrEmpty, kotlin.coroutines.CoroutineContext.Key key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // A single element becomes EmptyCoroutineContext when its key matches; otherwise it is
        // returned unchanged.
        return kotlin.jvm.internal.Intrinsics.areEqual(elementOrEmpty.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : elementOrEmpty;
    }

    // The float's raw bits go into the low word; the high word carries the given prefix.
    public static final long packLongWithFloat(long prefix, float value) {
        // Masking with 0xFFFFFFFF stops sign extension: -1.0f has bits 0xBF800000, which would
        // otherwise fill the high word with ones.
        long floatBits = (long) Float.floatToRawIntBits(value) & 4294967295L;
        long packed = prefix | floatBits;
        ui.TextUnitKind[] values = ui.TextUnits.types;
        return packed;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iterable, "elements");
        Number size = null;
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            size = Integer.valueOf(collection.size());
        }
        // A Collection's size is added to the set's size; for other iterables, twice the set's
        // size is the guess. For example, 3 + 5 gives mapCapacity(8).
        int initialCapacity = size != null ? size.intValue() + set.size() : set.size() * 2;
        LinkedHashSet set2 = new LinkedHashSet(MapUtils.mapCapacity(initialCapacity));
        // The original elements come first; duplicates from iterable are dropped by the set.
        set2.addAll((Collection) set);
        CollectionUtils.addAll((Iterable) iterable, set2);
        return set2;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet set2 = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
        set2.addAll((Collection) set);
        // obj goes at the end unless it is already present, in which case the order stays as it
        // was.
        set2.add(obj);
        return set2;
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element thisOrEmpty, kotlin.coroutines.CoroutineContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // An empty right side returns this element unchanged; otherwise each element of context is
        // folded onto it with ContextOps.COMBINE.
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return thisOrEmpty;
        }
        return (kotlin.coroutines.CoroutineContext) context.fold(thisOrEmpty, coroutines.ContextOps.COMBINE);
    }

    public static Object callWithDefaults(rpc.Client client, String str, rpc.Payload request, boolean z, long j, kotlin.coroutines.Continuation continuation, int i) {
        // Bit value 4 of i replaces z with true, and bit value 8 replaces j with 30000; the fifth
        // request argument is always true.
        boolean z2 = (i & 4) != 0 ? true : z;
        return client.request(str, request.encode(), z2, (i & 8) != 0 ? 30000L : j, true, continuation);
    }

    public static Set singletonSet(Object obj) {
        // Returns an immutable one-element set; the not-null check fails if the result is null.
        Set<Object> singleton = Collections.singleton(obj);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    public static Set varargSet(Object... objArr) {
        // Zero arguments give the shared EmptySets.EMPTY and one gives an immutable singleton;
        // only longer inputs give a mutable LinkedHashSet, which keeps argument order and drops
        // duplicates.
        int length = objArr.length;
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet(MapUtils.mapCapacity(objArr.length));
                for (Object obj : objArr) {
                    set.add(obj);
                }
                return set;
            }
            return singletonSet(objArr[0]);
        }
        return EmptySets.EMPTY;
    }
}
