/*
 * Feeds a list of ShareListClass entries into a list view, one row per entry, showing its share
 * percent and its description in two text views. The constructor hands activity_simple_share to
 * ArrayAdapter as its resource, but getView inflates activity_share_list_item itself on every call
 * and does not use convertView.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class ShareListAdapter extends ArrayAdapter<ShareListClass> {

    /**
     * getView reads rows from this list by position, so it must line up with the list given to the
     * superclass.
     */
    ArrayList<ShareListClass> arrayList;
    Context context;

    public ShareListAdapter(Context context, ArrayList<ShareListClass> arrayList) {

        super(context, R.layout.activity_simple_share, arrayList);
        this.arrayList = arrayList;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with attachToRoot false lets parent supply layout params while ListView itself
        // adds the row.
        View viewSimpleShare = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_share_list_item, parent, false);

        TextView shareTextView = viewSimpleShare.findViewById(R.id.shareTextView);
        TextView shareDetailTextView = viewSimpleShare.findViewById(R.id.shareDetailTextView);

        shareTextView.setText(arrayList.get(position).sharePercent);
        shareDetailTextView.setText(arrayList.get(position).descriptionText);

        return viewSimpleShare;
    }

}
