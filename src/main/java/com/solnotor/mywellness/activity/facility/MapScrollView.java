/*
 * A ScrollView that lets a descendant view, chosen by the ID passed to setMapId, handle touches
 * that land on it instead of starting a scroll.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class MapScrollView extends ScrollView {

    private int mapId;

    public MapScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapScrollView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMapId(int id) {
        mapId = id;
    }

    // Touches inside the map are left to the map instead of scrolling
    @Override
    public boolean onInterceptTouchEvent(MotionEvent events) {
        return (!isTouchInMap(events, mapId) && super.onInterceptTouchEvent(events));
    }

    /**
     * Event coordinates are relative to the visible area, so getScrollY is added before comparing
     * them with the view's getX/getY bounds. For example, with scrollY 200 a touch at y 100
     * becomes 300, which falls inside a map spanning 250 to 550. Edges count as outside because
     * the comparisons are strict.
     */
    private boolean isTouchInMap(MotionEvent events, int id) {
        View map = findViewById(id);

        if (
                map != null &&
                        events.getX() > map.getX() &&
                        events.getX() < map.getX() + map.getWidth() &&
                        events.getY() + getScrollY() > map.getY() &&
                        events.getY() + getScrollY() < map.getY() + map.getHeight()
                ) {
            return true;
        }

        return false;

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true for every event keeps the rest of the gesture coming to this view after
        // super has handled it.
        super.onTouchEvent(ev);
        return true;

    }
}
