/*
 * Gives one object, held in target, many roles: most methods cast target to the type they need,
 * such as a drawing scope and its transform, a Bundle of media metadata, a View for focus and
 * keyboard, a two-level serializer cache, an atomically updated state or a view-model provider.
 * The constructors decide that type from a kind number, a config, view-model store parts or any
 * object, so a caller must pair a constructor with the methods whose cast matches. The interface
 * methods b, c, d, e and get also work on that same target. Two static methods create and then
 * verify a SQLite schema of albums, artists, tracks, genres, play history, feedback, blocked
 * artists and fetch caches, so the two must agree column for column. parsePathData is static but
 * uses a WrappedTarget holding a float array as its number buffer.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import c4.q_2;

import app.discover2.MediaKeys;

import app.ui.p0_2;

import h1.a0_2;
import h1.r;
import h1.s_2;
import h1.t_2;
import h1.u_2;
import h1.v_2;
import h1.w_2;
import h1.x_2;
import h1.y_2;

import i0.f1_2;
import i0.o2_2;

import app.datastore.g0;
import app.datastore.h0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;

import kotlinx.serialization.descriptors.SerialDescriptor;

import m.q0_2;

import n.p_2;

import r5.z_2;

import s6.v0_2;

public class WrappedTarget implements b4.e_2, z_2, i3.f_2, p_2 {
   /**
    * Its type depends on the constructor used, and each method that reads it casts it to its own
    * expected type, so calling a method whose cast does not match the target throws
    * ClassCastException. It stays null after the no-argument constructor until it is assigned
    * directly.
    */
   public Object target;

   // Shrinks the drawing size by the given insets and moves the origin to the top-left inset.
   public void resizeBounds(float left, float top, float right, float bottom) {
      d1.b_2 scope = (d1.b_2)this.target;
      b1.o_2 transform = scope.n();
      // scope.r() packs the current size into one long, with the width's float bits in the high 32
      // bits and the height's in the low 32 bits; size below rebuilds that same layout. Example: a
      // size of 100 by 50 with left 10, top 5, right 10 and bottom 5 gives width 80 and height 40,
      // and the origin moves to (10, 5).
      float width = Float.intBitsToFloat((int)(scope.r() >> 32)) - (right + left);
      float height = Float.intBitsToFloat((int)(scope.r() & 4294967295L)) - (bottom + top);
      long widthBits = Float.floatToRawIntBits(width);
      long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
      boolean valid;
      // Only the signs are tested, so insets that use up the whole size give a zero width or
      // height that passes; a negative result hands the message to b1.x_2.a.
      if (Float.intBitsToFloat((int)(size >> 32)) >= 0.0F && Float.intBitsToFloat((int)(size & 4294967295L)) >= 0.0F) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         b1.x_2.a("Width and height must be greater than or equal to zero");
      }

      // The new size is stored first, then the origin shift goes to the transform fetched at the
      // start of the method.
      scope.C(size);
      transform.h(left, top);
   }

   // Scales around the packed pivot point.
   public void applyTransform(float scaleX, float scaleY, long pivot) {
      // The pivot's x sits in the high 32 bits and its y in the low 32 bits. Translating to the
      // pivot, scaling, then translating back by the negated pivot keeps the pivot in place: with
      // pivot (50, 20) and scale 2, the point (50, 20) stays put while (60, 20) moves to (70, 20).
      b1.o_2 transform = ((d1.b_2)this.target).n();
      transform.h(Float.intBitsToFloat((int)(pivot >> 32)), Float.intBitsToFloat((int)(pivot & 4294967295L)));
      transform.a(scaleX, scaleY);
      transform.h(-Float.intBitsToFloat((int)(pivot >> 32)), -Float.intBitsToFloat((int)(pivot & 4294967295L)));
   }

   /**
    * A key listed in MediaMetadataCompat.f must map to type code 2 to take a Bitmap, or
    * IllegalArgumentException is thrown; keys absent from that map are stored without any check.
    * The target must be a Bundle, such as the one made by kind 1.
    */
   public void putBitmap(String key, Bitmap bitmap) {
      k.e_2 keyTypes = MediaMetadataCompat.f;
      if (keyTypes.containsKey(key) && ((Integer)keyTypes.get(key)).intValue() != 2) {
         throw new IllegalArgumentException(android.support.v4.media.d_2.l("The ", key, " key cannot be used to put a Bitmap"));
      } else {
         ((Bundle)this.target).putParcelable(key, bitmap);
      }
   }

   /**
    * Applies the same check as putBitmap, but with type code 1, and stores the value as a
    * CharSequence in the Bundle target.
    */
   public void putString(String key, String value) {
      k.e_2 keyTypes = MediaMetadataCompat.f;
      if (keyTypes.containsKey(key) && ((Integer)keyTypes.get(key)).intValue() != 1) {
         throw new IllegalArgumentException(android.support.v4.media.d_2.l("The ", key, " key cannot be used to put a String"));
      } else {
         ((Bundle)this.target).putCharSequence(key, value);
      }
   }

   /**
    * Runs p0_2.a on the manager with the fourth boolean flag fixed to false and the last to false,
    * hands its result to e2.m0_2.b, and switches the manager to Cursor when that returns true,
    * otherwise to Selection.
    */
   public void setSelection(j2.w_2 value, long position, boolean isStartHandle, c1.d_2 adjustment) {
      p0_2 manager = (p0_2)this.target;
      manager.o(e2.m0_2.b(p0_2.a(manager, value, position, isStartHandle, false, adjustment, false)) ? b0.p0_2.Cursor : b0.p0_2.Selection);
   }

   /**
    * The argument is cast to String before it is normalized, so any other type fails with
    * ClassCastException; target is not used here.
    */
   @Override
   public String a(Object value) {
      return MediaKeys.normalizeName((String)value);
   }

   // Creates the database schema and records the identity hash.
   public static void createTables(h4.c_2 db) {
      // Every statement uses IF NOT EXISTS, so on a database that already has a table this leaves
      // the table as it is, even if its columns differ; validateTables is what compares them.
      db.k("CREATE TABLE IF NOT EXISTS `albums` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT, `year` INTEGER, PRIMARY KEY(`uri`))");
      db.k("CREATE TABLE IF NOT EXISTS `artists` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `mbid` TEXT, PRIMARY KEY(`uri`))");
      db.k("CREATE INDEX IF NOT EXISTS `index_artists_name` ON `artists` (`name`)");
      db.k("CREATE TABLE IF NOT EXISTS `genres` (`name` TEXT NOT NULL, PRIMARY KEY(`name`))");
      // Deleting an album sets album_uri to NULL in its tracks instead of removing them, and
      // score_updated_at becomes 0 when an insert leaves it out.
      db.k("CREATE TABLE IF NOT EXISTS `tracks` (`uri` TEXT NOT NULL, `name` TEXT NOT NULL, `album_uri` TEXT, `duration` REAL, `image_url` TEXT, `score` REAL NOT NULL, `score_updated_at` INTEGER NOT NULL DEFAULT 0, `disliked_at` INTEGER, PRIMARY KEY(`uri`), FOREIGN KEY(`album_uri`) REFERENCES `albums`(`uri`) ON UPDATE NO ACTION ON DELETE SET NULL )");
      db.k("CREATE INDEX IF NOT EXISTS `index_tracks_album_uri` ON `tracks` (`album_uri`)");
      // Deleting a track or an artist also removes their link rows, and the composite primary key
      // stops the same pair from being linked twice.
      db.k("CREATE TABLE IF NOT EXISTS `track_artists` (`track_uri` TEXT NOT NULL, `artist_uri` TEXT NOT NULL, PRIMARY KEY(`track_uri`, `artist_uri`), FOREIGN KEY(`track_uri`) REFERENCES `tracks`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      db.k("CREATE INDEX IF NOT EXISTS `index_track_artists_artist_uri` ON `track_artists` (`artist_uri`)");
      db.k("CREATE TABLE IF NOT EXISTS `track_genres` (`track_uri` TEXT NOT NULL, `genre_name` TEXT NOT NULL, PRIMARY KEY(`track_uri`, `genre_name`), FOREIGN KEY(`track_uri`) REFERENCES `tracks`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_name`) REFERENCES `genres`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      db.k("CREATE INDEX IF NOT EXISTS `index_track_genres_genre_name` ON `track_genres` (`genre_name`)");
      // play_history rows are deleted with their track, origin becomes 'unknown' when not given,
      // and both track_uri and played_at get their own index.
      db.k("CREATE TABLE IF NOT EXISTS `play_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track_uri` TEXT NOT NULL, `queue_id` TEXT NOT NULL, `played_at` INTEGER NOT NULL, `listened_ms` INTEGER, `origin` TEXT NOT NULL DEFAULT 'unknown', FOREIGN KEY(`track_uri`) REFERENCES `tracks`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      db.k("CREATE INDEX IF NOT EXISTS `index_play_history_track_uri` ON `play_history` (`track_uri`)");
      db.k("CREATE INDEX IF NOT EXISTS `index_play_history_played_at` ON `play_history` (`played_at`)");
      // Feedback rows outlive deleted tracks and artists: the reference becomes NULL while action,
      // signal and created_at remain, which is why both reference columns are nullable.
      db.k("CREATE TABLE IF NOT EXISTS `smart_feedback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `track_uri` TEXT, `artist_uri` TEXT, `action` TEXT NOT NULL, `signal` REAL NOT NULL, `created_at` INTEGER NOT NULL, FOREIGN KEY(`track_uri`) REFERENCES `tracks`(`uri`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE SET NULL )");
      db.k("CREATE INDEX IF NOT EXISTS `index_smart_feedback_track_uri` ON `smart_feedback` (`track_uri`)");
      db.k("CREATE INDEX IF NOT EXISTS `index_smart_feedback_artist_uri` ON `smart_feedback` (`artist_uri`)");
      db.k("CREATE INDEX IF NOT EXISTS `index_smart_feedback_created_at` ON `smart_feedback` (`created_at`)");
      // blocked_artists has no foreign key, so a block entry stays after the artist row is
      // deleted.
      db.k("CREATE TABLE IF NOT EXISTS `blocked_artists` (`artist_uri` TEXT NOT NULL, `artist_name` TEXT, `blocked_at` INTEGER NOT NULL, PRIMARY KEY(`artist_uri`))");
      db.k("CREATE TABLE IF NOT EXISTS `artist_genres` (`artist_uri` TEXT NOT NULL, `genre_name` TEXT NOT NULL, PRIMARY KEY(`artist_uri`, `genre_name`), FOREIGN KEY(`artist_uri`) REFERENCES `artists`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genre_name`) REFERENCES `genres`(`name`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      db.k("CREATE INDEX IF NOT EXISTS `index_artist_genres_genre_name` ON `artist_genres` (`genre_name`)");
      // This cache table and the ones after it store text keyed by one or two URIs or names, each
      // row with a fetched_at time, and none of them references another table.
      db.k("CREATE TABLE IF NOT EXISTS `artist_track_cache` (`artist_uri` TEXT NOT NULL, `tracks_json` TEXT NOT NULL, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`artist_uri`))");
      db.k("CREATE TABLE IF NOT EXISTS `ma_artist_top_tracks` (`artist_uri` TEXT NOT NULL, `tracks_json` TEXT NOT NULL, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`artist_uri`))");
      db.k("CREATE TABLE IF NOT EXISTS `ma_similar_artists` (`source_uri` TEXT NOT NULL, `similar_uri` TEXT NOT NULL, `similar_name` TEXT NOT NULL, `similar_genres` TEXT NOT NULL, `position` INTEGER NOT NULL, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`source_uri`, `similar_uri`))");
      db.k("CREATE TABLE IF NOT EXISTS `ma_similar_track_cache` (`seed_uri` TEXT NOT NULL, `tracks_json` TEXT NOT NULL, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`seed_uri`))");
      db.k("CREATE TABLE IF NOT EXISTS `musicbrainz_artist_tags` (`artist_name` TEXT NOT NULL, `mbid` TEXT NOT NULL, `tags` TEXT NOT NULL, `fetched_at` INTEGER NOT NULL, `bio` TEXT, `bio_fetched_at` INTEGER, PRIMARY KEY(`artist_name`))");
      db.k("CREATE TABLE IF NOT EXISTS `album_info` (`album_key` TEXT NOT NULL, `text` TEXT NOT NULL, `fetched_at` INTEGER NOT NULL, PRIMARY KEY(`album_key`))");
      // The master table keeps a single row with id 42 whose hash identifies this schema; INSERT
      // OR REPLACE overwrites that row on every run instead of adding new ones.
      db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f5e63c7a439ad5132c74fbaab925fe3')");
   }

   public void focusFirstView() {
      View view = (View)this.target;
      if (view != null) {
         View focused;
         // A view that is in edit mode or reports itself as a text editor takes focus itself; any
         // other view defers to whatever already holds focus under its root view.
         if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
         } else {
            view.requestFocus();
            focused = view;
         }

         // When nothing is focused, the android.R.id.content view of the root is used instead.
         if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
         }

         // The runnable is only queued on the chosen view while its window has focus, and it runs
         // later through the view's message queue rather than inside this call; a null target does
         // nothing.
         if (focused != null && focused.hasWindowFocus()) {
            focused.post(new b0_2(4, focused));
         }
      }

   }

   public Object getCachedSerializer(SerialDescriptor descriptor, f7.m_2 key) {
      e6.j_2.f(descriptor, "descriptor");
      // Lookup works in two levels: the descriptor selects an inner map in the ConcurrentHashMap,
      // such as the one kind 14 creates, then key selects the entry. A missing descriptor and a
      // missing key both give null.
      Map cache = (Map)((ConcurrentHashMap)this.target).get(descriptor);
      Object cached;
      if (cache != null) {
         cached = cache.get(key);
      } else {
         cached = null;
      }

      if (cached == null) {
         return null;
      }

      return cached;
   }

   @Override
   public Object b(d6.e_2 transform, u5.d_2 continuation) {
      // Wraps transform in an m3.c_2 with null and 0 as its other arguments and forwards it with
      // the same continuation to the wrapped i3.f_2, returning that result unchanged.
      return ((i3.f_2)this.target).b(new m3.c_2(transform, null, 0), continuation);
   }

   public void hideKeyboard() {
      View view = (View)this.target;
      // Asks the input method service to hide the soft keyboard for the view's window, with flags
      // 0; a null target skips the call.
      if (view != null) {
         ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

   }

   // Logs failed profile installs and passes the result code to the receiver.
   @Override
   public void c(int resultCode, Object data) {
      String message;
      // Codes 1 to 8, 10 and 11 get their constant name as the message; 9 and any other code leave
      // it empty.
      switch(resultCode) {
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      case 9:
      default:
         message = "";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Only codes 6, 7 and 8 are logged, and only for them is data cast to Throwable, so for
      // other codes data may be any object. The result code is passed on to the receiver in every
      // case, logged or not.
      if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
         Log.e("ProfileInstaller", message, (Throwable)data);
      }

      ((ProfileInstallReceiver)this.target).setResultCode(resultCode);
   }

   @Override
   public n.w_2 get(int index) {
      // Indexes the n.x_2 array held as target; an index outside 0 to length minus 1 throws
      // ArrayIndexOutOfBoundsException.
      return ((n.x_2[])this.target)[index];
   }

   @Override
   public Iterator e() {
      // Each call returns a new iterator from the Iterable target.
      return ((Iterable)this.target).iterator();
   }

   @Override
   public s6.h_2 d() {
      // Forwards to the wrapped i3.f_2 and returns its result unchanged.
      return ((i3.f_2)this.target).d();
   }

   public g0 getStateValue() {
      // Reads the current value of the state holder, such as the one kind 20 creates, which starts
      // at h0.b and is changed by setState.
      return (g0)((v0_2)this.target).getValue();
   }

   // Returns a state that turns true once loading finishes; the callback runs at once if loading is already done or failed.
   public o2_2 acquireLock() {
      n3.k_2 registry = n3.k_2.a();
      // Load state 1 returns an m2.k_2 that is already true, without taking the lock or
      // registering anything.
      if (registry.c() == 1) {
         return new m2.k_2(true);
      }

      // The callback gets the same loaded state that is returned, which starts at false; it is
      // built before the lock so the locked section stays short.
      f1_2 loaded = i0.b_2.r(Boolean.FALSE);
      m2.g_2 callback = new m2.g_2(loaded, this);
      ((ReadWriteLock)registry.a).writeLock().lock();

      try {
         // The state is read again while the write lock is held, so the choice between queuing the
         // callback in registry.b and posting it is made under the lock.
         if (registry.c != 1 && registry.c != 2) {
            registry.b.add(callback);
         } else {
            Handler handler = registry.d;
            int loadState = registry.c;
            // For state 1 or 2 the callback goes, in a one-element list with that state, to
            // registry.d, so it runs later on the handler's thread, not inside this call. The
            // finally block releases the write lock even when adding or posting throws.
            List callbacks = Arrays.asList(new m2.g_2[]{callback});
            handler.post(new n3.i_2(callbacks, loadState, null));
         }
      } finally {
         ((ReadWriteLock)registry.a).writeLock().unlock();
      }

      return loaded;
   }

   public void onCleared() {
   }

   /**
    * Moves the origin of the transform by dx and dy and leaves the size unchanged, unlike
    * resizeBounds.
    */
   public void translate(float dx, float dy) {
      ((d1.b_2)this.target).n().h(dx, dy);
   }

   // Compares every table in the database with the schema its entity expects.
   public static q_2 validateTables(h4.c_2 db) throws IOException {
      // Each block builds the expected description of one table, with the same columns, keys and
      // indices as createTables, and compares it with what e4.e_2.a reads from db. The first
      // mismatch returns q_2 with false and a message holding both descriptions, and the later
      // tables are not checked.
      HashMap columns = new HashMap(4);
      // Column arguments follow the CREATE statements: name, type, whether NOT NULL, then 1 or 2
      // for primary-key columns in key order and 0 for the rest, then the default value as SQL
      // text or null.
      columns.put("uri", new e4.a_2("uri", "TEXT", true, 1, null, 1));
      columns.put("name", new e4.a_2("name", "TEXT", true, 0, null, 1));
      columns.put("image_url", new e4.a_2("image_url", "TEXT", false, 0, null, 1));
      columns.put("year", new e4.a_2("year", "INTEGER", false, 0, null, 1));
      HashSet foreignKeys = new HashSet(0);
      HashSet indices = new HashSet(0);
      e4.e_2 expected = new e4.e_2("albums", columns, foreignKeys, indices);
      e4.e_2 found = e4.e_2.a(db, "albums");
      if (!expected.equals(found)) {
         return new q_2("albums(net.seldelin.massdroidv2.data.database.AlbumEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(3);
      columns.put("uri", new e4.a_2("uri", "TEXT", true, 1, null, 1));
      columns.put("name", new e4.a_2("name", "TEXT", true, 0, null, 1));
      columns.put("mbid", new e4.a_2("mbid", "TEXT", false, 0, null, 1));
      foreignKeys = new HashSet(0);
      indices = new HashSet(1);
      // Index entries give the name, false for a plain non-unique index, the indexed columns and
      // their sort order ASC.
      indices.add(new e4.d_2("index_artists_name", false, Arrays.asList(new String[]{"name"}), Arrays.asList(new String[]{"ASC"})));
      expected = new e4.e_2("artists", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "artists");
      if (!expected.equals(found)) {
         return new q_2("artists(net.seldelin.massdroidv2.data.database.ArtistEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(1);
      columns.put("name", new e4.a_2("name", "TEXT", true, 1, null, 1));
      foreignKeys = new HashSet(0);
      indices = new HashSet(0);
      expected = new e4.e_2("genres", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "genres");
      if (!expected.equals(found)) {
         return new q_2("genres(net.seldelin.massdroidv2.data.database.GenreEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(8);
      columns.put("uri", new e4.a_2("uri", "TEXT", true, 1, null, 1));
      columns.put("name", new e4.a_2("name", "TEXT", true, 0, null, 1));
      columns.put("album_uri", new e4.a_2("album_uri", "TEXT", false, 0, null, 1));
      columns.put("duration", new e4.a_2("duration", "REAL", false, 0, null, 1));
      columns.put("image_url", new e4.a_2("image_url", "TEXT", false, 0, null, 1));
      columns.put("score", new e4.a_2("score", "REAL", true, 0, null, 1));
      // The default is compared as SQL text, "0" here and "'unknown'" with its quotes for origin,
      // matching the DEFAULT clauses in createTables.
      columns.put("score_updated_at", new e4.a_2("score_updated_at", "INTEGER", true, 0, "0", 1));
      columns.put("disliked_at", new e4.a_2("disliked_at", "INTEGER", false, 0, null, 1));
      foreignKeys = new HashSet(1);
      // Foreign key entries list the parent table, the ON DELETE action, the ON UPDATE action,
      // then the child and parent columns; SET NULL here matches the tracks statement in
      // createTables.
      foreignKeys.add(new e4.b_2("albums", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"album_uri"}), Arrays.asList(new String[]{"uri"})));
      indices = new HashSet(1);
      indices.add(new e4.d_2("index_tracks_album_uri", false, Arrays.asList(new String[]{"album_uri"}), Arrays.asList(new String[]{"ASC"})));
      expected = new e4.e_2("tracks", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "tracks");
      if (!expected.equals(found)) {
         return new q_2("tracks(net.seldelin.massdroidv2.data.database.TrackEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(2);
      columns.put("track_uri", new e4.a_2("track_uri", "TEXT", true, 1, null, 1));
      columns.put("artist_uri", new e4.a_2("artist_uri", "TEXT", true, 2, null, 1));
      foreignKeys = new HashSet(2);
      foreignKeys.add(new e4.b_2("tracks", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"track_uri"}), Arrays.asList(new String[]{"uri"})));
      foreignKeys.add(new e4.b_2("artists", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"artist_uri"}), Arrays.asList(new String[]{"uri"})));
      indices = new HashSet(1);
      indices.add(new e4.d_2("index_track_artists_artist_uri", false, Arrays.asList(new String[]{"artist_uri"}), Arrays.asList(new String[]{"ASC"})));
      expected = new e4.e_2("track_artists", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "track_artists");
      if (!expected.equals(found)) {
         return new q_2("track_artists(net.seldelin.massdroidv2.data.database.TrackArtistEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(2);
      columns.put("track_uri", new e4.a_2("track_uri", "TEXT", true, 1, null, 1));
      columns.put("genre_name", new e4.a_2("genre_name", "TEXT", true, 2, null, 1));
      foreignKeys = new HashSet(2);
      foreignKeys.add(new e4.b_2("tracks", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"track_uri"}), Arrays.asList(new String[]{"uri"})));
      foreignKeys.add(new e4.b_2("genres", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"genre_name"}), Arrays.asList(new String[]{"name"})));
      indices = new HashSet(1);
      indices.add(new e4.d_2("index_track_genres_genre_name", false, Arrays.asList(new String[]{"genre_name"}), Arrays.asList(new String[]{"ASC"})));
      expected = new e4.e_2("track_genres", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "track_genres");
      if (!expected.equals(found)) {
         return new q_2("track_genres(net.seldelin.massdroidv2.data.database.TrackGenreEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(6);
      // id is expected as INTEGER, NOT NULL, key position 1; AUTOINCREMENT from createTables has
      // no place in this description.
      columns.put("id", new e4.a_2("id", "INTEGER", true, 1, null, 1));
      columns.put("track_uri", new e4.a_2("track_uri", "TEXT", true, 0, null, 1));
      columns.put("queue_id", new e4.a_2("queue_id", "TEXT", true, 0, null, 1));
      columns.put("played_at", new e4.a_2("played_at", "INTEGER", true, 0, null, 1));
      columns.put("listened_ms", new e4.a_2("listened_ms", "INTEGER", false, 0, null, 1));
      columns.put("origin", new e4.a_2("origin", "TEXT", true, 0, "'unknown'", 1));
      foreignKeys = new HashSet(1);
      foreignKeys.add(new e4.b_2("tracks", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"track_uri"}), Arrays.asList(new String[]{"uri"})));
      indices = new HashSet(2);
      indices.add(new e4.d_2("index_play_history_track_uri", false, Arrays.asList(new String[]{"track_uri"}), Arrays.asList(new String[]{"ASC"})));
      indices.add(new e4.d_2("index_play_history_played_at", false, Arrays.asList(new String[]{"played_at"}), Arrays.asList(new String[]{"ASC"})));
      expected = new e4.e_2("play_history", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "play_history");
      if (!expected.equals(found)) {
         return new q_2("play_history(net.seldelin.massdroidv2.data.database.PlayHistoryEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(6);
      columns.put("id", new e4.a_2("id", "INTEGER", true, 1, null, 1));
      columns.put("track_uri", new e4.a_2("track_uri", "TEXT", false, 0, null, 1));
      columns.put("artist_uri", new e4.a_2("artist_uri", "TEXT", false, 0, null, 1));
      columns.put("action", new e4.a_2("action", "TEXT", true, 0, null, 1));
      columns.put("signal", new e4.a_2("signal", "REAL", true, 0, null, 1));
      columns.put("created_at", new e4.a_2("created_at", "INTEGER", true, 0, null, 1));
      foreignKeys = new HashSet(2);
      foreignKeys.add(new e4.b_2("tracks", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"track_uri"}), Arrays.asList(new String[]{"uri"})));
      foreignKeys.add(new e4.b_2("artists", "SET NULL", "NO ACTION", Arrays.asList(new String[]{"artist_uri"}), Arrays.asList(new String[]{"uri"})));
      indices = new HashSet(3);
      indices.add(new e4.d_2("index_smart_feedback_track_uri", false, Arrays.asList(new String[]{"track_uri"}), Arrays.asList(new String[]{"ASC"})));
      indices.add(new e4.d_2("index_smart_feedback_artist_uri", false, Arrays.asList(new String[]{"artist_uri"}), Arrays.asList(new String[]{"ASC"})));
      indices.add(new e4.d_2("index_smart_feedback_created_at", false, Arrays.asList(new String[]{"created_at"}), Arrays.asList(new String[]{"ASC"})));
      expected = new e4.e_2("smart_feedback", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "smart_feedback");
      if (!expected.equals(found)) {
         return new q_2("smart_feedback(net.seldelin.massdroidv2.data.database.SmartFeedbackEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(3);
      columns.put("artist_uri", new e4.a_2("artist_uri", "TEXT", true, 1, null, 1));
      columns.put("artist_name", new e4.a_2("artist_name", "TEXT", false, 0, null, 1));
      columns.put("blocked_at", new e4.a_2("blocked_at", "INTEGER", true, 0, null, 1));
      foreignKeys = new HashSet(0);
      indices = new HashSet(0);
      expected = new e4.e_2("blocked_artists", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "blocked_artists");
      if (!expected.equals(found)) {
         return new q_2("blocked_artists(net.seldelin.massdroidv2.data.database.BlockedArtistEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(2);
      columns.put("artist_uri", new e4.a_2("artist_uri", "TEXT", true, 1, null, 1));
      columns.put("genre_name", new e4.a_2("genre_name", "TEXT", true, 2, null, 1));
      foreignKeys = new HashSet(2);
      foreignKeys.add(new e4.b_2("artists", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"artist_uri"}), Arrays.asList(new String[]{"uri"})));
      foreignKeys.add(new e4.b_2("genres", "CASCADE", "NO ACTION", Arrays.asList(new String[]{"genre_name"}), Arrays.asList(new String[]{"name"})));
      indices = new HashSet(1);
      indices.add(new e4.d_2("index_artist_genres_genre_name", false, Arrays.asList(new String[]{"genre_name"}), Arrays.asList(new String[]{"ASC"})));
      expected = new e4.e_2("artist_genres", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "artist_genres");
      if (!expected.equals(found)) {
         return new q_2("artist_genres(net.seldelin.massdroidv2.data.database.ArtistGenreEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(3);
      columns.put("artist_uri", new e4.a_2("artist_uri", "TEXT", true, 1, null, 1));
      columns.put("tracks_json", new e4.a_2("tracks_json", "TEXT", true, 0, null, 1));
      columns.put("fetched_at", new e4.a_2("fetched_at", "INTEGER", true, 0, null, 1));
      foreignKeys = new HashSet(0);
      indices = new HashSet(0);
      expected = new e4.e_2("artist_track_cache", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "artist_track_cache");
      if (!expected.equals(found)) {
         return new q_2("artist_track_cache(net.seldelin.massdroidv2.data.database.ArtistTrackCacheEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(3);
      columns.put("artist_uri", new e4.a_2("artist_uri", "TEXT", true, 1, null, 1));
      columns.put("tracks_json", new e4.a_2("tracks_json", "TEXT", true, 0, null, 1));
      columns.put("fetched_at", new e4.a_2("fetched_at", "INTEGER", true, 0, null, 1));
      foreignKeys = new HashSet(0);
      indices = new HashSet(0);
      expected = new e4.e_2("ma_artist_top_tracks", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "ma_artist_top_tracks");
      if (!expected.equals(found)) {
         return new q_2("ma_artist_top_tracks(net.seldelin.massdroidv2.data.database.MaArtistTopTracksEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(6);
      columns.put("source_uri", new e4.a_2("source_uri", "TEXT", true, 1, null, 1));
      columns.put("similar_uri", new e4.a_2("similar_uri", "TEXT", true, 2, null, 1));
      columns.put("similar_name", new e4.a_2("similar_name", "TEXT", true, 0, null, 1));
      columns.put("similar_genres", new e4.a_2("similar_genres", "TEXT", true, 0, null, 1));
      columns.put("position", new e4.a_2("position", "INTEGER", true, 0, null, 1));
      columns.put("fetched_at", new e4.a_2("fetched_at", "INTEGER", true, 0, null, 1));
      foreignKeys = new HashSet(0);
      indices = new HashSet(0);
      expected = new e4.e_2("ma_similar_artists", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "ma_similar_artists");
      if (!expected.equals(found)) {
         return new q_2("ma_similar_artists(net.seldelin.massdroidv2.data.database.MaSimilarArtistEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(3);
      columns.put("seed_uri", new e4.a_2("seed_uri", "TEXT", true, 1, null, 1));
      columns.put("tracks_json", new e4.a_2("tracks_json", "TEXT", true, 0, null, 1));
      columns.put("fetched_at", new e4.a_2("fetched_at", "INTEGER", true, 0, null, 1));
      foreignKeys = new HashSet(0);
      indices = new HashSet(0);
      expected = new e4.e_2("ma_similar_track_cache", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "ma_similar_track_cache");
      if (!expected.equals(found)) {
         return new q_2("ma_similar_track_cache(net.seldelin.massdroidv2.data.database.MaSimilarTrackCacheEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(6);
      columns.put("artist_name", new e4.a_2("artist_name", "TEXT", true, 1, null, 1));
      columns.put("mbid", new e4.a_2("mbid", "TEXT", true, 0, null, 1));
      columns.put("tags", new e4.a_2("tags", "TEXT", true, 0, null, 1));
      columns.put("fetched_at", new e4.a_2("fetched_at", "INTEGER", true, 0, null, 1));
      columns.put("bio", new e4.a_2("bio", "TEXT", false, 0, null, 1));
      columns.put("bio_fetched_at", new e4.a_2("bio_fetched_at", "INTEGER", false, 0, null, 1));
      foreignKeys = new HashSet(0);
      indices = new HashSet(0);
      expected = new e4.e_2("musicbrainz_artist_tags", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "musicbrainz_artist_tags");
      if (!expected.equals(found)) {
         return new q_2("musicbrainz_artist_tags(net.seldelin.massdroidv2.data.database.MusicBrainzArtistTagsEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      columns = new HashMap(3);
      columns.put("album_key", new e4.a_2("album_key", "TEXT", true, 1, null, 1));
      columns.put("text", new e4.a_2("text", "TEXT", true, 0, null, 1));
      columns.put("fetched_at", new e4.a_2("fetched_at", "INTEGER", true, 0, null, 1));
      foreignKeys = new HashSet(0);
      indices = new HashSet(0);
      expected = new e4.e_2("album_info", columns, foreignKeys, indices);
      found = e4.e_2.a(db, "album_info");
      if (!expected.equals(found)) {
         return new q_2("album_info(net.seldelin.massdroidv2.data.database.AlbumInfoEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
      }

      // Success carries a null message.
      return new q_2((String)null, true);
   }

   // Replaces the current state atomically; stored data only gives way to a newer version, and a final state is kept.
   public void setState(g0 newState) {
      e6.j_2.f(newState, "newState");
      v0_2 state = (v0_2)this.target;
      Object expectedValue;
      g0 current;
      // The loop repeats, re-reading the value and applying the same rules, whenever
      // state.h(expectedValue, current) returns false.
      do {
         Object value;
         expectedValue = value = state.getValue();
         current = (g0)value;
         // A current value of type i3.a0_2, or one equal to h0.b (the start value from kind 20),
         // is always replaced by newState.
         if (current instanceof i3.a0_2 ? false : !e6.j_2.a(current, h0.b)) {
            if (!(current instanceof i3.c_2)) {
               if (!(current instanceof i3.y_2)) {
                  throw new j4.c_2();
               }
               // In a do-while, continue jumps to the loop test with current still holding the old
               // value, so the value written back is the one just read and the state stays as it
               // was.
               continue;
            }
            // An i3.c_2 is replaced only when newState.a is strictly greater: with current.a of 3,
            // a newState.a of 3 keeps the old value and 4 replaces it.
            if (newState.a <= current.a) {
               continue;
            }
         }
         current = newState;
      } while (!state.h(expectedValue, current));
   }

   // Parses SVG path data into path nodes; the numbers of each command are collected in the float buffer held by parser.
   public static ArrayList parsePathData(WrappedTarget parser, String s) {
      // parser.target must be a float array with at least one slot. It is reused for every command
      // and may be swapped for a larger array, which then stays in parser after the call.
      ArrayList nodes = new ArrayList<>();
      int end = s.length();
      int index;
      // Trims whitespace and control characters on both ends.
      for (index = 0; index < end && e6.j_2.g(s.charAt(index), 32) <= 0; index++) {}
      for (; end > index && e6.j_2.g(s.charAt(end - 1), 32) <= 0; end--) {}
      // count is the number of values parsed for the current command; it is reset for each command
      // except Z and z, which use none.
      int count = 0;
      while (index < end) {
         char command;
         int next;
         // Skips to the next letter other than 'e'.
         while (true) {
            next = index + 1;
            command = s.charAt(index);
            // OR-ing 0x20 folds upper case to lower, so the product test (lower minus 'z') times
            // (lower minus 'a') at or below zero accepts exactly the letters a to z in either
            // case, and the fold also excludes 'E' along with 'e'.
            int lower = command | 0x20;
            if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
               break;
            }
            // When the text ends without another command letter, command becomes '\0' and the
            // outer loop ends once index moves to the end.
            if (next >= end) {
               command = '\0';
               break;
            }
            index = next;
         }
         if (command != '\0') {
            // Z and z take no numbers, so number parsing is skipped for them.
            if ((command | 0x20) != 122) {
               count = 0;
               while (true) {
                  // Whitespace is skipped only before a number; after a number only commas are
                  // skipped.
                  if (next < end && e6.j_2.g(s.charAt(next), 32) <= 0) {
                     next++;
                     continue;
                  }
                  int countBefore;
                  // End position in the high 32 bits, float bits (NaN when no number) in the low 32 bits.
                  long packed;
                  parse: {
                     // Reaching the end, a lone '-', or a '-' that is not followed by a digit or
                     // '.' gives NaN, which stops the number loop without storing a value.
                     if (next == end) {
                        countBefore = count;
                        packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                     } else {
                        countBefore = count;
                        char ch = s.charAt(next);
                        int negative;
                        if (ch == '-') {
                           negative = 1;
                        } else {
                           negative = 0;
                        }
                        int start;
                        long positionBits;
                        long nanBits;
                        if (negative != 0) {
                           start = next + 1;
                           if (start == end) {
                              packed = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                              break parse;
                           }
                           ch = s.charAt(start);
                           // Casting ch minus '0' to char turns characters below '0' into large
                           // values, so the single test against 10 rejects anything that is not a
                           // decimal digit; the later digit tests use the same trick.
                           if ((char) (ch - 48) >= '\n' && ch != '.') {
                              positionBits = (long) start << 32;
                              nanBits = Float.floatToRawIntBits(Float.NaN);
                              packed = positionBits | nanBits & 0xffffffffL;
                              break parse;
                           }
                        } else {
                           start = next;
                        }
                        int textLength = s.length();
                        long signBit = 0L;
                        int intEnd = start;
                        long mantissa = 0L;
                        // Integer digits accumulate into mantissa; for "12.5" it holds 12 after
                        // this loop and intEnd is two past start.
                        while (intEnd != end) {
                           int digit = ch - 48;
                           if ((char) digit >= '\n') {
                              break;
                           }
                           mantissa = mantissa * 10L + digit;
                           if (++intEnd < textLength) {
                              ch = s.charAt(intEnd);
                           } else {
                              ch = '\0';
                           }
                        }
                        // digitCount tracks the digits read so far, integer and fraction together.
                        int digitCount = intEnd - start;
                        int position;
                        int fractionStart;
                        int exponent;
                        if (intEnd != end && ch == '.') {
                           fractionStart = intEnd + 1;
                           // Reads four fraction digits at a time while all four are digits.
                           for (position = fractionStart; end - position >= 4; position += 4) {
                              long chars = s.charAt(position) | (long) s.charAt(position + 1) << 16
                                      | (long) s.charAt(position + 2) << 32 | (long) s.charAt(position + 3) << 48;
                              // If any of the four characters is not a digit, the masked test
                              // gives -1, the loop stops, and the remaining fraction digits are
                              // read one at a time below; otherwise all four join mantissa in one
                              // step of 10000.
                              long offsetChars = chars - 13511005043687472L;
                              int chunk;
                              if (((chars + 19703549022044230L | offsetChars) & ~0x7f007f007f007fL) != 0L) {
                                 chunk = -1;
                              } else {
                                 chunk = (int) (offsetChars * 281475406208040961L >>> 48);
                              }
                              if (chunk < 0) {
                                 break;
                              }
                              mantissa = mantissa * 10000L + chunk;
                           }
                           ch = position < textLength ? s.charAt(position) : '\0';
                           while (position != end) {
                              int digit = ch - 48;
                              if ((char) digit >= '\n') {
                                 break;
                              }
                              mantissa = mantissa * 10L + digit;
                              if (++position < textLength) {
                                 ch = s.charAt(position);
                                 continue;
                              }
                              ch = '\0';
                           }
                           // exponent becomes minus the number of fraction digits: for "12.5"
                           // mantissa is 125, exponent is -1 and digitCount rises from 2 to 3.
                           exponent = fractionStart - position;
                           digitCount -= exponent;
                        } else {
                           position = intEnd;
                           fractionStart = position;
                           exponent = 0;
                        }
                        // No digits at all, as in "." or "-.", gives NaN at the current position.
                        if (digitCount != 0) {
                           int numberEnd;
                           int explicitExponent;
                           // An exponent part needs 'e' or 'E' right after the digits and may
                           // carry one sign. Its value stops growing once it reaches 1024, which
                           // keeps the int from overflowing on long exponents while still pushing
                           // the result outside both fast ranges below.
                           if ((ch | 0x20) == 101) {
                              numberEnd = position + 1;
                              char sign;
                              if (numberEnd < textLength) {
                                 sign = s.charAt(numberEnd);
                              } else {
                                 sign = '\0';
                              }
                              int exponentNegative;
                              if (sign == '-') {
                                 exponentNegative = 1;
                              } else {
                                 exponentNegative = 0;
                              }
                              if (exponentNegative != 0 || sign == '+') {
                                 numberEnd = position + 2;
                              }
                              int digit = s.charAt(numberEnd);
                              explicitExponent = 0;
                              while (numberEnd != end) {
                                 digit -= 48;
                                 if ((char) digit >= '\n') {
                                    break;
                                 }
                                 if (explicitExponent < 1024) {
                                    explicitExponent = explicitExponent * 10 + digit;
                                 }
                                 digit = ++numberEnd < textLength ? (int) s.charAt(numberEnd) : 0;
                              }
                              if (exponentNegative != 0) {
                                 explicitExponent = -explicitExponent;
                              }
                              exponent += explicitExponent;
                           } else {
                              numberEnd = position;
                              explicitExponent = 0;
                           }
                           int truncated;
                           // More than 19 significant digits: keeps only the leading ones that fit.
                           if (digitCount > 19) {
                              char lead = s.charAt(start);
                              int scan = start;
                              // Leading zeros and the decimal point are not significant, so a
                              // number such as "0.000" followed by many digits may drop back to 19
                              // or fewer.
                              while (numberEnd != end && (lead == '0' || lead == '.')) {
                                 if (lead == '0') {
                                    digitCount--;
                                 }
                                 scan++;
                                 if (scan < textLength) {
                                    lead = s.charAt(scan);
                                 } else {
                                    lead = '\0';
                                 }
                              }
                              if (digitCount > 19) {
                                 int digit = s.charAt(start);
                                 mantissa = 0L;
                                 // The digits are read again from the start until mantissa reaches
                                 // 10^18, and exponent is set to the number of digits left unread
                                 // (negative for fraction digits read) plus the explicit exponent,
                                 // so the value keeps its magnitude.
                                 while (start != intEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                    digit -= 48;
                                    mantissa = mantissa * 10L + digit;
                                    if (++start < textLength) {
                                       digit = s.charAt(start);
                                       continue;
                                    }
                                    digit = 0;
                                 }
                                 if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                    exponent = intEnd - start + explicitExponent;
                                 } else {
                                    int fractionDigit = s.charAt(fractionStart);
                                    int fractionPosition = fractionStart;
                                    while (fractionPosition != position && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                       fractionDigit -= 48;
                                       mantissa = mantissa * 10L + fractionDigit;
                                       if (++fractionPosition < textLength) {
                                          fractionDigit = s.charAt(fractionPosition);
                                          continue;
                                       }
                                       fractionDigit = 0;
                                    }
                                    exponent = fractionStart - fractionPosition + explicitExponent;
                                 }
                                 // truncated keeps the shortened mantissa out of the exact path
                                 // below.
                                 truncated = 1;
                              } else {
                                 truncated = 0;
                              }
                           } else {
                              truncated = 0;
                           }
                           long positionPart;
                           int floatBits;
                           // Every integer up to 2^24 is an exact float, and 10^0 to 10^10 are
                           // exact floats too, so a single multiply or divide rounds only once;
                           // "12.5" goes this way as 125 divided by 10.
                           if (-10 <= exponent && exponent < 11 && truncated == 0 && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                              // Exact case: the mantissa and the power of ten are both exact floats.
                              float value = mantissa;
                              float[] powersOfTen = h1.b_2.a;
                              float scaled;
                              if (exponent < 0) {
                                 scaled = value / powersOfTen[-exponent];
                              } else {
                                 scaled = value * powersOfTen[exponent];
                              }
                              // The sign is applied after scaling, which gives -0.0 for "-0".
                              if (negative != 0) {
                                 scaled = -scaled;
                              }
                              positionPart = (long) numberEnd << 32;
                              floatBits = Float.floatToRawIntBits(scaled);
                           } else if (mantissa == 0L) {
                              positionPart = (long) numberEnd << 32;
                              floatBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                           } else if (-126 <= exponent && exponent < 128) {
                              // Multiplies by a 64-bit power of ten; falls back to Float.parseFloat when rounding is ambiguous.
                              long power = h1.b_2.b[exponent + 325];
                              // mantissa is shifted left until its top bit is set, and upper
                              // receives the high 64 bits of its 128-bit product with power, built
                              // from four 32-bit partial products.
                              int shift = Long.numberOfLeadingZeros(mantissa);
                              long normalized = mantissa << shift;
                              long normalizedLow = normalized & 0xffffffffL;
                              long normalizedHigh = normalized >>> 32;
                              long powerLow = power & 0xffffffffL;
                              long powerHigh = power >>> 32;
                              long cross = powerHigh * normalizedLow;
                              long upper = normalizedHigh * powerHigh
                                      + (normalizedHigh * powerLow + (normalizedLow * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                      + (cross >>> 32);
                              int topBit = (int) (upper >>> 63);
                              long shifted = upper >>> topBit + 9;
                              int leadingZeros = shift + (topBit ^ 1);
                              long lowBits = upper & 0x1ffL;
                              // The nine low bits of upper decide rounding: all ones, or all zeros
                              // with shifted ending in binary 01, are too close to call and go to
                              // Float.parseFloat instead.
                              if (lowBits != 511L && (lowBits != 0L || (3L & shifted) != 1L)) {
                                 // Adding one and halving rounds to nearest; when that carries
                                 // into an extra bit, the significand is reset and leadingZeros
                                 // drops by one so the exponent rises.
                                 long rounded = shifted + 1L >>> 1;
                                 if (rounded >= 9007199254740992L) {
                                    leadingZeros--;
                                    rounded = 4503599627370496L;
                                 }
                                 long significand = rounded & ~0x10000000000000L;
                                 long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                 // A biased exponent outside 1 to 2046 cannot form a normal
                                 // double, so such values go to Float.parseFloat. Otherwise the
                                 // double is built first and then narrowed to float.
                                 if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                    long doubleBits = biasedExponent << 52 | significand;
                                    if (negative != 0) {
                                       signBit = Long.MIN_VALUE;
                                    }
                                    float value = (float) Double.longBitsToDouble(doubleBits | signBit);
                                    positionPart = (long) numberEnd << 32;
                                    floatBits = Float.floatToRawIntBits(value);
                                 } else {
                                    // The substring starts at next, so it keeps a leading '-', and
                                    // it ends after any exponent digits.
                                    String number = s.substring(next, numberEnd);
                                    e6.j_2.e(number, "substring(...)");
                                    float parsed = Float.parseFloat(number);
                                    positionPart = (long) numberEnd << 32;
                                    floatBits = Float.floatToRawIntBits(parsed);
                                 }
                              } else {
                                 String number = s.substring(next, numberEnd);
                                 e6.j_2.e(number, "substring(...)");
                                 float parsed = Float.parseFloat(number);
                                 positionPart = (long) numberEnd << 32;
                                 floatBits = Float.floatToRawIntBits(parsed);
                              }
                           } else {
                              // Exponents outside -126 to 127, including capped long ones, are
                              // always handed to Float.parseFloat.
                              String number = s.substring(next, numberEnd);
                              e6.j_2.e(number, "substring(...)");
                              float parsed = Float.parseFloat(number);
                              positionPart = (long) numberEnd << 32;
                              floatBits = Float.floatToRawIntBits(parsed);
                           }
                           packed = positionPart | floatBits & 0xffffffffL;
                        } else {
                           positionBits = (long) position << 32;
                           nanBits = Float.floatToRawIntBits(Float.NaN);
                           packed = positionBits | nanBits & 0xffffffffL;
                        }
                     }
                  }
                  // next moves to where the number ended, or to where parsing gave up with NaN.
                  next = (int) (packed >>> 32);
                  float parsedValue = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                  if (!Float.isNaN(parsedValue)) {
                     float[] buffer = (float[]) parser.target;
                     count = countBefore + 1;
                     buffer[countBefore] = parsedValue;
                     // The buffer grows only after a store fills it, to twice the count, so a slot
                     // is always free for the next value: a 4-slot buffer becomes 8 slots after
                     // the fourth value.
                     if (count >= buffer.length) {
                        System.arraycopy(buffer, 0, parser.target = new float[count * 2], 0, buffer.length);
                     }
                  } else {
                     count = countBefore;
                  }
                  // The loop ends at the end of the text or on NaN, and the character that stopped
                  // the number, often the next command letter, is left for the command scan.
                  for (; next < end && s.charAt(next) == ','; next++) {}
                  if (next >= end || Float.isNaN(parsedValue)) {
                     break;
                  }
               }
            }
            index = next;
            // Values are read from the start of buffer, where only the first count slots belong to
            // this command.
            float[] buffer = (float[]) parser.target;
            int moveIndex = 2;
            switch (command) {
               case 'A':
                  {
                     // Values are used in groups of the command's size, and trailing values that
                     // do not fill a group are ignored: with 9 values, 'A' makes one node and
                     // drops two. The fourth and fifth values of each group become booleans, true
                     // for anything other than +0.0, -0.0 included.
                     int limit = count - 7;
                     for (int j = 0; j <= limit; j += 7) {
                        nodes.add(new h1.i_2(buffer[j], buffer[j + 1], buffer[j + 2],
                                Float.compare(buffer[j + 3], 0.0F) != 0, Float.compare(buffer[j + 4], 0.0F) != 0,
                                buffer[j + 5], buffer[j + 6]));
                     }
                     continue;
                  }
               case 'C':
                  {
                     int limit = count - 6;
                     for (int j = 0; j <= limit; j += 6) {
                        nodes.add(new h1.k_2(buffer[j], buffer[j + 1], buffer[j + 2], buffer[j + 3], buffer[j + 4], buffer[j + 5]));
                     }
                     continue;
                  }
               case 'H':
                  {
                     int limit = count - 1;
                     // H and V, and their lowercase forms, use one value per node, so every stored
                     // value makes a node.
                     for (int j = 0; j <= limit; j++) {
                        nodes.add(new h1.l_2(buffer[j]));
                     }
                     continue;
                  }
               case 'L':
                  {
                     int limit = count - 2;
                     for (int j = 0; j <= limit; j += 2) {
                        nodes.add(new h1.m_2(buffer[j], buffer[j + 1]));
                     }
                     continue;
                  }
               case 'M':
                  {
                     // The first pair moves, further pairs draw lines.
                     int limit = count - 2;
                     // Fewer than two values add nothing; pairs after the first become the same
                     // node type that 'L' creates.
                     if (limit >= 0) {
                        nodes.add(new h1.n_2(buffer[0], buffer[1]));
                        for (; moveIndex <= limit; moveIndex += 2) {
                           nodes.add(new h1.m_2(buffer[moveIndex], buffer[moveIndex + 1]));
                        }
                     }
                     continue;
                  }
               case 'Q':
                  {
                     int limit = count - 4;
                     for (int j = 0; j <= limit; j += 4) {
                        nodes.add(new h1.o_2(buffer[j], buffer[j + 1], buffer[j + 2], buffer[j + 3]));
                     }
                     continue;
                  }
               case 'S':
                  {
                     int limit = count - 4;
                     for (int j = 0; j <= limit; j += 4) {
                        nodes.add(new h1.p_2(buffer[j], buffer[j + 1], buffer[j + 2], buffer[j + 3]));
                     }
                     continue;
                  }
               case 'T':
                  {
                     int limit = count - 2;
                     for (int j = 0; j <= limit; j += 2) {
                        nodes.add(new h1.q_2(buffer[j], buffer[j + 1]));
                     }
                     continue;
                  }
               case 'V':
                  {
                     int limit = count - 1;
                     for (int j = 0; j <= limit; j++) {
                        nodes.add(new a0_2(buffer[j]));
                     }
                     continue;
                  }
               case 'Z':
               case 'z':
                  {
                     // Z and z both add the shared h1.j_2.c node, whatever count still holds from
                     // an earlier command.
                     nodes.add(h1.j_2.c);
                     continue;
                  }
               case 'a':
                  {
                     int limit = count - 7;
                     for (int j = 0; j <= limit; j += 7) {
                        nodes.add(new r(buffer[j], buffer[j + 1], buffer[j + 2], Float.compare(buffer[j + 3], 0.0F) != 0,
                                Float.compare(buffer[j + 4], 0.0F) != 0, buffer[j + 5], buffer[j + 6]));
                     }
                     continue;
                  }
               case 'c':
                  {
                     int limit = count - 6;
                     for (int j = 0; j <= limit; j += 6) {
                        nodes.add(new s_2(buffer[j], buffer[j + 1], buffer[j + 2], buffer[j + 3], buffer[j + 4], buffer[j + 5]));
                     }
                     continue;
                  }
               case 'h':
                  {
                     int limit = count - 1;
                     for (int j = 0; j <= limit; j++) {
                        nodes.add(new t_2(buffer[j]));
                     }
                     continue;
                  }
               case 'l':
                  {
                     int limit = count - 2;
                     for (int j = 0; j <= limit; j += 2) {
                        nodes.add(new u_2(buffer[j], buffer[j + 1]));
                     }
                     continue;
                  }
               case 'm':
                  {
                     int limit = count - 2;
                     // Works like 'M' with the relative types: pairs after the first become the
                     // node type that 'l' creates.
                     if (limit >= 0) {
                        nodes.add(new v_2(buffer[0], buffer[1]));
                        for (; moveIndex <= limit; moveIndex += 2) {
                           nodes.add(new u_2(buffer[moveIndex], buffer[moveIndex + 1]));
                        }
                     }
                     continue;
                  }
               case 'q':
                  {
                     int limit = count - 4;
                     for (int j = 0; j <= limit; j += 4) {
                        nodes.add(new w_2(buffer[j], buffer[j + 1], buffer[j + 2], buffer[j + 3]));
                     }
                     continue;
                  }
               case 's':
                  {
                     int limit = count - 4;
                     for (int j = 0; j <= limit; j += 4) {
                        nodes.add(new x_2(buffer[j], buffer[j + 1], buffer[j + 2], buffer[j + 3]));
                     }
                     continue;
                  }
               case 't':
                  {
                     int limit = count - 2;
                     for (int j = 0; j <= limit; j += 2) {
                        nodes.add(new y_2(buffer[j], buffer[j + 1]));
                     }
                     continue;
                  }
               case 'v':
                  {
                     int limit = count - 1;
                     for (int j = 0; j <= limit; j++) {
                        nodes.add(new h1.z_2(buffer[j]));
                     }
                     continue;
                  }
               // Any other letter, such as 'B', throws IllegalArgumentException, and the nodes
               // built so far are not returned.
               default:
                  throw new IllegalArgumentException("Unknown command for: " + command);
            }
         }
         // Reached only when no command letter remained, so index moves to the end.
         index = next;
      }
      return nodes;
   }

   public u0_2 createViewModel(e6.e_2 modelClass) {
      d1.b_2 provider = (d1.b_2)this.target;
      HashMap primitiveNames = e6.e_2.c;
      Class jClass = modelClass.a;
      e6.j_2.f(jClass, "jClass");
      // Local and anonymous classes get no name, and neither does a class whose canonical name is
      // null; each of these ends in IllegalArgumentException.
      boolean anonymousClass = jClass.isAnonymousClass();
      String qualifiedName = null;
      if (!anonymousClass && !jClass.isLocalClass()) {
         // An array of a primitive type whose name is in primitiveNames uses that mapped name plus
         // "Array"; any other array uses "kotlin.Array".
         if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
               String primitiveName = (String)primitiveNames.get(componentType.getName());
               if (primitiveName != null) {
                  qualifiedName = primitiveName.concat("Array");
               }
            }

            if (qualifiedName == null) {
               qualifiedName = "kotlin.Array";
            }
         } else {
            // A class that is not an array uses its mapped name from primitiveNames when listed,
            // else its canonical name.
            qualifiedName = (String)primitiveNames.get(jClass.getName());
            if (qualifiedName == null) {
               qualifiedName = jClass.getCanonicalName();
            }
         }
      }

      if (qualifiedName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }

      // The key is a fixed prefix plus the name, so a given class always maps to the same key; the
      // class and key are passed to provider.s.
      return provider.s(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
   }

   public WrappedTarget(int kind) {
      // kind picks the target type and so which methods work: 1 makes the Bundle for putBitmap and
      // putString, 14 the ConcurrentHashMap for getCachedSerializer, and 20 the state holder
      // starting at h0.b for setState and getStateValue.
      switch(kind) {
      case 1:
         this.target = new Bundle();
         break;
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 11:
      case 12:
      case 13:
      case 15:
      case 16:
      case 17:
      case 21:
      case 22:
      case 24:
      case 25:
      case 26:
      case 27:
      // Every listed kind without its own case, and any unknown kind including negatives, gets the
      // same kind of i0.b_2.r(Boolean.FALSE) value that acquireLock creates.
      default:
         this.target = i0.b_2.r(Boolean.FALSE);
         break;
      case 10:
         this.target = new CopyOnWriteArrayList();
         new HashMap();
         break;
      case 14:
         this.target = new ConcurrentHashMap(16);
         break;
      case 18:
         int sdk = Build.VERSION.SDK_INT;
         // The a9.c_2 argument depends on the SDK level: 22 from SDK 28 on, 23 below that.
         if (sdk >= 28) {
            this.target = new a9.c_2(22);
         } else {
            this.target = new a9.c_2(23);
         }
         break;
      case 19:
         this.target = new AtomicInteger(0);
         break;
      case 20:
         this.target = s6.m_2.c(h0.b);
         break;
      case 23:
         // The EnumMap starts empty and accepts only m7.s_2 keys.
         this.target = new EnumMap(m7.s_2.class);
         break;
      case 28:
         TimeUnit unit = TimeUnit.MINUTES;
         e6.j_2.f(unit, "timeUnit");
         q8.l_2 impl = new q8.l_2(p8.d_2.i);
         this.target = impl;
      }

   }

   public WrappedTarget(q2.c_2 config) {
      // Wraps config in a new q0_2 together with m.u0_2.a.
      this.target = new q0_2(m.u0_2.a, config);
   }

   public WrappedTarget(z0_2 store, w0_2 factory, androidx.lifecycle.p_2 defaultCreationExtras) {
      e6.j_2.f(store, "store");
      e6.j_2.f(factory, "factory");
      e6.j_2.f(defaultCreationExtras, "defaultCreationExtras");
      // The provider built here is what createViewModel casts target to.
      d1.b_2 provider = new d1.b_2(store, factory, defaultCreationExtras);
      this.target = provider;
   }

   public WrappedTarget(a1_2 owner, w0_2 factory) {
      // Takes the store from owner.f(); the creation extras come from owner.e() when owner is an
      // androidx.lifecycle.j_2, else t3.a_2.b.
      this(owner.f(), factory, owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2)owner).e() : t3.a_2.b);
   }

   /**
    * Leaves target null, so it must be assigned before any method that reads it.
    */
   public WrappedTarget() {
   }

   /**
    * Accepts a target of any type; a mismatched type fails only when a method casts it, not here.
    */
   public WrappedTarget(Object target) {
      this.target = target;
   }

}
