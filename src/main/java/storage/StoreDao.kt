package storage

/** The play-history database's DAO under the name the track cache writer uses. */
typealias StoreDao = app.data.db.ArtistDao
