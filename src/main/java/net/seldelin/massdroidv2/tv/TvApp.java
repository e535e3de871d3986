/*
 * Application entry point that pulls a WebSocketClient and a ModelConstants out of the component
 * held by componentManager, then hands two startup tasks to a0_2.v on its own appScope. Injection
 * happens once, guarded by the injected flag, and onCreate performs it before either task is
 * handed over, so the injected fields are already set by then. The class also exposes the
 * component through c() and builds a g_2 in b() from an s_2 builder whose defaults are copied and
 * partly overridden.
 */
package net.seldelin.massdroidv2.tv;

import app.callbacks.n_2;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.callbacks.ResumableTask;

import e2.s_2;

import e6.j_2;

import app.injection.AppComponent;
import app.injection.CacheProvider;
import injection.TvAppCompanion;
import injection.TvAppInjector;
import injection.TvAppStartupLambda;

import m5.f_2;

import app.alvito.WebSocketClient;

import app.musicdata.ModelConstants;

import o5.b_2;

import p4.e_2;
import p4.g_2;

import p6.a0_2;
import p6.j0_2;
import p6.s1_2;
import p6.u_2;

import q5.a_2;

import r5.g0;

import u6.c_2;

import w6.d_2;

public final class TvApp extends Application implements e_2, b_2 {
   public static final int index = 0;
   private static final TvAppCompanion Companion = new TvAppCompanion();
   public WebSocketClient connectionManager;
   public ModelConstants settingsRepository;
   public boolean injected = false;
   /**
    * Wraps this application; both c() and injectIfNecessary obtain the component through its c().
    */
   public final f_2 componentManager = new f_2(new n_2(this));
   public final c_2 appScope;

   public TvApp() {
      s1_2 job = a0_2.c();
      w6.e_2 dispatcher = j0_2.a;
      // The scope's context joins a fresh job from a0_2.c() with d_2.f through g0.q.
      this.appScope = a0_2.b(g0.q(job, d_2.f));
   }

   public final ModelConstants getSettingsRepository() {
      ModelConstants settingsRepository = this.settingsRepository;
      // Reading before injectIfNecessary has run ends in an exception, either from j_2.j or from
      // the throw null after it, and never returns null.
      if (settingsRepository == null) {
         j_2.j("settingsRepository");
         throw null;
      }
      return settingsRepository;
   }

   public final g_2 b() {
      s_2 builder = new s_2(this);
      // Two CacheProvider instances, with indexes 0 and 1, are wrapped by a_2.d and stored in
      // builder.e and builder.d respectively.
      builder.e = a_2.d(new CacheProvider(this, 0));
      e5.a_2 transitionFactory = new e5.a_2(100);
      // Copy the builder's default request options, swapping in a 100 ms transition factory
      a5.c_2 defaults = (a5.c_2) builder.c;
      u_2 firstDispatcher = defaults.a;
      u_2 secondDispatcher = defaults.b;
      u_2 thirdDispatcher = defaults.c;
      u_2 fourthDispatcher = defaults.d;
      b5.d_2 sizing = defaults.f;
      Bitmap.Config bitmapConfig = defaults.g;
      boolean firstFlag = defaults.h;
      boolean secondFlag = defaults.i;
      Drawable firstDrawable = defaults.j;
      Drawable secondDrawable = defaults.k;
      Drawable thirdDrawable = defaults.l;
      a5.b_2 firstPolicy = defaults.m_3;
      a5.b_2 secondPolicy = defaults.n;
      a5.b_2 thirdPolicy = defaults.o;
      builder.c = new a5.c_2(firstDispatcher, secondDispatcher, thirdDispatcher, fourthDispatcher, transitionFactory, sizing, bitmapConfig, firstFlag, secondFlag, firstDrawable, secondDrawable, thirdDrawable, firstPolicy, secondPolicy, thirdPolicy);
      // Same loader options with the third flag switched off
      f5.i_2 options = (f5.i_2) builder.f;
      boolean firstOption = options.a;
      boolean secondOption = options.b;
      int numericOption = options.d;
      r4.j_2 extraOption = options.e;
      // Fields a, b, d and e carry over unchanged, while field c of the old options is never read.
      builder.f = new f5.i_2(firstOption, secondOption, false, numericOption, extraOption);
      builder.d = a_2.d(new CacheProvider(this, 1));
      return builder.g();
   }

   @Override
   public final Object c() {
      return this.componentManager.c();
   }

   public final void injectIfNecessary() {
      // The flag is set before the component lookups, so a second call skips them even if the
      // first one threw partway through.
      if (!this.injected) {
         this.injected = true;
         AppComponent component = (AppComponent) (TvAppInjector) this.componentManager.c();
         this.connectionManager = (WebSocketClient) component.wsClientProvider.get();
         this.settingsRepository = (ModelConstants) component.settingsProvider.get();
      }

      // super.onCreate() runs on every call, not only the first, so onCreate relies on this method
      // to reach the platform callback.
      super.onCreate();
   }

   @Override
   public final void onCreate() {
      // Injection comes first, and only afterwards are the two tasks passed to a0_2.v, each with
      // the same appScope and final argument 3.
      this.injectIfNecessary();
      ResumableTask startupTask = new ResumableTask(this, null, 9);
      c_2 appScope = this.appScope;
      a0_2.v(appScope, null, null, startupTask, 3);
      a0_2.v(appScope, null, null, new TvAppStartupLambda(this, null), 3);
   }
}
