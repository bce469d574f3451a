/*
 * Stands in for BasePopupWindow of BasePopup (razerdp.basepopup), which no registry serves.
 * Written from this app's subclasses: a PopupWindow whose view the subclass creates when it is
 * constructed; showPopupWindow() shows it over the whole activity and plays the show animation
 * on the subclass's animated view; dismiss() plays the dismiss animation and then closes it.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    protected final Context context;
    private final View popupView;
    private final View animaView;
    private final Animation showAnimation;
    private Animation dismissAnimation;
    private final PopupWindow popupWindow;
    private boolean dismissing;

    private final Runnable closeNow = new Runnable() {
        @Override
        public void run() {
            dismissing = false;
            popupWindow.dismiss();
        }
    };

    /** A popup as large as the activity. */
    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        this.context = context;
        popupView = onCreatePopupView();
        animaView = initAnimaView();
        showAnimation = initShowAnimation();
        popupWindow = new PopupWindow(popupView, width, height, true);
        // A background lets a touch outside and the back key close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /** Played on the animated view when the popup shows; null for none. */
    protected abstract Animation initShowAnimation();

    /** A view whose click closes the popup; null for none. */
    public abstract View getClickToDismissView();

    /** The popup's whole view, usually createPopupById(layout). */
    public abstract View onCreatePopupView();

    /** The view the show and dismiss animations play on; null for none. */
    public abstract View initAnimaView();

    protected View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View findViewById(int id) {
        return popupView.findViewById(id);
    }

    /** Grows from nothing to full size around the centre in 300 ms. */
    protected Animation getDefaultScaleAnimation() {
        Animation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    public void setDismissAnimation(Animation dismissAnimation) {
        this.dismissAnimation = dismissAnimation;
    }

    public void showPopupWindow() {
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        if (animaView != null && showAnimation != null) {
            animaView.startAnimation(showAnimation);
        }
    }

    public void dismiss() {
        if (!popupWindow.isShowing() || dismissing) {
            return;
        }
        if (animaView != null && dismissAnimation != null) {
            dismissing = true;
            animaView.startAnimation(dismissAnimation);
            animaView.postDelayed(closeNow, dismissAnimation.getDuration());
        } else {
            popupWindow.dismiss();
        }
    }
}
