/*
 * Fills a TvMainActivity's playerRepository, settingsRepository and volumeKeyController from the
 * AppComponent reached through its c() result, at most once per activity because of the injected
 * flag.
 */
package app.ui2;

import app.injection.AppComponent;
import app.injection.ClassRegistry;
import app.musicdata.ModelConstants;
import app.musicdata.PlaybackState;
import app.volume.VolumeController;
import net.seldelin.massdroidv2.tv.ui.TvMainActivity;

public final class TvActivityInitializer implements e.b_2 {
    public final TvMainActivity registry;

    public TvActivityInitializer(TvMainActivity tvMainActivity) {
        this.registry = tvMainActivity;
    }

    @Override
    public final void a(c.n_2 context) {
        TvMainActivity tvMainActivity = this.registry;
        if (tvMainActivity.injected) {
            return;
        }
        // The flag is set before the lookups. If a get or cast throws, later calls still return
        // early and leave the remaining fields unset.
        tvMainActivity.injected = true;
        ClassRegistry classRegistry = (ClassRegistry) ((UiEventMarker) tvMainActivity.c());
        AppComponent appComponent = classRegistry.component;
        tvMainActivity.playerRepository = (PlaybackState) appComponent.lazyDelegate.get();
        tvMainActivity.settingsRepository = (ModelConstants) appComponent.settingsRepositoryProvider.get();
        tvMainActivity.volumeKeyController = (VolumeController) appComponent.volumeKeyControllerProvider.get();
    }
}
