// Stand-in for Google Maps' Marker: a marker on the stand-in map, made from MarkerOptions.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    /**
     * Title and draggability are fixed here; Google Maps' Marker can change both.
     */
    private final String title;
    private final boolean draggable;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
        this.draggable = options.draggable;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
