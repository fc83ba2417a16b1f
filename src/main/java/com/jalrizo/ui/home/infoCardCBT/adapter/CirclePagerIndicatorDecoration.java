package com.jalrizo.ui.home.infoCardCBT.adapter;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws one dot per item under a horizontal, snapping list, with the dot of the first visible item
 * filled. Reserves room for the dots below each item; needs a LinearLayoutManager.
 */
public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private static final int COLOR_ACTIVE = 0xFFFFFFFF;
    private static final int COLOR_INACTIVE = 0x66FFFFFF;

    private final int indicatorHeight = (int) (DP * 16);
    private final float indicatorRadius = DP * 3;
    private final float indicatorItemPadding = DP * 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        if (itemCount == 0) {
            return;
        }
        // The row of dots is centred horizontally in the reserved strip at the bottom.
        float totalWidth = indicatorRadius * 2 * itemCount + indicatorItemPadding * (itemCount - 1);
        float startX = (parent.getWidth() - totalWidth) / 2f + indicatorRadius;
        float y = parent.getHeight() - indicatorHeight / 2f;

        int active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        for (int i = 0; i < itemCount; i++) {
            paint.setColor(i == active ? COLOR_ACTIVE : COLOR_INACTIVE);
            c.drawCircle(startX + i * (indicatorRadius * 2 + indicatorItemPadding), y, indicatorRadius, paint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = indicatorHeight;
    }
}
