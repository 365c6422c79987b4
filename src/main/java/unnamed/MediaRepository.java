/*
 * Serves stored songs, playlist bills and alarms to the UI through callback interfaces, and can
 * also scan the device for audio. Most public methods share one RxJava chain: an Observable.create
 * block opens RealmHelper on the io scheduler, runs a query, copies the results, closes the helper
 * and emits once; observeOn then moves delivery to the Android main thread, where a non-null
 * callback receives the list or item. The three grouping methods add a map step, still on the io
 * thread, that folds entities into one per key and stores a count in each. The two scan methods
 * read from MediaLoader or the MediaStore provider instead of Realm and store nothing. Every
 * public method except getInstance returns at once, and its result arrives later on the main
 * thread.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.music.playersnew.bean.AlarmBean;
import com.music.playersnew.bean.MediaEntity;

import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MediaRepository {

    /**
     * Created lazily on the first getInstance call and then shared by every caller.
     */
    private  static MediaRepository instance;
    /**
     * Private so that getInstance is the only way to obtain the repository.
     */
    private MediaRepository(){

    }
    /**
     * The whole method holds the class lock, so the null check and the creation happen together
     * and concurrent first calls still end with one instance.
     */
    public synchronized  static MediaRepository getInstance(){
        if(instance == null)
        {
            synchronized (MediaRepository.class)
            {
                instance = new MediaRepository();
            }
        }
        return instance;
    }

    /**
     * Loads every MediaEntity row with no filter or sort, in the order the query returns them; an
     * empty table gives the callback an empty list.
     */
    public  void getAllMedia(final MediaListCallback callback) {
        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                RealmResults<MediaEntity> mediaEntities = realm.where(MediaEntity.class).findAll();
                // The copy is taken while the helper is still open; with observeOn, onNext only
                // queues the list for the main thread, and close() runs right after.
                subscriber.onNext(realm.copyFromRealm(mediaEntities));
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MediaEntity>>() {
                    @Override
                    public void call(List<MediaEntity> mediaEntities) {
                        // A null callback is allowed: the query still runs and its result is
                        // dropped. No error action is passed to subscribe, so a failed query never
                        // reaches the callback.
                        if (callback != null) {
                            callback.onSuccess(mediaEntities);
                        }
                    }
                });
    }

    /**
     * Emits one entity picked at random from all stored media, after a pause of about three
     * seconds on the io thread.
     */
    public  void getRandomMedia(final MediaCallback callback) {
        Observable.create(new Observable.OnSubscribe<MediaEntity>() {
            @Override
            public void call(Subscriber<? super MediaEntity> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                List<MediaEntity> mediaEntities = realm.copyFromRealm(realm.where(MediaEntity.class).findAll());
                MediaEntity deviceMedia = null;
                try {
                    // Index is (int)(random × size): with 5 rows and random 0.73 this is (int)3.65
                    // = 3. With no rows, get(0) throws, the empty catch swallows it, the sleep is
                    // skipped, and the callback receives null at once.
                    deviceMedia = mediaEntities.get((int) (Math.random() * mediaEntities.size()));
                    // The pause follows the pick and only delays delivery; an interrupt ends it
                    // early through the same empty catch, and the chosen entity is still emitted.
                    Thread.sleep(3000);
                } catch (Exception e) {
                }
                subscriber.onNext(deviceMedia);
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<MediaEntity>() {
                    @Override
                    public void call(MediaEntity media) {
                        if (callback != null) {
                            callback.onMediaEntity(media);
                        }
                    }
                });

    }


    /**
     * Groups by album. The map keeps the last entity seen for each key, and that entity's
     * playState carries the group size.
     */
    public  void getMediaGroupedByAlbum(final MediaListCallback callback) {
        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                RealmResults<MediaEntity> deviceMedias = realm.where(MediaEntity.class).findAll();
                subscriber.onNext(realm.copyFromRealm(deviceMedias));
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .map(new Func1<List<MediaEntity>, List<MediaEntity>>() {
                    @Override
                    public List<MediaEntity> call(List<MediaEntity> list) {
                        // This map step runs on the io thread, because it sits after subscribeOn
                        // and before observeOn, so the grouping never runs on the main thread.
                        List result = new ArrayList();
                        Map temp = new HashMap();
                        for (MediaEntity deviceMedia : list) {
                            // HashMap accepts a null key, so all entities whose album is null fall
                            // into a single group.
                            String groupKey = deviceMedia.getAlbum();
                            if (!temp.containsKey(groupKey)) {
                                // Example: songs A1, A2, A3 of one album get playState 1, 2, 3 in
                                // turn, and each put replaces the previous entry, so the map ends
                                // holding A3 with 3. The playState of every copied entity is
                                // overwritten by this count.
                                deviceMedia.setPlayState(1);
                                temp.put(groupKey, deviceMedia);
                            } else {
                                deviceMedia.setPlayState( ((MediaEntity) temp.get(groupKey)).getPlayState() + 1);
                                temp.put(groupKey, deviceMedia);
                            }
                        }
                        // The result follows HashMap iteration order, not the query order, so
                        // callers get one entity per album in no defined sequence.
                        Set set = temp.entrySet();
                        for(Object aSet : set) {
                            Map.Entry entry = (Map.Entry) aSet;
                            MediaEntity media = (MediaEntity) entry.getValue();
                            result.add(media);
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MediaEntity>>() {
                    @Override
                    public void call(List<MediaEntity> media) {
                        if (callback != null) {
                            callback.onSuccess(media);
                        }
                    }
                });
    }
    /**
     * Groups by the parent directory of each entity's path. Group size is counted in
     * playState as in the album grouping.
     */
    public  void getMediaGroupedByFolder(final MediaListCallback callback) {
        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                RealmResults<MediaEntity> deviceMedias = realm.where(MediaEntity.class).findAll();
                subscriber.onNext(realm.copyFromRealm(deviceMedias));
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .map(new Func1<List<MediaEntity>, List<MediaEntity>>() {
                    @Override
                    public List<MediaEntity> call(List<MediaEntity> list) {
                        List result = new ArrayList();
                        Map temp = new HashMap();
                        for (MediaEntity deviceMedia : list) {
                            // new File throws on a null path, so each entity needs a path.
                            // getParent() gives the part before the last separator, e.g.
                            // /sdcard/Music/a.mp3 gives /sdcard/Music, and null for a path without
                            // a separator; those entities share the null key.
                            String groupKey = new File(deviceMedia.getPath()).getParent();
                            if (!temp.containsKey(groupKey)) {
                                deviceMedia.setPlayState(1);
                                temp.put(groupKey, deviceMedia);
                            } else {
                                deviceMedia.setPlayState(((MediaEntity) temp.get(groupKey)).getPlayState() +1 );
                                temp.put(groupKey, deviceMedia);
                            }
                        }
                        // One entity per distinct parent directory remains, again in HashMap
                        // order, each carrying its folder's song count in playState.
                        Set set = temp.entrySet();
                        for(Object aSet : set) {
                            Map.Entry entry = (Map.Entry) aSet;
                            MediaEntity media = (MediaEntity) entry.getValue();
                            result.add(media);
                        }
                        return result;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MediaEntity>>() {
                    @Override
                    public void call(List<MediaEntity> media) {
                        if (callback != null) {
                            callback.onSuccess(media);
                        }
                    }
                });
    }


    public  void getMediaGroupedByArtist(final MediaListCallback callback) {
        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                // Sorting by artistPY decides which entity of each artist is seen last and kept;
                // the final list still comes out in HashMap order, not artistPY order.
                RealmResults<MediaEntity> deviceMedias = realm.where(MediaEntity.class).findAll().sort("artistPY");
                subscriber.onNext(realm.copyFromRealm(deviceMedias));
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).map(new Func1<List<MediaEntity>, List<MediaEntity>>() {
            @Override
            public List<MediaEntity> call(List<MediaEntity> list) {
                List result = new ArrayList();
                Map temp = new HashMap();
                for (MediaEntity deviceMedia : list) {
                    // Groups on getArtist(), with the count kept in playState as in the other
                    // groupings.
                    String groupKey = deviceMedia.getArtist();
                    if (!temp.containsKey(groupKey)) {
                        deviceMedia.setPlayState(1);
                        temp.put(groupKey, deviceMedia);
                    } else {
                        deviceMedia.setPlayState(((MediaEntity) temp.get(groupKey)).getPlayState() +1);
                        temp.put(groupKey, deviceMedia);
                    }
                }
                Set set = temp.entrySet();
                for(Object aSet : set) {
                    Map.Entry entry = (Map.Entry) aSet;
                    MediaEntity media = (MediaEntity) entry.getValue();
                    result.add(media);
                }
                return result;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<MediaEntity>>() {
            @Override
            public void call(List<MediaEntity> media) {
                if (callback != null) {
                    callback.onSuccess(media);
                }
            }
        });
    }

    public  void getMediaByAlbum(final String albumName, final MediaListCallback callback) {
        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                // Exact equality on the stored albums field; a name that no row holds yields an
                // empty list.
                RealmResults<MediaEntity> deviceMedias = realm.where(MediaEntity.class).equalTo("albums",albumName).findAll();
                subscriber.onNext(realm.copyFromRealm(deviceMedias));
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<MediaEntity>>() {
            @Override
            public void call(List<MediaEntity> media) {
                if (callback != null) {
                    callback.onSuccess(media);
                }
            }
        });
    }

    public  void getMediaByArtist(final String artist, final MediaListCallback callback) {
        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                // Exact equality on the artist field; an artist with no stored songs gives an
                // empty list.
                RealmResults<MediaEntity> deviceMedias = realm.where(MediaEntity.class).equalTo("artist",artist).findAll();
                subscriber.onNext(realm.copyFromRealm(deviceMedias));
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<MediaEntity>>() {
            @Override
            public void call(List<MediaEntity> media) {
                if (callback != null) {
                    callback.onSuccess(media);
                }
            }
        });
    }

    public  void getMediaByPath(final String folder, final MediaListCallback callback) {
        //filter device folder
        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                // contains is a substring test anywhere in the path, not a prefix test: folder
                // /Music matches /sdcard/Music/a.mp3, /Music2/b.mp3 and files in deeper subfolders
                // alike.
                RealmResults<MediaEntity> deviceMedias = realm.where(MediaEntity.class).contains("path",folder).findAll();
                subscriber.onNext(realm.copyFromRealm(deviceMedias));
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<MediaEntity>>() {
            @Override
            public void call(List<MediaEntity> media) {
                if (callback != null) {
                    callback.onSuccess(media);
                }
            }
        });
    }

    public  void getMediaByBill(final String name, final MediaListCallback callback) {
        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                // The bill of exactly this name, so "Rock" does not match "Soft Rock".
                OrderBill orderBill= realm.where(OrderBill.class).equalTo("billName",name).findFirst();
                // Copies the bill's song list rather than the bill, so the callback gets songs in
                // the list's stored order; a name that no bill has gives an empty list.
                subscriber.onNext(orderBill == null ? new ArrayList<MediaEntity>() : realm.copyFromRealm(orderBill.getSongList()));
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<MediaEntity>>() {
            @Override
            public void call(List<MediaEntity> media) {
                if (callback != null) {
                    callback.onSuccess(media);
                }
            }
        });
    }
    /**
     * Loads every OrderBill. Unlike the other loaders it passes an error action, which is empty,
     * so a failed query ends silently and the callback is never called.
     */
    public void getAllBills(final ItemsCallback callback) {
        Observable.create(new Observable.OnSubscribe<List<OrderBill>>() {
            @Override
            public void call(Subscriber<? super List<OrderBill>> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                RealmResults<OrderBill> deviceMedias = realm.where(OrderBill.class).findAll();
                subscriber.onNext(realm.copyFromRealm(deviceMedias));
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<OrderBill>>() {
            @Override
            public void call(List<OrderBill> bills) {
                if (callback != null) {
                    callback.onSuccess(bills);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable t) {
            }
        });
    }



    public void getRecentlyPlayed(final MediaListCallback callback) {
        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                // Rows whose lastPlayTime is -1 or 0 are left out and the rest come largest value
                // first, e.g. values 0, 500 and 900 give the 900 row, then the 500 row.
                RealmResults<MediaEntity> deviceMedias = realm.where(MediaEntity.class).notEqualTo("lastPlayTime", -1)
                        .notEqualTo("lastPlayTime", 0).findAllSorted("lastPlayTime", Sort.DESCENDING);
                subscriber.onNext(realm.copyFromRealm(deviceMedias));
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<MediaEntity>>() {
            @Override
            public void call(List<MediaEntity> media) {
                if (callback != null) {
                    callback.onSuccess(media);
                }
            }
        });
    }

    /**
     * Hands the scan to MediaLoader.queryMedia with a null second argument; nothing here touches
     * Realm, so the list goes only to the callback and is not stored.
     */
    public void scanLocalMedia(final Context context, final MediaListCallback callback) {

        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                List<MediaEntity> deviceMedias = MediaLoader.queryMedia(context, null);
                subscriber.onNext(deviceMedias);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MediaEntity>>() {
                    @Override
                    public void call(List<MediaEntity> media) {
                        if (callback != null) {
                            callback.onSuccess(media);
                        }
                    } });
    }

    public void scanMediaStore(final Context context, final MediaListCallback callback) {
        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                List<MediaEntity> deviceMedias = new ArrayList();
                // Reads the internal-storage audio table, newest DATE_ADDED first, projecting the
                // id, title, artist and file-path columns.
                Cursor mCursor = context.getContentResolver().query(MediaStore.Audio.Media.INTERNAL_CONTENT_URI,
                        new String[]{
                                MediaStore.Audio.Media._ID,
                                MediaStore.Audio.Media.TITLE,
                                MediaStore.Audio.Media.ARTIST,
                                MediaStore.Audio.Media.DATA},
                        null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC");
                if (mCursor.getCount() <= 0) {

                }
                // Column indexes are looked up again on each row, and each row becomes a new
                // entity with only title, path and artist set; none of them is saved to Realm.
                while (mCursor.moveToNext()) {
                    String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                    String title = mCursor.getString(mCursor.getColumnIndex(MediaStore.Audio.Media.TITLE));
                    String artist = mCursor.getString(mCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));

                    MediaEntity deviceMedia = new MediaEntity();
                    deviceMedia.setTitle(title);
                    deviceMedia.setPath(path);
                    deviceMedia.setArtist(artist);

                    deviceMedias.add(deviceMedia);
                }
                // The cursor is closed before emitting, after every value needed has been read out
                // of it into the entities.
                mCursor.close();

                subscriber.onNext(deviceMedias);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<MediaEntity>>() {
            @Override
            public void call(List<MediaEntity> media) {
                if (callback != null) {
                    callback.onSuccess(media);
                }
            } });
    }


    public void getMediaByTitle(final String pattern, final MediaListCallback callback) {
        Observable.create(new Observable.OnSubscribe<List<MediaEntity>>() {
            @Override
            public void call(Subscriber<? super List<MediaEntity>> subscriber) {
                RealmHelper realm = RealmHelper.getInstance();
                // like matches the whole title against a Realm pattern in which * stands for any
                // run of characters and ? for a single character, so a pattern without wildcards
                // matches only an identical title.
                RealmResults<MediaEntity> deviceMedias = realm.where(MediaEntity.class).like("title", pattern).findAll();
                subscriber.onNext(realm.copyFromRealm(deviceMedias));
                realm.close();
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<MediaEntity>>() {
            @Override
            public void call(List<MediaEntity> media) {
                if (callback != null) {
                    callback.onSuccess(media);
                }
            }
        });
    }

    public  void getAllAlarms(final AlarmListCallback callback) {

        Observable
                .create(new Observable.OnSubscribe<List<AlarmBean>>() {
                    @Override
                    public void call(Subscriber<? super List<AlarmBean>> subscriber) {
                        RealmHelper helper = RealmHelper.getInstance();
                        // Alarms come sorted by id in ascending order and are copied before the
                        // helper is closed.
                        RealmResults<AlarmBean> results = helper
                                .where(AlarmBean.class)
                                .findAll().sort("id");
                        subscriber.onNext(helper.copyFromRealm(results));
                        helper.close();
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<AlarmBean>>() {
                    @Override
                    public void call(List<AlarmBean> alarmBeans) {
                        if (callback != null) {
                            callback.onAlarmsLoaded(alarmBeans);
                        }
                    }
                });
    }

    public void getAlarmById(final int alarmId, final AlarmCallback callback) {
        Observable
                .create(new Observable.OnSubscribe<AlarmBean>() {
                    @Override
                    public void call(Subscriber<? super AlarmBean> subscriber) {
                        RealmHelper helper = RealmHelper.getInstance();
                        AlarmBean object = helper
                                .where(AlarmBean.class)
                                .equalTo("id", alarmId)
                                .findFirst();


                        AlarmBean bean = null;
                        // findFirst gives null when no alarm has this id; nothing is copied then,
                        // and the callback receives null, so callers must handle a missing alarm.
                        if (object != null) {
                            bean = helper.copyFromRealm(object);
                        }
                        subscriber.onNext(bean);
                        helper.close();
                        subscriber.onCompleted();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<AlarmBean>() {
                    @Override
                    public void call(AlarmBean alarmBean) {
                        if (callback != null) {
                            callback.onAlarm(alarmBean);
                        }
                    }
                });
    }

}
