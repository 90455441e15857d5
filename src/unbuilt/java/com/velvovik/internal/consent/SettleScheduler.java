/*
 * Posts a SettleRunnable on the behavior's view for the next animation frame and remembers the
 * state to settle into. settlePosted blocks further posts until the runnable clears it. The
 * runnable then either calls settleToState again while settling continues, or, once settling is
 * done and the state is 2, calls startSettling with targetState.
 */
package com.velvovik.internal.consent;

import android.view.View;

import androidx.core.view.ViewCompat;

final class SettleScheduler {

    final ConsentBehavior behavior;

    private final Runnable settleRunnable;

    int targetState;

    boolean settlePosted;

    private SettleScheduler(final ConsentBehavior behavior) {
        this.behavior = behavior;
        settleRunnable = new SettleRunnable(SettleScheduler.this);
    }

    SettleScheduler(ConsentBehavior behavior, int unused) {
        this(behavior);
    }

    final void settleToState(int targetState) {
        if (behavior.viewRef != null && behavior.viewRef.get() != null) {
            this.targetState = targetState;
            // A newer target overwrites the stored one, but the runnable is posted only once.
            if (!settlePosted) {
                ViewCompat.postOnAnimation((View) behavior.viewRef.get(), settleRunnable);
                settlePosted = true;
            }
        }
    }

}
