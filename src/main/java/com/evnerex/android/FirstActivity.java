/*
 * Shows a ViewFlipper of pages that hold 54 clickable image tiles, with a row of six indicator
 * images that marks the current page. Every touch goes through dispatchTouchEvent to a
 * GestureDetector, whose MyGestureDetector turns horizontal flings into showNext or showPrevious
 * with sliding animations. After each flip, pageleft or pageright repaints the indicators using
 * the page index read before the flip. Tapping a tile stores its number in the static value field
 * and starts secondActivity with that number as the "value" extra. Two interstitial ads are loaded
 * in onCreate: one is shown as soon as it loads, and the other is shown on back press and reloaded
 * after it closes.
 */
package com.evnerex.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Demonstrates an image flipper with Grid-views
 */

public class FirstActivity extends Activity implements View.OnClickListener {

	/**
	 * Tile views image1 to image54 get click listeners in onCreate, and one to six are the page
	 * indicator views that pageleft and pageright repaint; one stands for page index 0 and six for
	 * index 5.
	 */
	ImageView image1, image2, image3, image4,
			image5, image6, one, two, three, four, five, six;
/**
 * The rest of the tiles; each one's number matches the value that onClick stores for it.
 */
ImageView        image7,            image8, image9,

			image10, image11, image12, image13, image14, image15,
			image16, image17, image18, image19, image20, image21,
			image22, image23, image24, image25, image26, image27,
			image28, image29, image30, image31, image32, image33,
			image34, image35, image36, image37, image38, image39,
			image40, image41, image42, image43, image44, image45,
			image46, image47, image48, image49, image50, image51,
			image52, image53, image54;

	TableLayout first, second, third, fourth;

	/**
	 * Holds the pages; it is looked up in onCreate before margintop uses it and before any fling
	 * can reach MyGestureDetector.
	 */
	private ViewFlipper flipper = null;
	/**
	 * Created at the end of onCreate and fed by both onTouchEvent and dispatchTouchEvent.
	 */
	private GestureDetector gestureDetector = null;
	/**
	 * Minimum horizontal travel in pixels between the down and up events of a fling; for example,
	 * a fling from x 400 to x 250 travels 150, which passes.
	 */
	private static final int SWIPE_MIN_DISTANCE = 120;
	/**
	 * Largest vertical drift in pixels that still counts as a horizontal swipe.
	 */
	private static final int SWIPE_MAX_OFF_PATH = 250;
	/**
	 * Minimum horizontal speed, in pixels per second as onFling reports it, for a swipe to flip
	 * the page.
	 */
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	/**
	 * Log tag used only by the warning in onFling.
	 */
	private static final String TAG = "HorizontalSLidingGridImages";
	/**
	 * Decoded once in onCreate and shared by all six indicators, so the same two bitmaps are set
	 * on every indicator repaint.
	 */
	Bitmap white, green;
	/**
	 * Last tile number tapped, 1 to 54; onClick sets it before starting secondActivity and also
	 * sends it as the "value" extra.
	 */
	public static int value;
	/**
	 * Ad shown automatically once it loads; onCreate reassigns it.
	 */
	private InterstitialAd interstitial;
	/**
	 * Ad shown from onBackPressed; its close listener loads the next one.
	 */
	private InterstitialAd interstitialBackPress;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they find nothing.
		setContentView(R.layout.first);

		
		// The first ad object; its close listener asks for a new ad so that this object holds a
		// fresh one after each showing.
		interstitial = new InterstitialAd(FirstActivity.this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    interstitial.setAdListener(new AdListener() {
	        @Override
	        public void onAdClosed() {
	            requestNewInterstitial();
	        }       
	    });
	    // Starts the first load right away instead of waiting for a close event.
	    requestNewInterstitial();
	    //*********************BackPress Advertisement ID ********************************
	    interstitialBackPress = new InterstitialAd(FirstActivity.this);
	    interstitialBackPress.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    interstitialBackPress.setAdListener(new AdListener() {
	        @Override
	        public void onAdClosed() {
	            // Reloads after closing, so a later back press can find an ad that is already
	            // loaded.
	            requestNewInterstitialBackPress();
	        }

		

	    });
	    // Initial load, so an ad can be ready by the first back press.
	    requestNewInterstitialBackPress();
	    //**********************************************************************************************
	    
	    
	    
	    
	    
	    

		
		// get ref to flipper
		Display display = getWindowManager().getDefaultDisplay();
		// The width is in pixels and decides the flipper's top padding in margintop.
		int width = display.getWidth();
		flipper = (ViewFlipper) findViewById(R.id.flipper);
		// Must come after the flipper lookup on the line above, because margintop pads the
		// flipper.
		margintop(width);
		// green marks the current page's indicator, and white marks all the others.
		white = BitmapFactory.decodeResource(getResources(),
				 R.drawable.white);
		// The green bitmap marks the current page's indicator; pageleft and pageright need both
		// bitmaps before the first swipe.
		green = BitmapFactory.decodeResource(getResources(),
				R.drawable.green);

		// From here on the field refers to this new object, so requestNewInterstitial and isLoaded
		// act on it and not on the one created earlier.
		interstitial = new InterstitialAd(FirstActivity.this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		// Built without a test device, unlike the requests in requestNewInterstitial and
		// requestNewInterstitialBackPress.
		interstitial.loadAd(adRequest);
		// Shows the ad as soon as loading finishes, so it appears shortly after the activity
		// opens.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {

				// Checks isLoaded before show, so show runs only on a ready ad.
				if (interstitial.isLoaded()) {
					interstitial.show();
				}

			}
		});
		// The six indicator views; their order matches the flipper's child indices 0 to 5, as used
		// in pageleft and pageright.
		one = (ImageView) findViewById(R.id.firstimage);
		two = (ImageView) findViewById(R.id.secondimage);

		four = (ImageView) findViewById(R.id.fourthimage);
		five = (ImageView) findViewById(R.id.fifthimage);

		three = (ImageView) findViewById(R.id.thirdimage);
		six = (ImageView) findViewById(R.id.sixthimage);
		// Every tile routes its clicks to this activity's onClick, which tells tiles apart by view
		// id.
		image1 = (ImageView) findViewById(R.id.Image1);
		image1.setOnClickListener(this);
		image2 = (ImageView) findViewById(R.id.Image2);
		image2.setOnClickListener(this);

		image3 = (ImageView) findViewById(R.id.Image3);
		image3.setOnClickListener(this);

		
		image4 = (ImageView) findViewById(R.id.Image4);
		image4.setOnClickListener(this);

		
		image5 = (ImageView) findViewById(R.id.Image5);
		image5.setOnClickListener(this);

		
		image6 = (ImageView) findViewById(R.id.Image6);
		image6.setOnClickListener(this);

		
		image7 = (ImageView) findViewById(R.id.Image7);
		image7.setOnClickListener(this);
		image8 = (ImageView) findViewById(R.id.Image8);
		image8.setOnClickListener(this);

		image9 = (ImageView) findViewById(R.id.Image9);
		image9.setOnClickListener(this);

		image10 = (ImageView) findViewById(R.id.Image10);
		image10.setOnClickListener(this);

		
		image11 = (ImageView) findViewById(R.id.Image11);
		image11.setOnClickListener(this);

		
		image12 = (ImageView) findViewById(R.id.Image12);
		image12.setOnClickListener(this);

		
		image13 = (ImageView) findViewById(R.id.Image13);
		image13.setOnClickListener(this);
		image14 = (ImageView) findViewById(R.id.Image14);
		image14.setOnClickListener(this);

		image15 = (ImageView) findViewById(R.id.Image15);
		image15.setOnClickListener(this);

		image16 = (ImageView) findViewById(R.id.Image16);
		image16.setOnClickListener(this);

		
		image17 = (ImageView) findViewById(R.id.Image17);
		image17.setOnClickListener(this);

		
		image18 = (ImageView) findViewById(R.id.Image18);
		image18.setOnClickListener(this);

		
		image19 = (ImageView) findViewById(R.id.Image19);
		image19.setOnClickListener(this);
		image20 = (ImageView) findViewById(R.id.Image20);
		image20.setOnClickListener(this);

		image21 = (ImageView) findViewById(R.id.Image21);
		image21.setOnClickListener(this);

		image22 = (ImageView) findViewById(R.id.Image22);
		image22.setOnClickListener(this);

		
		image23 = (ImageView) findViewById(R.id.Image23);
		image23.setOnClickListener(this);
		image24 = (ImageView) findViewById(R.id.Image24);
		image24.setOnClickListener(this);

		image25 = (ImageView) findViewById(R.id.Image25);
		image25.setOnClickListener(this);

		image26 = (ImageView) findViewById(R.id.Image26);
		image26.setOnClickListener(this);

		
		image27 = (ImageView) findViewById(R.id.Image27);
		image27.setOnClickListener(this);

		
		image28 = (ImageView) findViewById(R.id.Image28);
		image28.setOnClickListener(this);

		
		image29 = (ImageView) findViewById(R.id.Image29);
		image29.setOnClickListener(this);
		image30 = (ImageView) findViewById(R.id.Image30);
		image30.setOnClickListener(this);

		image31 = (ImageView) findViewById(R.id.Image31);
		image31.setOnClickListener(this);

		image32 = (ImageView) findViewById(R.id.Image32);
		image32.setOnClickListener(this);

		
		image33 = (ImageView) findViewById(R.id.Image33);
		image33.setOnClickListener(this);

		
		image34 = (ImageView) findViewById(R.id.Image34);
		image34.setOnClickListener(this);

		
		image35 = (ImageView) findViewById(R.id.Image35);
		image35.setOnClickListener(this);
		image36 = (ImageView) findViewById(R.id.Image36);
		image36.setOnClickListener(this);

		image37 = (ImageView) findViewById(R.id.Image37);
		image37.setOnClickListener(this);

		image38 = (ImageView) findViewById(R.id.Image38);
		image38.setOnClickListener(this);

		
		image39 = (ImageView) findViewById(R.id.Image39);
		image39.setOnClickListener(this);

		
		image40 = (ImageView) findViewById(R.id.Image40);
		image40.setOnClickListener(this);

		
		image41 = (ImageView) findViewById(R.id.Image41);
		image41.setOnClickListener(this);
		image42 = (ImageView) findViewById(R.id.Image42);
		image42.setOnClickListener(this);

		image43 = (ImageView) findViewById(R.id.Image43);
		image43.setOnClickListener(this);

		image44 = (ImageView) findViewById(R.id.Image44);
		image44.setOnClickListener(this);

		
		image45 = (ImageView) findViewById(R.id.Image45);
		image45.setOnClickListener(this);

		
		image46 = (ImageView) findViewById(R.id.Image46);
		image46.setOnClickListener(this);

		
		image47 = (ImageView) findViewById(R.id.Image47);
		image47.setOnClickListener(this);
		image48 = (ImageView) findViewById(R.id.Image48);
		image48.setOnClickListener(this);

		image49 = (ImageView) findViewById(R.id.Image49);
		image49.setOnClickListener(this);

		image50 = (ImageView) findViewById(R.id.Image50);
		image50.setOnClickListener(this);

		
		image51 = (ImageView) findViewById(R.id.Image51);
		image51.setOnClickListener(this);

		
		image52 = (ImageView) findViewById(R.id.Image52);
		image52.setOnClickListener(this);

		
		image53 = (ImageView) findViewById(R.id.Image53);
		image53.setOnClickListener(this);
		image54 = (ImageView) findViewById(R.id.Image54);
		image54.setOnClickListener(this);

		// gesture detection
		gestureDetector = new GestureDetector(new MyGestureDetector());

	}

	// top padding of the flipper depends on the screen width
	private void margintop(int width) {

		// Every width falls into one of the branches below, so this base value is always replaced;
		// for example, width 600 lies between 480 and 720 and gets a top padding of 160.
		flipper.setPadding(0, 10, 0, 0);

		if (width <= 240) {
			flipper.setPadding(0, 25, 0, 0);
		} else if (width > 240 && width <= 320) {
			flipper.setPadding(0, 30, 0, 0);
		} else if (width > 320 && width <= 480) {
			flipper.setPadding(0, 100, 0, 0);
		} else if (width > 480 && width <= 720) {
			flipper.setPadding(0, 160, 0, 0);
		} else if (width > 720) {

			flipper.setPadding(0, 200, 0, 0);
		}

	}

	/**
	 * leftpage and Rightpage hold the flipper's child index from just before the last left or
	 * right swipe; like firsttime, they start at 0 as int fields do.
	 */
	int leftpage, Rightpage, firsttime;

	/**
	 * Maps the clicked view id to its tile number, builds an Intent for secondActivity, and then
	 * shares the two steps that attach the number and start the activity.
	 */
	public void onClick(View v) {
		Intent open_editor;
		// Each case sets value to the tile's number, so tapping Image17 sends 17.
		switch (v.getId()) {

		case R.id.Image1:
			value = 1;

			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image2:
			value = 2;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image3:
			value = 3;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image4:
			value = 4;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image5:
			value = 5;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image6:
			value = 6;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image7:
			value = 7;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image8:
			value = 8;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image9:
			value = 9;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image10:
			value = 10;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image11:
			value = 11;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image12:
			value = 12;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image13:
			value = 13;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image14:
			value = 14;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image15:
			value = 15;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image16:
			value = 16;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image17:
			value = 17;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image18:
			value = 18;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image19:
			value = 19;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image20:
			value = 20;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image21:
			value = 21;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image22:
			value = 22;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image23:
			value = 23;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image24:
			value = 24;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image25:
			value = 25;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image26:
			value = 26;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image27:
			value = 27;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image28:
			value = 28;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image29:
			value = 29;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image30:
			value = 30;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image31:
			value = 31;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image32:
			value = 32;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image33:
			value = 33;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image34:
			value = 34;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image35:
			value = 35;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image36:
			value = 36;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image37:
			value = 37;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image38:
			value = 38;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image39:
			value = 39;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image40:
			value = 40;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image41:
			value = 41;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image42:
			value = 42;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image43:
			value = 43;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image44:
			value = 44;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image45:
			value = 45;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image46:
			value = 46;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image47:
			value = 47;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image48:
			value = 48;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image49:
			value = 49;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image50:
			value = 50;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image51:
			value = 51;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image52:
			value = 52;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image53:
			value = 53;
			open_editor = new Intent(this, secondActivity.class);

			break;
		case R.id.Image54:
			value = 54;
			open_editor = new Intent(this, secondActivity.class);

			break;
		// For a view that is not one of the 54 tiles, nothing starts. Returning here also means
		// open_editor is assigned on every path that reaches startActivity.
		default:
			return;
			

		}

		// The extra carries the same number as the static field, so the next activity can read it
		// from its Intent.
		open_editor.putExtra("value", value);
		// This is reached only through a tile case, so open_editor is always set here.
		startActivity(open_editor);
	}

	/**
	 * An inner class, so it reads and writes the activity's flipper and its leftpage and Rightpage
	 * fields directly.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// Rejects mostly vertical moves; for example, a fling from y 100 to y 400 drifts
				// 300, which is more than 250, so it is ignored.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
					return false;
				// right to left swipe
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

					// Read before showNext, so pageleft gets the page being left; swiping left on
					// page 2 moves to page 3, and pageleft(2) lights four.
					leftpage = flipper.getDisplayedChild();

					// New page slides in from the right while the old one slides out to the left.
					flipper.setInAnimation(inFromRightAnimation());
					flipper.setOutAnimation(outToLeftAnimation());
					// ViewFlipper wraps around, so the next page after the last child is child 0;
					// pageleft(5) matches this by lighting one.
					flipper.showNext();
					pageleft(leftpage);

				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					// Read before showPrevious; swiping right on page 0 wraps to the last child,
					// and pageright(0) lights six.
					Rightpage = flipper.getDisplayedChild();

					flipper.setInAnimation(inFromLeftAnimation());
					flipper.setOutAnimation(outToRightAnimation());

					// Moves to the previous child, wrapping from child 0 to the last child.
					flipper.showPrevious();
					pageright(Rightpage);

				}

			} catch (Exception e) {

				// Any exception thrown while a fling is handled is logged and dropped, so a bad
				// gesture does not end the activity.
				Log.w(TAG, FirstActivity.class.getSimpleName()
						+ ": onFling(): unexpected exception, gesture ignored: ",
						e);

			}

			// Returns false even after a flip; GestureDetector passes this value back as the
			// result of onTouchEvent and dispatchTouchEvent.
			return false;
		}
	}


	// right to left animation

	private Animation inFromRightAnimation() {
		// Starts one full parent width to the right and ends in place, over 500 ms, speeding up as
		// it goes; it is paired with outToLeftAnimation.
		Animation inFromRight = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, +1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromRight.setDuration(500);
		inFromRight.setInterpolator(new AccelerateInterpolator());
		return inFromRight;
	}

	private Animation outToLeftAnimation() {
		// Moves the outgoing page from its place to one parent width to the left, with the same
		// 500 ms timing so both pages move together.
		Animation outtoLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		outtoLeft.setDuration(500);
		outtoLeft.setInterpolator(new AccelerateInterpolator());
		return outtoLeft;
	}

	// Left to Right animation

	private Animation inFromLeftAnimation() {
		// Mirror of inFromRightAnimation, starting one parent width to the left; it is paired with
		// outToRightAnimation.
		Animation inFromLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromLeft.setDuration(500);
		inFromLeft.setInterpolator(new AccelerateInterpolator());
		return inFromLeft;
	}

	private Animation outToRightAnimation() {
		// Moves the outgoing page one parent width to the right over 500 ms.
		Animation outtoRight = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		outtoRight.setDuration(500);
		outtoRight.setInterpolator(new AccelerateInterpolator());
		return outtoRight;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Receives only touches that no view inside the activity consumed.
		return gestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Lets the views handle the event first so tile clicks still work, then feeds the same
		// event to the detector so a fling that starts on a tile still flips the page.
		super.dispatchTouchEvent(ev);
		// The return value comes from the detector, not from the view dispatch.
		return gestureDetector.onTouchEvent(ev);
	}

	// highlights the page indicator after a right to left swipe from lastpage
	public void pageleft(int lastpage) {

		// After a left swipe from page n, lights the indicator for page n+1 and wraps from 5 to
		// one; every branch resets all six views and clears their backgrounds, so only one shows
		// green, and a lastpage outside 0 to 5 changes nothing.
		if (lastpage == 0) {
			two.setBackgroundDrawable(null);
			two.setImageBitmap(green);
			three.setBackgroundDrawable(null);
			three.setImageBitmap(white);
			four.setBackgroundDrawable(null);
			four.setImageBitmap(white);
			one.setBackgroundDrawable(null);
			one.setImageBitmap(white);
			five.setBackgroundDrawable(null);
			five.setImageBitmap(white);
			six.setBackgroundDrawable(null);
			six.setImageBitmap(white);

		} 
		else if (lastpage == 1) {
			three.setBackgroundDrawable(null);
			three.setImageBitmap(green);
			two.setBackgroundDrawable(null);
			two.setImageBitmap(white);
			four.setBackgroundDrawable(null);
			four.setImageBitmap(white);
			one.setBackgroundDrawable(null);
			one.setImageBitmap(white);
			five.setBackgroundDrawable(null);
			five.setImageBitmap(white);
			six.setBackgroundDrawable(null);
			six.setImageBitmap(white);

		} 
		else if (lastpage == 2) {
			four.setBackgroundDrawable(null);
			four.setImageBitmap(green);
			five.setBackgroundDrawable(null);
			five.setImageBitmap(white);
			six.setBackgroundDrawable(null);
			six.setImageBitmap(white);
			two.setBackgroundDrawable(null);
			two.setImageBitmap(white);
			three.setBackgroundDrawable(null);
			three.setImageBitmap(white);
			one.setBackgroundDrawable(null);
			one.setImageBitmap(white);

		} 
		else if (lastpage == 3) {
			five.setBackgroundDrawable(null);
			five.setImageBitmap(green);
			four.setBackgroundDrawable(null);
			four.setImageBitmap(white);
			six.setBackgroundDrawable(null);
			six.setImageBitmap(white);
			two.setBackgroundDrawable(null);
			two.setImageBitmap(white);
			three.setBackgroundDrawable(null);
			three.setImageBitmap(white);
			one.setBackgroundDrawable(null);
			one.setImageBitmap(white);
		} 
		else if (lastpage == 4) {
			six.setBackgroundDrawable(null);
			six.setImageBitmap(green);
			five.setBackgroundDrawable(null);
			five.setImageBitmap(white);
			four.setBackgroundDrawable(null);
			four.setImageBitmap(white);
			two.setBackgroundDrawable(null);
			two.setImageBitmap(white);
			three.setBackgroundDrawable(null);
			three.setImageBitmap(white);
			one.setBackgroundDrawable(null);
			one.setImageBitmap(white);
		} 
		else if (lastpage == 5) {
			// Leaving the last page wraps to page 0, so one is lit.
			one.setBackgroundDrawable(null);
			one.setImageBitmap(green);
			two.setBackgroundDrawable(null);
			two.setImageBitmap(white);
			three.setBackgroundDrawable(null);
			three.setImageBitmap(white);
			four.setBackgroundDrawable(null);
			four.setImageBitmap(white);
			five.setBackgroundDrawable(null);
			five.setImageBitmap(white);
			six.setBackgroundDrawable(null);
			six.setImageBitmap(white);
		}

	}

	// highlights the page indicator after a left to right swipe from lastpage
	public void pageright(int lastpage) {

		// After a right swipe from page n, lights the indicator for page n-1; page 0 wraps to page
		// 5, so six is lit here.
		if (lastpage == 0) {

			six.setBackgroundDrawable(null);
			six.setImageBitmap(green);
			four.setBackgroundDrawable(null);
			four.setImageBitmap(white);
			one.setBackgroundDrawable(null);
			one.setImageBitmap(white);

			two.setBackgroundDrawable(null);
			two.setImageBitmap(white);
			three.setBackgroundDrawable(null);
			three.setImageBitmap(white);
			five.setBackgroundDrawable(null);
			five.setImageBitmap(white);

		} 
		else if (lastpage == 1) {
			// Leaving page 1 goes back to page 0, so one is lit; the same rule gives three for
			// lastpage 3 and five for lastpage 5.
			one.setBackgroundDrawable(null);
			one.setImageBitmap(green);
			four.setBackgroundDrawable(null);
			four.setImageBitmap(white);
			two.setBackgroundDrawable(null);
			two.setImageBitmap(white);
			three.setBackgroundDrawable(null);
			three.setImageBitmap(white);
			five.setBackgroundDrawable(null);
			five.setImageBitmap(white);
			six.setBackgroundDrawable(null);
			six.setImageBitmap(white);

		} 
		else if (lastpage == 2) {
			// Leaving page 2 goes back to page 1, so two is lit.
			two.setBackgroundDrawable(null);
			two.setImageBitmap(green);
			one.setBackgroundDrawable(null);
			one.setImageBitmap(white);
			four.setBackgroundDrawable(null);
			four.setImageBitmap(white);
			three.setBackgroundDrawable(null);
			three.setImageBitmap(white);
			five.setBackgroundDrawable(null);
			five.setImageBitmap(white);
			six.setBackgroundDrawable(null);
			six.setImageBitmap(white);

		} 
		else if (lastpage == 3) {
			three.setBackgroundDrawable(null);
			three.setImageBitmap(green);
			one.setBackgroundDrawable(null);
			one.setImageBitmap(white);
			two.setBackgroundDrawable(null);
			two.setImageBitmap(white);
			four.setBackgroundDrawable(null);
			four.setImageBitmap(white);
			five.setBackgroundDrawable(null);
			five.setImageBitmap(white);
			six.setBackgroundDrawable(null);
			six.setImageBitmap(white);

		} 
		else if (lastpage == 4) {
			// Leaving page 4 goes back to page 3, so four is lit.
			four.setBackgroundDrawable(null);
			four.setImageBitmap(green);
			one.setBackgroundDrawable(null);
			one.setImageBitmap(white);
			two.setBackgroundDrawable(null);
			two.setImageBitmap(white);
			three.setBackgroundDrawable(null);
			three.setImageBitmap(white);
			five.setBackgroundDrawable(null);
			five.setImageBitmap(white);
			six.setBackgroundDrawable(null);
			six.setImageBitmap(white);

		} 
		else if (lastpage == 5) {
			five.setBackgroundDrawable(null);
			five.setImageBitmap(green);
			one.setBackgroundDrawable(null);
			one.setImageBitmap(white);
			two.setBackgroundDrawable(null);
			two.setImageBitmap(white);
			three.setBackgroundDrawable(null);
			three.setImageBitmap(white);
			four.setBackgroundDrawable(null);
			four.setImageBitmap(white);
			six.setBackgroundDrawable(null);
			six.setImageBitmap(white);

		}

	}

	/**
	 * Checks firsttime first: while it is 0 it only shows a short toast; otherwise it lights two
	 * when leftpage is 0 or Rightpage is 1, and leaves the other indicators as they are.
	 */
	private void customepageindicator() {

		if (firsttime == 0) {

			Toast.makeText(getApplicationContext(), "firstpage",
					Toast.LENGTH_SHORT).show();
		} else if (leftpage == 0 || Rightpage == 1) {
			two.setBackgroundDrawable(null);
			two.setImageBitmap(green);

		}

	}
	 @Override
	 public void onBackPressed() {

		 	 
		    // The ad is shown only when it has finished loading; otherwise the back press goes
		    // straight through.
		    if(interstitialBackPress.isLoaded()) {
		    	interstitialBackPress.show();
		    }
		    
		    // Runs whether or not an ad was shown, so the default back behaviour happens in both
		    // cases.
		    super.onBackPressed();
		   
		 }
	
	/**
	 * Loads into whatever object the interstitial field refers to at the time of the call, using a
	 * request that names a test device.
	 */
	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	            .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")             
	            .build();

	    interstitial.loadAd(adRequest);
	}
	//InterstitialBackPress
		private void requestNewInterstitialBackPress() {
		    // Same request shape as requestNewInterstitial, but for the back-press ad; it is
		    // called once in onCreate and again after each close.
		    AdRequest adRequest = new AdRequest.Builder()
		            .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")             
		            .build();

		    interstitialBackPress.loadAd(adRequest);
		}
}
