/*
 * Holds the four views of the update-required screen as public final fields, set once by the
 * protected constructor from views a subclass has already located.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class UpdateRequiredBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final MaterialTextView description;
    @NonNull
    public final AppCompatImageView illustration;
    @NonNull
    public final MaterialTextView title;

    /**
     * Stores each argument unchanged, so callers must pass button, description, illustration and
     * title in that order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected UpdateRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, MaterialTextView description, AppCompatImageView illustration, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.description = description;
        this.illustration = illustration;
        this.title = title;
    }
}
