/*
 * Grid layout manager that derives its span count from a fixed column width on every layout pass,
 * dividing the width minus padding for vertical lists, or the height minus padding otherwise.
 */
package com.ralrazo.views

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class AutoGridLayoutManager(context: Context?, private val columnWidth: Int) : GridLayoutManager(context, 1) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Skipped before measurement or when columnWidth is not positive, which would divide by
        // zero; e.g. width 1000, padding 40, columnWidth 300 gives 3 spans, and max keeps at least
        // one.
        if (columnWidth > 0 && width > 0 && height > 0) {
            // Fit as many columns of the given width as the available space allows
            spanCount = max(1, (if (orientation == RecyclerView.VERTICAL)
                width - paddingRight - paddingLeft
            else
                height - paddingTop - paddingBottom)
                    / columnWidth)
        }
        // Runs after spanCount is updated so this pass lays out with the new count.
        super.onLayoutChildren(recycler, state)
    }
}
