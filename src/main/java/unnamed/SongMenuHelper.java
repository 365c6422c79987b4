/*
 * Builds the popup menus shown for one song, a list of songs, the songs of a playlist bill, and
 * the choice of bill to add songs to. Each menu inflates a layout, gives it a translucent black
 * background, shows it at the anchor with PopupUtils.showPopupDefault, then wires its rows to
 * PlaybackBridge, PlayerState or Realm calls, and each action dismisses the popup. Adding to a
 * bill takes two steps: the row asks MediaRepository.getAllBills for the bills, and only when they
 * arrive on the main thread is the bill-choice popup opened and the first one closed.
 * NBSEventTraceEngine enter and exit calls bracket each click handler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.music.playersnew.R;
import com.music.playersnew.bean.MediaEntity;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

public class SongMenuHelper {
    /**
     * Menu for a single song; each row handler captures entity, so the popup acts on the song it
     * was opened for.
     */
    public static void showSongMenu( final   Context context, final View anchor , final   MediaEntity entity){
        View menu = LayoutInflater.from(context).inflate(R.layout.song_function_layout, null);
        menu.setBackgroundColor(Color.BLACK);
        // Alpha runs from 0 to 255, so 150 leaves the black about 59% opaque. It must follow
        // setBackgroundColor, which creates the background drawable being changed here.
        menu.getBackground().setAlpha(150);
        RelativeLayout nextlay = (RelativeLayout) menu.findViewById(R.id.menu_play_next);
        TextView cancel = (TextView) menu.findViewById(R.id.menu_cancel);
        // The popup is shown before any listener is attached, and it is final so that each handler
        // below can dismiss it.
        final  PopupWindow popupWindow = PopupUtils.showPopupDefault(anchor,menu, null);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        nextlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // The menu_play_next row passes true and the menu_queue row below passes false;
                // that flag is the only difference between the two rows.
                PlaybackBridge.getInstance().addSongsToNext(entity,true);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        RelativeLayout lastlay = (RelativeLayout) menu.findViewById(R.id.menu_queue);
        lastlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                PlaybackBridge.getInstance().addSongsToNext(entity,false);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        RelativeLayout addsonglay = (RelativeLayout) menu.findViewById(R.id.menu_add);
        addsonglay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // The popup stays open until the bills arrive; because getAllBills swallows
                // errors, a failed load leaves it open and no bill choice appears.
                MediaRepository.getInstance().getAllBills(new ItemsCallback() {
                    @Override
                    public void onSuccess(List<OrderBill> billList) {
                        showSongBillChoice(context,entity,anchor,billList);
                        popupWindow.dismiss();
                    }
                });
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        RelativeLayout deletelay = (RelativeLayout)menu.findViewById(R.id.menu_delete);
        deletelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                PlaybackBridge.getInstance().deleteSong(entity);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Hides delete when a song is current and this song has the same id as the current song.
        // With nothing current, the row stays visible.
        if(PlaybackBridge.getInstance().getCurrentSong()!=null&&entity.getId()==PlaybackBridge.getInstance().getCurrentSong().getId())
        {
            deletelay.setVisibility(View.GONE);
        }
    }
    public static void showSongListMenu( final Context context, final View anchor,
                                         final List<MediaEntity> entities){
        View menu = LayoutInflater.from(context).inflate(R.layout.song_list_function_layout, null);
        menu.setBackgroundColor(Color.BLACK);
        menu.getBackground().setAlpha(150);
        RelativeLayout nextlay = (RelativeLayout) menu.findViewById(R.id.menu_play_next);
        TextView cancel = (TextView) menu.findViewById(R.id.menu_cancel);
        final    PopupWindow     popupWindow = PopupUtils.showPopupDefault(anchor,menu, null);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        nextlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Repeat mode is set to 0 before the songs are added with 0; the queue row instead
                // passes -1 and leaves the repeat mode as it was.
                PlaybackBridge.getInstance().setRepeatMode(0);
                PlaybackBridge.getInstance().addSongsToList(entities, 0);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        RelativeLayout lastlay = (RelativeLayout) menu.findViewById(R.id.menu_queue);
        lastlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                PlaybackBridge.getInstance().addSongsToList(entities, -1);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        RelativeLayout addsonglay = (RelativeLayout) menu.findViewById(R.id.menu_add);
        addsonglay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Same two-step flow as the single-song menu, but the whole list goes to
                // showBillChoiceMenu.
                MediaRepository.getInstance().getAllBills(new ItemsCallback() {
                    @Override
                    public void onSuccess(List<OrderBill> billList) {
                        showBillChoiceMenu(context,entities,anchor,billList);
                        popupWindow.dismiss();
                    }
                });
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        RelativeLayout deletelay = (RelativeLayout) menu.findViewById(R.id.menu_delete);
        deletelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                   // Unlike the single-song menu, this delete row is never hidden, so the list may
                   // contain the current song.
                   PlaybackBridge.getInstance().deleteSongs(entities);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();

            }
        });

    }
    /**
     * Menu for the songs of a named bill. It has no add-to-bill row, and its delete row removes
     * the bill itself rather than the listed songs.
     */
    public static void showBillSongListMenu( final Context context, final View anchor,
                                         final List<MediaEntity> entities, final  String billName){
        View menu = LayoutInflater.from(context).inflate(R.layout.bill_song_list_function_layout, null);
        menu.setBackgroundColor(Color.BLACK);
        menu.getBackground().setAlpha(150);
        RelativeLayout nextlay = (RelativeLayout) menu.findViewById(R.id.menu_play_next);
        TextView cancel = (TextView) menu.findViewById(R.id.menu_cancel);
        final    PopupWindow     popupWindow = PopupUtils.showPopupDefault(anchor,menu, null);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        nextlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                PlaybackBridge.getInstance().setRepeatMode(0);
                PlaybackBridge.getInstance().addSongsToList(entities, 0);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        RelativeLayout lastlay = (RelativeLayout) menu.findViewById(R.id.menu_queue);
        lastlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                PlaybackBridge.getInstance().addSongsToList(entities, -1);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        RelativeLayout deletelay = (RelativeLayout) menu.findViewById(R.id.menu_delete);
        deletelay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                RealmHelper realm = RealmHelper.getInstance();
                // Runs on the main thread inside one transaction: the first bill with exactly this
                // name is deleted if found, and the commit happens either way, so a missing bill
                // changes nothing.
                realm.beginTransaction();
                OrderBill bill = realm.where(OrderBill.class).equalTo("billName", billName).findFirst();
                if(bill != null) {
                    bill.deleteFromRealm();
                }
                realm.commitTransaction();
                realm.close();
                // Posted even when no bill was deleted; subscribers registered for this exact tag
                // receive a newly built ListItemModel.
                RxBus.get().post("SERVICE_TO_DELTE",new ListItemModel());
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

    }
    /**
     * Wraps the single song in a one-element list so that one bill-choice popup serves both songs
     * and lists.
     */
    public static   void showSongBillChoice(final Context context, final MediaEntity entity, final View anchor, final  List<OrderBill> billList){
        List<MediaEntity> list = new ArrayList<>();
        list.add(entity);
        showBillChoiceMenu(context,list,anchor,billList);

    }
    public static   void showBillChoiceMenu(final Context context, final List<MediaEntity>entities, final View anchor, final  List<OrderBill>
            billList){
        View menu = LayoutInflater.from(context).inflate(R.layout.choice_bill_layout, null);
        menu.setBackgroundColor(Color.BLACK);
        menu.getBackground().setAlpha(150);
        RecyclerView billRecyclerView = (RecyclerView) menu.findViewById(R.id.bill_list);
        TextView cancel = (TextView) menu.findViewById(R.id.funtion_cancel);
        // Adapter positions line up with billList indexes, which the item handler below relies on
        // when it reads billList.get(position).
        final OrderBillInfoAdapter billInfoAdapter = new OrderBillInfoAdapter(billList);
        billRecyclerView.setAdapter(billInfoAdapter);
        LinearLayoutManager linearLayoutManager = new  LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        billRecyclerView.setLayoutManager(linearLayoutManager);
        billRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        final  PopupWindow   popupWindow = PopupUtils.showPopupDefault(anchor,menu, null);
        billInfoAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NBSEventTraceEngine.onItemClickEnter(view, position, this);
               // Passes the chosen bill's display name, not a billName field, together with all
               // the entities and true to PlayerState.updateBill.
               PlayerState.getInstance().updateBill(entities,true,billList.get(position).getDisplayName());
                popupWindow.dismiss();
                NBSEventTraceEngine.onItemClickExit();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                popupWindow.dismiss();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

    }

}
