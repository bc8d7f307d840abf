package com.velvaFen;

import android.graphics.Bitmap;

/**
 * The pixels behind an image.
 */
class gxtkSurface {
	Bitmap bitmap;
}
