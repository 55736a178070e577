package com.evnerex.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows one picked photo inside a collage slot. The bitmap is drawn centred and scaled to cover
 * the whole cell; a one-finger drag moves it and a two-finger pinch scales it.
 */
public class SandboxView extends View {

	private final Bitmap bitmap;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	// offset in pixels from the centred position, and the pinch factor on top of the cover scale
	private float offsetX, offsetY, scale = 1f;
	private float lastX, lastY, pinchStartDistance, pinchStartScale;

	public SandboxView(Context context, Bitmap bitmap) {
		super(context);
		this.bitmap = bitmap;
	}

	// The view takes all the room its slot offers.
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cover = Math.max((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
		canvas.translate(getWidth() / 2f + offsetX, getHeight() / 2f + offsetY);
		canvas.scale(cover * scale, cover * scale);
		canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			pinchStartDistance = distance(event);
			pinchStartScale = scale;
			break;
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() > 1) {
				if (pinchStartDistance > 0) {
					scale = pinchStartScale * distance(event) / pinchStartDistance;
				}
			} else {
				offsetX += event.getX() - lastX;
				offsetY += event.getY() - lastY;
				lastX = event.getX();
				lastY = event.getY();
			}
			invalidate();
			break;
		case MotionEvent.ACTION_POINTER_UP:
			// the finger left on the screen carries on the drag from where it is
			int remaining = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(remaining);
			lastY = event.getY(remaining);
			break;
		}
		return true;
	}

	private static float distance(MotionEvent event) {
		return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
	}
}
