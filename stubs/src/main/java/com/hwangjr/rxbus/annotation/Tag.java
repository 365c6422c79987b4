// Stands in for RxBus (com.hwangjr.rxbus:rxbus): the tag an event is posted under.
package com.hwangjr.rxbus.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Tag {
    String value();
}
