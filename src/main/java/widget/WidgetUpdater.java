/*
 * Holds the context, client and converter in final public fields, all set once by its single
 * constructor.
 */
package widget;

import android.content.Context;

/** The app's update checker: the context it reads the installed version from, its HTTP client and JSON reader. */
public final class WidgetUpdater {
    public final Context context;
    public final m8.u_2 client;
    public final converters.ConverterFactory converter;

    public WidgetUpdater(Context context, m8.u_2 client, converters.ConverterFactory converter) {
        this.context = context;
        this.client = client;
        this.converter = converter;
    }
}
