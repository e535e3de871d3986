/*
 * Copies two references from the builder configuration at construction. The objects behind them
 * are shared, not duplicated.
 */
package app.room;

import java.util.Set;

/**
 * What the open helper needs of the builder's configuration: the migrations by start version and
 * the start versions from which the database is rebuilt empty.
 */
public final class MigrationConfig {

    public final a5.n_2 migrations;

    public final Set<Integer> fallbackVersions;

    public MigrationConfig(c4.c_2 configuration) {
        this.migrations = configuration.migrationContainer;
        // Start versions not listed here fall outside the rebuild-empty rule.
        this.fallbackVersions = configuration.migrationNotRequiredFrom;
    }
}
