/*
 * Shows the play queue in a popup anchored to a view and routes its two actions back to
 * PlaybackBridge. Entries of type 2 are left out and the rest feed a PlaylistAdapter. Tapping a
 * row jumps playback to that row, and the clear button empties the queue. Both actions close the
 * popup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class PlayListPopup {

    public static void showPlayList(final Context context, final View anchor, List<MediaEntity> entities) {
        List<MediaEntity> newList = new ArrayList<>();
        final PopupWindow popup;
        final View layout = LayoutInflater.from(context).inflate(R.layout.play_list_layout, null);
        layout.setBackgroundColor(Color.BLACK);
        // Alpha 150 of 255 makes the black backdrop partly see-through.
        layout.getBackground().setAlpha(150);
        ListView list_view = (ListView) layout.findViewById(R.id.play_list);
        TextView clearList = (TextView) layout.findViewById(R.id.clear_play_list);
        // The caller's list is left as is; a new list holds the kept entries.
        for (MediaEntity entity : entities) {
            if (entity.getType() != 2)
                newList.add(entity);
        }
        PlaylistAdapter adapter = new PlaylistAdapter(context, newList, R.layout.play_list_item_layout);
        list_view.setAdapter(adapter);
        // popup is assigned before the listeners are attached, so both handlers below can dismiss
        // it.
        popup = PopupUtils.showPopupDefault(anchor, layout, null);
        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
                // position indexes the filtered list shown here, which lacks the type-2 entries,
                // and is sent as the STICK_INDEX_SONGS type.
                PlaybackBridge.getInstance().stickIndex(position);
                popup.dismiss();
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        clearList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                PlaybackBridge.getInstance().clearList();
                popup.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

}
