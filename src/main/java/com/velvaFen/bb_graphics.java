/*
 * Draws the game's images onto the screen bitmap through its Canvas, using state that the game
 * sets between draws: a transform matrix with a push and pop stack, one Paint carrying alpha, tint
 * and blend, and a scissor rectangle. BeginRender resets all of this before each frame's render.
 * Each image draw saves the canvas, clips it, applies the matrix and then that draw's position,
 * rotation and scale, and restores the canvas, so nothing carries over to the next draw.
 */
package com.velvaFen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The translated graphics module. It draws with Android's Canvas on the screen bitmap that
 * MonkeyGame shows, and keeps the matrix stack, alpha, colour, blend and scissor that each draw
 * uses.
 */
class bb_graphics {
	static Object bb_graphics_context;
	static Object bb_graphics_renderDevice;
	static Bitmap screen;
	static Canvas canvas;
	/**
	 * Translate and Scale pre-multiply into this matrix, so each acts inside the coordinate space
	 * already set up, as nested transforms do.
	 */
	static Matrix matrix = new Matrix();
	static ArrayList<Matrix> matrixStack = new ArrayList<Matrix>();
	/**
	 * One Paint is shared by every draw, with bitmap filtering on so that scaled images are
	 * smoothed.
	 */
	static Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	/**
	 * In device pixels, whatever the matrix.
	 */
	static RectF scissor = new RectF();
	
	/**
	 * Each frame starts untransformed, opaque, untinted, unblended and unclipped.
	 */
	static void BeginRender() {
		matrix.reset();
		matrixStack.clear();
		bb_graphics_SetAlpha(1.0f);
		bb_graphics_SetColor(255.0f, 255.0f, 255.0f);
		bb_graphics_SetBlend(0);
		// The scissor goes back to the whole screen, so a clip set during one frame does not carry
		// into the next.
		bb_graphics_SetScissor(0.0f, 0.0f, bb_graphics_DeviceWidth(), bb_graphics_DeviceHeight());
	}
	
	public static int bb_graphics_DeviceWidth() {
		return screen.getWidth();
	}
	
	public static int bb_graphics_DeviceHeight() {
		return screen.getHeight();
	}
	
	static Bitmap LoadBitmap(String path) {
		try (InputStream in = MonkeyGame.activity.getAssets().open(path)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			bb_std_lang.print("Missing file: " + path);
			return null;
		}
	}
	
	public static bb_graphics_Image bb_graphics_LoadImage(String path, int frameCount, int flags) {
		Bitmap bitmap = LoadBitmap(path);
		// Frames lie side by side in one row, so a frame's width is the bitmap's width divided by
		// frameCount: a 640-wide strip of 5 frames gives frames 128 wide.
		return bitmap == null ? null : new bb_graphics_Image(bitmap, bitmap.getWidth() / frameCount, bitmap.getHeight(), flags);
	}
	
	public static bb_graphics_Image bb_graphics_LoadImage2(String path, int frameWidth, int frameHeight, int frameCount, int flags) {
		Bitmap bitmap = LoadBitmap(path);
		return bitmap == null ? null : new bb_graphics_Image(bitmap, frameWidth, frameHeight, flags);
	}
	
	public static int bb_graphics_PushMatrix() {
		// A copy is pushed, so later changes to matrix leave the saved transform as it was.
		matrixStack.add(new Matrix(matrix));
		return 0;
	}
	
	public static int bb_graphics_PopMatrix() {
		matrix.set(matrixStack.remove(matrixStack.size() - 1));
		return 0;
	}
	
	public static int bb_graphics_Translate(float x, float y) {
		matrix.preTranslate(x, y);
		return 0;
	}
	
	public static int bb_graphics_Scale(float x, float y) {
		matrix.preScale(x, y);
		return 0;
	}
	
	public static int bb_graphics_SetAlpha(float alpha) {
		// Alpha 0 to 1 maps to 0 to 255, and the cast truncates: 0.5 gives 127.
		paint.setAlpha((int)(alpha * 255));
		return 0;
	}
	
	public static int bb_graphics_SetColor(float r, float g, float b) {
		// The filter multiplies each channel by its value over 255, so white leaves images
		// unchanged and (255,0,0) keeps only their red.
		paint.setColorFilter(new LightingColorFilter(Color.rgb((int)r, (int)g, (int)b), 0));
		return 0;
	}
	
	/**
	 * 1 adds the image to what is under it; 0 draws it over.
	 */
	public static int bb_graphics_SetBlend(int blend) {
		paint.setXfermode(blend == 1 ? new PorterDuffXfermode(PorterDuff.Mode.ADD) : null);
		return 0;
	}
	
	public static int bb_graphics_SetScissor(float x, float y, float width, float height) {
		scissor.set(x, y, x + width, y + height);
		return 0;
	}
	
	public static int bb_graphics_Cls(float r, float g, float b) {
		canvas.drawRGB((int)r, (int)g, (int)b);
		return 0;
	}
	
	public static int bb_graphics_DrawImage(bb_graphics_Image image, float x, float y, int frame) {
		return bb_graphics_DrawImage2(image, x, y, 0.0f, 1.0f, 1.0f, frame);
	}
	
	/**
	 * Frames are cut from the image left to right, then row by row.
	 */
	public static int bb_graphics_DrawImage2(bb_graphics_Image image, float x, float y, float rotation, float scaleX, float scaleY, int frame) {
		Bitmap bitmap = image.surface.bitmap;
		// With 128-wide frames on a 512-wide sheet, frame 5 starts at 640: 640 % 512 gives left
		// 128, and 640 / 512 gives row 1, so top is one frame height.
		int left = frame * image.width % bitmap.getWidth();
		int top = frame * image.width / bitmap.getWidth() * image.height;
		canvas.save();
		// The clip is set before the matrix is applied, so the scissor stays in screen pixels.
		canvas.clipRect(scissor);
		canvas.concat(matrix);
		canvas.translate(x, y);
		// Applied to the image, these run in reverse order: its scale, then the rotation, negated
		// so that positive angles turn counter-clockwise on the y-down screen, then the move to
		// x,y, then the game matrix.
		canvas.rotate(-rotation);
		canvas.scale(scaleX, scaleY);
		// The destination is shifted back by the handle, so the handle point lands on x,y and
		// rotation and scale pivot around it.
		canvas.drawBitmap(bitmap, new Rect(left, top, left + image.width, top + image.height), new RectF(-image.handleX, -image.handleY, image.width - image.handleX, image.height - image.handleY), paint);
		// The clip and all the transforms of this draw are undone here.
		canvas.restore();
		return 0;
	}
}
