/*
 * Holds the views of a layout with a left and a right ImageView, a ConstraintLayout container and
 * a MyTextView title, plus two @Bindable values: a Drawable icon and a String label. Subclasses
 * supply the views through the constructor and implement the two setters, which decide how a new
 * value, null included, reaches the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyTextView;

public abstract class DrawableTextBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MyTextView titleText;

    @Bindable
    protected Drawable icon;

    @Bindable
    protected String label;

    protected DrawableTextBindingBase(final Object _bindingComponent, final View _root,
                                      final int _localFieldCount, final ImageView leftIcon,
                                      final ImageView rightIcon,
                                      final ConstraintLayout container,
                                      final MyTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleText = titleText;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setLabel(@Nullable String label);
}
