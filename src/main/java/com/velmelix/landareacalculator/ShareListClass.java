/*
 * One row for ShareListAdapter: share percent text and its description.
 */
package com.velmelix.landareacalculator;

public class ShareListClass {
    String sharePercent;
    String descriptionText;
}
