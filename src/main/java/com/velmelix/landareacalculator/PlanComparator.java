/*
 * Orders subscription plans by ascending sortOrder, for sorting lists of plans.
 */
package com.velmelix.landareacalculator;

import java.util.Comparator;

class PlanComparator implements Comparator<SubscriptionModel> {
    @Override
    public int compare(SubscriptionModel o1, SubscriptionModel o2) {
        return o1.sortOrder - o2.sortOrder;
    }
}
