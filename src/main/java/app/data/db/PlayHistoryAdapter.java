/*
 * Passes its statement text and row binding through to the CacheInsertionAdapter and works on that
 * adapter's database, so both adapters always produce the same insert.
 */
package app.data.db;

/**
 * The play_history insertion adapter used where the new row's id is returned: the statement and
 * binding of the play_history kind of CacheInsertionAdapter.
 */
public final class PlayHistoryAdapter extends c4.t_2 {

    private final CacheInsertionAdapter rows;

    public PlayHistoryAdapter(CacheInsertionAdapter rows) {
        super(rows.database);
        this.rows = rows;
    }

    @Override
    public String c() {
        return rows.c();
    }

    @Override
    public void bind(h4.j_2 statement, Object entity) {
        rows.bind(statement, entity);
    }
}
