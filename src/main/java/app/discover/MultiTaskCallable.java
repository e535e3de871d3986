/*
 * Runs one of eight zero-argument tasks, chosen by an integer kind, each casting the stored target
 * to the type its branch expects. Most branches read a value or hash, pop a back stack or build
 * the section descriptor. Kind 4 is the main path. It decodes an image request in passes over one
 * buffered source: a bounds-only pass, an optional EXIF orientation read, then the full decode
 * with a sample size and density scaling. It then redraws the bitmap to undo EXIF flips and
 * rotations. Any throwable, including checked exceptions that the source tracker records,
 * propagates unchanged.
 */
package app.discover;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import collections.DequeList;
import collections.ListHelpers;

import descriptorkit.DescriptorBuilders;

import exif.ExifReader;
import exif.ExifValue;

import helpers.KotlinHelpers;

import holders.ValueHolder;

import imagedecode.DecodeUtils;
import imagedecode.DecodedImage;
import imagedecode.ExifInputStream;
import imagedecode.ExifPolicy;
import imagedecode.ExifResult;
import imagedecode.ExifSupport;
import imagedecode.ImageRequest;
import imagedecode.ResourceMetadata;
import imagedecode.SourceTracker;

import imagerequest.DecodeOptions;

import imagesize.ScaleMode;
import imagesize.TargetSize;

import imagesource.SourceMetadata;

import imageutil.SizeUtils;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import lazylist.ListState;
import lazylist.VisibleItem;

import app.ui2.BrowseViewModel;

import queue.QueueHolder;

import runtime.ObservedState;

import sections.SectionDescriptorBuilder;
import sections.SectionSerializer;

import serialsupport.DescriptorHashing;

import streams.BufferSource;
import streams.InputStreamAdapter;
import streams.PeekSource;
import okio.Source;
import streams.Sources;



/**
 * Implements Function0 so any branch can be passed wherever a no-argument function is expected;
 * kind and target together decide what invoke does.
 */
public final class MultiTaskCallable implements Function0 {

    /**
     * Selects the invoke branch: 0 to 6 have their own cases, and every other value falls through
     * to the section descriptor build.
     */
    public final int kind;

    /**
     * Object the chosen branch casts and works on; a target of the wrong type for the kind fails
     * with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public MultiTaskCallable(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Each branch returns its own result boxed as Object; kind 3 returns Unit whether or not it
     * popped an entry.
     */
    @Override
    public final Object invoke() {
        // The whole switch sits in one try so the checked exceptions that kind 4 rethrows from the
        // tracker can leave a method that declares none.
        try {
            switch (this.kind) {
                case 0:
                    BuiltDescriptor builtDescriptor = (BuiltDescriptor) this.target;
                    // Combines the descriptor with its type parameters into a single hash value.
                    return DescriptorHashing.hash(builtDescriptor, builtDescriptor.typeParameters);
                case 1:
                    // Takes the first entry of the current layout's visible items; an empty list
                    // gives null here.
                    VisibleItem firstItem = (VisibleItem) ListHelpers.firstOrNull((List) ((ListState) this.target).layoutInfo().visibleItems);
                    // -1 signals that nothing is visible, since real item indices start at 0.
                    return firstItem != null ? firstItem.index : -1;
                case 2:
                    // Widens whatever Number the state holds, such as an Integer or Float, to
                    // double; a non-Number value throws ClassCastException.
                    return ((Number) ((ObservedState) this.target).getValue()).doubleValue();
                case 3:
                    BrowseViewModel backStackHolder = (BrowseViewModel) this.target;
                    DequeList backStack = backStackHolder.backStack;
                    // Pops only while more than one entry remains, so the bottom entry is never
                    // removed; with a single entry neither the stack nor the state changes.
                    if (backStack.count() > 1) {
                        backStack.removeLast();
                        // The refresh runs after the pop so the view model reflects the shortened
                        // stack.
                        backStackHolder.refreshState();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 4:
                    ImageRequest request = (ImageRequest) this.target;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions decodeOptions = request.options;
                    SourceResult sourceResult = request.source;
                    Source source = sourceResult.source();
                    // The tracker wraps the raw source and records a read failure in its error
                    // field; each pass below checks that field and rethrows, because a bounds or
                    // decode result on its own does not show whether the bytes were read fully.
                    SourceTracker forwardingSource = new SourceTracker(source);
                    BufferSource bufferedSource = Sources.buffer(forwardingSource);
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads through a peek of the buffered source, so the EXIF
                    // pass and the full decode can read the same bytes again from the start.
                    BufferSource boundsSource = Sources.buffer(new PeekSource(bufferedSource));
                    BitmapFactory.decodeStream(new InputStreamAdapter(boundsSource, 1), null, options);
                    Exception exc = forwardingSource.error;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = DecodeUtils.paint;
                    String str = options.outMimeType;
                    ExifPolicy exifPolicy = request.exifPolicy;
                    Set set = ExifSupport.supportedMimeTypes;
                    // Policy ordinal 0 skips EXIF entirely, 1 reads it only for MIME types in the
                    // supported set, and 2 reads it for any type; any other ordinal throws.
                    int ordinal = exifPolicy.ordinal();
                    ExifResult exifResult;
                    readExif:
                    {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (str == null || !ExifSupport.supportedMimeTypes.contains(str)) {
                                exifResult = ExifResult.DEFAULT;
                                break readExif;
                            }
                            boolean verbose = ExifReader.verbose;
                            // Another peek, so reading the EXIF header does not consume bytes that
                            // the full decode still needs.
                            BufferSource exifSource = Sources.buffer(new PeekSource(bufferedSource));
                            InputStreamAdapter inputStreamAdapter = new InputStreamAdapter(exifSource, 1);
                            ExifInputStream exifInputStream = new ExifInputStream(inputStreamAdapter);
                            ExifReader exifReader = new ExifReader(exifInputStream);
                            ExifValue orientation = exifReader.getAttribute("Orientation");
                            // An unreadable orientation counts as the normal orientation (1)
                            int orientationValue = 1;
                            if (orientation != null) {
                                try {
                                    orientationValue = orientation.toInt(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                }
                            }
                            // Orientations 2, 4, 5 and 7 are the mirrored ones in the EXIF
                            // orientation scheme; for example, 7 yields flipped together with a 90
                            // degree rotation below.
                            boolean exifFlipped = orientationValue == 2 || orientationValue == 7 || orientationValue == 4 || orientationValue == 5;
                            ExifValue orientation2 = exifReader.getAttribute("Orientation");
                            int orientationValue2 = 1;
                            if (orientation2 != null) {
                                try {
                                    orientationValue2 = orientation2.toInt(exifReader.byteOrder);
                                } catch (NumberFormatException ignored) {
                                }
                            }
                            int exifRotation;
                            // Maps the orientation to degrees: 3 and 4 give 180, 6 and 7 give 90,
                            // 5 and 8 give 270, and 1, 2 or any unknown value give 0.
                            switch (orientationValue2) {
                                case 3:
                                case 4:
                                    exifRotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    exifRotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    exifRotation = 90;
                                    break;
                                default:
                                    exifRotation = 0;
                                    break;
                            }
                            exifResult = new ExifResult(exifRotation, exifFlipped);
                        } else {
                            exifResult = ExifResult.DEFAULT;
                        }
                    }
                    int rotation = exifResult.rotation;
                    boolean flipped = exifResult.flipped;
                    // Checked again because the EXIF read may have hit a failing source.
                    Exception exc2 = forwardingSource.error;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    // Immutable output is requested; the rotation path below draws into a fresh
                    // bitmap rather than changing this one.
                    options.inMutable = false;
                    ColorSpace colorSpace = decodeOptions.colorSpace;
                    Context context = decodeOptions.context;
                    TargetSize size = decodeOptions.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.premultiplied;
                    Bitmap.Config config = decodeOptions.config;
                    // A flipped or rotated image is later redrawn through a software Canvas, so a
                    // missing or HARDWARE config is replaced by ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 has no alpha channel, so the switch happens only for JPEG sources,
                    // and only when the caller allows it and ARGB_8888 was chosen.
                    if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888) {
                        if (Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                    }
                    Bitmap.Config config2 = options.outConfig;
                    Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
                    // An RGBA_F16 source keeps its wide format unless HARDWARE was chosen;
                    // otherwise the chosen config, possibly null, is used.
                    options.inPreferredConfig = config2 == config3 && config != Bitmap.Config.HARDWARE ? config3 : config;
                    SourceMetadata metadata = sourceResult.metadata();
                    // A resource decoded at its original size lets the decoder scale from the
                    // resource's density to the display density instead of using a computed sample
                    // size.
                    if ((metadata instanceof ResourceMetadata) && Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        int outHeight = options.outHeight;
                        // Bounds of zero or less mean the first pass could not read the
                        // dimensions, so the else branch decodes without sampling or scaling.
                        if (outWidth > 0 && outHeight > 0) {
                            // Width and height as seen after the EXIF rotation
                            int srcWidth = rotation == 90 || rotation == 270 ? outHeight : outWidth;
                            int srcHeight = rotation == 90 || rotation == 270 ? outWidth : outHeight;
                            ScaleMode scale = decodeOptions.scale;
                            int dstWidth;
                            if (Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                                dstWidth = srcWidth;
                            } else {
                                // Non-original targets are converted to pixels per dimension using
                                // the scale mode.
                                dstWidth = SizeUtils.toPx(size.width, scale);
                            }
                            int dstHeight;
                            if (Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                                dstHeight = srcHeight;
                            } else {
                                dstHeight = SizeUtils.toPx(size.height, scale);
                            }
                            // Each ratio is rounded down to a power of two: for a 4000x3000 source
                            // and a 1000x1000 target, the width ratio 4 stays 4 and the height
                            // ratio 3 becomes 2.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                            int ordinal2 = scale.ordinal();
                            int sampleSize;
                            // Ordinal 0 takes the smaller sample (2 in the example), which keeps
                            // both decoded sides at or above the target. Ordinal 1 takes the
                            // larger (4), which keeps only the side with the larger ratio at or
                            // above its target. Any other ordinal throws.
                            if (ordinal2 == 0) {
                                sampleSize = Math.min(widthSample, heightSample);
                            } else if (ordinal2 == 1) {
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A source smaller than the target gives a ratio of 0, and
                            // highestOneBit(0) is 0, so the sample is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // Remaining scale factor after sampling: with sample 2, the width
                            // factor is 1000/2000 = 0.5 and the height factor is 1000/1500 ≈
                            // 0.667.
                            double widthPercent = dstWidth / (srcWidth / sample);
                            double heightPercent = dstHeight / (srcHeight / sample);
                            int ordinal3 = scale.ordinal();
                            double multiplier;
                            // Ordinal 0 takes the larger factor (0.667), so both sides reach the
                            // target. Ordinal 1 takes the smaller, which with sample 4 is
                            // 1000/1000 = 1.0 and leaves the image unscaled.
                            if (ordinal3 == 0) {
                                multiplier = Math.max(widthPercent, heightPercent);
                            } else if (ordinal3 == 1) {
                                multiplier = Math.min(widthPercent, heightPercent);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            // When inexact sizes are allowed the decoder never upscales: a factor
                            // above 1 is treated as no scaling.
                            if (decodeOptions.allowInexactSize && multiplier > 1.0d) {
                                multiplier = 1.0d;
                            }
                            boolean unscaled = multiplier == 1.0d;
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // The decoder scales by inTargetDensity / inDensity, so one side
                                // is pinned at Integer.MAX_VALUE for precision; for example, 0.5
                                // gives a target of about half MAX_VALUE. When upscaling, the code
                                // divides instead of multiplying so the target density cannot
                                // overflow int.
                                if (multiplier > 1.0d) {
                                    options.inDensity = KotlinHelpers.roundToInt(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = KotlinHelpers.roundToInt(Integer.MAX_VALUE * multiplier);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decodeStream;
                    // If decoding fails, the buffered source is closed with the error attached
                    // before the error propagates; on success it is closed right after.
                    try {
                        decodeStream = BitmapFactory.decodeStream(new InputStreamAdapter(bufferedSource, 1), null, options);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            KotlinHelpers.closeFinally(bufferedSource, th);
                        }
                    }
                    bufferedSource.close();
                    // The full decode can still stop early on a failing source, so the tracker is
                    // checked once more before the result is used.
                    Exception exc3 = forwardingSource.error;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    if (decodeStream != null) {
                        // Stamps the display density so the drawable created below does not
                        // rescale the bitmap for density again.
                        decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            // Both the flip and the rotation pivot on the bitmap center, and
                            // postScale comes first, so the flip is applied before the rotation.
                            float width = decodeStream.getWidth() / 2.0f;
                            float height = decodeStream.getHeight() / 2.0f;
                            if (flipped) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, width, height);
                            }
                            float width2 = decodeStream.getWidth();
                            float height2 = decodeStream.getHeight();
                            RectF rectF = new RectF(0.0f, 0.0f, width2, height2);
                            // Mapping the original bounds shows where the transform moved the
                            // image, and translating by the negated top-left brings it back to the
                            // origin. For a 400x300 bitmap rotated 90 degrees, the mapped box
                            // starts at (50, -50), so the matrix shifts by (-50, 50).
                            matrix.mapRect(rectF);
                            float left = rectF.left;
                            if (left != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-left, -rectF.top);
                            }
                            // Rotations of 0 or 180 keep the size, while 90 and 270 swap width and
                            // height; the 400x300 example therefore needs a 300x400 target.
                            if (rotation != 90 && rotation != 270) {
                                int width3 = decodeStream.getWidth();
                                int height3 = decodeStream.getHeight();
                                Bitmap.Config config4 = decodeStream.getConfig();
                                // getConfig can return null for some bitmaps; in that case the
                                // copy uses ARGB_8888.
                                if (config4 == null) {
                                    config4 = Bitmap.Config.ARGB_8888;
                                }
                                Bitmap createBitmap = Bitmap.createBitmap(width3, height3, config4);
                                new Canvas(createBitmap).drawBitmap(decodeStream, matrix, paint);
                                // The source bitmap is recycled once it has been drawn, so only
                                // the transformed copy is kept.
                                decodeStream.recycle();
                                decodeStream = createBitmap;
                            } else {
                                int height4 = decodeStream.getHeight();
                                int width4 = decodeStream.getWidth();
                                Bitmap.Config config5 = decodeStream.getConfig();
                                if (config5 == null) {
                                    config5 = Bitmap.Config.ARGB_8888;
                                }
                                Bitmap createBitmap2 = Bitmap.createBitmap(height4, width4, config5);
                                new Canvas(createBitmap2).drawBitmap(decodeStream, matrix, paint);
                                decodeStream.recycle();
                                decodeStream = createBitmap2;
                            }
                        }
                        Resources resources = context.getResources();
                        // The flag is true when the image was sampled down or density-scaled
                        // rather than decoded at its native size.
                        return new DecodedImage(new BitmapDrawable(resources, decodeStream), options.inSampleSize > 1 || options.inScaled);
                    }
                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.".toString());
                case 5:
                    // Returns the holder's current value as it is.
                    return ((ValueHolder) this.target).value;
                case 6:
                    int currentIndex = ((QueueHolder) this.target).queue.currentIndex;
                    Integer indexValue = currentIndex;
                    // A negative current index means there is no position, which is reported as
                    // null rather than as the raw number.
                    return currentIndex >= 0 ? indexValue : null;
                default:
                    SectionSerializer sectionSerializer = (SectionSerializer) this.target;
                    // Builds the section class descriptor with no type parameters and the shared
                    // serializer, plus a builder bound to the target serializer with argument 0.
                    return DescriptorBuilders.buildSerialDescriptor("net.example.massdroidv2.domain.recommendation.DiscoverSection", DiscoverSectionSerializer.INSTANCE, new SerialDescriptor[0], new SectionDescriptorBuilder(sectionSerializer, 0));
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable as it is, checked ones included, rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased at runtime, so the original throwable is
        // thrown while the signature declares only T.
        throw (T) thrown;
    }
}
