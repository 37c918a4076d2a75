/*
 * Backs a grid with a list of Item held by reference. The grid asks getCount for its size, getItem
 * for a cell's Item and getView for each visible cell. getView reuses a recycled view when given
 * one and otherwise inflates the layout id passed in. setGridData swaps the whole list and tells
 * the grid to redraw.
 */
package com.prisanex.pictures.ss.hd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.prisanex.pictures.ss.hd.R;
import com.prisanex.pictures.ss.hd.model.Item;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Fills a grid with one cell per Item: each cell inflates the given layout and loads the item's
 * image URL into its ImageView activity_details_iv_image.
 */
public class GridViewAdapter extends BaseAdapter {

    private final Context mContext;
    private final int mLayoutResourceId;
    private ArrayList<Item> mGridData;

    public GridViewAdapter(Context context, int layoutResourceId, ArrayList<Item> gridData) {
        this.mContext = context;
        this.mLayoutResourceId = layoutResourceId;
        this.mGridData = gridData;
    }

    /**
     * Takes over the given list and refreshes the grid.
     */
    public void setGridData(ArrayList<Item> gridData) {
        // Without this notice the grid keeps showing cells for the old list until it redraws on
        // its own.
        this.mGridData = gridData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mGridData.size();
    }

    @Override
    public Item getItem(int position) {
        return mGridData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it names a cell rather than an Item and changes whenever the
        // list does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(mContext).inflate(mLayoutResourceId, parent, false);
        }
        ImageView imageView = row.findViewById(R.id.activity_details_iv_image);
        Picasso.with(mContext).load(getItem(position).getImage()).into(imageView);
        return row;
    }
}
