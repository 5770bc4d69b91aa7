/*
 * Runtime-retained field annotation, readable through reflection, that gives a field its position
 * index within a TLV structure; the index defaults to 0.
 */
package com.taltania.tnits.server.task.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注字段在TLV结构中的序号
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface TlvType {
	public int index() default 0;
}
