/*
 * Adapts a list of history records to list rows. For each position it inflates a fresh row and
 * fills in the title, the total area, the description, an icon picked by the record's image name,
 * and the operation in parentheses. When a record has a sub-area total, that text is shown in
 * place of the overall total.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

class HistoryAdapter extends ArrayAdapter<HistoryListClass> {
    /**
     * The same list object given to the superclass. It is kept here to read records by position.
     */
    ArrayList<HistoryListClass> arrayList;
    Context context;
    public HistoryAdapter(Context context, ArrayList<HistoryListClass> arrayList){
        // getView below inflates its own row layout, so it does not use this resource.
        super(context,R.layout.activity_history,arrayList);
        this.arrayList=arrayList;
        this.context=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored, so every call inflates a new row instead of reusing a
        // scrolled-off one.
        rowView = inflater.inflate(R.layout.activity_history_list_item, parent, false);

        TextView operationTextView = rowView.findViewById(R.id.operationTextView);
        TextView titleTextView=rowView.findViewById(R.id.titleTextView);
        TextView calculationTextView=rowView.findViewById(R.id.calculationTextView);
        TextView totalAreaTextView=rowView.findViewById(R.id.totalAreaTextView);
        ImageView calculationTypeImageView=rowView.findViewById(R.id.calculationTypeImageView);
        titleTextView.setText(arrayList.get(position).title);
        // A non-null totalSubAreaText is shown in place of totalAreaText.
        if(arrayList.get(position).totalSubAreaText==null){
            totalAreaTextView.setText(arrayList.get(position).totalAreaText);
        }else{
            totalAreaTextView.setText(arrayList.get(position).totalSubAreaText);
        }
        calculationTextView.setText(arrayList.get(position).descriptionText);
        Helper helper = new Helper(context);
        // Names Helper does not list get the rectangle icon, and a null name throws inside
        // Helper's switch.
        int imageResourceID = helper.getImageResourceID(arrayList.get(position).imageName);
        calculationTypeImageView.setImageResource(imageResourceID);
        // A null operation leaves the text empty. Otherwise a value X is shown as "(X)".
        if(arrayList.get(position).operation==null){
            operationTextView.setText("");
        }else{
            operationTextView.setText("(" + arrayList.get(position).operation + ")");
        }

        return rowView;
    }
}
