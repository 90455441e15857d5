/*
 * Keeps the root ConstraintLayout and the MyCompatRadioButton of a single radio option layout.
 * Both fields are set once, after ViewDataBinding gets the component, the root and the
 * observed-field count; the shown subclass passes 0 for that count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyCompatRadioButton;

public abstract class RadioOptionBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout optionLayout;

    @NonNull
    public final MyCompatRadioButton radioOption;

    protected RadioOptionBindingBase(final Object _bindingComponent, final View _root,
                                     final int _localFieldCount,
                                     final ConstraintLayout optionLayout,
                                     final MyCompatRadioButton radioOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionLayout = optionLayout;
        this.radioOption = radioOption;
    }

}
