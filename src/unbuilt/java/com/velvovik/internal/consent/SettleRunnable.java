package com.velvovik.internal.consent;

import androidx.customview.widget.ViewDragHelper;

/**
 * One settle step, run on the next animation frame. It reposts itself through the scheduler until
 * ViewDragHelper stops moving the view.
 */
final class SettleRunnable implements Runnable {
    final SettleScheduler owner;

    SettleRunnable(SettleScheduler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Cleared first so that settleToState below can post this runnable again.
        owner.settlePosted = false;
        ViewDragHelper dragHelper = owner.behavior.viewDragHelper;
        if (dragHelper != null && dragHelper.continueSettling(true)) {
            // If the drag helper is still settling, we post ourselves again so that we can
            // continue checking until it settles.
            owner.settleToState(owner.targetState);
        } else if (owner.behavior.state == 2) {
            // Make sure we go to the correct settle state after we're done with the settle animation
            owner.behavior.startSettling(owner.targetState);
        }
    }

}
