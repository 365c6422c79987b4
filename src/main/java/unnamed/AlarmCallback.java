/*
 * Callback interface that receives a single alarm bean through onAlarm.
 */
package unnamed;

import com.music.playersnew.bean.AlarmBean;

public interface AlarmCallback {
    void onAlarm(AlarmBean alarmBean);
}
