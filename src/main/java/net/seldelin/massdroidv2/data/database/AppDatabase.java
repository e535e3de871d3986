/*
 * Declares the single DAO the database exposes; subclasses supply it.
 */
package net.seldelin.massdroidv2.data.database;

import app.data.db.ArtistDao;

/**
 * The Room database "massdroid.db" (version 23); Room.databaseBuilder loads its generated
 * AppDatabase_Impl by name.
 */
public abstract class AppDatabase extends c4.o_2 {

    public abstract ArtistDao artistDao();
}
