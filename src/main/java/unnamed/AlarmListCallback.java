/*
 * Callback interface handing a loaded list of alarm beans to onAlarmsLoaded.
 */
package unnamed;

import com.music.playersnew.bean.AlarmBean;

import java.util.List;

public interface AlarmListCallback {
    void onAlarmsLoaded(List<AlarmBean> alarmBeans);
}
