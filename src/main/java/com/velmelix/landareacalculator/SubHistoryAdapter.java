/*
 * Turns each HistoryListClass in the list into a row. Every row shows its sub-area total and
 * description, rows from the second onward also show their operation, and only the last row shows
 * the totals block.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

class SubHistoryAdapter extends ArrayAdapter<HistoryListClass>
{
    /**
     * Kept to reach the inflater service; the list is the same reference given to the ArrayAdapter
     * superclass and is read by position in getView.
     */
    Context context;
    ArrayList<HistoryListClass> arrayList;
    public SubHistoryAdapter(Context context, ArrayList<HistoryListClass> arrayList) {
        super(context, R.layout.activity_history,arrayList);
        this.context=context;
        this.arrayList=arrayList;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not used, so each call builds a new row from the layout; the conditional
        // setText and visibility calls below never have to be undone for a reused row.
        View rowView=layoutInflater.inflate(R.layout.activity_sub_history_list_item,parent,false);
        //getting layout views
        TextView operationTextView = rowView.findViewById(R.id.operationTextView);
        TextView descriptionTextView = rowView.findViewById(R.id.calculationTextView);
        TextView calculationTotalTextView = rowView.findViewById(R.id.calculationTotalTextView);
        TextView totalAreaTextView = rowView.findViewById(R.id.totalAreaTextView);
        TextView totalDetailsTextView = rowView.findViewById(R.id.totalDetailsTextView);
        LinearLayout totalLinearLayout = rowView.findViewById(R.id.totalLinearLayout);
        //set value on views from object
        calculationTotalTextView.setText(arrayList.get(position).totalSubAreaText);
        descriptionTextView.setText(arrayList.get(position).descriptionText);
        // The first row has nothing before it to combine with, so its operation text stays as the
        // layout defines it.
        if(position > 0){
           operationTextView.setText(arrayList.get(position).operation);
        }
        // With three items, only position 2 makes totalLinearLayout visible and fills the total
        // area and details, while positions 0 and 1 leave that block as inflated.
        if(position == arrayList.size()-1){
            totalLinearLayout.setVisibility(View.VISIBLE);
            totalAreaTextView.setBackgroundResource(R.drawable.top_border_textview);
            totalAreaTextView.setText(arrayList.get(position).totalAreaText);
            totalDetailsTextView.setText(arrayList.get(position).totalDetails);
        }

        return rowView;

    }
}
