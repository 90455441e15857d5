/*
 * Shows a dialog whose content sits inside a sheet view. The sheet is controlled by a
 * ConsentBehavior within a CoordinatorLayout taken from an inflated container layout. All
 * setContentView overloads go through wrapContentView, which builds the container once and swaps
 * the sheet's child. The cancelable flag is passed to the behavior's hideable setting. When
 * dismissWithAnimation is set, cancel first moves the sheet to state 5 instead of dismissing at
 * once. getBehavior works before any content is set because it builds the container on demand.
 */
package com.velvovik.internal.consent;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.velvovik.sdk.android.R;

final class ConsentDialog extends Dialog {

    /**
     * Passed to behavior.setHideable when the container is built and whenever setCancelable
     * changes it.
     */
    boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    /**
     * False until the touch-outside flag is either set explicitly or read from the theme by
     * shouldCloseOnTouchOutside.
     */
    private boolean touchOutsideResolved;

    private ConsentBehavior behavior;

    private FrameLayout container;
    private CoordinatorLayout coordinator;
    private FrameLayout bottomSheet;
    /**
     * When true, cancel asks the behavior to move to state 5 instead of cancelling right away.
     */
    boolean dismissWithAnimation;

    /**
     * Created with the dialog, but registered on the behavior only when ensureContainer first
     * builds it.
     */
    private ConsentSheetCallback bottomSheetCallback = new ConsentDialogSheetCallback(this);

    // region Constructors

    public ConsentDialog(Context context) {
        super(context, getThemeResId());
    }

    // endregion
    // region Initialization

    private FrameLayout wrapContentView(View view, int layoutResId, ViewGroup.LayoutParams params) {
        ensureContainer();
        CoordinatorLayout coordinator = container.findViewById(R.id.E);
        // A layout is inflated only when no view was given; inflating against the coordinator with
        // attach false gives the view matching layout params without adding it there.
        if (layoutResId != 0 && view == null) {
            view = getLayoutInflater().inflate(layoutResId, coordinator, false);
        }
        // Clearing first means a later setContentView replaces the previous content instead of
        // stacking on it.
        bottomSheet.removeAllViews();
        if (params == null) {
            bottomSheet.addView(view);
        } else {
            bottomSheet.addView(view, params);
        }
        // We treat the CoordinatorLayout as outside the dialog though it is technically inside
        coordinator.findViewById(R.id.F).setOnClickListener(new ConsentOutsideClickListener(this));
        ViewCompat.setAccessibilityDelegate(bottomSheet, new ConsentAccessibilityDelegate(this));

        bottomSheet.setOnTouchListener(new ConsentTouchListener());

        // Returns the outer container, not the given view, so the dialog's real content is the
        // whole coordinator hierarchy.
        return container;
    }

    private void ensureContainer() {
        // Builds only on the first call; later calls reuse the same container, sheet and behavior.
        if (container == null) {
            container = (FrameLayout) View.inflate(getContext(), R.layout.b, null);

            coordinator = container.findViewById(R.id.E);
            bottomSheet = new FrameLayout(container.getContext());
            behavior = new ConsentBehavior(container.getContext());
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                    CoordinatorLayout.LayoutParams.WRAP_CONTENT);
            // The sheet spans the full width, is as tall as its content and is anchored top-center
            // in the coordinator.
            params.gravity = Gravity.TOP|Gravity.CENTER_HORIZONTAL;
            params.setBehavior(behavior);
            coordinator.addView(bottomSheet, params);

            // The callback and hideable flag can only be applied once the behavior exists; a
            // cancelable change made earlier is picked up from the field.
            behavior.addBottomSheetCallback(bottomSheetCallback);
            behavior.setHideable(cancelable);
        }
    }

    private static int getThemeResId() {
        return R.style.a;
    }

    // endregion
    // region Behavior State

    public final ConsentBehavior getBehavior() {
        if (behavior == null) {
            // The content hasn't been set, so the behavior doesn't exist yet. Let's create it.
            ensureContainer();
        }
        return behavior;
    }

    // endregion
    // region Lifecycle

    @Override
    public final void cancel() {
        ConsentBehavior behavior = getBehavior();

        // state 5 is the hidden state
        if (dismissWithAnimation && behavior.state != 5) {
            // Hiding goes through the behavior so the sheet can move out; super.cancel is not
            // called on this path.
            behavior.setState(5);
        } else {
            super.cancel();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // Drawing system bar backgrounds is what lets the transparent status bar color take
            // effect; the window is then stretched to fill the screen.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }

        // Either view may still be null if no content was set before attach, hence the separate
        // checks.
        if (container != null) {
            container.setFitsSystemWindows(true);
        }

        if (coordinator != null) {
            coordinator.setFitsSystemWindows(true);
        }
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // When shown again from the hidden state (5), move the sheet to state 4
        if (behavior != null && behavior.state == 5) {
            behavior.setState(4);
        }
    }
    // endregion
    // region Attributes

    @Override
    public final void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Only a real change reaches the behavior; before the container exists, the new value
        // waits in the field for ensureContainer.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable;
            if (behavior != null) {
                behavior.setHideable(cancelable);
            }
        }
    }

    @Override
    public final void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Turning cancel-on-outside-touch on forces cancelable to true; turning it off leaves
        // cancelable as it was.
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        // Marks the value as explicit, so shouldCloseOnTouchOutside no longer reads the theme.
        touchOutsideResolved = true;
    }

    /**
     * Whether touching outside the dialog cancels it. Unless set explicitly,
     * the value is read once from the theme's {@code windowCloseOnTouchOutside}.
     *
     * @return {@code true} if cancel when touching outside of the dialog's
     *     bounds
     */
    final boolean shouldCloseOnTouchOutside() {
        if (!touchOutsideResolved) {
            TypedArray a = getContext().obtainStyledAttributes(new int[] {
                    android.R.attr.windowCloseOnTouchOutside
            });
            // Defaults to true when the theme lacks the attribute; the TypedArray is recycled
            // right after this single read.
            canceledOnTouchOutside = a.getBoolean(0, true);
            a.recycle();
            touchOutsideResolved = true;
        }
        return canceledOnTouchOutside;
    }
    // endregion
    // region Content

    @Override
    public final void setContentView(int layoutResId) {
        // Each overload passes the wrapped container, not the raw content, to
        // Dialog.setContentView.
        super.setContentView(wrapContentView(null, layoutResId, null));
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(wrapContentView(view, 0, null));
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapContentView(view, 0, params));
    }

    // endregion
}
