/*
 * Runs one of twenty-two one-argument tasks, chosen by an integer kind, against a stored target.
 * The tasks cover descriptor element labels, an artist name filter, sort toggles that update
 * state, save preferences and reload data, navigation and callback forwarding, WebSocket frame
 * sends, JSON fields for a handshake and key material, and an ordering priority for discover
 * sections. Most branches return Unit: kinds 0 and 3 return a label, 1 a Boolean, 14 and 15 the
 * send result, and 20 an Integer. Kinds of 21 and above, including the task constructor's fixed
 * kind, reach the default branch, which completes a pending task.
 */
package app.discover;

import android.support.v4.media.session.MediaSessionBridge;

import androidx.lifecycle.ViewModelKt;

import async.Launcher;

import cache.CacheStore;

import collections.IndexedItem;
import collections.MapHelpers;

import drawing.DrawingScope;

import flow.MutableState;

import graphics.PaintBrush;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jobs.UpdateJob;

import json.JsonBuilder;

import jsonutil.JsonPuts;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.LayoutNodeInfo;

import library.SelectionEvent;
import library.SubmitTokenTask;
import library.TokenViewModel;

import navigation.NavRouter;

import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$AlbumSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$ArtistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$GenreRadioSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$PlaylistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$TrackSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection;

import runtime.IntState;

import noise.Identity;
import noise.KeyEncoding;
import noise.NoiseClient;

import serialsupport.AnnotatedSerializer;
import serialsupport.GeneratedDescriptor;

import socket.WebSocketConnection;

import streams.ByteBlocks;

import tasks.PendingTask;
import tasks.TaskOwner;

import text.ConnectionRef;
import text.KeyboardScope;

import okhttp3.WebSocket;

import ui.PickerItem;
import ui.PickerState;
import ui.PlaybackModel;

/**
 * Implements Function1 so each branch can be passed where a one-argument function is expected; the
 * argument's type depends on kind and is cast inside the branch.
 */
public final class MultiTaskFunction implements Function1 {

    /**
     * Picks the invoke branch: 0 to 20 are explicit cases, and every other value goes to the
     * default branch.
     */
    public final int kind;

    /**
     * Object that the branch casts and uses; its required type changes with kind.
     */
    public final Object target;

    public MultiTaskFunction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Always uses kind 21, which lands in the default branch that completes the given task.
     */
    public MultiTaskFunction(PendingTask task, TaskOwner owner) {
        this.kind = 21;
        this.target = task;
    }

    @Override
    public final Object invoke(Object obj) {
        Object first;
        boolean notExcluded;
        int priority;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                BuiltDescriptor builtDescriptor = (BuiltDescriptor) this.target;
                int intValue = ((Integer) obj).intValue();
                // Formats the element at the given index as its name followed by its serial name;
                // for example, an element "id" with serial name "kotlin.Int" gives "id:
                // kotlin.Int".
                first = builtDescriptor.elementNames[intValue] + ": " + builtDescriptor.elementDescriptors[intValue].serialName();
                break;
            case 1:
                LinkedHashSet<String> linkedHashSet = (LinkedHashSet) this.target;
                Artist artist = (Artist) obj;
                Intrinsics.checkNotNullParameter(artist, "it");
                // Lowercasing with Locale.ROOT keeps the result independent of the device locale;
                // the lookup is exact, so set entries match only if they are stored in the same
                // lowercase form.
                String lowerCase = artist.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // true ^ contains negates the lookup, so an artist passes the filter only when its
                // name is absent from the set.
                notExcluded = true ^ linkedHashSet.contains(lowerCase);
                first = Boolean.valueOf(notExcluded);
                break;
            case 2:
                AnnotatedSerializer annotatedSerializer = (AnnotatedSerializer) this.target;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                List list = annotatedSerializer.annotations;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                // Replaces the builder's annotation list with the serializer's list; the checks
                // above throw if either one is null.
                builder.annotations = list;
                first = unit;
                break;
            case 3:
                GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) this.target;
                int intValue2 = ((Integer) obj).intValue();
                first = generatedDescriptor.elementNames[intValue2] + ": " + generatedDescriptor.elementDescriptorAt(intValue2).serialName();
                break;
            case 4:
                // Launches a new update job with the Long argument on the model's scope, so each
                // call starts its own job.
                Launcher.launch(((PlaybackModel) this.target).scope, null, null, new UpdateJob((PlaybackModel) this.target, ((Long) obj).longValue(), null, 1), 3);
                first = unit;
                break;
            case 5:
                PickerState pickerState = (PickerState) this.target;
                PickerItem pickerItem = (PickerItem) obj;
                Intrinsics.checkNotNullParameter(pickerItem, "it");
                // Forwards the picked item unchanged to the state's callback.
                pickerState.onPick.invoke(pickerItem);
                first = unit;
                break;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                app.ui2.SortedArtistsViewModel artistListModel = (app.ui2.SortedArtistsViewModel) this.target;
                s6.v0_2 sortState = artistListModel.sortDescending;
                // Work happens only on a real change: the state is set, the choice is saved under
                // artist_sort_desc, and the list is re-sorted. An unchanged value does nothing.
                if (((Boolean) sortState.getValue()).booleanValue() != booleanValue) {
                    sortState.j(null, Boolean.valueOf(booleanValue));
                    artistListModel.prefs.edit().putBoolean("artist_sort_desc", booleanValue).apply();
                    artistListModel.applySort();
                    first = unit;
                    break;
                } else {
                    first = unit;
                    break;
                }
            case 7:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                app.ui2.BrowseSortViewModel toggleModel = (app.ui2.BrowseSortViewModel) this.target;
                app.ui2.BrowseCategory sectionKey = (app.ui2.BrowseCategory) toggleModel.selectedTabState.getValue();
                s6.v0_2 toggles = toggleModel.descendingState;
                Boolean bool = (Boolean) ((Map) toggles.getValue()).get(sectionKey);
                // The per-category flag defaults to false when the map has no entry, so setting
                // false for an unseen category does nothing.
                if ((bool != null ? bool.booleanValue() : false) != booleanValue2) {
                    Map map = (Map) toggles.getValue();
                    // The state receives the map returned by plus with this category's new flag;
                    // the flag is then saved under the category's key, and only that category's
                    // loader reloads.
                    toggles.j(null, MapHelpers.plus(map, new Pair(sectionKey, Boolean.valueOf(booleanValue2))));
                    toggleModel.prefs.edit().putBoolean(app.ui2.BrowseSortViewModel.descendingPrefKey(sectionKey), booleanValue2).apply();
                    toggleModel.loaderFor(sectionKey).load(false);
                    first = unit;
                    break;
                } else {
                    first = unit;
                    break;
                }
            case 8:
                Function2 function2 = (Function2) this.target;
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                Intrinsics.checkNotNullParameter(selectionEvent, "it");
                // Splits the event into its key and value for the two-argument callback.
                function2.invoke(selectionEvent.key, selectionEvent.value);
                first = unit;
                break;
            case 9:
                TokenViewModel tokenViewModel = (TokenViewModel) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "token");
                // Submits the token on the view model's scope, so the work is tied to that view
                // model's lifecycle.
                Launcher.launch(ViewModelKt.getViewModelScope(tokenViewModel), null, null, new SubmitTokenTask(tokenViewModel, str, null, 0), 3);
                first = unit;
                break;
            case 10:
                NavRouter navRouter = (NavRouter) this.target;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "playerId");
                // Builds the route by appending the id; for example, player p1 gives
                // nowplaying/p1.
                NavRouter.navigate(navRouter, "nowplaying/".concat(str2));
                first = unit;
                break;
            case 11:
                Function0 function0 = (Function0) this.target;
                Intrinsics.checkNotNullParameter((KeyboardScope) obj, "$this$KeyboardActions");
                // The keyboard scope is only null-checked; the action ignores it.
                function0.invoke();
                first = unit;
                break;
            case 12:
                PaintBrush brush = (PaintBrush) this.target;
                DrawingScope drawingScope = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawingScope, "$this$onDrawBehind");
                DrawingScope.drawRect(drawingScope, brush, 0L, 0L, 0.0f, null, 126);
                first = unit;
                break;
            case 13:
                IntState intState = (IntState) this.target;
                LayoutNodeInfo layoutNodeInfo = (LayoutNodeInfo) obj;
                Intrinsics.checkNotNullParameter(layoutNodeInfo, "it");
                // The low 32 bits of the packed size hold the height
                intState.set((int) (layoutNodeInfo.getSize() & 4294967295L));
                first = unit;
                break;
            case 14:
                ConnectionRef connectionRef = (ConnectionRef) this.target;
                byte[] bArr = (byte[]) obj;
                Intrinsics.checkNotNullParameter(bArr, "frame");
                // Sends the frame through the socket held by the reference and returns the send
                // result directly instead of Unit.
                return ((WebSocketConnection) connectionRef.socket).send(2, ByteBlocks.of(bArr));
            case 15:
                // Same send as kind 14, except that the target is the socket itself and the frame
                // is not null-checked.
                return ((WebSocketConnection) ((WebSocket) this.target)).send(2, ByteBlocks.of((byte[]) obj));
            case 16:
                CacheStore cacheStore = (CacheStore) this.target;
                IOException ioException = (IOException) obj;
                // Any I/O failure only marks the store as having errors; the exception's details
                // are not read.
                cacheStore.hasErrors = true;
                first = unit;
                break;
            case 17:
                NoiseClient handshakeRequest = (NoiseClient) this.target;
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$putJsonObject");
                // Handshake body: the client's encoded public key, protocol version 1, and the
                // cipher suite name.
                JsonPuts.putString(jsonBuilder, "client_id", handshakeRequest.crypto.encodePublicKey());
                JsonPuts.putNumber(jsonBuilder, "version", 1);
                JsonPuts.putString(jsonBuilder, "suite", "25519_AESGCM_SHA256");
                first = unit;
                break;
            case 18:
                byte[] bArr2 = (byte[]) this.target;
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$putJsonObject");
                // Wraps the target bytes as a single base64 string under data.
                JsonPuts.putString(jsonBuilder2, "data", KeyEncoding.encodeBase64(bArr2));
                first = unit;
                break;
            case 19:
                Identity keyBundle = (Identity) this.target;
                JsonBuilder jsonBuilder3 = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$putJsonObject");
                // Writes each pre-shared key entry as its name mapped to base64 bytes, in the
                // map's iteration order.
                for (Object item : keyBundle.psks.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    JsonPuts.putString(jsonBuilder3, (String) entry.getKey(), KeyEncoding.encodeBase64((byte[]) entry.getValue()));
                }
                first = unit;
                break;
            case 20:
                MediaSessionBridge sessionBridge = (MediaSessionBridge) this.target;
                IndexedItem indexedItem = (IndexedItem) obj;
                Intrinsics.checkNotNullParameter(indexedItem, "it");
                DiscoverSection section = (DiscoverSection) indexedItem.value;
                sessionBridge.getClass();
                // Maps each section to its ordering key; unmatched sections get 100
                if (section instanceof DiscoverSection$GenreRadioSection) {
                    priority = 0;
                } else if (section instanceof DiscoverSection$AlbumSection) {
                    String str3 = ((DiscoverSection$AlbumSection) section).title;
                    if (Intrinsics.areEqual(str3, "Albums You Might Like")) {
                        priority = 1;
                    } else if (Intrinsics.areEqual(str3, (String) sessionBridge.albumSectionTitle)) {
                        priority = 3;
                    } else {
                        priority = 100;
                    }
                } else if (section instanceof DiscoverSection$ArtistSection) {
                    if (Intrinsics.areEqual(((DiscoverSection$ArtistSection) section).title, "Artists You Might Like")) {
                        priority = 2;
                    } else {
                        priority = 100;
                    }
                } else if (section instanceof DiscoverSection$TrackSection) {
                    if (Intrinsics.areEqual(((DiscoverSection$TrackSection) section).title, (String) sessionBridge.trackSectionTitle)) {
                        priority = 4;
                    } else {
                        priority = 100;
                    }
                } else if (section instanceof DiscoverSection$PlaylistSection) {
                    // Playlist sections always get the trailing priority 100.
                    priority = 100;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                first = Integer.valueOf(priority);
                break;
            default:
                PendingTask pendingTask = (PendingTask) this.target;
                Throwable throwable = (Throwable) obj;
                // Completes the task with a null result, whichever throwable was passed in.
                pendingTask.complete(null);
                first = unit;
                break;
        }
        // Shared exit for every branch except 14 and 15, which return the send result directly.
        return first;
    }
}
