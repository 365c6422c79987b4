/*
 * Shows the background themes as a three-column grid of thumbnails, with the current one marked.
 * setupViews builds the adapter from the theme icon array and sets this activity as its item click
 * listener. initData then marks the stored theme, and a tap marks the new position and passes it
 * to setStatusBarColor. Positions in the grid are used directly as theme indexes.
 */
package com.music.playersnew.theme;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;

import com.music.playersnew.R;
import com.music.playersnew.base.MusicBaseActivity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.Arrays;

import unnamed.BackgroundThemes;
import unnamed.ThemeAdapter;

/**
 * The background themes as a grid of thumbnails, the saved one marked. A tap saves that theme and
 * repaints this screen; the others repaint when they come back.
 */
public class ThemeActivity extends MusicBaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Created in setupViews; initData and onItemClick both need it to exist.
     */
    private ThemeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.theme_title);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupViews() {
        findViewById(R.id.theme_back).setOnClickListener(new CloseClickListener(this));
        RecyclerView grid = (RecyclerView) findViewById(R.id.theme_grid);
        // Three thumbnails per row.
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        // The grid holds one cell per entry of backgroundIcons, in array order.
        adapter = new ThemeAdapter(Arrays.asList(BackgroundThemes.backgroundIcons));
        adapter.setOnItemClickListener(this);
        grid.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The stored background id is used as a grid position, so ids must match indexes in
        // backgroundIcons.
        adapter.setSelectedPosition(BackgroundThemes.getBackgroundId(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Moves the mark first, then hands the same index to the base class's status bar method.
        adapter.setSelectedPosition(position);
        setStatusBarColor(position);
    }

    /**
     * Static, with the activity passed in, like the close listeners of the other screens.
     */
    @NBSInstrumented
    static class CloseClickListener implements View.OnClickListener {
        final ThemeActivity activity;

        CloseClickListener(ThemeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Enter and Exit bracket the click for the tracing agent.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            // Closes the theme screen; nothing is saved.
            activity.finish();
            NBSEventTraceEngine.onClickEventExit();
        }
    }
}
