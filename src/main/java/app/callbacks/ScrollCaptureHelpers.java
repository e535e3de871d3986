package app.callbacks;

import u1.v_2;

/**
 * Static wrappers over platform scroll-capture and view-translation constructors and accessors;
 * the class holds no state and adds no argument checks.
 */
public abstract class ScrollCaptureHelpers {

    /**
     * Creates a scroll capture target for the given view.
     */
    public static android.view.ScrollCaptureTarget createScrollCaptureTarget(
            v_2 view,
            android.graphics.Rect bounds,
            android.graphics.Point anchor,
            android.view.ScrollCaptureCallback callback
    ) {
        return new android.view.ScrollCaptureTarget(view, bounds, anchor, callback);
    }

    /**
     * Creates a view translation request builder.
     */
    public static android.view.translation.ViewTranslationRequest.Builder
    newTranslationRequestBuilder(
            android.view.autofill.AutofillId autofillId,
            long flags
    ) {
        return new android.view.translation.ViewTranslationRequest.Builder(
                autofillId,
                flags
        );
    }

    /**
     * Sets the text value on a translation request builder.
     */
    public static void setTranslatedTextValue(
            android.view.translation.ViewTranslationRequest.Builder builder,
            android.view.translation.TranslationRequestValue value
    ) {
        // Uses the same key that getTranslatedText reads; the two keys must stay equal or the
        // value is not found in the response.
        builder.setValue("android:text", value);
    }

    /**
     * Retrieves translated text from response.
     */
    public static android.view.translation.TranslationResponseValue
    getTranslatedText(android.view.translation.ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    /**
     * Does nothing.
     */
    public static void doNothing() {
    }
}
