/*
 * Shows a bottom popup in which a falling-flake animation plays while a random song is requested.
 * When a song arrives, the animation stops and a recommendation panel slides in with the title,
 * and its play button starts that song. When the result is null, the flakes just stop and hide. A
 * "try" button dismisses the popup and calls show again, which builds a fresh popup and makes a
 * new request. Each click handler is bracketed by trace enter and exit calls.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.luck.FlakeView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

public class LuckyBalloon {

    public static void show(final Context context, final View anchorView) {

        // Inflated with no parent; the popup window supplies the layout parameters.
        final View balloonView = LayoutInflater.from(context).inflate(R.layout.luch_layout, null);
        final RelativeLayout recommendRL = (RelativeLayout) balloonView.findViewById(R.id.recommend_layout);
        LinearLayout container = (LinearLayout) balloonView.findViewById(R.id.container);
        final TextView nameText = (TextView) balloonView.findViewById(R.id.music_balloon_name);
        final TextView playTv = (TextView) balloonView.findViewById(R.id.music_balloon_play);
        TextView tryTV = (TextView) balloonView.findViewById(R.id.music_balloon_try);
        final FlakeView flakeView = new FlakeView(context);
        container.addView(flakeView);
        // Started before the popup appears so flakes are already falling while the request is
        // pending.
        flakeView.resume();
        // dismissOnTouch is false, so touching the balloon does not close it while waiting; a
        // touch listener added on success changes that.
        final PopupWindow popupWindow = PopupUtils.showPopup(anchorView, balloonView, null, false);
        tryTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                popupWindow.dismiss();
                // Recursive call: the old popup is dismissed and a new one is built with its own
                // FlakeView and its own random-media request.
                show(context, anchorView);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // The callback captures the popup and views of this call, so a late result updates only
        // this popup's views.
        MediaRepository.getInstance().getRandomMedia(new MediaCallback() {
            @Override
            public void onMediaEntity(final MediaEntity mediaEntity) {
                if (mediaEntity != null) {
                    Animation anim = AnimationUtils.loadAnimation(context, R.anim.recommond_anim);
                    Animation.AnimationListener al = new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Made visible when the animation starts, so the panel appears as it
                            // animates in.
                            recommendRL.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    };
                    anim.setAnimationListener(al);
                    recommendRL.startAnimation(anim);
                    // Pausing and hiding the flakes happens in both branches, so the animation
                    // never keeps running once a result is in.
                    flakeView.pause();
                    flakeView.setVisibility(View.INVISIBLE);
                    // Replaces the touch listener PopupUtils put on the same view; from now on any
                    // touch dismisses the popup, and returning false lets the touch still reach
                    // child views.
                    balloonView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            popupWindow.dismiss();
                            return false;
                        }
                    });
                    // The song's title is shown as the name.
                    nameText.setText(mediaEntity.getTitle());
                    // The play handler holds the final mediaEntity from this callback, so it plays
                    // exactly the recommended song.
                    playTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            NBSEventTraceEngine.onClickEventEnter(view, this);
                            popupWindow.dismiss();
                            PlaybackBridge.getInstance().playSong(mediaEntity);
                            NBSEventTraceEngine.onClickEventExit();
                        }
                    });
                } else {
                    // No song to show: the recommendation panel stays hidden and the popup stays
                    // open.
                    flakeView.pause();
                    flakeView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
