/*
 * When a horizontal list stops scrolling, nudges it so that a column lines up with the left edge.
 * On the idle state it measures the offset of the first visible item and smooth-scrolls by that
 * distance, which either finishes the move to the next column or rolls back to the current one.
 */
package com.jalrizo.ui.home.infoCardCBT.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SnapScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int i = getScrollDistanceOfColumnClosestToLeft(recyclerView);
            // Skipping zero ends the cycle: the smooth scroll finishes in another idle state,
            // which measures 0 once the column is aligned.
            if (i != 0) {
                recyclerView.smoothScrollBy(i, 0);
            }
        }
    }

    private int getScrollDistanceOfColumnClosestToLeft(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleColumnIndex = linearLayoutManager.findFirstVisibleItemPosition();
        RecyclerView.ViewHolder firstVisibleViewHolder = recyclerView.findViewHolderForAdapterPosition(firstVisibleColumnIndex);
        if (firstVisibleViewHolder == null) {
            return 0;
        }

        int columnWidth = firstVisibleViewHolder.itemView.getMeasuredWidth();
        int columnLeft = firstVisibleViewHolder.itemView.getLeft();
        int leftDistance = Math.abs(columnLeft);
        // Snap forward to the next column once more than a third of this one is hidden
        if (leftDistance > columnWidth / 3) {
            return columnWidth - leftDistance;
        } else {
            return columnLeft;
        }
    }

}
