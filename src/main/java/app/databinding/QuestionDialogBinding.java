/*
 * Holds typed references to a question dialog layout: an icon, a question text, and ok and no
 * buttons. QuestionDialogBindingImpl supplies the views, and the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class QuestionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final TextView questionText;

  /**
   * Stores the views as passed; the root is not among them, so the concrete subclass keeps it in a
   * field of its own.
   */
  protected QuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatButton noButton, AppCompatButton okButton,
      TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.noButton = noButton;
    this.okButton = okButton;
    this.questionText = questionText;
  }
}
