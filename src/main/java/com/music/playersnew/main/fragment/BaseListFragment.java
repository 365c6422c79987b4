/*
 * Shared base for the list tabs. Each subclass supplies its adapter and its load call, and this
 * class wires them to a RecyclerView, refills the list when results arrive and reloads on bus
 * events. Inside onCreateView the order is adapter, then bus registration, then load.
 */
package com.music.playersnew.main.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.music.playersnew.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.ListItemModel;

/**
 * A tab of the main screen: one RecyclerView over the list that load() fills. While its view
 * exists it is on RxBus, so the reload tags of its subclass reach it.
 */
public abstract class BaseListFragment<T> extends Fragment {
    /**
     * Never reassigned, so the items survive a destroyed view. onSuccess refills this same
     * instance in place, and each subclass builds its adapter over it.
     */
    protected List<T> list = new ArrayList<T>();
    protected BaseRecyclerAdapter<T> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root must be a RecyclerView, or this cast throws.
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // Built before load so that onSuccess never finds adapter null. Each new view gets a fresh
        // adapter over the kept list.
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        // Registered per view and released in onDestroyView, so reloads reach only a fragment that
        // has a view.
        RxBus.get().register(this);
        load();
        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        super.onDestroyView();
    }

    protected abstract BaseRecyclerAdapter<T> createAdapter();

    protected abstract void load();

    /** The loaded list, from the subclass's callback interface. */
    public void onSuccess(List<T> items) {
        // Clearing first makes the list match the items exactly; an empty result leaves the tab
        // empty.
        list.clear();
        list.addAll(items);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(tags = {@Tag("SERVICE_TO_DELTE")}, thread = EventThread.MAIN_THREAD)
    public void reload(ListItemModel model) {
        // The event's model is ignored; any post on the tag triggers a full reload.
        load();
    }
}
