package batch

/** The mix whose seeds SuspendBlock kind 5 fetches similar tracks for (SeedMixCoroutine hands it in). */
typealias ItemProcessor = app.discover2.SeedTrackMix
