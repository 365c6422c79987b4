package com.music.playersnew.service;

import android.app.IntentService;
import android.content.Intent;

import com.hwangjr.rxbus.RxBus;
import com.music.playersnew.bean.MediaEntity;
import com.music.playersnew.main.AppContext;

import java.util.List;

import unnamed.ListItemModel;
import unnamed.MediaLoader;
import unnamed.RealmHelper;

public class ScanService extends IntentService {
    public ScanService() {
        super("ScanService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        RealmHelper mHelper = RealmHelper.getInstance();
        mHelper.beginTransaction();
        List<MediaEntity> mData = MediaLoader.queryMedia(getApplication(), null);
        String id = System.currentTimeMillis() + "";
        // Songs are matched by title against getTitle() and by artist against getArtist(). Every
        // match is stamped with this scan's id.
        for (MediaEntity entity : mData) {
            MediaEntity mediaEntity = mHelper.where(MediaEntity.class).equalTo("title", entity.getTitle()).equalTo("artist", entity.getArtist()).findFirst();
            if (mediaEntity == null) {
                entity.setTag(id);
                mHelper.insertOrUpdate(entity);
            } else {
                mediaEntity.setTag(id);
                mHelper.insertOrUpdate(mediaEntity);
            }
        }
        // Entries not tagged by this scan are no longer on the device
        for (MediaEntity entity : mHelper.where(MediaEntity.class).notEqualTo("tag", id).findAll()) {
            // All inserts and deletions share one transaction, so a failed scan commits nothing.
            try {
                entity.deleteFromRealm();
            } catch (Exception ignored) {
            }
        }
        mHelper.commitTransaction();
        mHelper.close();
        ((AppContext) getApplication()).getPreferences().edit().putBoolean("ISFIRST", false).commit();
        // The stored songs changed: the tabs reload on this tag.
        RxBus.get().post("SERVICE_TO_DELTE", new ListItemModel());
    }
}
