// Stands in for RxBus (com.hwangjr.rxbus:rxbus): the thread events are delivered on.
package com.hwangjr.rxbus.thread;

public enum EventThread {
    MAIN_THREAD
}
