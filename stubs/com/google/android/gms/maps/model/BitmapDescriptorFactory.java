// Stand-in for Google Maps' BitmapDescriptorFactory: the images are not drawn, so each call gives
// an opaque descriptor.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    public static final float HUE_BLUE = 240.0f;

    private BitmapDescriptorFactory() {
    }

    /**
     * Unlike Google Maps, needs no prior maps initialization.
     */
    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor();
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor();
    }
}
