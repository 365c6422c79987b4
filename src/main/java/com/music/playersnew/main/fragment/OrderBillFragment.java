/*
 * Lists the bills in a view that stacks a new-bill control above the inherited RecyclerView.
 * Creating a bill goes through a name dialog and the playback bridge, and then reloads directly.
 * Opening a bill starts BillMenuActivity with the bill's display name as its "billName" extra. The
 * list also reloads on the delete and add-bill bus tags, the second of which BillAddSongsActivity
 * posts when songs are saved.
 */
package com.music.playersnew.main.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.music.playersnew.R;
import com.music.playersnew.songbills.BillMenuActivity;

import unnamed.BaseRecyclerAdapter;
import unnamed.ItemsCallback;
import unnamed.ListItemModel;
import unnamed.MediaRepository;
import unnamed.OrderBill;
import unnamed.OrderBillAdapter;
import unnamed.PlaybackBridge;
import unnamed.StringUtils;

/**
 * The bills; a tap opens the bill's songs, and the new-bill control above the list asks for a name.
 */
public class OrderBillFragment extends BaseListFragment<OrderBill> implements ItemsCallback {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bill layout is the root, and the base RecyclerView is appended to it as a child.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.fragment_orderbill, container, false);
        // Passing the layout as container gives the list LinearLayout params. The base call also
        // registers on the bus and starts the first load.
        layout.addView(super.onCreateView(inflater, layout, savedInstanceState));
        layout.findViewById(R.id.bill_new).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh field for each dialog, read only when the confirm button fires.
                final EditText name = new EditText(getActivity());
                new AlertDialog.Builder(getActivity()).setTitle(R.string.bill_new).setView(name)
                        .setNegativeButton(R.string.bill_cancel, null)
                        .setPositiveButton(R.string.bill_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // An empty name makes no bill.
                                if (!StringUtils.isEmpty(name.getText())) {
                                    PlaybackBridge.getInstance().ensureBill(name.getText().toString());
                                    // Reloads at once instead of waiting for a bus event.
                                    load();
                                }
                            }
                        }).show();
            }
        });
        return layout;
    }

    @Override
    protected BaseRecyclerAdapter<OrderBill> createAdapter() {
        OrderBillAdapter billAdapter = new OrderBillAdapter(list);
        billAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The display name is what BillMenuActivity then uses as the bill name in its
                // queries.
                startActivity(new Intent(getActivity(), BillMenuActivity.class).putExtra("billName", list.get(position).getDisplayName()));
            }
        });
        return billAdapter;
    }

    @Override
    protected void load() {
        MediaRepository.getInstance().getAllBills(this);
    }

    /**
     * Adds the add-bill tag to the base's delete tag, so a save in BillAddSongsActivity also
     * refreshes the bill list.
     */
    @Subscribe(tags = {@Tag("SERVICE_TO_DELTE"), @Tag("SERVICE_TO_ADDBILL")}, thread = EventThread.MAIN_THREAD)
    public void reload(ListItemModel model) {
        load();
    }
}
