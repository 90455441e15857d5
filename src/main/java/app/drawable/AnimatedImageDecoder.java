package app.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Provides support for decoding animated images on supported devices using
 * {@link ImageDecoder} introduced in API 28.
 */
@RequiresApi(Build.VERSION_CODES.P)
public final class AnimatedImageDecoder {
    private final List<ImageHeaderParser> parsers;
    private final ArrayPool arrayPool;

    /**
     * Returns a {@link ResourceDecoder} that produces
     * {@link AnimatedImageDrawable}s from byte buffers. This decoder only supports animated images.
     *
     * @param parsers    The image header parsers used to detect the image type.
     * @param arrayPool The array pool handed to the decoder.
     */
    public static ResourceDecoder<ByteBuffer, Drawable> byteBufferDecoder(@NonNull List<ImageHeaderParser> parsers, @NonNull ArrayPool arrayPool) {
        return new ByteBufferDecoder(new AnimatedImageDecoder(parsers, arrayPool));
    }

    private AnimatedImageDecoder(@NonNull List<ImageHeaderParser> parsers, @NonNull ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    /**
     * Still images are rejected. ANIMATED_WEBP is accepted at any level this class runs on (28+),
     * and ANIMATED_AVIF only from API 31.
     */
    private boolean isAnimatedType(ImageHeaderParser.ImageType type) {
        return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }

    /**
     * Returns a {@link ResourceDecoder} that produces
     * {@link AnimatedImageDrawable}s from streams. This decoder only supports animated images.
     *
     * @param parsers    The image header parsers used to detect the image type.
     * @param arrayPool The array pool used while detecting the image type.
     */
    public static ResourceDecoder<InputStream, Drawable> streamDecoder(@NonNull List<ImageHeaderParser> parsers, @NonNull ArrayPool arrayPool) {
        return new InputStreamDecoder(new AnimatedImageDecoder(parsers, arrayPool));
    }

    /**
     * Decodes through a DefaultOnHeaderDecodedListener sized to width and height. A source that decodes to
     * anything but an AnimatedImageDrawable throws IOException rather than returning a still
     * drawable.
     */
    Resource<Drawable> decode(@NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
        } else {
            throw new IOException("Received unexpected drawable type for animated image," + " failing: " + drawable);
        }
    }

    boolean handlesStream(InputStream is) throws IOException {
        // Only this stream path hands arrayPool to the header lookup; the buffer path below does
        // not use the pool.
        return isAnimatedType(ImageHeaderParserUtils.getType(parsers, is, arrayPool));
    }

    boolean handlesBuffer(ByteBuffer byteBuffer) throws IOException {
        return isAnimatedType(ImageHeaderParserUtils.getType(parsers, byteBuffer));
    }

    private final static class InputStreamDecoder implements ResourceDecoder<InputStream, Drawable> {
        private final AnimatedImageDecoder decoder;

        InputStreamDecoder(AnimatedImageDecoder decoder) {
            this.decoder = decoder;
        }

        @Override public Resource<Drawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
            // ImageDecoder.createSource is given a ByteBuffer, so the stream is first converted
            // with ByteBufferUtil.fromStream.
            return decoder.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream(source)), width, height, options);
        }

        @Override public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
            return decoder.handlesStream(source);
        }
    }

    private final static class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
        private final AnimatedImageDecoder decoder;

        ByteBufferDecoder(AnimatedImageDecoder decoder) {
            this.decoder = decoder;
        }

        @Override public Resource<Drawable> decode(@NonNull ByteBuffer bytes, int width, int height, @NonNull Options options) throws IOException {
            return decoder.decode(ImageDecoder.createSource(bytes), width, height, options);
        }

        @Override public boolean handles(@NonNull ByteBuffer bytes, @NonNull Options options) throws IOException {
            return decoder.handlesBuffer(bytes);
        }
    }

    /**
     * Wraps one AnimatedImageDrawable. get returns that same instance on every call, so all
     * holders share its animation state.
     */
    private final static class AnimatedDrawableResource implements Resource<Drawable> {
        private final AnimatedImageDrawable drawable;

        AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        /**
         * Returns the wrapped AnimatedImageDrawable.
         */
        @Override @NonNull public AnimatedImageDrawable get() {
            return drawable;
        }

        @Override @NonNull public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override public int getSize() {
            // The size is intrinsic width × height × ARGB_8888 bytes per pixel (4) × 2. For
            // example, 100×100 gives 100*100*4*2 = 80000.
            return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
        }

        /**
         * Stops playback and drops animation callbacks; this does not release the drawable itself.
         */
        @Override public void recycle() {
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }
}
