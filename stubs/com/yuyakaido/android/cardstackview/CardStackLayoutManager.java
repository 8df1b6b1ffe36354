// Stand-in for a card-stack library (not served by any registry): lays the first cards out as a stack, the first card in front.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final int gap;
    private int visibleCount = 3;

    public CardStackLayoutManager(Context context) {
        gap = (int) (12 * context.getResources().getDisplayMetrics().density);
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    /**
     * The argument is ignored, so the stack always peeks out from the top. The library's manager
     * places the stack according to this setting.
     */
    public void setStackFrom(StackFrom stackFrom) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(visibleCount, state.getItemCount());
        for (int i = count - 1; i >= 0; i--) {
            View card = recycler.getViewForPosition(i);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            int width = getDecoratedMeasuredWidth(card);
            int left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - width) / 2;
            int top = getPaddingTop() + (count - 1 - i) * gap;
            layoutDecoratedWithMargins(card, left, top, left + width, top + getDecoratedMeasuredHeight(card));
            float scale = 1 - 0.05f * i;
            card.setPivotX(width / 2f);
            card.setPivotY(0);
            card.setScaleX(scale);
            card.setScaleY(scale);
        }
    }
}
