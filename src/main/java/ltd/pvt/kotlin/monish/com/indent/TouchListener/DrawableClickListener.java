package ltd.pvt.kotlin.monish.com.indent.TouchListener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Touch listeners for a text field's compound drawables.
 */
public class DrawableClickListener {

    /**
     * Calls onDrawableClick when a touch ends on the field's right compound drawable; its result
     * says whether the touch was consumed. Other touches go on to the field.
     */
    public static abstract class RightDrawableClickListener implements View.OnTouchListener {
        private final TextView view;

        public RightDrawableClickListener(TextView view) {
            this.view = view;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && view.getCompoundDrawables()[2] != null
                    && event.getX() >= view.getWidth() - view.getTotalPaddingRight()) {
                return onDrawableClick();
            }
            return false;
        }

        public abstract boolean onDrawableClick();
    }
}
