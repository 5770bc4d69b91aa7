/*
 * Marks a field as a database column and is retained at run time so reflection can read it; name
 * may be omitted.
 */
package com.taltania.tnits.server.task.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//指示数据库表中一个字段
@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.FIELD})
public @interface Column {
	String name() default "";
}
