/*
 * A Paint whose setAlpha clamps the value to 0–255 on every API level. Before API 30 it writes the
 * alpha into the color directly. Its setTextLocales ignores its argument, and two constructors
 * attach a PorterDuffXfermode for the given mode.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import androidx.core.math.MathUtils;

public class AlphaPaint extends Paint {
    public AlphaPaint() {
        super();
    }

    public AlphaPaint(int flags) {
        super(flags);
    }

    public AlphaPaint(@NonNull PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    public AlphaPaint(int flags, @NonNull PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override public void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Older platforms: write the alpha straight into the color's top byte
            int color = getColor();
            // For example, color 0x80112233 with alpha 300 clamps to 255 and becomes 0xFF112233;
            // the low 24 bits keep the RGB.
            setColor((MathUtils.clamp(alpha, 0, 255) << 24) | (color & 0xffffff));
        } else {
            super.setAlpha(MathUtils.clamp(alpha, 0, 255));
        }
    }

    /**
     * The body is empty, so the paint's text locales stay unchanged.
     */
    @Override public void setTextLocales(@NonNull LocaleList locales) {}
}
