/*
 * Main TV screen: it starts TvPlaybackService, sets up a lifecycle coroutine scope, installs the
 * composed UI and intercepts the back and volume keys. The activity component is built lazily
 * under a lock, and the view-model factory in d() wraps the default factory with a registry taken
 * from ClassRegistry. The holder obtained in injectActivity has its d field filled there and
 * cleared in onDestroy. Volume keys go to volumeKeyController only when the current player
 * resolves to a RemotePlayer; all other keys, and volume keys for any other target, fall through
 * to the platform.
 */
package net.seldelin.massdroidv2.tv.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r;
import androidx.lifecycle.w0_2;

import c.n_2;

import app.ui2.TvActivityInitializer;
import app.ui2.TvMainActivityContent;

import e6.j_2;
import e6.v_2;

import app.injection.ClassRegistry;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import l5.f_2;

import app.tv.coroutines.Transport;
import app.tv.coroutines.TvSuspendLambda;

import app.media.MediaRef;

import metadata.MetadataKt;

import app.musicdata.ModelConstants;
import app.musicdata.PlaybackState;

import net.seldelin.massdroidv2.tv.R;
import net.seldelin.massdroidv2.tv.TvPlaybackService;

import o5.b_2;

import p5.c_2;

import p6.a0_2;
import p6.j0_2;
import p6.s1_2;

import app.playback.PlayerRepo;

import r5.g0;

import s6.m0_2;
import s6.m_2;

import u1.f1_2;

import u5.i_2;

import app.volume.FlushMode;
import app.volume.PendingVolume;
import app.volume.RemotePlayer;
import app.volume.VolumeController;

public final class TvMainActivity extends n_2 implements b_2 {
   /**
    * Volatile so that the double-checked lock in getActivityComponent publishes a fully built
    * instance.
    */
   public volatile m5.b_2 activityComponent;
   public final Object lock = new Object();
   public boolean injected = false;
   public VolumeController volumeKeyController;
   public ModelConstants settingsRepository;
   public PlaybackState playerRepository;
   /**
    * Down time of the last volume key-down seen; dispatchKeyEvent matches key-ups against it.
    */
   public long lastKeyDownTime;
   /**
    * Read in dispatchKeyEvent to pick the target player; volatile so that a write from another
    * thread is seen.
    */
   public volatile String currentPlayerId;
   /**
    * Long presses of back emit q5.y_2.a here.
    */
   public final m0_2 keyEvents;
   public a2.n_2 viewModelHolder;

   public TvMainActivity() {
      TvActivityInitializer activityProvider = new TvActivityInitializer(this);
      e.a_2 contextHelper = e;
      n_2 context = contextHelper.b;
      // If the helper already holds a context, the initializer runs right away; in either case it
      // is also added to contextHelper.a.
      if (context != null) {
         activityProvider.a(context);
      }

      contextHelper.a.add(activityProvider);
      this.keyEvents = m_2.b(1, 5, null);
   }

   @Override
   public final Object c() {
      return this.getActivityComponent().c();
   }

   @Override
   public final w0_2 d() {
      w0_2 defaultViewModelProviderFactory = (w0_2) t.getValue();
      ClassRegistry holder = (ClassRegistry) (l5.a_2) o4.a_2.y(this, l5.a_2.class);
      c_2 registry = holder.buildRegistry();
      Transport builder = new Transport(3, holder.component, holder.parent);
      // Objects.requireNonNull makes a missing default factory fail here with NullPointerException
      // rather than later.
      return new f_2(registry, Objects.requireNonNull(defaultViewModelProviderFactory), builder);
   }

   public final m5.b_2 getActivityComponent() {
      if (this.activityComponent == null) {
         // The second null test inside the lock stops two threads that both saw null from each
         // creating a component.
         synchronized (this.lock) {
            if (this.activityComponent == null) {
               this.activityComponent = new m5.b_2(this, 0);
            }
         }
      }

      return this.activityComponent;
   }

   public final void injectActivity(Bundle savedInstance) {
      // super.onCreate runs before the view-model holder is fetched.
      super.onCreate(savedInstance);
      // The holder is resolved only when the application implements b_2, as TvApp does.
      if (this.getApplication() instanceof b_2) {
         m5.b_2 retainedManager = (m5.b_2) this.getActivityComponent().g;
         TvMainActivity owner = (TvMainActivity) retainedManager.e;
         TvMainActivity factoryOwner = (TvMainActivity) retainedManager.g;
         a2.n_2 holder = ((m5.d_2) new a2.n_2(owner, new l5.c_2(1, factoryOwner)).g(v_2.a(m5.d_2.class))).c;
         this.viewModelHolder = holder;
         // d is filled only when empty, so an existing value is never overwritten here.
         if ((t3.b_2) holder.d == null) {
            holder.d = e();
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.injectActivity(savedInstanceState);
      startForegroundService(new Intent(this, TvPlaybackService.class));
      // Create the lifecycle coroutine scope once and store it on the lifecycle
      androidx.lifecycle.p_2 lifecycle = this.d_3;
      AtomicReference scopeRef = (AtomicReference) lifecycle.a;
      r scope;
      // Lock-free create-once: read the stored scope and, if it is absent, build one and try to
      // install it. If another thread installs first, the inner loop ends, the outer loop rereads,
      // and that thread's scope is used while this one is dropped without being registered.
      createScope:
      while (true) {
         scope = (r) scopeRef.get();
         if (scope != null) {
            break;
         }

         s1_2 job = a0_2.c();
         w6.e_2 dispatcher = j0_2.a;
         i_2 context = g0.q(job, u6.n_2.a.i);
         scope = new r(lifecycle, context);
         do {
            if (scopeRef.compareAndSet(null, scope)) {
               w6.e_2 registerDispatcher = j0_2.a;
               // Only the thread whose compareAndSet succeeds hands q_2 to a0_2.v, so that step
               // happens once per lifecycle.
               a0_2.v(scope, u6.n_2.a.i, null, new q_2(scope, null, 0), 2);
               break createScope;
            }
         } while (scopeRef.get() == null);
      }

      // Passed to a0_2.v with the scope obtained above, whichever thread installed it.
      a0_2.v(scope, null, null, new TvSuspendLambda(this, null, 7), 3);
      TvMainActivityContent content = new TvMainActivityContent(this, 1);
      q0.c_2 composable = new q0.c_2(589892859, content, true);
      ViewGroup.LayoutParams layoutParams = d.b_2.a;
      // Reuse an existing compose view if the content is already set
      View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      f1_2 existingView;
      if (childAt instanceof f1_2) {
         existingView = (f1_2) childAt;
      } else {
         existingView = null;
      }

      // Reusing the existing f1_2 skips creating a new view and setting the decor-view tags.
      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(composable);
         return;
      }

      f1_2 composeView = new f1_2(this);
      composeView.setParentCompositionContext(null);
      composeView.setContent(composable);
      View decorView = getWindow().getDecorView();
      // Each owner tag is set only if absent, so owners already registered on the decor view are
      // kept.
      if (o0_2.f(decorView) == null) {
         o0_2.k(decorView, this);
      }

      if (o0_2.g(decorView) == null) {
         decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }

      if (o4.a_2.x(decorView) == null) {
         decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }

      setContentView(composeView, d.b_2.a);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      a2.n_2 holder = this.viewModelHolder;
      if (holder != null) {
         // Clears the d field that injectActivity may have filled, after the superclass teardown.
         holder.d = null;
      }
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // 4 is KeyEvent.KEYCODE_BACK; tracking the down event lets the system deliver onKeyLongPress
      // for it.
      if (keyCode == 4) {
         event.startTracking();
         return true;
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   @Override
   public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
      if (keyCode == 4) {
         this.keyEvents.l(q5.y_2.a);
         return true;
      } else {
         return super.onKeyLongPress(keyCode, event);
      }
   }

   @Override
   public final boolean onKeyUp(int keyCode, KeyEvent event) {
      // Back is consumed in every case, and the flag test below tells a short press from one
      // already handled by onKeyLongPress, since 256 is KeyEvent.FLAG_CANCELED_LONG_PRESS.
      if (keyCode == 4) {
         // Only navigate back when the press was not consumed as a long press
         if ((event.getFlags() & 256) == 0) {
            this.a().c();
         }

         return true;
      } else {
         return super.onKeyUp(keyCode, event);
      }
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // The mode defaults to STEP, and only a matching key-up switches it to FLUSH.
      FlushMode mode = FlushMode.STEP;
      int keyCode = event.getKeyCode();
      // 24 and 25 are KEYCODE_VOLUME_UP and KEYCODE_VOLUME_DOWN; every other key goes to the
      // superclass.
      if (keyCode != 24 && keyCode != 25) {
         return super.dispatchKeyEvent(event);
      } else {
         PlaybackState repository = this.playerRepository;
         if (repository == null) {
            j_2.j("playerRepository");
            throw null;
         } else {
            // Volume keys are handled here only while a remote player is targeted
            if (!(MetadataKt.findTarget((MediaRef) ((PlayerRepo) repository).currentPlayerFlow.d.getValue(), this.currentPlayerId) instanceof RemotePlayer)) {
               return super.dispatchKeyEvent(event);
            } else {
               boolean isDown;
               // Action 0 is ACTION_DOWN and 1 is ACTION_UP.
               if (event.getAction() == 0) {
                  isDown = true;
               } else {
                  isDown = false;
               }

               // Any other action, such as ACTION_MULTIPLE, is consumed without touching the
               // volume.
               if (!isDown && event.getAction() != 1) {
                  return true;
               }

               long downTime = event.getDownTime();
               // Releasing a press whose down event was seen flushes the pending volume
               if (!isDown && downTime == this.lastKeyDownTime) {
                  mode = FlushMode.FLUSH;
               }

               // Example: a down with down time 5000 stores 5000, and its up, also carrying 5000,
               // selects FLUSH. An up whose down time differs stays STEP and goes through
               // changeVolume like a down.
               if (isDown) {
                  this.lastKeyDownTime = event.getDownTime();
               }

               // The branch is chosen by ordinal: 0 calls changeVolume, 1 flushes, and any other
               // ordinal throws j4.c_2.
               int ordinal = mode.ordinal();
               if (ordinal == 0) {
                  VolumeController controller = this.volumeKeyController;
                  if (controller == null) {
                     j_2.j("volumeKeyController");
                     throw null;
                  }

                  // The first argument is true for volume up, and the second is true once the key
                  // is auto-repeating.
                  controller.changeVolume(keyCode == 24, event.getRepeatCount() > 0);
                  return true;
               }

               if (ordinal != 1) {
                  throw new j4.c_2();
               }

               VolumeController controller = this.volumeKeyController;
               if (controller == null) {
                  j_2.j("volumeKeyController");
                  throw null;
               }

               // Flushing queues the held level, player id and group flag; with nothing pending,
               // the key is still consumed.
               PendingVolume pending = controller.pendingVolume;
               if (pending != null) {
                  controller.queueVolume(pending.level, pending.playerId, pending.isGroup);
                  return true;
               }

               return true;
            }
         }
      }
   }
}
