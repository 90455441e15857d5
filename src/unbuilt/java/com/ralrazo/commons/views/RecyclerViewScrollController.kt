/*
 * Exposes one list's scroll speed, state and duration through the controller interface, passing
 * each read and write to the matching static accessor on the list class.
 */
package com.ralrazo.commons.views

class RecyclerViewScrollController(private val recyclerView: MyRecyclerView) : MyRecyclerView.ScrollController {
    override fun getScrollSpeed() = MyRecyclerView.getScrollSpeedOf(recyclerView)

    override fun getScrollState() = MyRecyclerView.getScrollStateOf(recyclerView)

    override fun getScrollDuration() = MyRecyclerView.getScrollDurationOf(recyclerView)

    override fun setScrollSpeed(speed: Float) = MyRecyclerView.setScrollSpeedOf(recyclerView, speed)
}
