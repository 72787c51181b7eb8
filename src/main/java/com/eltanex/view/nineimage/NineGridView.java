/*
 * setAdapter makes one ImageView for each picture up to maxSize, hands each to the shared loader
 * and requests layout. onMeasure chooses the cell size and column count from the child count and
 * stores them in fields. onLayout then reads those fields, so it relies on measure having run
 * first. The loader is static and shared by every grid, so it has to be set before setAdapter for
 * pictures to load.
 */
package com.eltanex.view.nineimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * The pictures of a post in a grid of three columns (two for exactly four pictures), at most
 * maxSize of them. A lone picture is shown larger, singleImageSize wide, in its own proportions
 * when the loader has it cached. Pictures are drawn by the shared image loader; a tap goes to the
 * adapter's onImageItemClick.
 */
public class NineGridView extends ViewGroup {
    /**
     * Static, so every grid in the process uses the same loader; one filled before it is set shows
     * empty views.
     */
    private static ImageLoader imageLoader;
    private NineGridViewAdapter adapter;
    /**
     * Read only in setAdapter, so it must be changed before the adapter is set.
     */
    private int maxSize = 9;
    private int singleImageSize;
    private final int gap;
    private int cellWidth;
    private int cellHeight;
    /**
     * Written by onMeasure and read by onLayout.
     */
    private int columns = 3;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        gap = (int) (4 * density);
        singleImageSize = (int) (250 * density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setSingleImageSize(int singleImageSize) {
        this.singleImageSize = singleImageSize;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        final List<ImageInfo> infos = adapter == null ? null : adapter.getImageInfo();
        // Caps the pictures shown: 12 infos with maxSize 9 give 9 views.
        int count = infos == null ? 0 : Math.min(infos.size(), maxSize);
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the adapter field at tap time and passes the whole list; the index
                    // matches the list position because views are added in list order.
                    NineGridView.this.adapter.onImageItemClick(getContext(), NineGridView.this, index, infos);
                }
            });
            addView(imageView);
            if (imageLoader != null) {
                imageLoader.onDisplayImage(getContext(), imageView, infos.get(i).getThumbnailUrl());
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int height = 0;
        // With no children or no inner width the measured height is 0.
        if (count > 0 && inner > 0) {
            if (count == 1) {
                cellWidth = Math.min(singleImageSize, inner);
                cellHeight = cellWidth;
                Bitmap cached = imageLoader == null || adapter == null ? null
                        : imageLoader.getCacheImage(adapter.getImageInfo().get(0).getThumbnailUrl());
                if (cached != null && cached.getWidth() > 0) {
                    // Keeps the bitmap's proportions, capped at twice the width; integer math
                    // multiplies before dividing. For a 250 cell, a 400x800 bitmap gives 500, and
                    // 400x1200 gives 750, capped to 500.
                    cellHeight = Math.min(cellWidth * cached.getHeight() / cached.getWidth(), cellWidth * 2);
                }
                columns = 1;
            } else {
                // With inner 300 and gap 4, each cell is (300 - 8) / 3 = 97. With four pictures
                // the grid uses two columns, but the cells are still a third of the width.
                cellWidth = (inner - gap * 2) / 3;
                cellHeight = cellWidth;
                columns = count == 4 ? 2 : 3;
            }
            // Rounds up: 5 pictures in 3 columns give 2 rows.
            int rows = (count + columns - 1) / columns;
            // With 2 rows of 97 and a gap of 4 this is 198 plus the top and bottom padding.
            height = rows * cellHeight + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
            for (int i = 0; i < count; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            }
        }
        // The width is taken from the spec's size whatever its mode.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            // Child 4 with 3 columns sits in column 1 of row 1.
            int left = getPaddingLeft() + (i % columns) * (cellWidth + gap);
            int top = getPaddingTop() + (i / columns) * (cellHeight + gap);
            getChildAt(i).layout(left, top, left + cellWidth, top + cellHeight);
        }
    }

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }
}
