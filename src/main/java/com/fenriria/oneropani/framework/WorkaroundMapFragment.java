/*
 * Map fragment that lays a transparent full-size frame over the map and tells a registered
 * listener when a finger goes down or lifts. The overlay only observes: after notifying, it passes
 * the event on through normal dispatch, so the map still pans and zooms. setListener must be
 * called before the user can touch the map, since the overlay calls the listener directly.
 */
package com.fenriria.oneropani.framework;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class WorkaroundMapFragment extends SupportMapFragment {
    private OnTouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The view returned by the superclass is cast to ViewGroup below so the overlay can be
        // added as its last, topmost child.
        View layout = super.onCreateView(inflater, parent, savedInstanceState);

        // Transparent overlay that reports touches on the map to the listener
        TouchableWrapper frameLayout = new TouchableWrapper(getActivity());
        frameLayout.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        ((ViewGroup) layout).addView(frameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return layout;
    }

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public interface OnTouchListener {
        void onTouch();
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {

            // getAction is compared unmasked, so only the first finger down and the last finger up
            // match; extra pointers going down or up fall through.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mListener.onTouch();
                    break;

                case MotionEvent.ACTION_UP:
                    mListener.onTouch();
                    break;
            }
            // Passing the event on keeps the map underneath working as usual.
            return super.dispatchTouchEvent(event);
        }
    }
}
