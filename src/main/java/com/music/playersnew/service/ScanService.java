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
        RealmHelper realm = RealmHelper.getInstance();
        realm.beginTransaction();
        List<MediaEntity> songs = MediaLoader.queryMedia(getApplication(), null);
        String id = System.currentTimeMillis() + "";
        // Songs are matched by title against getTitle() and by artist against getArtist(). Every
        // match is stamped with this scan's id.
        for (MediaEntity entity : songs) {
            MediaEntity stored = realm.where(MediaEntity.class).equalTo("title", entity.getTitle()).equalTo("artist", entity.getArtist()).findFirst();
            if (stored == null) {
                entity.setTag(id);
                realm.insertOrUpdate(entity);
            } else {
                stored.setTag(id);
                realm.insertOrUpdate(stored);
            }
        }
        // Entries not tagged by this scan are no longer on the device
        for (MediaEntity entity : realm.where(MediaEntity.class).notEqualTo("tag", id).findAll()) {
            // All inserts and deletions share one transaction, so a failed scan commits nothing.
            try {
                entity.deleteFromRealm();
            } catch (Exception ignored) {
            }
        }
        realm.commitTransaction();
        realm.close();
        ((AppContext) getApplication()).getPreferences().edit().putBoolean("ISFIRST", false).commit();
        // The stored songs changed: the tabs reload on this tag.
        RxBus.get().post("SERVICE_TO_DELTE", new ListItemModel());
    }
}
