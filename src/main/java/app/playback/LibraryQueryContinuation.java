/*
 * Resume frame for LibraryRepository.runQuery: s keeps the value in result, sets label's sign bit
 * and returns this$0.runQuery(null, null, this).
 */
package app.playback;

import app.alvito.ApiException;
import app.alvito.CommandArgs;
import w5.c_2;

public final class LibraryQueryContinuation extends c_2 {
    /**
     * self, text, type, error and count are only declared here; s passes none of them to runQuery.
     */
    public LibraryRepository self;
    public String text;
    public CommandArgs type;
    public ApiException error;
    public int count;
    public Object result;
    public final LibraryRepository this$0;
    public int label;

    public LibraryQueryContinuation(LibraryRepository libraryRepository, c_2 continuationBase) {
        super(continuationBase);
        this.this$0 = libraryRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runQuery(null, null, this);
    }
}
