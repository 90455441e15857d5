/*
 * Keeps the two child views of an illustration layout, a LottieAnimationView and a ProgressBar.
 * Both are set once in the constructor, after ViewDataBinding receives the component, the root and
 * the observed-field count, which the shown subclass passes as 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class IllustrationBindingBase extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView illustration;

    @NonNull
    public final ProgressBar loadingProgress;

    protected IllustrationBindingBase(final Object _bindingComponent, final View _root,
                                      final int _localFieldCount,
                                      final LottieAnimationView illustration,
                                      final ProgressBar loadingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.illustration = illustration;
        this.loadingProgress = loadingProgress;
    }

}
