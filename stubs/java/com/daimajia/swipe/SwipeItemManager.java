// Stand-in for the AndroidSwipeLayout library (com.daimajia.swipe), written for this app, with only
// the members the app calls.
package com.daimajia.swipe;

import android.view.View;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Remembers which adapter position is swiped open, so recycled rows show the right state. One
 * row is open at a time: opening a row closes the others.
 */
public class SwipeItemManager {

    private final RecyclerSwipeAdapter<?> adapter;
    private final Set<Integer> openPositions = new HashSet<>();
    private final Set<SwipeLayout> boundLayouts = Collections.newSetFromMap(new WeakHashMap<SwipeLayout, Boolean>());
    /**
     * Opening one row closes every other bound row, like the library's default Single mode. This
     * stub has no Multiple mode, so several rows can never be open at once.
     */
    private final SwipeLayout.OnOpenChangeListener openChangeListener = new SwipeLayout.OnOpenChangeListener() {
        @Override
        public void onOpenChanged(SwipeLayout layout, boolean open) {
            if (open) {
                openPositions.clear();
                openPositions.add(layout.itemPosition);
                for (SwipeLayout other : boundLayouts.toArray(new SwipeLayout[0])) {
                    if (other != layout) {
                        other.setOpen(false, true);
                    }
                }
            } else {
                openPositions.remove(layout.itemPosition);
            }
        }
    };

    public SwipeItemManager(RecyclerSwipeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public void bindView(View view, int position) {
        View found = view.findViewById(adapter.getSwipeLayoutResourceId(position));
        if (!(found instanceof SwipeLayout)) {
            return;
        }
        SwipeLayout layout = (SwipeLayout) found;
        layout.setOnOpenChangeListener(null);
        layout.itemPosition = position;
        layout.setOpen(openPositions.contains(position), false);
        layout.setOnOpenChangeListener(openChangeListener);
        boundLayouts.add(layout);
    }

    public void closeAllItems() {
        openPositions.clear();
        for (SwipeLayout layout : boundLayouts.toArray(new SwipeLayout[0])) {
            layout.setOpen(false, true);
        }
    }

    public void closeItem(int position) {
        openPositions.remove(position);
        for (SwipeLayout layout : boundLayouts.toArray(new SwipeLayout[0])) {
            if (layout.itemPosition == position) {
                layout.setOpen(false, true);
            }
        }
    }
}
