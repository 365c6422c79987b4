package com.music.playersnew.main.fragment;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.ItemsCallback;
import unnamed.ListItemModel;
import unnamed.MediaRepository;
import unnamed.OrderBill;
import unnamed.OrderBillAdapter;

public class OrderBillFragment extends BaseListFragment<OrderBill> implements ItemsCallback {

    @Override
    protected BaseRecyclerAdapter<OrderBill> createAdapter() {
        return new OrderBillAdapter(list);
    }

    @Override
    protected void load() {
        MediaRepository.getInstance().getAllBills(this);
    }

    @Override
    public void onSuccess(List<OrderBill> orderBills) {
        show(orderBills);
    }

    @Subscribe(tags = {@Tag("SERVICE_TO_DELTE"), @Tag("SERVICE_TO_ADDBILL")}, thread = EventThread.MAIN_THREAD)
    public void reload(ListItemModel model) {
        load();
    }
}
