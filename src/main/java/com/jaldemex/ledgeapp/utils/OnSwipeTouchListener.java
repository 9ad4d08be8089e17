/*
 * Turns raw touch events into four swipe callbacks. onTouch feeds each event to a GestureDetector
 * whose inner listener classifies flings by direction. Subclasses override onSwipeRight,
 * onSwipeLeft, onSwipeTop or onSwipeBottom, which do nothing by default, and attach the instance
 * to a view as its touch listener.
 */
package com.jaldemex.ledgeapp.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context ctx) {
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns the detector's result, so the view consumes the gesture only when the detector
        // handles the event.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Empty defaults; override just the directions needed.
     */
    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }


    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {


        /**
         * Minimum travel in pixels and minimum fling speed in pixels per second.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true claims the down event, so the following move and up events reach the
            // detector and onFling can fire.
            return true;
        }

        /**
         * Example: 150 px right, 20 px down at 500 px/s gives |150| > |20|, 150 > 100 and 500 >
         * 100, so onSwipeRight runs and true is returned. Equal distances go to the vertical
         * branch because the test is strict.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;

            try {
                // Screen y grows downward, so a positive diffY is a swipe toward the bottom.
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();

                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0)
                            onSwipeRight();

                        else
                            onSwipeLeft();

                        result = true;

                    }

                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0)
                        onSwipeBottom();

                    else
                        onSwipeTop();

                    result = true;
                }


            } catch (Exception ex) {
                // Any exception is printed, and the fling is reported as unhandled because result
                // is still false.
                ex.printStackTrace();
            }
            return result;
        }
    }


}
