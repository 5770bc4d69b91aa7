/*
 * Serializes an object graph to a JSON string by recursion over one StringBuilder. toJson starts
 * write, which picks a form by runtime type; writeBean and the map branch call write again for
 * each value, so nested beans, lists and maps come out nested. The serializeNulls flag is passed
 * down unchanged and decides at every level whether null members are written or skipped. Keys and
 * string values go through quote, which escapes quotes, backslashes and control characters.
 */
package com.taltania.tnits.client.data.util;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Writes an object as JSON: a bean by its fields (field names are the keys, superclass fields
 * first), collections and arrays as arrays, maps as objects, numbers and booleans as they are,
 * anything else as a string.
 */
public class JsonUtils {

	/**
	 * Null fields are left out unless serializeNulls is true.
	 */
	public static String toJson(Object obj, boolean serializeNulls) {
		StringBuilder sb = new StringBuilder();
		write(sb, obj, serializeNulls);
		return sb.toString();
	}

	private static void write(StringBuilder sb, Object obj, boolean nulls) {
		if (obj == null) {
			sb.append("null");
		} else if (obj instanceof Number || obj instanceof Boolean) {
			sb.append(obj);
		} else if (obj instanceof Collection || obj.getClass().isArray()) {
			// Collections are turned into an array once; arrays are read through reflection, so
			// primitive arrays such as int[] are handled as well.
			Object[] items = obj instanceof Collection ? ((Collection<?>) obj).toArray() : null;
			int n = items != null ? items.length : Array.getLength(obj);
			sb.append('[');
			for (int i = 0; i < n; i++) {
				if (i > 0) {
					sb.append(',');
				}
				write(sb, items != null ? items[i] : Array.get(obj, i), nulls);
			}
			sb.append(']');
		} else if (obj instanceof Map) {
			String sep = "{";
			for (Map.Entry<?, ?> e : ((Map<?, ?>) obj).entrySet()) {
				if (e.getValue() != null || nulls) {
					sb.append(sep);
					quote(sb, String.valueOf(e.getKey()));
					sb.append(':');
					write(sb, e.getValue(), nulls);
					sep = ",";
				}
			}
			// sep is still "{" when nothing was written, e.g. an empty map, or one holding only
			// null values while nulls is false, so "{}" is emitted rather than a lone "}".
			sb.append(sep.equals("{") ? "{}" : "}");
		} else if (obj instanceof CharSequence || obj instanceof Character || obj instanceof Enum
				|| obj.getClass().getName().startsWith("java.")) {
			// Any other java.* class, such as a Date, is written as its quoted toString; only
			// classes outside java.* reach writeBean.
			quote(sb, obj.toString());
		} else {
			writeBean(sb, obj, nulls);
		}
	}

	private static void writeBean(StringBuilder sb, Object obj, boolean nulls) {
		List<Class<?>> types = new ArrayList<Class<?>>();
		// Inserting at index 0 puts the topmost superclass first, so for B extends A the fields of
		// A come before those of B.
		for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			types.add(0, c);
		}
		String sep = "{";
		try {
			for (Class<?> c : types) {
				for (Field f : c.getDeclaredFields()) {
					// Static, transient and compiler-generated fields are not part of the JSON.
					if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) {
						continue;
					}
					f.setAccessible(true);
					Object value = f.get(obj);
					if (value != null || nulls) {
						sb.append(sep);
						quote(sb, f.getName());
						sb.append(':');
						write(sb, value, nulls);
						sep = ",";
					}
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		sb.append(sep.equals("{") ? "{}" : "}");
	}

	private static void quote(StringBuilder sb, String s) {
		sb.append('"');
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '"' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		sb.append('"');
	}
}
