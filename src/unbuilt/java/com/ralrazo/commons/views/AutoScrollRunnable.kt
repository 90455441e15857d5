/*
 * Scrolls the list one step while it is marked as scrolling up or down. It then reposts itself on
 * the list's handler after the interval, so it repeats until neither direction holds.
 */
package com.ralrazo.commons.views

class AutoScrollRunnable(private val recyclerView: MyRecyclerView) : Runnable {
  override fun run() {
    if (MyRecyclerView.isScrollingUp(recyclerView)) {
      // A negative dy moves the content toward the top.
      recyclerView.scrollBy(0, -MyRecyclerView.getScrollStepOf(recyclerView))
      MyRecyclerView.getScrollHandlerOf(recyclerView).postDelayed(this, MyRecyclerView.getScrollIntervalOf(
          recyclerView))
    } else if (MyRecyclerView.isScrollingDown(recyclerView)) {
      recyclerView.scrollBy(0, MyRecyclerView.getScrollStepOf(recyclerView))
      MyRecyclerView.getScrollHandlerOf(recyclerView).postDelayed(this, MyRecyclerView.getScrollIntervalOf(
          recyclerView))
    }
  }
}
