/*
 * Shows a list of SubscriptionModel plans as cards in a RecyclerView and passes taps to the
 * OnItemClickListener the caller supplies. Each card shows the plan's frequency, type, price and
 * per-day price. The plan whose name matches Globals.popular_plan gets a blue background and a
 * visible popular label.
 */
package com.velmelix.landareacalculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<SubscriptionModel> subscriptionArrayList;
    private final OnItemClickListener listener;


    /**
     * Stores the list by reference, so getItemCount and binding read the caller's list as it is at
     * that moment.
     */
    public SubscriptionAdapter(Context context, ArrayList<SubscriptionModel> arrayList, OnItemClickListener listener){
        this.context = context;
        this.subscriptionArrayList = arrayList;
        this.listener = listener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_subscription_list_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SubscriptionModel subscriptionModel = subscriptionArrayList.get(position);

        // The comparison ignores case, so "1 year" and "1 Year" both match the plan name.
        if(subscriptionModel.planName.equalsIgnoreCase(Globals.popular_plan)) {
            holder.cardLinearLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.blue_50));
            holder.popularPlanTV.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the label but keeps its space in the card.
            holder.popularPlanTV.setVisibility(View.INVISIBLE);
        }
        holder.subsNameTV.setText(subscriptionModel.planFrequency);
        holder.planNameTV.setText(subscriptionModel.planName);
        holder.planNameTV.setText(subscriptionModel.planType);
        holder.subsPriceTV.setText(subscriptionModel.planPrice);
        holder.dailyPriceTV.setText(subscriptionModel.perDayPrice);


        // Set click listener
        holder.itemView.setOnClickListener(v -> listener.onItemClick(subscriptionArrayList.get(position)));

    }

    @Override
    public int getItemCount() {
        // The count follows the list given at construction, which is the number of offers in
        // SubscriptionActivity.
        return subscriptionArrayList.size();
    }

    // Interface for click listener
    public interface OnItemClickListener {
        /**
         * Receives the tapped plan; SubscriptionActivity stores it and updates the selected-plan
         * label.
         */
        void onItemClick(SubscriptionModel subscriptionModel);
    }

    /**
     * Finds the card's views once when the holder is created, so binding does not search the view
     * tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        private final LinearLayout cardLinearLayout;
        private final TextView subsNameTV;
        private final TextView planNameTV;
        private final TextView subsPriceTV;
        private final TextView popularPlanTV;
        private final TextView dailyPriceTV;

        public ViewHolder(@NonNull View view) {

            super(view);

            cardLinearLayout = view.findViewById(R.id.cardLinearLayout);
            subsNameTV = view.findViewById(R.id.subsNameTextView);
            planNameTV = view.findViewById(R.id.planNameTextView);
            subsPriceTV = view.findViewById(R.id.subsPriceTextView);
            popularPlanTV = view.findViewById(R.id.popularTextView);
            dailyPriceTV = view.findViewById(R.id.subsDailyPriceTextView);

        }

    }



}
