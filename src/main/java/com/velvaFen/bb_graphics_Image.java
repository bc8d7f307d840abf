package com.velvaFen;

import android.graphics.Bitmap;

/**
 * An image of one or more frames of the same size. Flag 1 puts its handle at the frame's centre.
 */
class bb_graphics_Image {
	static int g_DefaultFlags;
	gxtkSurface surface = new gxtkSurface();
	int width;
	int height;
	float handleX;
	float handleY;
	
	bb_graphics_Image(Bitmap bitmap, int width, int height, int flags) {
		surface.bitmap = bitmap;
		this.width = width;
		this.height = height;
		if ((flags & 1) == 1) {
			handleX = width / 2.0f;
			handleY = height / 2.0f;
		}
	}
}
