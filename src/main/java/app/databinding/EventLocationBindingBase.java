/*
 * Keeps the four views of the event location card: the root CardView, a MyEditText, and two
 * ImageViews with the ids event_show_on_map and icon. EventLocationBinding casts them from its
 * bindings array and passes them in. The constructor gives ViewDataBinding the component, root and
 * observed-field count before it assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralrazo.commons.views.MyEditText;

public abstract class EventLocationBindingBase extends ViewDataBinding {

    @NonNull
    public final CardView rootCard;

    @NonNull
    public final MyEditText eventLocation;

    @NonNull
    public final ImageView eventShowOnMap;

    @NonNull
    public final ImageView icon;

    protected EventLocationBindingBase(final Object _bindingComponent, final View _root,
                                       final int _localFieldCount, final CardView rootCard,
                                       final MyEditText eventLocation,
                                       final ImageView eventShowOnMap, final ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCard = rootCard;
        this.eventLocation = eventLocation;
        this.eventShowOnMap = eventShowOnMap;
        this.icon = icon;
    }

}
