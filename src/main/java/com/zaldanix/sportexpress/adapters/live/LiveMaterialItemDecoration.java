/*
 * Draws a thin grey strip under material rows only, in a RecyclerView whose adapter uses
 * LiveMatchRootAdapter's material view types. getItemOffsets reserves the space below each
 * material row, and onDraw paints that space. The constructor converts 2dp to pixels once using
 * the display density. All other rows get no offset and no drawing.
 */
package com.zaldanix.sportexpress.adapters.live;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldanix.sportexpress.R;

public class LiveMaterialItemDecoration extends DividerItemDecoration {
    /**
     * Despite the name, this holds pixels. For example, at a density of 3.0, 2dp becomes 6.
     */
    private int mHeightDp;
    private final Paint mPaint = new Paint();

    public LiveMaterialItemDecoration(Context context, int orientation) {
        super(context, orientation);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(context.getResources().getColor(R.color.live_grey_light));
        mHeightDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The view type is asked from the adapter, so this decoration must be attached to a
        // RecyclerView that has an adapter set.
        int viewType = parent.getAdapter().getItemViewType(position);

        if (isMaterialViewType(viewType)) {
            outRect.set(0, 0, 0, mHeightDp);
        } else {
            // Non-material rows are drawn with no spacing at all.
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            int viewType = parent.getAdapter().getItemViewType(position);

            if (isMaterialViewType(viewType)) {
                // The rectangle fills the strip just below the child, which getItemOffsets
                // reserved, and spans the child's left-to-right width.
                canvas.drawRect(child.getLeft(), child.getBottom(),
                        child.getRight(), child.getBottom() + mHeightDp, mPaint);
            }
        }
    }

    // material list item types: news, press, photo, video
    private Boolean isMaterialViewType(int viewType) {
        switch (viewType) {
            case LiveMatchRootAdapter.TYPE_ITEM_MATERIAL_0:
            case LiveMatchRootAdapter.TYPE_ITEM_MATERIAL_1:
            case LiveMatchRootAdapter.TYPE_ITEM_MATERIAL_2:
            case LiveMatchRootAdapter.TYPE_ITEM_MATERIAL_3:
                return true;
            default: return false;
        }
    }
}
